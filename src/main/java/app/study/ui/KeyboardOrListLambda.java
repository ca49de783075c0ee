package app.study.ui;

import A.I_2;

import C.y_2;

import app.decks.ui.DeckListItemLambda;

import java.util.List;

import y.O_2;

/**
 * variant 0 handles a keyboard action. Any other variant adds one list interval to a LazyColumn.
 * The fields are cast to different types in each branch, so they must be constructed to match the
 * variant.
 */
public final class KeyboardOrListLambda implements e2.c_2 {
    public final int variant;
    public final Object $focusManager;
    public final Object $text;
    public final S1.c_2 $imeAction;

    public KeyboardOrListLambda(Object obj, Object obj2, S1.c_2 function, int i) {
        this.variant = i;
        this.$focusManager = obj;
        this.$text = obj2;
        this.$imeAction = function;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.variant) {
            case 0:
                f2.j_2.f((O_2) obj, "$this$KeyboardActions");
                a0.h_2.a((a0.h_2) this.$focusManager);
                // The callback runs only when $text is null. A non-null value of another type
                // throws ClassCastException at this cast.
                if ((Boolean) this.$text == null) {
                    ((e2.a_2) this.$imeAction).a();
                }
                return S1.o_2.a;
            default:
                t.f_2 lazyListScope = (t.f_2) obj;
                f2.j_2.f(lazyListScope, "$this$LazyColumn");
                // Items are keyed by deck id, so the list must hold Deck objects.
                PreviewFactoryLambda deckKey = new PreviewFactoryLambda(2);
                List list = (List) this.$focusManager;
                int size = list.size();
                y_2 key = new y_2(deckKey, 11, list);
                I_2 contentType = new I_2(10, list);
                DeckListItemLambda itemContent = new DeckListItemLambda(list, (e2.c_2) this.$text, (e2.c_2) this.$imeAction, 0);
                R.a_2 composableItemContent = new R.a_2(-632812321, true, itemContent);
                I0.n_2 interval = new I0.n_2(key, contentType, composableItemContent, 13);
                C.l_2 intervals = lazyListScope.a;
                intervals.getClass();
                // A negative size throws and zero adds nothing. Otherwise the entry starts at
                // intervals.d, and d advances by size. For example, with d at 5 and size 3, the
                // entry starts at 5 and d becomes 8.
                if (size < 0) {
                    throw new IllegalArgumentException(C.m_2.e("size should be >=0, but was ", size).toString());
                }
                if (size != 0) {
                    u.f_2 entry = new u.f_2(intervals.d, size, interval);
                    intervals.d += size;
                    ((L.d_2) intervals.e).b(entry);
                }
                return S1.o_2.a;
        }
    }
}
