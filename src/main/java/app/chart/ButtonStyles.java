/*
 * Holds two composable lambdas, each built once at class load under a fixed key. lightStyle wraps
 * StudyStatsLambda.INSTANCE and darkStyle wraps RefreshButtonLambda.INSTANCE.
 */
package app.chart;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ButtonStyles {
    public static final Function2 lightStyle = new ComposableLambdaImpl(282857537, false, StudyStatsLambda.INSTANCE);
    public static final Function3 darkStyle = new ComposableLambdaImpl(1072318003, false, RefreshButtonLambda.INSTANCE);
}
