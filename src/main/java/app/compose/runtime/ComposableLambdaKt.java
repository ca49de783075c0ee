package app.compose.runtime;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda as Java calls it (tracked), typed as the function the caller passes it to. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
