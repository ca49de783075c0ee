/*
 * The Scaffold's bottom-bar slot content. Each invoke either calls BottomBar with the captured tab
 * state and controller or skips the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Scaffold's bottom bar slot: the two tabs, which also switch the route (BottomBar). */
public final class BottomBarContent implements Function2 {
    public final MutableState selectedTab;
    public final NavHostController navController;

    public BottomBarContent(MutableState selectedTab, NavHostController navController) {
        this.selectedTab = selectedTab;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The bar is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping. Flags of 0, 1 or 3 always call BottomBar.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            BottomBarKt.BottomBar(this.selectedTab, this.navController, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
