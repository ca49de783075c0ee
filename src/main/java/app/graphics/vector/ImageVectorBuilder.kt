package app.graphics.vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.graphics.SolidColor

/**
 * ImageVector.Builder: its constructor and addPath take value classes, so Java cannot call them.
 * These are the steps of materialIcon { materialPath { } }: a 24-dp icon builder, and a filled path.
 */
class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: SolidColor) {
            builder.builder.addPath(pathData, fill = fill.brush)
        }
    }
}
