package app.study.ui;

import com.calnonor.memo.data.model.Card;

import ui.StudyComposablesKt;

/**
 * Holds the arguments of one CardItem call so it can be repeated for a given composer. The two
 * booleans are passed in separate positions, so keep their order.
 */
public final class CardItemLambda implements e2.e_2 {
    public final Card $card;
    public final boolean $nextCard;
    public final e2.a_2 $actions;
    public final V.o_2 $modifier;
    public final boolean $enabled;
    public final int $$changed;

    public CardItemLambda(Card card, boolean z, e2.a_2 function0, V.o_2 modifier, boolean z2, int i) {
        this.$card = card;
        this.$nextCard = z;
        this.$actions = function0;
        this.$modifier = modifier;
        this.$enabled = z2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags are passed with bit 0 set, and the second invoke argument is ignored.
        int updateChangedFlags = J.d_2.T(this.$$changed | 1);
        V.o_2 modifier = this.$modifier;
        boolean z = this.$enabled;
        StudyComposablesKt.CardItem(this.$card, this.$nextCard, this.$actions, modifier, z, composer, updateChangedFlags);
        return S1.o_2.a;
    }
}
