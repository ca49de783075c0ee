package app.chart;

import androidx.compose.runtime.Composer;

import app.ui.theme.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StudyStatsLambda implements Function2 {
    public static final StudyStatsLambda INSTANCE = new StudyStatsLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of changed equal 2 and composer.getSkipping() is true; otherwise
        // the text is emitted.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text("学习统计", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
