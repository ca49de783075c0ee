/*
 * Function0 that performs one navigation step chosen by index when invoked. Index 0 opens
 * deckList, 1 and 5 open stats, 2 and 4 open privacy, and 3 opens import. Index 6, 7 or any other
 * index pops the back stack. The route strings must match those registered in NavGraphSetup.
 */
package app.ui;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteNavigators implements Function0 {
    
    public final int index;
    public final NavHostController navController;
    
    public RouteNavigators(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }
    
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                navController.navigate("deckList");
                return Unit.INSTANCE;
            }
            case 1: {
                navController.navigate("stats");
                return Unit.INSTANCE;
            }
            case 2: {
                navController.navigate("privacy");
                return Unit.INSTANCE;
            }
            case 3: {
                navController.navigate("import");
                return Unit.INSTANCE;
            }
            case 4: {
                navController.navigate("privacy");
                return Unit.INSTANCE;
            }
            case 5: {
                navController.navigate("stats");
                return Unit.INSTANCE;
            }
            case 6: {
                this.navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 7: {
                this.navController.popBackStack();
                return Unit.INSTANCE;
            }
            // Any index beyond 7, including negative ones, falls here and pops the back stack.
            default: {
                this.navController.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
    
    
}
