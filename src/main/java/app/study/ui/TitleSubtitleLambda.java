package app.study.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ui.StudyComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one TitleSubtitle call. Despite its name, $myButton carries the modifier.
 * $color is passed through as a raw long.
 */
public final class TitleSubtitleLambda implements Function2 {
    public final String $icon;
    public final String $label;
    public final long $color;
    public final Function0 $actions;
    public final Modifier $myButton;
    public final int $$changed;

    public TitleSubtitleLambda(String str, String str2, long j, Function0 function0, Modifier modifier, int i) {
        this.$icon = str;
        this.$label = str2;
        this.$color = j;
        this.$actions = function0;
        this.$myButton = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set, and the Integer second argument is unused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String icon = this.$icon;
        String label = this.$label;
        Function0 actions = this.$actions;
        Modifier modifier = this.$myButton;
        StudyComposablesKt.TitleSubtitle(icon, label, this.$color, actions, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
