package app.study.ui;

import ui.StudyComposablesKt;

/**
 * Holds the arguments of one TitleSubtitle call. Despite its name, $myButton carries the modifier.
 * $color is passed through as a raw long.
 */
public final class TitleSubtitleLambda implements e2.e_2 {
    public final String $icon;
    public final String $label;
    public final long $color;
    public final e2.a_2 $actions;
    public final V.o_2 $myButton;
    public final int $$changed;

    public TitleSubtitleLambda(String str, String str2, long j, e2.a_2 function0, V.o_2 modifier, int i) {
        this.$icon = str;
        this.$label = str2;
        this.$color = j;
        this.$actions = function0;
        this.$myButton = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set, and the Integer second argument is unused.
        int updateChangedFlags = J.d_2.T(this.$$changed | 1);
        String icon = this.$icon;
        String label = this.$label;
        e2.a_2 actions = this.$actions;
        V.o_2 modifier = this.$myButton;
        StudyComposablesKt.TitleSubtitle(icon, label, this.$color, actions, modifier, composer, updateChangedFlags);
        return S1.o_2.a;
    }
}
