package app.study.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item content type of LazyListScope.items(List, ...) without a contentType: null for every
 * index.
 */
public final class NullContentTypeLambda implements Function1 {
    public final List items;

    public NullContentTypeLambda(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
