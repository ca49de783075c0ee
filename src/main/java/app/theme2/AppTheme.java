/*
 * Builds fixed light and dark Material 3 color schemes once, in the static initializer, and
 * provides a composable that picks one and wraps content in MaterialTheme. ProvideAppTheme runs
 * inside a restart group. When that group yields a scope, it registers an AppThemeContent, so
 * recomposition calls ProvideAppTheme again with the resolved darkTheme, the same content and the
 * original flags.
 */
package app.theme2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.graphics.ColorKt;
import app.graphics.Color;

public abstract class AppTheme {
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;

    /**
     * Unless bit 1 of changed is set and composer.getDefaultsInvalid() is false, darkTheme is replaced by the
     * system night mode.
     */
    public static final void ProvideAppTheme(boolean darkTheme, ComposableLambda content, Composer composer, int changed) {
        // This group key is closed by endRestartGroup below, which every branch reaches.
        composer.startRestartGroup(1044940159);
        int dirty;
        // When neither bit of mask 6 is set, darkTheme is marked with 2; for example, changed 0
        // with an unchanged content instance gives dirty 2|16 = 18, the skippable value.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The content bits become 32 or 16 depending on composer.changedInstance(content).
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // With dirty & 19 equal to 18 (bit 16 and bit 2 set, bit 1 clear) and composer.getSkipping() true,
        // the body is skipped.
        if (((dirty & 19) == 18) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // the theme follows the system night mode
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            // Clearing bits 2, 4 and 8 drops darkTheme's change bits, leaving the content bits for
            // MaterialTheme.
            int masked = dirty & ~14;
            composer.endDefaults();
            // Shifting by 6 and masking with 7168 moves content's bits 16/32/64 to 1024/2048/4096,
            // the slot MaterialTheme reads for its content argument.
            MaterialThemeKt.MaterialTheme(darkTheme ? darkColors : lightColors, null, null, (Function2) content, composer, masked << 6 & 7168, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured darkTheme is the value after night-mode resolution, so a replay keeps
            // it whenever the defaults branch is skipped.
            scope.updateScope(new AppThemeContent(darkTheme, content, changed));
        }
    }

    static {
        final long sharedColor = Color.White;
        final long mainColor = ColorKt.Color(4279858898L);
        final long cream = ColorKt.Color(4294965473L);

        // sharedColor fills five of the arguments and mainColor the first; the final int argument
        // is passed through as given.
        lightColors = ColorSchemes.lightColorScheme(
                mainColor,
                sharedColor,
                ColorKt.Color(4290502395L),
                ColorKt.Color(4279060385L),
                ColorKt.Color(4282622023L),
                sharedColor,
                ColorKt.Color(4294938368L),
                sharedColor,
                cream,
                ColorKt.Color(4282263331L),
                ColorKt.Color(4294309365L),
                ColorKt.Color(4280032031L),
                sharedColor,
                ColorKt.Color(4280032031L),
                ColorKt.Color(4293454582L),
                ColorKt.Color(4282991951L),
                ColorKt.Color(4293212469L),
                sharedColor,
                -13106800
        );

        // 暗色
        final long darkMain = ColorKt.Color(4287679225L);
        // darkMain fills both the first and the twentieth argument.
        darkColors = ColorSchemes.colorScheme(
                darkMain,
                ColorKt.Color(4279060385L),
                ColorKt.Color(4279592384L),
                ColorKt.Color(4290502395L),
                I.a_2.InversePrimary,
                ColorKt.Color(4286695300L),
                ColorKt.Color(4279983648L),
                I.a_2.SecondaryContainer,
                I.a_2.OnSecondaryContainer,
                ColorKt.Color(4294948685L),
                ColorKt.Color(4282263331L),
                ColorKt.Color(4284301367L),
                ColorKt.Color(4294965473L),
                ColorKt.Color(4279374354L),
                ColorKt.Color(4293321189L),
                ColorKt.Color(4280163870L),
                ColorKt.Color(4293321189L),
                ColorKt.Color(4281084972L),
                ColorKt.Color(4291478736L),
                darkMain,
                I.a_2.InverseSurface,
                I.a_2.InverseOnSurface,
                ColorKt.Color(4293874512L),
                ColorKt.Color(4285071365L),
                I.a_2.ErrorContainer,
                I.a_2.OnErrorContainer,
                I.a_2.Outline,
                I.a_2.OutlineVariant,
                I.a_2.Scrim,
                I.a_2.SurfaceBright,
                I.a_2.SurfaceDim,
                I.a_2.SurfaceContainer,
                I.a_2.SurfaceContainerHigh,
                I.a_2.SurfaceContainerHighest,
                I.a_2.SurfaceContainerLow,
                I.a_2.SurfaceContainerLowest
        );
    }
}
