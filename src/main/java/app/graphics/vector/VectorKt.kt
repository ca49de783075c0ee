@file:JvmName("VectorKt")

package app.graphics.vector

import androidx.compose.ui.graphics.PathFillType

// Forwarder for the made-up name app.graphics.vector.VectorKt: DefaultFillType is a PathFillType
// value class that Java cannot read. Its packed value (NonZero 0, EvenOdd 1).
@JvmField val DefaultFillType: Int =
    if (androidx.compose.ui.graphics.vector.DefaultFillType == PathFillType.EvenOdd) 1 else 0
