/*
 * Holds ready-made composable lambdas as static fields, all built in the static initializer when
 * the class loads, so every caller shares the same wrapper objects instead of creating new ones.
 */
package app.study.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Wraps the shared label singletons and the placeholder in ComposableLambdaImpl, each under its own int key and
 * false. lambda3 holds the input placeholder, not a button label.
 */
public abstract class ButtonLambdas {
    public static final Function3 lambda1;
    public static final Function3 lambda2;
    /**
     * Typed as Function2 because its body takes only a Composer and an int, with no receiver
     * scope, unlike the Function3 label fields.
     */
    public static final Function2 lambda3;
    public static final Function3 lambda4;
    public static final Function3 lambda5;
    public static final Function3 lambda6;

    static {
        // Each constant is read into a local and wrapped on the next line; the order is free
        // because no field depends on another.
        ButtonLabelLambda backToDeckList = ButtonLabelLambda.BACK_TO_DECK_LIST;
        lambda1 = new ComposableLambdaImpl(776652207, false, backToDeckList);
        ButtonLabelLambda anotherRound = ButtonLabelLambda.ANOTHER_ROUND;
        lambda2 = new ComposableLambdaImpl(1216219121, false, anotherRound);
        InputPlaceholderLambda inputPlaceholder = InputPlaceholderLambda.INSTANCE;
        lambda3 = new ComposableLambdaImpl(1797346785, false, inputPlaceholder);
        ButtonLabelLambda nextCard = ButtonLabelLambda.NEXT_CARD;
        lambda4 = new ComposableLambdaImpl(-2069694103, false, nextCard);
        ButtonLabelLambda skip = ButtonLabelLambda.SKIP;
        lambda5 = new ComposableLambdaImpl(1675109547, false, skip);
        ButtonLabelLambda submitAnswer = ButtonLabelLambda.SUBMIT_ANSWER;
        lambda6 = new ComposableLambdaImpl(-229240858, false, submitAnswer);
    }
}
