package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** App-owned statics the decompiled code reads under this name: an icon cache and rememberSaveable. */
public final class ComposeUtils {
    /** Filled.Home, built on first use. */
    public static ImageVector homeIcon;

    private ComposeUtils() {
    }

    /** rememberSaveable(inputs, saver) { init }; mask 4 leaves the key at its default. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int mask) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) saver, null, (Function0<Object>) init, composer, changed, mask);
    }
}
