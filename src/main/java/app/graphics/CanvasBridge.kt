package app.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

/**
 * Exposes the platform [android.graphics.Canvas] backing a Compose [Canvas].
 */
object CanvasBridge {

    /** A shared, never-drawn platform canvas instance. */
    val blankCanvas: android.graphics.Canvas = android.graphics.Canvas()

    /**
     * Returns this Compose [Canvas]'s backing [android.graphics.Canvas].
     * Throws if the receiver is not an [AndroidCanvas].
     */
    fun Canvas.toAndroidCanvas(): android.graphics.Canvas =
        (this as AndroidCanvas).internalCanvas
}
