@file:JvmName("c_2")

package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

// Forwarder for the made-up name l0.c_2 (here androidx.compose.ui.text.TextPainterKt): drawText has
// a mangled JVM name that Java cannot call. Only the layout and position the callers give.
@JvmName("w")
fun drawText(scope: DrawScope, layout: TextLayoutResult, topLeft: Offset) = scope.drawText(layout, topLeft = topLeft)
