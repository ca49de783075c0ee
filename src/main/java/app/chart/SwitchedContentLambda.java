package app.chart;

import app.ui.compose.ComposeUtilsKt;

/**
 * caseIndex 0 calls DeckStatsScaffold, and any other value calls StudyOverviewSection. Both get
 * the same captured state and flags.
 */
public final class SwitchedContentLambda implements e2.e_2 {
    public final int caseIndex;
    public final StatsViewModel state;
    public final int flags;

    public SwitchedContentLambda(StatsViewModel state, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        int caseIndex = this.caseIndex;
        J.p_2 composer = (J.p_2) composerArg;
        int updatedFlags;
        switch (caseIndex) {
            case 0:
                ((Number) changedArg).intValue();
                // Bit 0 is forced on in the stored flags before J.d_2.T, each time this
                // re-invokes.
                updatedFlags = J.d_2.T(this.flags | 1);
                ComposeUtilsKt.DeckStatsScaffold(this.state, composer, updatedFlags);
                return S1.o_2.a;
            default:
                ((Number) changedArg).intValue();
                updatedFlags = J.d_2.T(this.flags | 1);
                ComposeUtilsKt.StudyOverviewSection(this.state, composer, updatedFlags);
                return S1.o_2.a;
        }
    }
}
