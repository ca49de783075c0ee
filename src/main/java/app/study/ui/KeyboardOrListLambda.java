/*
 * Serves two roles chosen by variant. Variant 0 is a keyboard action that clears focus and may
 * fire a callback, and any other value fills a LazyColumn with one interval covering a list of
 * decks. The three Object fields change type with the variant: for 0 they are a FocusManager, a
 * Boolean and a Function0, and otherwise they are the deck list and two Function1 callbacks handed
 * to each item's content.
 */
package app.study.ui;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusManager;

import app.decks.ui.DeckListItemLambda;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOrListLambda implements Function1 {
    public final int variant;
    public final Object $focusManager;
    public final Object $text;
    public final Function $imeAction;

    public KeyboardOrListLambda(Object obj, Object obj2, Function function, int i) {
        this.variant = i;
        this.$focusManager = obj;
        this.$text = obj2;
        this.$imeAction = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((FocusManager) this.$focusManager).clearFocus(false);
                // $imeAction runs only when $text is null, so any Boolean value, true or false,
                // skips it, and focus has already been cleared in every case.
                if ((Boolean) this.$text == null) {
                    ((Function0) this.$imeAction).invoke();
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Variant 2 maps each Deck to its id, and ItemKeyLambda turns that id into the
                // item key.
                PreviewFactoryLambda deckKey = new PreviewFactoryLambda(2);
                List list = (List) this.$focusManager;
                int size = list.size();
                ItemKeyLambda key = new ItemKeyLambda(deckKey, list);
                NullContentTypeLambda contentType = new NullContentTypeLambda(list);
                DeckListItemLambda itemContent = new DeckListItemLambda(list, (Function1) this.$text, (Function1) this.$imeAction, 0);
                // The item content is wrapped as a tracked composable lambda with a fixed key.
                Function4 composableItemContent = new ComposableLambdaImpl(-632812321, true, itemContent);
                LazyListInterval interval = new LazyListInterval(key, contentType, composableItemContent);
                MutableIntervalList intervals = ((LazyListIntervalContent) lazyListScope).getIntervals();
                // getClass throws NullPointerException if getIntervals returned null.
                intervals.getClass();
                // A negative size is rejected with IllegalArgumentException, and an empty list
                // adds no interval at all.
                if (size < 0) {
                    throw new IllegalArgumentException("size should be >=0, but was " + size);
                }
                if (size != 0) {
                    // The interval starts at the current item count, so with 3 items already
                    // present and a 5-deck list it covers indices 3 to 7.
                    IntervalList.Interval entry = new IntervalList.Interval(intervals.getSize(), size, interval);
                    intervals.addInterval(entry.getSize(), entry.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
