package I;

public abstract class b_2 {
    public static final long a = o_2.v;
    public static final long b = o_2.d;
    public static final long c = o_2.e;
    public static final long d = o_2.t;
    public static final long e = o_2.E;
    public static final long f = o_2.k;
    public static final long g = o_2.g;
    public static final long h = o_2.b;
    public static final long i = o_2.a;
    public static final long j = o_2.C;
    public static final long k = o_2.B;
    public static final long l = o_2.H;
    public static final long m = o_2.G;
    /**
     * Static initializers run in textual order. n reads b_2.g, which is already set above; reading
     * a field declared later would give 0.
     */
    public static final long n = b_2.g;
    public static final long o = o_2.w;
    public static final long p = o_2.M;
    public static final long q = o_2.L;
    public static final long r = o_2.x;
    public static final long s = o_2.z;
    public static final long t = o_2.D;
    public static final long u = o_2.F;
    public static final long v = o_2.f;
    public static final long w = o_2.J;
    public static final long x = o_2.K;
    /**
     * y copies a and z copies y, so all three hold o_2.v.
     */
    public static final long y = b_2.a;
    public static final long z = b_2.y;
    public static final long A = o_2.s;
    public static final long B = o_2.r;
    public static final long C = o_2.q;
    public static final long D = o_2.u;
    public static final long E = o_2.h;
    public static final long F = o_2.p;
    public static final long G = o_2.A;
    public static final long H = o_2.N;
    public static final long I_3 = o_2.O;
}
