package app.ui.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * androidx.compose.material3.ColorSchemeKt's LocalColorScheme read as a static field, and fromToken
 * with the token given as its ordinal + 1. Both are Kotlin-internal, so only Java can name them.
 */
public final class ColorSchemeTokens {
    public static final ProvidableCompositionLocal LocalColorScheme = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeTokens() {
    }

    public static long fromToken(ColorScheme colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
