package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Exposes the platform [android.graphics.Canvas] backing a Compose [Canvas].
 */
object CanvasBridge {

    /** A shared, never-drawn platform canvas instance. */
    val blankCanvas: android.graphics.Canvas = android.graphics.Canvas()

    /**
     * Returns this Compose [Canvas]'s backing [android.graphics.Canvas].
     * Throws if the receiver is not an AndroidCanvas (the library's nativeCanvas does that cast).
     */
    fun Canvas.toAndroidCanvas(): android.graphics.Canvas =
        this.nativeCanvas
}
