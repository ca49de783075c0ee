@file:JvmName("d_2")

package e0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

// Forwarder for the made-up name e0.d_2 (androidx.compose.ui.graphics.drawscope.DrawScope): its
// members take or return inline value classes, so their JVM names are mangled and Java cannot call
// them. A, v and Y are R8's forms of the $default calls; the last int is the default mask.
@JvmName("d")
fun size(scope: DrawScope): Size = scope.size

@JvmName("L")
fun toPx(scope: DrawScope, dp: Dp): Float = with(scope) { dp.toPx() }

/** drawLine; mask 496 leaves path effect, alpha, color filter and blend mode at their defaults. */
@Suppress("UNUSED_PARAMETER")
@JvmName("A")
fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, mask: Int) =
    scope.drawLine(color, start, end, strokeWidth, cap)

/** drawRect; a null style is the default Fill. */
@Suppress("UNUSED_PARAMETER")
@JvmName("v")
fun drawRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, style: DrawStyle?, mask: Int) =
    scope.drawRect(color, topLeft, size, style = style ?: Fill)

/** drawCircle; bit 2 of mask (124) puts the circle at the centre of the draw area. */
@JvmName("Y")
fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, mask: Int) =
    if (mask and 4 != 0) scope.drawCircle(color, radius) else scope.drawCircle(color, radius, center)

@JvmName("p")
fun drawPath(scope: DrawScope, path: Path, color: Color, alpha: Float, style: DrawStyle) =
    scope.drawPath(path, color, alpha, style)
