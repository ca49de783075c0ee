@file:JvmName("b_2")

package V1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Forwarder for the made-up name V1.b_2 (here androidx.compose.foundation.BorderKt): border(width,
// color, shape) takes Dp and Color, so its JVM name is mangled and Java cannot call it.
@JvmName("m")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
