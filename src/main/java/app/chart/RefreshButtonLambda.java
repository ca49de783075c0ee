/*
 * Stateless TextButton content shared as one INSTANCE. Invoking it emits a single Text with a
 * fixed label, or skips when the flags and composer allow.
 */
package app.chart;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.theme.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshButtonLambda implements Function3 {
    /**
     * This singleton is what ButtonStyles.darkStyle wraps, so every use shares this one object.
     */
    public static final RefreshButtonLambda INSTANCE = new RefreshButtonLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Mask 17 tests bits 0 and 4 together. The body is skipped only when that pair reads 16
        // and composer.getSkipping() is true.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            // Skipping keeps the previously emitted label.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
