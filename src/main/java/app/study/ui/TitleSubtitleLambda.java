/*
 * Calls TitleSubtitle with the title, subtitle, colour, click callback and modifier given at
 * construction, using the Composer passed to invoke and the stored flags with bit 0 set.
 */
package app.study.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ui.StudyComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one TitleSubtitle call.
 * $color is passed through as a raw long.
 */
public final class TitleSubtitleLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final long $color;
    public final Function0 $onClick;
    public final Modifier $modifier;
    /**
     * invoke discards its Int argument and builds the flags from this value, so a stored 4 reaches
     * updateChangedFlags as 5.
     */
    public final int $$changed;

    public TitleSubtitleLambda(String str, String str2, long j, Function0 function0, Modifier modifier, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$color = j;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String title = this.$title;
        String subtitle = this.$subtitle;
        Function0 onClick = this.$onClick;
        Modifier modifier = this.$modifier;
        // The arguments keep the constructor's order, with $color placed between the subtitle and
        // the click callback.
        StudyComposablesKt.TitleSubtitle(title, subtitle, this.$color, onClick, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
