/*
 * Reads the composition's current ViewModelStoreOwner for Java code that holds a Composer.
 */
package app.compose.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current as Java calls it. */
public final class LocalViewModelStoreOwner {
    /**
     * Private constructor, so the class is never instantiated.
     */
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
