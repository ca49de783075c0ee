package app.ui;

import R.ComposableLambda;

/**
 * These wrappers are created once at class load. The wrapped contents capture nothing, so one
 * instance per slot serves every composition.
 */
public abstract class NavLambdas {
    public static final ComposableLambda homeIconLambda;
    public static final ComposableLambda homeLabelLambda;
    public static final ComposableLambda profileIconLambda;
    public static final ComposableLambda profileLabelLambda;
    public static final ComposableLambda updateButtonLambda;

    static {
        NavItemContent navItemContent = NavItemContent.homeIcon;
        homeIconLambda = new ComposableLambda(306387704, false, navItemContent);
        NavItemContent navItemContent2 = NavItemContent.homeLabel;
        homeLabelLambda = new ComposableLambda(1145255509, false, navItemContent2);
        NavItemContent navItemContent3 = NavItemContent.profileIcon;
        profileIconLambda = new ComposableLambda(-158189201, false, navItemContent3);
        NavItemContent navItemContent4 = NavItemContent.profileLabel;
        profileLabelLambda = new ComposableLambda(-1460080244, false, navItemContent4);
        UpdateButtonContent updateButtonContent = UpdateButtonContent.instance;
        updateButtonLambda = new ComposableLambda(1910022378, false, updateButtonContent);
    }
}
