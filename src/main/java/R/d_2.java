package R;

import J.Z0_2;
import J.n0_2;
import J.p0_2;

import O.n_2;

import java.util.Map;

/**
 * Lookups with a key that is not p0_2, or a value that is not Z0_2, return false, null or the
 * default without reaching super.
 */
public final class d_2 extends O.c_2 implements n0_2 {
    /**
     * Shared instance built with n_2.e and size 0.
     */
    public static final d_2 g = new d_2(n_2.e, 0);

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof p0_2)) {
            return false;
        }
        return super.containsKey((p0_2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Z0_2)) {
            return false;
        }
        return super.containsValue((Z0_2) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof p0_2)) {
            return null;
        }
        return (Z0_2) super.get((p0_2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof p0_2)) {
            return defaultValue;
        }
        // The default is cast to Z0_2, so a default of another type throws ClassCastException when
        // the key is a p0_2.
        return (Z0_2) super.getOrDefault((p0_2) key, (Z0_2) defaultValue);
    }

    public d_2(n_2 node, int size) {
        super(node, size);
    }
}
