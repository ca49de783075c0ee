/*
 * Captures the arguments and changed flags of one SearchBar call. Each invoke repeats that call on
 * the Composer it is given, with the flags passed through updateChangedFlags.
 */
package app.memo.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.memo.ui.FlashcardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs FlashcardScreenKt.SearchBar with the captured arguments, using a Composer supplied on
 * each call.
 */
public final class ComposableRestartLambda implements Function2 {
    public final String searchQuery;
    public final Function1 onSearchQueryChanged;
    public final Function0 onShuffle;
    /**
     * The changed bits of the captured call, kept so that each repeated call can pass them on
     * again.
     */
    public final int flags;

    public ComposableRestartLambda(String searchQuery, Function1 onSearchQueryChanged, Function0 onShuffle, int flags) {
        this.searchQuery = searchQuery;
        this.onSearchQueryChanged = onSearchQueryChanged;
        this.onShuffle = onShuffle;
        this.flags = flags;
    }

    /**
     * The second argument is ignored; the flags come from the captured value instead.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        // Setting bit 0 forces SearchBar to run rather than skip itself. updateChangedFlags then
        // adjusts the captured bits so they can be reused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FlashcardScreenKt.SearchBar(this.searchQuery, this.onSearchQueryChanged, this.onShuffle, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
