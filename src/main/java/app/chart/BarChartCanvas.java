/*
 * Draws a bar chart of DailyReviewCount entries into a Compose DrawScope, serving as the Canvas
 * draw lambda. invoke reads the canvas size and gives each entry an equal slot. It draws four
 * horizontal grid lines, then walks the entries in order, drawing each bar, a count label above
 * non-zero bars and an MM/dd date label below. Bar height scales by count over maxValue and by the
 * current progress value.
 */
package app.chart;

import app.compose.text.TextLayouts;
import app.compose.text.TextStyles;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.calnonor.memo.domain.model.DailyReviewCount;

import app.graphics.Color;
import app.graphics.DrawScopes;
import app.graphics.Sizes;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class BarChartCanvas implements Function1 {
    /**
     * entries must hold DailyReviewCount items. maxValue is the count that reaches the full canvas
     * height, and progress must hold a Number.
     */
    public final List entries;
    public final long barColor;
    public final int maxValue;
    public final long labelColor;
    public final TextMeasurer textStyle;
    public final long dateColor;
    public final State progress;

    public BarChartCanvas(List entries, long barColor, int maxValue, long labelColor, TextMeasurer textStyle, long dateColor, State progress) {
        this.entries = entries;
        this.barColor = barColor;
        this.maxValue = maxValue;
        this.labelColor = labelColor;
        this.textStyle = textStyle;
        this.dateColor = dateColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long widthSize = DrawScopes.size(scope);
        float width = Sizes.width(widthSize);
        long heightSize = DrawScopes.size(scope);
        float height = Sizes.height(heightSize);
        List entries = this.entries;
        int entryCount = entries.size();
        // barWidth plus gap always equals slotWidth, so each bar sits centred in its slot.
        // Example: width 300 and 10 entries give slotWidth 30, barWidth 18 and gap 12. With no
        // entries slotWidth is infinite, but the loop below draws nothing, so only the grid lines
        // appear.
        float slotWidth = width / (float) entryCount;
        float barWidth = slotWidth * 0.6F;
        float gap = slotWidth * 0.4F;

        int index;
        // horizontal grid lines
        for (index = 0; index < 4; ++index) {
            // Indexes 0 to 3 give lineY of height, 2/3, 1/3 and 0 of height: the baseline, the top
            // and the two thirds between.
            float lineY = (1.0F - (float) index / 3.0F) * height;
            long start = OffsetKt.Offset(0.0F, lineY);
            long end = OffsetKt.Offset(width, lineY);
            DrawScopes.drawLine(scope, this.barColor, start, end, 1.0F, 0, 496);
        }

        Iterator iterator = entries.iterator();

        for (index = 0; iterator.hasNext(); ++index) {
            Object next = iterator.next();
            // index only turns negative after int overflow, and then the Kotlin helper throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            DailyReviewCount entry = (DailyReviewCount) next;
            float ratio = (float) entry.count / (float) this.maxValue;
            float fullHeight = ratio * height;
            // Example: count 5, maxValue 10 and height 200 give fullHeight 100. A progress of 0.5
            // then gives barHeight 50 and top 150, so bars rise from the baseline.
            float barHeight = ((Number) this.progress.getValue()).floatValue() * fullHeight;
            float halfGap = gap / (float) 2;
            // This equals halfGap + index * slotWidth. With the numbers above, index 2 gives 6 +
            // 60 = 66.
            float left = halfGap + ((float) index * (barWidth + gap));
            float top = height - barHeight;
            long fillColor = Color.copyAlpha(0.7F, this.labelColor);
            Stroke stroke = DrawScopes.stroke(0.0F, 0, 0);
            // The same rectangle is drawn twice in labelColor at alpha 0.7, first with the Stroke
            // from DrawScopes.stroke and then with null in its place. barColor is used only for
            // the grid lines.
            DrawScopes.drawRect(scope, fillColor, OffsetKt.Offset(left, top), SizeKt.Size(barWidth, barHeight), stroke, 104);
            fillColor = Color.copyAlpha(0.7F, this.labelColor);
            DrawScopes.drawRect(scope, fillColor, OffsetKt.Offset(left, top), SizeKt.Size(barWidth, barHeight), null, 120);
            TextMeasurer measurer = this.textStyle;
            // value label centered above the bar
            if (entry.count > 0) {
                String valueText = String.valueOf(entry.count);
                TextStyle valueStyle = TextStyles.copy(TextStyle.Companion.getDefault(), this.labelColor, TextUnitKt.getSp(8));
                TextLayoutResult valueLayout = TextLayouts.measure(measurer, valueText, valueStyle);
                long valueSize = TextLayouts.size(valueLayout);
                // The measured size packs width in the high 32 bits and height in the low 32 bits.
                // The label is centred on the bar, with its bottom 2 dp above the bar top.
                // Example: left 66, barWidth 18 and text width 10 give x 70.
                int halfValueWidth = (int) (valueSize >> 32) / 2;
                long valuePosition = OffsetKt.Offset(barWidth / (float) 2 + left - (float) halfValueWidth, top - (float) ((int) (valueSize & 4294967295L)) - DrawScopes.toPx(scope, 2.0F));
                TextLayouts.drawText(scope, valueLayout, valuePosition);
            }

            // date label under the bar; only every other one when there are many bars
            if (entryCount <= 14 || index % 2 == 0) {
                SimpleDateFormat format = new SimpleDateFormat("MM/dd", Locale.getDefault());
                format.setTimeZone(TimeZone.getDefault());
                // entry.date is read as epoch milliseconds in the default locale and time zone,
                // and a new formatter is built per label on each draw. With 30 entries only the
                // even indexes get labels, 15 in all.
                String dateText = format.format(new Date(entry.date));
                Intrinsics.checkNotNull(dateText);
                TextStyle dateStyle = TextStyles.copy(TextStyle.Companion.getDefault(), this.dateColor, TextUnitKt.getSp(8));
                TextLayoutResult dateLayout = TextLayouts.measure(measurer, dateText, dateStyle);
                long dateSize = TextLayouts.size(dateLayout);
                int halfDateWidth = (int) (dateSize >> 32) / 2;
                // The date's top sits 4 dp below height, outside the canvas height.
                long datePosition = OffsetKt.Offset(barWidth / (float) 2 + left - (float) halfDateWidth, DrawScopes.toPx(scope, 4) + height);
                TextLayouts.drawText(scope, dateLayout, datePosition);
            }
        }

        return Unit.INSTANCE;
    }
}
