package app.graphics

import androidx.compose.ui.graphics.TransformOrigin

// TransformOrigin.Center as the packed long Java holds (pivot fractions x and y as float bits, x in
// the high half).
object TransformOrigins {
    @JvmField val Center: Long = TransformOrigin.Center.let {
        (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
