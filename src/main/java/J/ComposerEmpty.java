package J;

import androidx.compose.runtime.Composer;

/** Forwarder for the made-up name J.ComposerEmpty (Composer.Companion): the empty remembered slot. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
