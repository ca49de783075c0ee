/*
 * Supplies the content of three navigation destinations through one Function4, with index picking
 * the screen. Each branch casts its four arguments to the animated scope, the back stack entry,
 * the Composer and an int, and checks the first two for null. Index 0 remembers three
 * RouteNavigators and hands them to the home screen. Index 1 remembers one back navigator for a
 * top bar. Any other index renders the stats scaffold from a StatsViewModel. Remembered callbacks
 * live in the Composer's slots, so the replace groups must open and close in the same order on
 * each composition.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.chart.StatsViewModel;
import app.ui.compose.ComposeUtilsKt;
import app.ui.home.HomeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function4 for three routes. The index picks the branch and fixes the type of target: 0 and 1
 * cast it to NavHostController, and any other index casts it to StatsViewModel. A mismatch throws
 * ClassCastException.
 */
public final class ComposableRoutes implements Function4 {
    
    /**
     * Selects the branch in invoke and is set once by the constructor; NavGraphSetup passes 0, 1
     * or 2.
     */
    public final int index;
    public final Object target;
    
    public ComposableRoutes(int index, Object target) {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        switch (index) {
            case 0: {
                final AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                final Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceGroup(1644839627);
                // The cast happens here, inside the group, so an index 0 route built with a
                // StatsViewModel fails at first composition rather than at construction.
                final NavHostController navController = (NavHostController) target;
                // Each navigator is rebuilt only when the check on navController is true or the
                // value read back is Composer.Empty.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    // Navigator 0 opens "deckList"; the next two blocks build navigator 1 for
                    // "stats" and navigator 2 for "privacy".
                    remembered = new RouteNavigators(navController, 0);
                    composer.updateRememberedValue(remembered);
                }
                final Function0 onDeckList = (Function0) remembered;
                composer.endReplaceGroup();
                // Each callback has its own replace group so its remembered slot is read back at
                // the same position; reordering these groups would hand one navigator's slot to
                // another.
                composer.startReplaceGroup(1644842184);
                changed = composer.changedInstance(navController);
                remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new RouteNavigators(navController, 1);
                    composer.updateRememberedValue(remembered);
                }
                final Function0 onStats = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1644844714);
                changed = composer.changedInstance(navController);
                remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new RouteNavigators(navController, 2);
                    composer.updateRememberedValue(remembered);
                }
                final Function0 onPrivacy = (Function0) remembered;
                composer.endReplaceGroup();
                // Arguments go by position, so the deck list, stats and privacy navigators must
                // stay in this order.
                HomeScreens.homeScreen(onDeckList, onStats, onPrivacy, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                final AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                final Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceGroup(1644877157);
                final NavHostController navController = (NavHostController) target;
                final boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Navigator 6 pops the back stack, so the top bar's back action returns to the
                    // previous destination.
                    remembered = new RouteNavigators(navController, 6);
                    composer.updateRememberedValue(remembered);
                }
                final Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup();
                ComposeUtilsKt.BackTopBar(onBack, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                final AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                final Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // No callbacks are remembered on this branch, so it opens no replace group; the
                // target must be a StatsViewModel.
                ComposeUtilsKt.DeckStatsScaffold((StatsViewModel) target, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
    
    
}
