package app.chart;

import C0.I_2;
import C0.K_2;
import C0.M_2;

import J.W0;

import app.data.DailyReviewCount;

import app.graphics.u_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Draws one bar per entry, scaled against maxValue and multiplied by progress. It adds four grid
 * lines, a count label above each nonzero bar and date labels below.
 */
public final class BarChartCanvas implements e2.c_2 {
    public final List entries;
    public final long barColor;
    public final int maxValue;
    public final long labelColor;
    public final K_2 textStyle;
    public final long dateColor;
    public final W0 progress;

    public BarChartCanvas(List entries, long barColor, int maxValue, long labelColor, K_2 textStyle, long dateColor, W0 progress) {
        this.entries = entries;
        this.barColor = barColor;
        this.maxValue = maxValue;
        this.labelColor = labelColor;
        this.textStyle = textStyle;
        this.dateColor = dateColor;
        this.progress = progress;
    }

    @Override
    public final Object d(Object scopeArg) {
        e0.d_2 scope = (e0.d_2) scopeArg;
        f2.j_2.f(scope, "$this$Canvas");
        long widthSize = scope.d();
        float width = b0.f_2.d(widthSize);
        long heightSize = scope.d();
        float height = b0.f_2.b(heightSize);
        List entries = this.entries;
        int entryCount = entries.size();
        // Each entry gets an equal slot: 60% bar and 40% gap. Example: width 300 with 10 entries
        // gives slot 30, bar 18 and gap 12. An empty list divides by zero in float, giving
        // Infinity, and the bar loop runs zero times.
        float slotWidth = width / (float) entryCount;
        float barWidth = slotWidth * 0.6F;
        float gap = slotWidth * 0.4F;

        int index;
        // horizontal grid lines
        for (index = 0; index < 4; ++index) {
            // Lines sit at 0, 1/3, 2/3 and 1 of the height, measured from the bottom. Index 0
            // gives y = height, the baseline, and index 3 gives y = 0.
            float lineY = (1.0F - (float) index / 3.0F) * height;
            long start = V0.a_2.e(0.0F, lineY);
            long end = V0.a_2.e(width, lineY);
            e0.d_2.A(scope, this.barColor, start, end, 1.0F, 0, 496);
        }

        Iterator iterator = entries.iterator();

        for (index = 0; iterator.hasNext(); ++index) {
            Object next = iterator.next();
            // index only counts up from 0, so this branch is reached only if it overflows past
            // Integer.MAX_VALUE.
            if (index < 0) {
                T1.n_2.j0();
                throw null;
            }

            DailyReviewCount entry = (DailyReviewCount) next;
            // Example: count 5 with maxValue 20 gives ratio 0.25. With height 200 and progress
            // 0.5, the bar is 25 tall.
            float ratio = (float) entry.count / (float) this.maxValue;
            float fullHeight = ratio * height;
            float barHeight = ((Number) this.progress.getValue()).floatValue() * fullHeight;
            float halfGap = gap / (float) 2;
            // Half the gap sits on each side of the bar. With slot 30, bar index 2 starts at 6 + 2
            // * 30 = 66.
            float left = halfGap + ((float) index * (barWidth + gap));
            // Canvas y grows downward, so the bar's top is height minus barHeight.
            float top = height - barHeight;
            long fillColor = u_2.b(0.7F, this.labelColor);
            e0.h_2 stroke = new e0.h_2(0.0F, 0.0F, 0, 0, 30);
            e0.d_2.v(scope, fillColor, V0.a_2.e(left, top), V0.a_2.f(barWidth, barHeight), stroke, 104);
            fillColor = u_2.b(0.7F, this.labelColor);
            e0.d_2.v(scope, fillColor, V0.a_2.e(left, top), V0.a_2.f(barWidth, barHeight), null, 120);
            K_2 measurer = this.textStyle;
            // value label centered above the bar
            if (entry.count > 0) {
                String valueText = String.valueOf(entry.count);
                M_2 valueStyle = new M_2(this.labelColor, a.a_2.T(8), null, 0L, 0, 0L, 16777212);
                I_2 valueLayout = K_2.a(measurer, valueText, valueStyle);
                long valueSize = valueLayout.c;
                // The layout size packs width in the high 32 bits and height in the low 32.
                // Subtracting half the width from the bar's centre centres the label.
                int halfValueWidth = (int) (valueSize >> 32) / 2;
                // The label's bottom sits 2 (through scope.L) above the bar top.
                long valuePosition = V0.a_2.e(barWidth / (float) 2 + left - (float) halfValueWidth, top - (float) ((int) (valueSize & 4294967295L)) - scope.L(2.0F));
                l0.c_2.w(scope, valueLayout, valuePosition);
            }

            // date label under the bar; only every other one when there are many bars
            if (entryCount <= 14 || index % 2 == 0) {
                // A formatter is built per bar with the locale and zone current at draw time.
                // entry.date is read as epoch milliseconds.
                SimpleDateFormat format = new SimpleDateFormat("MM/dd", Locale.getDefault());
                format.setTimeZone(TimeZone.getDefault());
                String dateText = format.format(new Date(entry.date));
                f2.j_2.c(dateText);
                M_2 dateStyle = new M_2(this.dateColor, a.a_2.T(8), null, 0L, 0, 0L, 16777212);
                I_2 dateLayout = K_2.a(measurer, dateText, dateStyle);
                long dateSize = dateLayout.c;
                int halfDateWidth = (int) (dateSize >> 32) / 2;
                // The date label starts 4 (through scope.L) below height, outside the bar area.
                long datePosition = V0.a_2.e(barWidth / (float) 2 + left - (float) halfDateWidth, scope.L(4) + height);
                l0.c_2.w(scope, dateLayout, datePosition);
            }
        }

        return S1.o_2.a;
    }
}
