@file:JvmName("Gradients")

package app.ui.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Forwarder for the made-up name app.ui.style.Gradients: Brush.verticalGradient(colors) has a
// mangled JVM name that Java cannot call.
@JvmName("verticalGradient")
fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
