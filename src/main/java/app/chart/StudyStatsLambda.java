package app.chart;

import G.F1;

public final class StudyStatsLambda implements e2.e_2 {
    public static final StudyStatsLambda INSTANCE = new StudyStatsLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of changed equal 2 and composer.x() is true; otherwise
        // the text is emitted.
        if ((changed & 3) != 2 || !composer.x()) {
            F1.b("学习统计", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.L();
        }

        return S1.o_2.a;
    }
}
