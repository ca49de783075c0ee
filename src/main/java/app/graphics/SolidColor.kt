package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * The real SolidColor's constructor takes a Color, so Java cannot call it. Holds the color's long
 * value; brush is the real SolidColor.
 */
class SolidColor(value: Long) {
    val brush = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}
