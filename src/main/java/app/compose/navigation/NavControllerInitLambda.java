/*
 * Builds a NavHostController for a context and registers the Compose and dialog navigators. It
 * offers this both as a static helper and as a no-argument function object.
 */
package app.compose.navigation;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function0;

/**
 * The init lambda of rememberNavController: a new controller for the context with the compose and
 * dialog navigators.
 */
public final class NavControllerInitLambda implements Function0 {
    public final Context context;

    public NavControllerInitLambda(Context context) {
        this.context = context;
    }

    public static NavHostController createNavController(Context context) {
        NavHostController navController = new NavHostController(context);
        // The navigators are added before the controller is returned, so graphs with composable
        // and dialog destinations can be set on it. NavControllerRestoreLambda uses this same
        // helper before restoring state.
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new controller, reusing the stored context.
        return createNavController(this.context);
    }
}
