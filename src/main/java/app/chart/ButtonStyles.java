package app.chart;

public abstract class ButtonStyles {
    /**
     * Both styles hold shared singleton lambdas, so no lambda object is allocated per use.
     */
    public static final R.a_2 lightStyle = new R.a_2(282857537, false, StudyStatsLambda.INSTANCE);
    public static final R.a_2 darkStyle = new R.a_2(1072318003, false, RefreshButtonLambda.INSTANCE);
}
