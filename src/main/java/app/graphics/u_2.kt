@file:JvmName("u_2")

package app.graphics

import androidx.compose.ui.graphics.Color

// Forwarder for the made-up names app.graphics.u_2 / c0.u_2 (androidx.compose.ui.graphics.Color):
// Color's copy, companion colours and unboxing have mangled JVM names that Java cannot call.
// The colours are packed Color values, as Java passes them.

/** Color.Black */
@JvmField val b: Long = Color.Black.value.toLong()

/** Color.Gray */
@JvmField val c: Long = Color.Gray.value.toLong()

/** Color.White */
@JvmField val d: Long = Color.White.value.toLong()

/** Color.Transparent */
@JvmField val g: Long = Color.Transparent.value.toLong()

/** Color.Unspecified */
@JvmField val h: Long = Color.Unspecified.value.toLong()

/** color.copy(alpha = alpha) */
@JvmName("b")
fun copy(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/** The packed value of a boxed Color (e.g. an element of a List<Color>). */
@JvmName("value")
fun value(color: Any): Color = color as Color
