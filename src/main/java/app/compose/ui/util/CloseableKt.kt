@file:JvmName("CloseableKt")

package app.compose.ui.util

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Forwarder for the made-up name app.compose.ui.util.CloseableKt: Modifier.border(width, color, shape)
// has a mangled JVM name that Java cannot call.
@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
