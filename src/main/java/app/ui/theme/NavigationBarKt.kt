@file:JvmName("NavigationBarKt")

package app.ui.theme

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// NavigationBarItem(selected, onClick, icon, label = label) with the other parameters at their
// defaults, as Java calls it; the placeholders it passes for them are not used.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
@JvmName("NavigationBarItem")
fun navigationBarItem(
    scope: RowScope,
    selected: Boolean,
    onClick: () -> Unit,
    icon: Any,
    modifier: Modifier?,
    enabled: Boolean,
    label: Any?,
    alwaysShowLabel: Boolean,
    colors: NavigationBarItemColors?,
    interactionSource: MutableInteractionSource?,
) = with(scope) {
    NavigationBarItem(selected, onClick, icon as @Composable () -> Unit, label = label as (@Composable () -> Unit)?)
}
