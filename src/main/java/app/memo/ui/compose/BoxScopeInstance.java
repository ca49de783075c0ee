package app.memo.ui.compose;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Java-callable form of BoxScope.align(Alignment.Center) on the library's box scope (Kotlin-internal,
 * so only Java can name it).
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier alignCenter() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter());
    }
}
