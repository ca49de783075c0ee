@file:JvmName("ColorKt")

package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Forwarder for the made-up name app.graphics.ColorKt: Color(long) and RectangleShape.
@JvmName("colorValue")
fun colorValue(color: Long): Color = Color(color)

@JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
