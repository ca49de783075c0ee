package A;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of the navigation controller's Saver: a new controller for the context, given
 * the saved state. The int is R8's tag of the merged lambda class.
 */
public final class ContextLambda implements Function1 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        NavHostController navController = ContextInitLambda.createNavController(this.context);
        navController.restoreState((Bundle) obj);
        return navController;
    }
}
