package app.study.ui;

import ui.StudyComposablesKt;

/**
 * Holds the arguments of one ScreenContent call so that invoke can repeat the call later with a
 * given composer. The second invoke argument must be an Integer and is otherwise ignored.
 */
public final class ScreenContentLambda implements e2.e_2 {
    public final int $studyCards;
    public final e2.a_2 $onCardComplete;
    public final e2.a_2 $onBack;
    public final V.o_2 $modifier;
    public final int $$changed;

    public ScreenContentLambda(int i, e2.a_2 function0, e2.a_2 function02, V.o_2 modifier, int i2) {
        this.$studyCards = i;
        this.$onCardComplete = function0;
        this.$onBack = function02;
        this.$modifier = modifier;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is always set before they go through J.d_2.T.
        int updateChangedFlags = J.d_2.T(this.$$changed | 1);
        e2.a_2 function02 = this.$onBack;
        V.o_2 modifier = this.$modifier;
        StudyComposablesKt.ScreenContent(this.$studyCards, this.$onCardComplete, function02, modifier, composer, updateChangedFlags);
        return S1.o_2.a;
    }
}
