@file:JvmName("RoundedCornerShapeKt")

package app.compose.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// RoundedCornerShape(Dp) has a mangled JVM name that Java cannot call.
@JvmName("roundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmField val CircleShape: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
