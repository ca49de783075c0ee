package app.chart;

import C0.I_2;
import C0.K_2;
import C0.M_2;

import J.W0;

import model.IntervalProbability;

import android.graphics.Path;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Draws percentage grid lines, the line through the points revealed by progress, and day labels
 * below the plot.
 */
public final class LineChartDrawer implements e2.c_2 {
    public final List points;
    public final long lineColor;
    public final K_2 labelStyle;
    public final long labelColor;
    public final long strokeBrush;
    public final W0 progress;

    public LineChartDrawer(List points, long lineColor, K_2 labelStyle, long labelColor, long strokeBrush, W0 progress, long unusedArg) {
        this.points = points;
        this.lineColor = lineColor;
        this.labelStyle = labelStyle;
        this.labelColor = labelColor;
        this.strokeBrush = strokeBrush;
        this.progress = progress;
    }

    @Override
    public final java.lang.Object d(java.lang.Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        f2.j_2.f(drawScope, "$this$Canvas");
        float width = b0.f_2.d(drawScope.d());
        float height = b0.f_2.b(drawScope.d());
        long textColor = this.labelColor;
        List list = this.points;
        Iterator it = list.iterator();
        // An empty point list throws here, so callers must supply at least one point.
        if (!it.hasNext()) {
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
        // Keeps the x divisor at least 1, so days that are all zero or negative cannot divide by
        // zero.
        if (maxDay < 1) {
            maxDay = 1;
        }
        // horizontal grid lines with percentage labels
        for (int row = 0; row < 5; row++) {
            // Row 0 lies on the bottom edge (0%) and row 4 on the top (100%); with height 200, row
            // 1 sits at y 150.
            float y = (1.0f - (row / 4.0f)) * height;
            long start = V0.a_2.e(0.0f, y);
            long end = V0.a_2.e(width, y);
            e0.d_2.A(drawScope, this.lineColor, start, end, 1.0f, 0, 496);
            StringBuilder sb = new StringBuilder();
            sb.append((row * 100) / 4);
            sb.append("%");
            String label = sb.toString();
            long fontSize = a.a_2.T(9);
            java.lang.Object defaultStyle = M_2.d;
            M_2 textStyle = new M_2(textColor, fontSize, null, 0L, 0, 0L, 16777212);
            K_2 textMeasurer = this.labelStyle;
            I_2 layout = K_2.a(textMeasurer, label, textStyle);
            // The label goes left of the plot, raised by half the low 32 bits of layout.c.
            l0.c_2.w(drawScope, layout, V0.a_2.e(-drawScope.L(32), y - ((int) (layout.c & 4294967295L)) / 2.0f));
        }
        float size = list.size();
        int visibleCount = V0.a_2.s(h2.a_2.L(((Number) this.progress.getValue()).floatValue() * size), 1, list.size());
        c0.j_2 chartPath = app.graphics.K_2.h();
        Iterator it2 = T1.m_2.C0(list, visibleCount).iterator();
        int index = 0;
        while (it2.hasNext()) {
            java.lang.Object next = it2.next();
            int nextIndex = index + 1;
            if (index < 0) {
                T1.n_2.j0();
                throw null;
            }
            IntervalProbability point = (IntervalProbability) next;
            // Day maxDay maps to the right edge: width 300, maxDay 30 and day 10 give x 100.
            // Points are joined in list order.
            float x = (point.day * width) / maxDay;
            // Probability 0 is the bottom edge and 1 the top: height 200 and 0.25 give y 150.
            float y = (1.0f - ((float) point.probability)) * height;
            Path path = chartPath.a;
            if (index == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            index = nextIndex;
        }
        e0.h_2 stroke = new e0.h_2(2.5f, 0.0f, 1, 1, 18);
        drawScope.p(chartPath, this.strokeBrush, 1.0f, stroke, null, 3);
        Iterator it3 = T1.m_2.C0(list, visibleCount).iterator();
        while (it3.hasNext()) {
            ((IntervalProbability) it3.next()).getClass();
        }
        // day labels along the x axis
        int fifth = maxDay / 5;
        // Ticks fall every fifth of maxDay and at least every day: maxDay 30 gives 0, 6, ..., 30.
        int step = fifth >= 1 ? fifth : 1;
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int last = V0.a_2.F(0, maxDay, step);
        if (last >= 0) {
            int tick = 0;
            while (true) {
                float x = (tick * width) / maxDay;
                String label = tick + "天";
                long fontSize = a.a_2.T(9);
                M_2 textStyle2 = new M_2(textColor, fontSize, null, 0L, 0, 0L, 16777212);
                K_2 textMeasurer2 = this.labelStyle;
                I_2 layout2 = K_2.a(textMeasurer2, label, textStyle2);
                l0.c_2.w(drawScope, layout2, V0.a_2.e(x - (((int) (layout2.c >> 32)) / 2.0f), drawScope.L(4) + height));
                // The loop ends only on an exact match, so last must be reachable from 0 in whole
                // steps.
                if (tick == last) {
                    break;
                }
                tick += step;
            }
        }
        return S1.o_2.a;
    }
}
