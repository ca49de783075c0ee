@file:JvmName("F0_2")

package G

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Forwarder for the made-up name G.F0_2 (androidx.compose.material3.NavigationBarKt): R8's form of
// NavigationBarItem(selected, onClick, icon, label = label) with the other parameters at their
// defaults; the placeholders it passes for them are not used.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
@JvmName("b")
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
