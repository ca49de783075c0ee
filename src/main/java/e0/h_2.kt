@file:JvmName("h_2")

package e0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

// Forwarder for the made-up name e0.h_2 (androidx.compose.ui.graphics.drawscope.Stroke): the
// constructor takes inline value classes (cap, join), so Java cannot call it.
@JvmName("stroke")
fun stroke(width: Float, cap: StrokeCap, join: StrokeJoin): Stroke = Stroke(width = width, cap = cap, join = join)
