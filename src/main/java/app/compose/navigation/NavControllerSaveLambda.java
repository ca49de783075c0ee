package app.compose.navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/** The save half of the navigation controller's Saver: the controller's saved state. */
public final class NavControllerSaveLambda implements Function2 {
    public static final NavControllerSaveLambda INSTANCE = new NavControllerSaveLambda();

    @Override
    public final Object invoke(Object scope, Object navController) {
        return ((NavHostController) navController).saveState();
    }
}
