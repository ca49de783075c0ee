@file:JvmName("Gradients")

package app.ui.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Brush.verticalGradient(colors) has a mangled JVM name that Java cannot call; the list holds boxed
// Color values.
@JvmName("verticalGradient")
fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
