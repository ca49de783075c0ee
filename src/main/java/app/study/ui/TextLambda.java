package app.study.ui;

import ui.StudyComposablesKt;

/**
 * Each constructor fixes the variant. The (boolean, callback) form gives 0 and calls ChoiceGroup.
 * The (String, boolean) form gives 1 and calls TextItem. $actions holds either the callback or the
 * String, and it is cast in the matching branch.
 */
public final class TextLambda implements e2.e_2 {
    public final int variant;
    public final Object $actions;
    public final boolean $enabled;
    public final V.o_2 $modifier;
    public final int $$changed;

    public TextLambda(boolean z, e2.c_2 function1, V.o_2 modifier, int i) {
        this.variant = 0;
        this.$enabled = z;
        this.$actions = function1;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Both branches pass the stored flags with bit 0 set.
                int updateChangedFlags = J.d_2.T(this.$$changed | 1);
                e2.c_2 function1 = (e2.c_2) this.$actions;
                V.o_2 modifier = this.$modifier;
                StudyComposablesKt.ChoiceGroup(this.$enabled, function1, modifier, composer, updateChangedFlags);
                return S1.o_2.a;
            default:
                int updateChangedFlags2 = J.d_2.T(this.$$changed | 1);
                boolean z = this.$enabled;
                V.o_2 modifier2 = this.$modifier;
                // In this branch $actions is the text, so it must be a String.
                StudyComposablesKt.TextItem((String) this.$actions, z, modifier2, composer, updateChangedFlags2);
                return S1.o_2.a;
        }
    }

    public TextLambda(String str, boolean z, V.o_2 modifier, int i) {
        this.variant = 1;
        this.$actions = str;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$$changed = i;
    }
}
