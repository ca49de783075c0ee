package A;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item content type of LazyListScope.items(List, ...) without a contentType: null for every
 * index. variant is R8's class-merge tag (10).
 */
public final class I_2 implements Function1 {
    public final int variant;
    public final List items;

    public I_2(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
