package app.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Forwarder for the made-up name app.compose.foundation.layout.RowScopeInstance: RowScope.weight(1f)
 * on the library's row scope (Kotlin-internal, so only Java can name it).
 */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public static Modifier weight(RowScopeInstance scope, Modifier modifier) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
