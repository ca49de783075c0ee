package app.graphics

import androidx.compose.ui.graphics.TransformOrigin

// Forwarder for the made-up name app.graphics.U_2 (TransformOrigin.Companion): Center as the packed
// long Java holds (pivot fractions x and y as float bits, x in the high half). An object, so that its
// field does not clash with the top-level ones of app.graphics.u_2.
object U_2 {
    @JvmField val b: Long = TransformOrigin.Center.let {
        (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
