package app.memo.ui;

import com.calnonor.memo.data.model.Card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs FlashcardScreenKt.FlashcardContent with the arguments captured at construction, using a
 * Composer supplied on each call.
 */
public final class CardScreenLambda implements Function2 {
    public final String answerText;
    public final Card card;
    public final int dueCount;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final Function1 hintLabel;
    public final boolean isBuried;
    public final Boolean isFavorite;
    public final boolean isFlipped;
    public final int learningCount;
    public final int newCount;
    public final String note;
    public final Function0 onAnswer;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function1 onFlip;
    public final Function0 onHint;
    public final Function0 onMore;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function1 progressLabel;
    public final int reviewCount;
    public final boolean showAnswer;

    public CardScreenLambda(Card card, int dueCount, int learningCount, boolean isFlipped, boolean showAnswer, String answerText, int newCount, int reviewCount, boolean isBuried, String note, Boolean isFavorite, Function1 onFlip, Function0 onNext, Function0 onPrevious, Function0 onAnswer, Function0 onEdit, Function0 onDelete, Function1 progressLabel, Function0 onHint, Function1 hintLabel, Function0 onMore, int flagsA, int flagsB, int flagsC) {
        this.card = card;
        this.dueCount = dueCount;
        this.learningCount = learningCount;
        this.isFlipped = isFlipped;
        this.showAnswer = showAnswer;
        this.answerText = answerText;
        this.newCount = newCount;
        this.reviewCount = reviewCount;
        this.isBuried = isBuried;
        this.note = note;
        this.isFavorite = isFavorite;
        this.onFlip = onFlip;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onAnswer = onAnswer;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.progressLabel = progressLabel;
        this.onHint = onHint;
        this.hintLabel = hintLabel;
        this.onMore = onMore;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // Only flagsA gets bit 1 ORed in before updateChangedFlags. flagsB and flagsC are passed
        // in unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flagsC);
        Card card = this.card;
        int i = this.dueCount;
        int i2 = this.learningCount;
        boolean z = this.isFlipped;
        boolean z2 = this.showAnswer;
        String str = this.answerText;
        int i3 = this.newCount;
        int i4 = this.reviewCount;
        boolean z3 = this.isBuried;
        String str2 = this.note;
        Boolean bool = this.isFavorite;
        // Arguments are positional and follow the constructor's order, not the field order.
        // dueCount, learningCount, newCount and reviewCount are all ints, so swapping any two
        // still compiles but feeds the wrong counts. isFavorite is a boxed Boolean and is passed
        // on as is, null included.
        FlashcardScreenKt.FlashcardContent(card, i, i2, z, z2, str, i3, i4, z3, str2, bool, this.onFlip, this.onNext, this.onPrevious, this.onAnswer, this.onEdit, this.onDelete, this.progressLabel, this.onHint, this.hintLabel, this.onMore, composer2, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
