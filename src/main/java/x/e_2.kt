@file:JvmName("e_2")

package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.CircleShape

// Forwarder for the made-up name x.e_2 (androidx.compose.foundation.shape.RoundedCornerShapeKt):
// the real RoundedCornerShape(size: Dp) has a mangled JVM name that Java cannot call.
@JvmName("a")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

/** CircleShape, read as a static field. */
@JvmField val a: RoundedCornerShape = CircleShape
