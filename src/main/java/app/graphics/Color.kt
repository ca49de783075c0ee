@file:JvmName("Color")

package app.graphics

import androidx.compose.ui.graphics.Color

// androidx.compose.ui.graphics.Color is an inline value class: Java holds a color as its long value
// and cannot call the class's members, whose JVM names are mangled.
@JvmField val White: Long = Color.White.value.toLong()
@JvmField val Black: Long = Color.Black.value.toLong()
@JvmField val Gray: Long = Color.Gray.value.toLong()
@JvmField val Transparent: Long = Color.Transparent.value.toLong()
@JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

@JvmName("copyAlpha")
fun copyAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/** The color as an object, e.g. for a List<Color>. */
@JvmName("box")
fun box(color: Color): Color? = color

@JvmName("unbox")
fun unbox(color: Any): Color = color as Color
