package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Forwarder for the made-up name J.ComposerKey: the policy read as a static field. */
public final class ComposerKey {
    public static final SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private ComposerKey() {
    }
}
