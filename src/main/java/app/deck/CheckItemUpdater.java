package app.deck;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.AppContainer;
import app.ui.AppScreen;
import app.ui.home.HomeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable with one argument: it calls the function again with that argument
 * and the caller's flags. Kind 2 restarts HomeScreens.checkItem and any other kind
 * AppScreen.AppContent.
 */
public final class CheckItemUpdater implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public CheckItemUpdater(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit makes the replay run the body instead of skipping it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                HomeScreens.checkItem((String) this.argument, composer, flags);
                break;
            default:
                AppScreen.AppContent((AppContainer) this.argument, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
