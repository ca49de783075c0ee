package app.compose.foundation.layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Forwarder for the made-up name app.compose.foundation.layout.ColumnScopeKt: Modifier.weight(1f) in
 * the library's column scope (Kotlin-internal, so only Java can name it).
 */
public final class ColumnScopeKt {
    public static Modifier weightModifier() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
