package app.deck;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.home.HomeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the profile page: kind 3 calls HomeScreens.navItem again with its title,
 * subtitle and click, any other kind HomeScreens.homeScreen with its three callbacks, each with the
 * caller's flags.
 */
public final class HomeScreenUpdater implements Function2 {
    public final Object first;
    public final Object second;
    public final Function0 third;
    public final int changed;
    public final int kind;

    public HomeScreenUpdater(Function0 first, Function0 second, Function0 third, int changed) {
        this(first, second, third, changed, 0);
    }

    public HomeScreenUpdater(Object first, Object second, Function0 third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit makes the replay run the body instead of skipping it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            HomeScreens.navItem((String) this.first, (String) this.second, this.third, composer, flags);
        } else {
            HomeScreens.homeScreen((Function0) this.first, (Function0) this.second, this.third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
