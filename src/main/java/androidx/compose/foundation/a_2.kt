@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Brush

// Forwarder for the made-up name androidx.compose.foundation.a_2 (BackgroundKt): background(color,
// shape) takes a Color, so its JVM name is mangled and Java cannot call it.
@JvmName("b")
fun backgroundOf(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** background(brush) with the default shape and alpha (R8 form of background$default). */
@JvmName("a")
fun backgroundBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/** clickable(enabled, onClickLabel, onClick = ...) with defaults: bit 1 of mask leaves enabled true, bit 2 the label null. */
@JvmName("e")
fun clickableOf(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel, onClick = onClick)
