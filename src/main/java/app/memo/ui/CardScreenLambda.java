/*
 * Stores every argument of one FlashcardContent call so the whole screen content can be drawn
 * again from a stored lambda, given only a Composer. That covers the card, its position, flip,
 * loading, search, dwell-time, quiz and input state, and the callbacks. Nothing is read back or
 * changed. Each invoke repeats the same call with the same captured values plus three flag words
 * derived from the stored ones.
 */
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
    public final String searchQuery;
    public final Card card;
    public final int current;
    /**
     * changed, changed2 and changed3 are the three flag words FlashcardContent takes after its
     * Composer. They are kept in that order and passed in the last three argument positions.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;
    public final Function1 formatDwellTime;
    public final boolean isQuizMode;
    public final Boolean isAnswerCorrect;
    public final boolean isFlipped;
    public final int total;
    public final int dwellTime;
    public final String userInput;
    public final Function0 onNextCard;
    public final Function0 onToggleQuizMode;
    public final Function0 onPreviousCard;
    public final Function1 onSearchQueryChanged;
    public final Function0 onCheckAnswer;
    public final Function0 getQuizQuestion;
    public final Function0 onShuffle;
    public final Function0 onFlipCard;
    public final Function1 onUserInputChanged;
    public final int count;
    public final boolean isLoading;

    /**
     * Values are only stored and no argument is checked, so a null card, string or callback
     * reaches FlashcardContent unchanged.
     */
    public CardScreenLambda(Card card, int current, int total, boolean isFlipped, boolean isLoading, String searchQuery, int dwellTime, int count, boolean isQuizMode, String userInput, Boolean isAnswerCorrect, Function1 onSearchQueryChanged, Function0 onShuffle, Function0 onFlipCard, Function0 onNextCard, Function0 onPreviousCard, Function0 onToggleQuizMode, Function1 onUserInputChanged, Function0 onCheckAnswer, Function1 formatDwellTime, Function0 getQuizQuestion, int changed, int changed2, int changed3) {
        this.card = card;
        this.current = current;
        this.total = total;
        this.isFlipped = isFlipped;
        this.isLoading = isLoading;
        this.searchQuery = searchQuery;
        this.dwellTime = dwellTime;
        this.count = count;
        this.isQuizMode = isQuizMode;
        this.userInput = userInput;
        this.isAnswerCorrect = isAnswerCorrect;
        this.onSearchQueryChanged = onSearchQueryChanged;
        this.onShuffle = onShuffle;
        this.onFlipCard = onFlipCard;
        this.onNextCard = onNextCard;
        this.onPreviousCard = onPreviousCard;
        this.onToggleQuizMode = onToggleQuizMode;
        this.onUserInputChanged = onUserInputChanged;
        this.onCheckAnswer = onCheckAnswer;
        this.formatDwellTime = formatDwellTime;
        this.getQuizQuestion = getQuizQuestion;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // Only changed gets bit 1 ORed in before updateChangedFlags. changed2 and changed3 are passed
        // in unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Example: with changed = 4, the first word is built from 4 | 1 = 5, while a changed2 of 4
        // is converted from 4 as it stands.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed3);
        // Plain values are copied to locals first, while the callbacks are read straight from the
        // fields inside the call. Both give the same values, since every field is final.
        Card card = this.card;
        int current = this.current;
        int total = this.total;
        boolean isFlipped = this.isFlipped;
        boolean isLoading = this.isLoading;
        String searchQuery = this.searchQuery;
        int dwellTime = this.dwellTime;
        int count = this.count;
        boolean isQuizMode = this.isQuizMode;
        String userInput = this.userInput;
        Boolean isAnswerCorrect = this.isAnswerCorrect;
        // Arguments are positional and follow the constructor's order, not the field order.
        // current, total, dwellTime and count are all ints, so swapping any two
        // still compiles but feeds the wrong counts. isAnswerCorrect is a boxed Boolean and is passed
        // on as is, null included.
        FlashcardScreenKt.FlashcardContent(card, current, total, isFlipped, isLoading, searchQuery, dwellTime, count, isQuizMode, userInput, isAnswerCorrect, this.onSearchQueryChanged, this.onShuffle, this.onFlipCard, this.onNextCard, this.onPreviousCard, this.onToggleQuizMode, this.onUserInputChanged, this.onCheckAnswer, this.formatDwellTime, this.getQuizQuestion, composer2, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
