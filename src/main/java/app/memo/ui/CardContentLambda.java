/*
 * Captures a card, its editable flag, three callbacks, a modifier and a flag word, so that
 * AnimatedCard can be called again later with only a Composer.
 */
package app.memo.ui;

import com.calnonor.memo.data.model.Card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs FlashcardScreenKt.AnimatedCard with the captured arguments. The constructor's z becomes
 * isEditable.
 */
public final class CardContentLambda implements Function2 {
    public final Card card;
    /**
     * This is the flag word from the original call. Each invoke ORs in bit 1 and runs the result
     * through updateChangedFlags, so the stored value itself never changes.
     */
    public final int flags;
    public final boolean isEditable;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Modifier modifier;

    public CardContentLambda(Card card, boolean z, Function0 onFirst, Function0 onSecond, Function0 onThird, Modifier modifier, int flags) {
        this.card = card;
        this.isEditable = z;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Card card = this.card;
        boolean z = this.isEditable;
        Function0 function0 = this.onFirst;
        Function0 function02 = this.onSecond;
        Function0 function03 = this.onThird;
        Modifier modifier = this.modifier;
        FlashcardScreenKt.AnimatedCard(card, z, function0, function02, function03, modifier, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
