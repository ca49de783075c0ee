/*
 * Restart callback registered by ProvideAppTheme through updateScope; when invoked with a Composer
 * and an Integer it ignores, it calls ProvideAppTheme again with the captured theme flag, content
 * and adjusted flags.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppThemeContent implements Function2 {
    public final boolean darkTheme;
    public final ComposableLambda content;
    public final int changedFlags;

    public AppThemeContent(boolean darkTheme, ComposableLambda content, int changedFlags) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 makes ProvideAppTheme skip its defaults block unless the composer reports
        // defaults invalid, which keeps the stored darkTheme on replay.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda content = this.content;
        AppTheme.ProvideAppTheme(this.darkTheme, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
