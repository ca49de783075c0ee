/*
 * Calls ScreenContent with the studied count, the restart and back callbacks and the modifier
 * given at construction, using the Composer passed to invoke.
 */
package app.study.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ui.StudyComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int $studiedCount;
    public final Function0 $onRestart;
    public final Function0 $onBack;
    public final Modifier $modifier;
    /**
     * These are the changed flags from the original call. The Int given to invoke is read and
     * discarded, and the flags passed on are built from this value instead.
     */
    public final int $$changed;

    public ScreenContentLambda(int i, Function0 function0, Function0 function02, Modifier modifier, int i2) {
        this.$studiedCount = i;
        this.$onRestart = function0;
        this.$onBack = function02;
        this.$modifier = modifier;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is always set before they go through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 function02 = this.$onBack;
        Modifier modifier = this.$modifier;
        // ScreenContent's result is not used, and invoke always returns Unit.
        StudyComposablesKt.ScreenContent(this.$studiedCount, this.$onRestart, function02, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
