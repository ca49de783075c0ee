package app.study.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item key of LazyListScope.items(List, key, ...): the key of the list element at the index.
 */
public final class ItemKeyLambda implements Function1 {
    public final Function1 key;
    public final List items;

    public ItemKeyLambda(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
