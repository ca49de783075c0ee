package I;

/**
 * Each field copies an o_2 field during class init. Several o_2 fields here are also copied by b_2
 * under other names.
 */
public abstract class a_2 {
    public static final long a;
    public static final long b;
    public static final long c;
    public static final long d;
    public static final long e;
    public static final long f;
    public static final long g;
    public static final long h;
    public static final long i;
    public static final long j;
    public static final long k;
    public static final long l;
    public static final long m;
    public static final long n;
    public static final long o;
    public static final long p;
    public static final long q;

    static {
        a = o_2.c;
        b = o_2.k;
        c = o_2.D;
        d = o_2.q;
        e = o_2.e;
        f = o_2.K;
        g = o_2.y;
        h = o_2.w;
        i = o_2.f;
        j = o_2.I;
        k = o_2.m;
        l = o_2.i;
        m = o_2.j;
        n = o_2.l;
        o = o_2.g;
        p = o_2.n;
        q = o_2.o;
    }
}
