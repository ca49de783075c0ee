@file:JvmName("BackgroundKt")

package app.compose.foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Java-callable forms of foundation modifiers whose JVM names are mangled or synthetic ($default).
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** Modifier.background(brush) with the default shape and alpha. */
@JvmName("backgroundBrush")
fun backgroundBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/** Modifier.clickable(enabled, onClickLabel, onClick = onClick); bits 1 and 2 of mask take the defaults (true, null). */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, onClick = onClick)
