@file:JvmName("c1_2")

package G

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Forwarder for the made-up name G.c1_2 (androidx.compose.material3.CardDefaults; c/b are CardKt.Card /
// ButtonKt.Button, callable from Java): cardColors and cardElevation take Color/Dp values, so their
// JVM names are mangled and Java cannot call them.
@Composable
@JvmName("h")
fun cardColors(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)

@Composable
@JvmName("i")
fun cardElevation(defaultElevation: Dp): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation)

// R8's OutlinedButton(onClick, content = content) and TextButton(onClick, content = content) with
// every other parameter at its default; the placeholders passed for them are not used.
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("f")
fun outlinedButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Unit,
) = OutlinedButton(onClick, content = content)

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("g")
fun textButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Unit,
) = TextButton(onClick, content = content)
