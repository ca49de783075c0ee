package app.compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState() as Java calls it, with the defaults that Kotlin fills in. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** collectAsState() of a StateFlow, in the flow's own context. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
