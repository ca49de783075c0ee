package app.study.ui;

/**
 * When invoked, this calls callback with a fixed index. Indices 0 to 2 pass through, and any other
 * value, negative or larger, sends 3.
 */
public final class IndexSelector implements e2.a_2 {
    public final int index;
    public final e2.c_2 callback;

    public IndexSelector(int index, e2.c_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                callback.d(0);
                return S1.o_2.a;
            case 1:
                callback.d(1);
                return S1.o_2.a;
            case 2:
                callback.d(2);
                return S1.o_2.a;
            default:
                callback.d(3);
                return S1.o_2.a;
        }
    }
}
