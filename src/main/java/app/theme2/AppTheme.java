package app.theme2;

import G.I_2;
import G.s0_2;

import J.p_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.graphics.K_2;
import app.graphics.u_2;

public abstract class AppTheme {
    public static final I_2 lightColors;
    public static final I_2 darkColors;

    /**
     * Unless bit 1 of changed is set and composer.w() is false, darkTheme is replaced by the
     * system night mode.
     */
    public static final void ProvideAppTheme(boolean darkTheme, R.a_2 content, p_2 composer, int changed) {
        composer.S(1044940159);
        int dirty;
        // If both bits in mask 6 are clear, bit 2 is added for darkTheme.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The content bits become 32 or 16 depending on composer.h(content).
            dirty |= composer.h(content) ? 32 : 16;
        }
        // With dirty & 19 equal to 18 (bit 16 and bit 2 set, bit 1 clear) and composer.x() true,
        // the body is skipped.
        if (((dirty & 19) == 18) && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // the theme follows the system night mode
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            } else if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            // Clears the darkTheme bits (mask 14), since that value may have been recomputed
            // above.
            int masked = dirty & ~14;
            composer.q();
            // Shifting by 6 moves the content bits from 16..64 to 1024..4096; for example, 32
            // becomes 2048.
            s0_2.a(darkTheme ? darkColors : lightColors, null, null, content, composer, masked << 6 & 7168);
        }
        J.s0_2 scope = composer.r();
        if (scope != null) {
            // Replays with the original changed flags but the darkTheme computed above.
            scope.d = new AppThemeContent(darkTheme, content, changed);
        }
    }

    static {
        final long sharedColor = u_2.d;
        final long mainColor = K_2.d(4279858898L);
        final long cream = K_2.d(4294965473L);

        // The arguments are positional; sharedColor fills several slots, so reordering changes
        // which role gets which color.
        lightColors = G.K_2.e(
                mainColor,
                sharedColor,
                K_2.d(4290502395L),
                K_2.d(4279060385L),
                K_2.d(4282622023L),
                sharedColor,
                K_2.d(4294938368L),
                sharedColor,
                cream,
                K_2.d(4282263331L),
                K_2.d(4294309365L),
                K_2.d(4280032031L),
                sharedColor,
                K_2.d(4280032031L),
                K_2.d(4293454582L),
                K_2.d(4282991951L),
                K_2.d(4293212469L),
                sharedColor,
                -13106800
        );

        // 暗色
        final long darkMain = K_2.d(4287679225L);
        // darkMain is passed in two slots; the order must follow the constructor.
        darkColors = new I_2(
                darkMain,
                K_2.d(4279060385L),
                K_2.d(4279592384L),
                K_2.d(4290502395L),
                I.a_2.c,
                K_2.d(4286695300L),
                K_2.d(4279983648L),
                I.a_2.j,
                I.a_2.f,
                K_2.d(4294948685L),
                K_2.d(4282263331L),
                K_2.d(4284301367L),
                K_2.d(4294965473L),
                K_2.d(4279374354L),
                K_2.d(4293321189L),
                K_2.d(4280163870L),
                K_2.d(4293321189L),
                K_2.d(4281084972L),
                K_2.d(4291478736L),
                darkMain,
                I.a_2.d,
                I.a_2.b,
                K_2.d(4293874512L),
                K_2.d(4285071365L),
                I.a_2.a,
                I.a_2.e,
                I.a_2.g,
                I.a_2.h,
                I.a_2.i,
                I.a_2.k,
                I.a_2.q,
                I.a_2.l,
                I.a_2.m,
                I.a_2.n,
                I.a_2.o,
                I.a_2.p
        );
    }
}
