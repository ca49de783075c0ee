@file:JvmName("DrawScopes")

package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

// DrawScope's members take or return inline value classes, so their JVM names are mangled and Java
// cannot call them. drawLine, drawRect and drawCircle take the default mask of their $default forms
// last.
@JvmName("size")
fun size(scope: DrawScope): Size = scope.size

@JvmName("toPx")
fun toPx(scope: DrawScope, dp: Dp): Float = with(scope) { dp.toPx() }

/** drawLine; mask 496 leaves path effect, alpha, color filter and blend mode at their defaults. */
@Suppress("UNUSED_PARAMETER")
@JvmName("drawLine")
fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, mask: Int) =
    scope.drawLine(color, start, end, strokeWidth, cap)

/** drawRect; a null style is the default Fill. */
@Suppress("UNUSED_PARAMETER")
@JvmName("drawRect")
fun drawRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, style: DrawStyle?, mask: Int) =
    scope.drawRect(color, topLeft, size, style = style ?: Fill)

/** drawCircle; bit 2 of mask (124) puts the circle at the centre of the draw area. */
@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, mask: Int) =
    if (mask and 4 != 0) scope.drawCircle(color, radius) else scope.drawCircle(color, radius, center)

@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, color: Color, alpha: Float, style: DrawStyle) =
    scope.drawPath(path, color, alpha, style)

/** Stroke(width, cap = cap, join = join): the constructor takes inline value classes. */
@JvmName("stroke")
fun stroke(width: Float, cap: StrokeCap, join: StrokeJoin): Stroke = Stroke(width = width, cap = cap, join = join)
