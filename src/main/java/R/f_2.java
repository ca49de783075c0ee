package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ThreadMap;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public abstract class f_2 {
    public static final ThreadMap emptyThreadMap = new ThreadMap(0, new long[0], new Object[0]);

    /**
     * Shifts by slot % 10 * 3 + 1: slot 2 and slot 12 both shift by 7, so bits 1 becomes 128.
     */
    public static final int bitsForSlot(int bits, int slot) {
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Creates the ComposableLambdaImpl only when composer.rememberedValue() returns Composer.Empty,
     * then stores it so later calls reuse it.
     */
    public static final ComposableLambdaImpl rememberComposableLambda(int key, Function block, Composer composer) {
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        // On a different block, update sets it and invalidates the tracked scopes (nothing is
        // invalidated when the first block is set or the lambda is untracked).
        lambda.update(block);
        return lambda;
    }

    public static final boolean replacableWith(RecomposeScopeImpl scope, RecomposeScopeImpl other) {
        // A null scope always yields true; otherwise true when the scope is not valid, the scopes
        // are equal, or their anchors are equal.
        return scope == null || scope instanceof RecomposeScopeImpl && (!scope.getValid() || scope.equals(other) || Intrinsics.areEqual(scope.getAnchor(), other.getAnchor()));
    }
}
