/*
 * Re-runs a chart composable with the list, modifier and flags captured at construction. caseIndex
 * only chooses which chart to call, and every branch handles flags the same way.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * caseIndex picks the target. 0 and 1 call DailyReviewBarChart, and any other value calls RetentionLineChart, always
 * with the captured items, modifier and flags.
 */
public final class SwitchedLambda implements Function2 {
    /**
     * items and modifier pass through unchanged to whichever chart caseIndex selects.
     */
    public final int caseIndex;
    public final List items;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The constructor puts caseIndex last, after the captured flags.
     */
    public SwitchedLambda(List items, Modifier modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        int updatedFlags;
        Modifier modifier;
        switch (caseIndex) {
            case 0:
                ((Number) changedArg).intValue();
                // Bit 0 is forced on in the stored flags before updateChangedFlags, on every re-invocation.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                modifier = this.modifier;
                // Example: changedFlags 48 becomes 49 before updateChangedFlags.
                StatsChartsKt.DailyReviewBarChart(this.items, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) changedArg).intValue();
                // Cases 0 and 1 make the same call, as do case 2 and default. The extra modifier
                // local in cases 0 and 2 changes nothing.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StatsChartsKt.DailyReviewBarChart(this.items, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                ((Number) changedArg).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                modifier = this.modifier;
                StatsChartsKt.RetentionLineChart(this.items, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                // In every branch the incoming changed value is unboxed and then discarded, so the
                // flags come only from changedFlags.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StatsChartsKt.RetentionLineChart(this.items, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
