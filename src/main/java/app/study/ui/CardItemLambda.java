/*
 * Calls CardItem with the card, flip state, flip callback, modifier and enabled flag given at
 * construction, using the Composer passed to invoke.
 */
package app.study.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.calnonor.memo.data.model.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.StudyComposablesKt;

/**
 * Each instance is fixed to one set of arguments, and invoke reads the fields without changing
 * them.
 */
public final class CardItemLambda implements Function2 {
    public final Card $card;
    public final boolean $flipped;
    public final Function0 $onFlip;
    public final Modifier $modifier;
    public final boolean $enabled;
    /**
     * These are the stored changed flags, and invoke derives the flags it passes on from them
     * instead of from its Int argument.
     */
    public final int $$changed;

    public CardItemLambda(Card card, boolean z, Function0 function0, Modifier modifier, boolean z2, int i) {
        this.$card = card;
        this.$flipped = z;
        this.$onFlip = function0;
        this.$modifier = modifier;
        this.$enabled = z2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on, so a stored 0 reaches updateChangedFlags as 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        boolean z = this.$enabled;
        StudyComposablesKt.CardItem(this.$card, this.$flipped, this.$onFlip, modifier, z, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
