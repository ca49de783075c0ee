/*
 * Creates, once when the class loads, the composable lambda wrappers for the navigation icons, the
 * navigation labels and the update-button text. Each wraps the matching singleton with its own
 * fixed key and tracking turned off. Callers share these objects, so no new lambda is allocated
 * per composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NavLambdas {
    public static final ComposableLambda homeIconLambda;
    public static final ComposableLambda homeLabelLambda;
    public static final ComposableLambda profileIconLambda;
    public static final ComposableLambda profileLabelLambda;
    public static final ComposableLambda updateButtonLambda;

    static {
        NavItemContent navItemContent = NavItemContent.homeIcon;
        homeIconLambda = new ComposableLambdaImpl(306387704, false, navItemContent);
        NavItemContent navItemContent2 = NavItemContent.homeLabel;
        homeLabelLambda = new ComposableLambdaImpl(1145255509, false, navItemContent2);
        NavItemContent navItemContent3 = NavItemContent.profileIcon;
        profileIconLambda = new ComposableLambdaImpl(-158189201, false, navItemContent3);
        NavItemContent navItemContent4 = NavItemContent.profileLabel;
        profileLabelLambda = new ComposableLambdaImpl(-1460080244, false, navItemContent4);
        UpdateButtonContent updateButtonContent = UpdateButtonContent.instance;
        updateButtonLambda = new ComposableLambdaImpl(1910022378, false, updateButtonContent);
    }
}
