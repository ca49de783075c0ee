/*
 * Calls QuizCard with the arguments stored in the fields, using the Composer given to invoke and
 * flags rebuilt from $$changed, and returns Unit.
 */
package app.study.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.memo.ui.QuizCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one QuizCard call. Each invoke passes them on unchanged, in the order
 * they were given. $isAnswerCorrect is a boxed Boolean and may be null.
 */
public final class CardContentLambda implements Function2 {
    public final String $question;
    public final String $userInput;
    public final Boolean $isAnswerCorrect;
    public final Function1 $onUserInputChanged;
    public final Function0 $onCheckAnswer;
    public final Function0 $onNext;
    public final Modifier $modifier;
    /**
     * These are the changed flags from the original call, and invoke builds the flags it passes on
     * from this value rather than from its own Int argument.
     */
    public final int $$changed;

    public CardContentLambda(String str, String str2, Boolean bool, Function1 function1, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.$question = str;
        this.$userInput = str2;
        this.$isAnswerCorrect = bool;
        this.$onUserInputChanged = function1;
        this.$onCheckAnswer = function0;
        this.$onNext = function02;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 turns a stored 6 into 7 before updateChangedFlags, and a value with bit 0
        // already set stays the same.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 function02 = this.$onNext;
        Modifier modifier = this.$modifier;
        // The composer that was passed in is handed on, and QuizCard's result is discarded so that
        // Unit is returned.
        QuizCardKt.QuizCard(this.$question, this.$userInput, this.$isAnswerCorrect, this.$onUserInputChanged, this.$onCheckAnswer, function02, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
