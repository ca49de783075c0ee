/*
 * Draws a probability-by-day line chart into a Canvas DrawScope. It first draws five horizontal
 * grid lines labelled by percentage, then traces a path through the leading points, then draws day
 * labels along the bottom edge. The x position is the day scaled by the largest day, and y is
 * inverted so probability 1 sits at the top. The progress State is read on every invoke, so a
 * growing value redraws the path with more points.
 */
package app.chart;

import app.compose.text.TextLayouts;
import app.compose.text.TextStyles;
import app.graphics.DrawScopes;
import app.graphics.Sizes;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.calnonor.memo.domain.model.IntervalProbability;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LineChartDrawer implements Function1 {
    public final List points;
    public final long lineColor;
    /**
     * Used as the TextMeasurer for every grid and day label.
     */
    public final TextMeasurer labelStyle;
    public final long labelColor;
    /**
     * Color passed to drawPath for the data line.
     */
    public final long strokeBrush;
    public final State progress;

    public LineChartDrawer(List points, long lineColor, TextMeasurer labelStyle, long labelColor, long strokeBrush, State progress, long unusedArg) {
        this.points = points;
        this.lineColor = lineColor;
        this.labelStyle = labelStyle;
        this.labelColor = labelColor;
        this.strokeBrush = strokeBrush;
        this.progress = progress;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = Sizes.width(DrawScopes.size(drawScope));
        float height = Sizes.height(DrawScopes.size(drawScope));
        long textColor = this.labelColor;
        List list = this.points;
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            // An empty points list ends the draw here, so callers must supply at least one point.
            throw new NoSuchElementException();
        }
        // largest day in the data, at least 1
        int maxDay = ((IntervalProbability) it.next()).day;
        while (it.hasNext()) {
            int day = ((IntervalProbability) it.next()).day;
            if (maxDay < day) {
                maxDay = day;
            }
        }
        // The clamp keeps maxDay usable as the divisor for x positions and tick steps; if every
        // day is 0 or negative, it becomes 1.
        if (maxDay < 1) {
            maxDay = 1;
        }
        // horizontal grid lines with percentage labels
        for (int row = 0; row < 5; row++) {
            // Row 0 gives y = height (the bottom, labelled 0%) and row 4 gives y = 0 (the top,
            // 100%); (row*100)/4 yields 0, 25, 50, 75 and 100.
            float y = (1.0f - (row / 4.0f)) * height;
            long start = OffsetKt.Offset(0.0f, y);
            long end = OffsetKt.Offset(width, y);
            DrawScopes.drawLine(drawScope, this.lineColor, start, end, 1.0f, 0, 496);
            StringBuilder sb = new StringBuilder();
            sb.append((row * 100) / 4);
            sb.append("%");
            String label = sb.toString();
            long fontSize = TextUnitKt.getSp(9);
            java.lang.Object defaultStyle = TextStyle.Companion.getDefault();
            TextStyle textStyle = TextStyles.copy(TextStyle.Companion.getDefault(), textColor, fontSize);
            TextMeasurer textMeasurer = this.labelStyle;
            TextLayoutResult layout = TextLayouts.measure(textMeasurer, label, textStyle);
            // Each label sits toPx(32) left of the chart's left edge and is centred on its line by
            // subtracting half the low 32 bits of the packed layout size.
            TextLayouts.drawText(drawScope, layout, OffsetKt.Offset(-DrawScopes.toPx(drawScope, 32), y - ((int) (TextLayouts.size(layout) & 4294967295L)) / 2.0f));
        }
        float size = list.size();
        // The visible count is progress times the list size, rounded and clamped to [1, size];
        // with 10 points, progress 0.34 gives round(3.4) = 3, and progress 0 still shows 1 point.
        int visibleCount = RangesKt.coerceIn(MathKt.roundToInt(((Number) this.progress.getValue()).floatValue() * size), 1, list.size());
        Path chartPath = AndroidPath_androidKt.Path();
        Iterator it2 = CollectionsKt.take(list, visibleCount).iterator();
        int index = 0;
        while (it2.hasNext()) {
            java.lang.Object next = it2.next();
            int nextIndex = index + 1;
            if (index < 0) {
                // Guards against index overflow; the counter only goes negative after passing
                // Integer.MAX_VALUE.
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            IntervalProbability point = (IntervalProbability) next;
            // For example, day 15 with width 300 and maxDay 30 gives x = 150.
            float x = (point.day * width) / maxDay;
            // Probability 0.8 with height 200 gives y = 40, measured from the top.
            float y = (1.0f - ((float) point.probability)) * height;
            Path path = chartPath;
            // The first visible point starts the path and each later one extends it, so the line
            // joins points in list order, not day order.
            if (index == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            index = nextIndex;
        }
        Stroke stroke = DrawScopes.stroke(2.5f, 1, 1);
        DrawScopes.drawPath(drawScope, chartPath, this.strokeBrush, 1.0f, stroke);
        Iterator it3 = CollectionsKt.take(list, visibleCount).iterator();
        while (it3.hasNext()) {
            ((IntervalProbability) it3.next()).getClass();
        }
        // day labels along the x axis
        int fifth = maxDay / 5;
        // Ticks fall about every fifth of maxDay but at least every day; maxDay 30 gives step 6,
        // and maxDay 4 gives step 1.
        int step = fifth >= 1 ? fifth : 1;
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        // The last tick is the largest multiple of step not above maxDay; maxDay 32 with step 6
        // gives 30, so no label is drawn at 32.
        int last = ProgressionUtilKt.getProgressionLastElement(0, maxDay, step);
        if (last >= 0) {
            int tick = 0;
            while (true) {
                float x = (tick * width) / maxDay;
                String label = tick + "天";
                long fontSize = TextUnitKt.getSp(9);
                TextStyle textStyle2 = TextStyles.copy(TextStyle.Companion.getDefault(), textColor, fontSize);
                TextMeasurer textMeasurer2 = this.labelStyle;
                TextLayoutResult layout2 = TextLayouts.measure(textMeasurer2, label, textStyle2);
                // Each day label is centred on x using the high 32 bits of the packed size and
                // placed toPx(4) below the chart's bottom edge.
                TextLayouts.drawText(drawScope, layout2, OffsetKt.Offset(x - (((int) (TextLayouts.size(layout2) >> 32)) / 2.0f), DrawScopes.toPx(drawScope, 4) + height));
                // The loop stops on the exact last tick, so tick never passes maxDay.
                if (tick == last) {
                    break;
                }
                tick += step;
            }
        }
        return Unit.INSTANCE;
    }
}
