package C;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item key of LazyListScope.items(List, key, ...) as the decompiled code builds it: the key of
 * the list element at the index. variant is R8's class-merge tag (11).
 */
public final class y_2 implements Function1 {
    public final Function1 key;
    public final int variant;
    public final List items;

    public y_2(Function1 key, int variant, List items) {
        this.key = key;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
