/*
 * Builds the activity's composable content as three nested layers chosen by kind. Kind 2 (the
 * default branch) applies AppTheme, kind 1 fills the screen with a Surface in the color scheme's
 * background, and kind 0 renders AppScreen.AppContent with the activity's container. Each layer
 * creates the next one as a new MainActivityContent on the same activity.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.theme.SurfaceKt;

import androidx.compose.runtime.Composer;

import app.theme2.AppTheme;
import app.theme2.ColorSchemes;

import app.compose.runtime.ComposableLambdaKt;
import app.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import com.calnonor.memo.MainActivity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Every branch runs its body unless the low two flag bits equal 2 and the composer
                // is skipping, in which case it only skips to the group end.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppContainer appContainer = this.activity.appContainer;
                    // appContainer is a late-initialised field of the activity; composing before
                    // it is set throws UninitializedPropertyAccessException.
                    if (appContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContainer");
                        throw null;
                    }
                    // Passing 0 as flags makes AppContent ask the composer itself whether the
                    // container changed.
                    AppScreen.AppContent(appContainer, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The background color is read from LocalColorScheme during composition, so it
                    // follows the scheme that ProvideAppTheme supplies in the outer layer.
                    SurfaceKt.Surface(SizeKt.FillMaxSize, null, ColorSchemes.background((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1878337253, new MainActivityContent(this.activity, 0), composer2), composer2, 12582918, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    AppTheme.ProvideAppTheme(false, ComposableLambdaKt.rememberComposableLambda(-951953654, new MainActivityContent(this.activity, 1), composer3), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
