/*
 * Mutable holder that pairs a fixed index with a position starting at -1, a ready flag and a
 * lazy-layout prefetch handle.
 */
package app.holder;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class Cursor2 {
    public final int index;
    public int position;
    public boolean ready;
    public LazyLayoutPrefetchState.PrefetchHandle target;

    public Cursor2(int index) {
        this.index = index;
        this.position = -1;
    }
}
