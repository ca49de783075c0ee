package app.keys;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

import kotlin.collections.AbstractSet;

import java.util.Iterator;

/**
 * Size and membership both delegate to backingMap on every call, so this set always reflects the
 * map's current contents. The library class also implements PersistentSet, whose add/remove/
 * builder members this copy never had (and whose add cannot sit beside java.util.Set.add in Java),
 * so this copy is a plain read-only set.
 */
public final class MapKeySet extends AbstractSet {
    public static final MapKeySet EMPTY;
    public final Object defaultKey;
    public final Object sentinel;
    public final PersistentHashMap<Object, Object> backingMap;

    static {
        EndOfChain key;
        // EMPTY passes the same EndOfChain.INSTANCE as both defaultKey and sentinel, over the empty
        // PersistentHashMap.
        EMPTY = new MapKeySet(key = EndOfChain.INSTANCE, key, PersistentHashMap.Companion.emptyOf$runtime_release());
    }

    public MapKeySet(Object defaultKey, Object sentinel, PersistentHashMap<Object, Object> backingMap) {
        this.defaultKey = defaultKey;
        this.sentinel = sentinel;
        this.backingMap = backingMap;
    }

    @Override
    public final int getSize() {
        return backingMap.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        // Through Map: javac finds both AbstractMap.containsKey and PersistentHashMap.containsKey.
        return ((java.util.Map) backingMap).containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentOrderedSetIterator(defaultKey, backingMap);
    }
}
