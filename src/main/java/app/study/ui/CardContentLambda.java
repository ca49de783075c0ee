package app.study.ui;

import ui.StudyComposablesKt;

/**
 * Holds the arguments of one CardContent call. Each invoke passes them on unchanged, in the order
 * they were given. $actionLabel is a boxed Boolean and may be null.
 */
public final class CardContentLambda implements e2.e_2 {
    public final String $header;
    public final String $footer;
    public final Boolean $actionLabel;
    public final e2.c_2 $action;
    public final e2.a_2 $actions;
    public final e2.a_2 $myButton;
    public final V.o_2 $modifier;
    public final int $$changed;

    public CardContentLambda(String str, String str2, Boolean bool, e2.c_2 function1, e2.a_2 function0, e2.a_2 function02, V.o_2 modifier, int i) {
        this.$header = str;
        this.$footer = str2;
        this.$actionLabel = bool;
        this.$action = function1;
        this.$actions = function0;
        this.$myButton = function02;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // As in the other call holders, the stored flags get bit 0 set. A non-Integer second
        // argument throws ClassCastException.
        int updateChangedFlags = J.d_2.T(this.$$changed | 1);
        e2.a_2 function02 = this.$myButton;
        V.o_2 modifier = this.$modifier;
        StudyComposablesKt.CardContent(this.$header, this.$footer, this.$actionLabel, this.$action, this.$actions, function02, modifier, composer, updateChangedFlags);
        return S1.o_2.a;
    }
}
