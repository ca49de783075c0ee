package app.keys;

import T1.i_2;

import java.util.Iterator;

/**
 * Size and membership both delegate to backingMap on every call, so this set always reflects the
 * map's current contents.
 */
public final class MapKeySet extends i_2 implements M.b_2 {
    public static final MapKeySet EMPTY;
    public final Object defaultKey;
    public final Object sentinel;
    public final O.c_2 backingMap;

    static {
        Q.b_2 key;
        // EMPTY passes the same Q.b_2.a value as both defaultKey and sentinel, over O.c_2.f.
        EMPTY = new MapKeySet(key = Q.b_2.a, key, O.c_2.f);
    }

    public MapKeySet(Object defaultKey, Object sentinel, O.c_2 backingMap) {
        this.defaultKey = defaultKey;
        this.sentinel = sentinel;
        this.backingMap = backingMap;
    }

    @Override
    public final int a() {
        return backingMap.e;
    }

    @Override
    public final boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new P.c_2(defaultKey, backingMap);
    }
}
