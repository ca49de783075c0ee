package app.study.ui;

/**
 * Wraps the shared label singletons and the placeholder in R.a_2, each under its own int key and
 * false. lambda3 holds the input placeholder, not a button label.
 */
public abstract class ButtonLambdas {
    public static final R.a_2 lambda1;
    public static final R.a_2 lambda2;
    public static final R.a_2 lambda3;
    public static final R.a_2 lambda4;
    public static final R.a_2 lambda5;
    public static final R.a_2 lambda6;

    static {
        ButtonLabelLambda backToDeckList = ButtonLabelLambda.BACK_TO_DECK_LIST;
        lambda1 = new R.a_2(776652207, false, backToDeckList);
        ButtonLabelLambda anotherRound = ButtonLabelLambda.ANOTHER_ROUND;
        lambda2 = new R.a_2(1216219121, false, anotherRound);
        InputPlaceholderLambda inputPlaceholder = InputPlaceholderLambda.INSTANCE;
        lambda3 = new R.a_2(1797346785, false, inputPlaceholder);
        ButtonLabelLambda nextCard = ButtonLabelLambda.NEXT_CARD;
        lambda4 = new R.a_2(-2069694103, false, nextCard);
        ButtonLabelLambda skip = ButtonLabelLambda.SKIP;
        lambda5 = new R.a_2(1675109547, false, skip);
        ButtonLabelLambda submitAnswer = ButtonLabelLambda.SUBMIT_ANSWER;
        lambda6 = new R.a_2(-229240858, false, submitAnswer);
    }
}
