package G;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Forwarder for the made-up name G.K_2 (androidx.compose.material3.ColorSchemeKt): LocalColorScheme
 * read as a static field, and fromToken with the token given as R8's unboxed enum (ordinal + 1).
 * Both are Kotlin-internal, so the forwarder is Java.
 */
public final class K_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private K_2() {
    }

    public static long c(ColorScheme colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
