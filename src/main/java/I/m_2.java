package I;

public abstract class m_2 {
    public static final float a;
    public static final float b;
    public static final float c;
    public static final float d;
    public static final int e;
    public static final int f;
    public static final int g;

    static {
        // Assigned in the static block from double literals, so callers read the fields at run
        // time.
        a = (float) 32.0;
        b = (float) 64.0;
        c = (float) 80.0;
        d = (float) 24.0;
        e = 19;
        f = 19;
        g = 11;
    }
}
