/*
 * Restart callback invoked with a Composer and an Integer that is only unboxed; it calls
 * StatsChartsKt.ChartLegendLabel again with the captured color and text and flags derived from the
 * stored ones.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Holds the color, text and flags so the ChartLegendLabel call can be replayed with them.
 */
public final class ChartLabelComposable implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final String text;
    public final int flags;

    public ChartLabelComposable(long color, String text, int flags) {
        this.color = color;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before updateChangedFlags, so the replayed call's flags come from the
        // captured value, never from the Integer argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StatsChartsKt.ChartLegendLabel(this.color, this.text, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
