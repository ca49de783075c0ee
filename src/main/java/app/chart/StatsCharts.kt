/*
 * Two animated statistics charts and a legend entry, each laid out as a Compose column or row with
 * a Canvas whose drawing is handed to a drawer object. Each chart keeps an Animatable progress
 * keyed on its input list, starts it at 0 and tweens it to 1 over 800 ms whenever the list
 * changes. It passes that progress to the drawer as State. Colours come from the current
 * MaterialTheme colour scheme and reach the drawers as raw long colour bits.
 */
package app.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnonor.memo.domain.model.DailyReviewCount
import com.calnonor.memo.domain.model.IntervalProbability

/** Reviews per day as bars (drawn by BarChartCanvas), growing in when the data arrives. */
@Composable
fun DailyReviewBarChart(entries: List<DailyReviewCount>, modifier: Modifier) {
    // The text measurer is remembered across recompositions and handed to the drawer for measuring
    // text.
    val measurer = rememberTextMeasurer()
    // Keyed on entries, so a new list gives a fresh Animatable at 0, and the bars grow again from
    // nothing instead of continuing from the old value.
    val progress = remember(entries) { Animatable(0f) }
    // Shares the key with the Animatable, so the tween runs once per distinct list, and its
    // coroutine is cancelled if the chart leaves the composition mid-animation.
    LaunchedEffect(entries) { progress.animateTo(1f, tween(800)) }
    val colors = MaterialTheme.colorScheme
    Column(modifier) {
        Text("每日复习", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
        Spacer(Modifier.height(8.dp))
        // The maximum count is floored at 1. An empty list (maxOfOrNull gives null, then 0) or
        // all-zero counts give 1, never 0; counts 3, 7 and 2 give 7. Color.value is a ULong, and
        // toLong keeps its bits unchanged.
        val drawer = BarChartCanvas(
            entries, colors.outlineVariant.value.toLong(), (entries.maxOfOrNull { it.count } ?: 0).coerceAtLeast(1),
            colors.primary.value.toLong(), measurer, colors.onSurfaceVariant.value.toLong(), progress.asState()
        )
        Canvas(Modifier.fillMaxWidth().height(160.dp).padding(top = 12.dp, bottom = 16.dp)) { drawer.invoke(this) }
    }
}

/** Chance of recalling a card against days since its review, drawn by LineChartDrawer. */
@Composable
fun RetentionLineChart(points: List<IntervalProbability>, modifier: Modifier) {
    val measurer = rememberTextMeasurer()
    val progress = remember(points) { Animatable(0f) }
    LaunchedEffect(points) { progress.animateTo(1f, tween(800)) }
    val colors = MaterialTheme.colorScheme
    Column(modifier) {
        Text("记忆保持率", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
        Spacer(Modifier.height(8.dp))
        // An empty list shows a placeholder text instead of the canvas, so the line drawer is only
        // built for a non-empty list.
        if (points.isEmpty()) {
            Text("暂无数据", color = colors.onSurfaceVariant, fontSize = 12.sp)
        } else {
            val drawer = LineChartDrawer(
                points, colors.outlineVariant.value.toLong(), measurer, colors.onSurfaceVariant.value.toLong(),
                colors.primary.value.toLong(), progress.asState(), 0L
            )
            // Unlike the bar chart, this canvas has a 36 dp start padding, so its drawing area is
            // narrower by that amount.
            Canvas(Modifier.fillMaxWidth().height(160.dp).padding(start = 36.dp, top = 8.dp, bottom = 16.dp)) { drawer.invoke(this) }
        }
    }
}

/** A chart legend entry: a dot of the color (drawn by CanvasBackground) and its text. */
@Composable
@JvmName("ChartLegendLabel")
fun ChartLegendLabel(color: Color, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The dot drawer is remembered per colour, so it is rebuilt only when the colour changes.
        val dot = remember(color) { CanvasBackground(color.value.toLong()) }
        Canvas(Modifier.size(8.dp)) { dot.invoke(this) }
        Spacer(Modifier.width(4.dp))
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
    }
}
