@file:JvmName("TextLayouts")

package app.compose.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.IntSize

// Measuring and drawing text: these take or return value classes, so their JVM names are mangled and
// Java cannot call them. Only the arguments the callers give.

/** TextMeasurer.measure(text, style). */
@JvmName("measure")
fun measure(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)

/** TextLayoutResult.size. */
@JvmName("size")
fun size(layout: TextLayoutResult): IntSize = layout.size

/** DrawScope.drawText(layout, topLeft = topLeft). */
@JvmName("drawText")
fun drawText(scope: DrawScope, layout: TextLayoutResult, topLeft: Offset) = scope.drawText(layout, topLeft = topLeft)
