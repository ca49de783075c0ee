package A;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function0;

/**
 * The init lambda of rememberNavController: a new controller for the context with the compose and
 * dialog navigators. The int is R8's tag of the merged lambda class.
 */
public final class ContextInitLambda implements Function0 {
    public final int kind;
    public final Context context;

    public ContextInitLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    public static NavHostController createNavController(Context context) {
        NavHostController navController = new NavHostController(context);
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }

    @Override
    public final Object invoke() {
        return createNavController(this.context);
    }
}
