@file:JvmName("f_2")

package b0

import androidx.compose.ui.geometry.Size

// Forwarder for the made-up name b0.f_2 (androidx.compose.ui.geometry.Size, an inline value class):
// Java holds a size as its long value and cannot call the class's members.
@JvmName("d")
fun width(size: Size): Float = size.width

@JvmName("b")
fun height(size: Size): Float = size.height

@JvmName("c")
fun minDimension(size: Size): Float = size.minDimension
