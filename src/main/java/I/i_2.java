package I;

public abstract class i_2 {
    public static final float a = e_2.a;
    public static final int b;
    public static final int c;
    public static final float d;
    public static final int e;
    public static final float f;
    public static final float g;
    public static final int h;
    public static final float i;

    static {
        b = 5;
        c = 18;
        // d, f and i are chained copies, so all of them equal a from e_2.a.
        d = a;
        e = 18;
        f = d;
        g = e_2.b;
        h = 10;
        i = f;
    }
}
