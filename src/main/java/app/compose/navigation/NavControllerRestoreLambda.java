package app.compose.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of the navigation controller's Saver: a new controller for the context, given
 * the saved state.
 */
public final class NavControllerRestoreLambda implements Function1 {
    public final Context context;

    public NavControllerRestoreLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        NavHostController navController = NavControllerInitLambda.createNavController(this.context);
        navController.restoreState((Bundle) obj);
        return navController;
    }
}
