@file:JvmName("Sizes")

package app.graphics

import androidx.compose.ui.geometry.Size

// androidx.compose.ui.geometry.Size is an inline value class: Java holds a size as its long value and
// cannot call the class's members.
@JvmName("width")
fun width(size: Size): Float = size.width

@JvmName("height")
fun height(size: Size): Float = size.height

@JvmName("minDimension")
fun minDimension(size: Size): Float = size.minDimension
