@file:JvmName("ColorKt")

package app.graphics

import androidx.compose.ui.graphics.Color

// Color(long) as an object, for the Kotlin-facing calls that take a Color.
@JvmName("colorValue")
fun colorValue(color: Long): Color = Color(color)
