/*
 * Re-invokes one of two ComposeUtilsKt composables with the captured StatsViewModel. caseIndex 0
 * calls DeckStatsScaffold, and any other value calls StudyOverviewSection. Both branches pass the
 * stored flags with bit 0 set through updateChangedFlags.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedContentLambda implements Function2 {
    public final int caseIndex;
    public final StatsViewModel state;
    public final int flags;

    /**
     * The constructor takes caseIndex last, after state and flags.
     */
    public SwitchedContentLambda(StatsViewModel state, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        int updatedFlags;
        switch (caseIndex) {
            case 0:
                ((Number) changedArg).intValue();
                // Bit 0 is forced on in the stored flags before updateChangedFlags, each time this
                // re-invokes.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeUtilsKt.DeckStatsScaffold(this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                // Flags are handled as in case 0. The changed argument is unboxed in each branch,
                // but its value is never used.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeUtilsKt.StudyOverviewSection(this.state, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
