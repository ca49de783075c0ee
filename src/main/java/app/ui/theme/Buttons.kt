/*
 * These are Java-facing wrappers over material3 buttons and their colours. The two button
 * functions accept the full material3 parameter list, so Java can pass every argument by position.
 * They forward only onClick and content, so modifier, enabled, shape, colors, border and the rest
 * do not reach the button, and material3's defaults apply. buttonColors forwards its four colours
 * in order. Any colour left out is passed to ButtonDefaults.buttonColors as Color.Unspecified.
 */
@file:JvmName("Buttons")

package app.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// OutlinedButton(onClick, content = content) and TextButton(onClick, content = content) with every
// other parameter at its default; the placeholders passed for them are not used.
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("OutlinedButton")
fun outlinedButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Unit,
) = OutlinedButton(onClick, content = content)

/**
 * This has the same shape as OutlinedButton above. enabled, colors and the other placeholders are
 * not forwarded, so the button always uses TextButton's defaults.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("TextButton")
fun textButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Unit,
) = TextButton(onClick, content = content)

// ButtonDefaults.buttonColors takes Color values, so its JVM name is mangled and Java cannot call it.
@Composable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
