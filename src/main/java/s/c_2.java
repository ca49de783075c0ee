package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Forwarder for the made-up name s.c_2 (androidx.compose.foundation.layout.SpacerKt): R8 moved the
 * composer first and dropped the changed flags of Spacer(modifier).
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
