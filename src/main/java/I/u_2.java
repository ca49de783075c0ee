package I;

/**
 * Fields come in groups of five: an H0.n_2, three longs from a.a_2.S, T and S, and an H0.l_2. Each
 * group takes the n_2 and l_2 of an earlier group by chained assignment.
 */
public abstract class u_2 {
    public static final H0.n_2 a_3;
    public static final long b;
    public static final long c;
    public static final long d;
    public static final H0.l_2 e;
    public static final H0.n_2 f;
    public static final long g;
    public static final long h;
    public static final long i;
    public static final H0.l_2 j;
    public static final H0.n_2 k;
    public static final long l;
    public static final long m;
    public static final long n;
    public static final H0.l_2 o;
    public static final H0.n_2 p;
    public static final long q;
    public static final long r;
    public static final long s;
    public static final H0.l_2 t;
    public static final H0.n_2 u;
    public static final long v;
    public static final long w;
    public static final long x;
    public static final H0.l_2 y;
    public static final H0.n_2 z;
    public static final long A;
    public static final long B;
    public static final long C;
    public static final H0.l_2 D;
    public static final H0.n_2 E;
    public static final long F;
    public static final long G;
    public static final long H;
    public static final H0.l_2 I_3;
    public static final H0.n_2 J;
    public static final long K;
    public static final long L;
    public static final long M;
    public static final H0.l_2 N;
    public static final H0.n_2 O;
    public static final long P;
    public static final long Q;
    public static final long R;
    public static final H0.l_2 S;
    public static final H0.n_2 T;
    public static final long U;
    public static final long V;
    public static final long W;
    public static final H0.l_2 X;
    public static final H0.n_2 Y;
    public static final long Z;
    public static final long a0;
    public static final long b0;
    public static final H0.l_2 c0;
    public static final H0.n_2 d0;
    public static final long e0;
    public static final long f0;
    public static final long g0;
    public static final H0.l_2 h0;
    public static final H0.n_2 i0;
    public static final long j0;
    public static final long k0;
    public static final long l0;
    public static final H0.l_2 m0;
    public static final H0.n_2 n0;
    public static final long o0;
    public static final long p0;
    public static final long q0;
    public static final H0.l_2 r0;
    public static final H0.n_2 s0;
    public static final long t0;
    public static final long u0;
    public static final long v0;
    public static final H0.l_2 w0;

    static {
        a_3 = H0.r_2.b;
        b = a.a_2.S(24.0);
        c = a.a_2.T(16);
        d = a.a_2.S(0.5);
        e = v_2.b;
        // f copies a_3, and every later H0.n_2 field chains back to it, so all of them hold
        // H0.r_2.b.
        f = a_3;
        g = a.a_2.S(20.0);
        h = a.a_2.T(14);
        i = a.a_2.S(0.2);
        // e, j, o, t, y, D, I_3, N and S all chain to v_2.b. X starts a second chain on v_2.a.
        j = e;
        k = f;
        l = a.a_2.S(16.0);
        m = a.a_2.T(12);
        n = a.a_2.S(0.4);
        o = j;
        p = k;
        q = a.a_2.S(64.0);
        r = a.a_2.T(57);
        // A local is used so that the check and the negation both read the same value.
        long positive = a.a_2.S(0.2);
        if (a.a_2.X(positive)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // Negated value, keeping the unit type bits of the original
        s = a.a_2.c0(-O0.m_2.c(positive), positive & 0xff00000000L);
        t = o;
        u = p;
        v = a.a_2.S(52.0);
        w = a.a_2.T(45);
        x = a.a_2.S(0.0);
        y = t;
        z = u;
        A = a.a_2.S(44.0);
        B = a.a_2.T(36);
        C = a.a_2.S(0.0);
        D = y;
        E = z;
        F = a.a_2.S(40.0);
        G = a.a_2.T(32);
        H = a.a_2.S(0.0);
        I_3 = D;
        J = E;
        K = a.a_2.S(36.0);
        L = a.a_2.T(28);
        M = a.a_2.S(0.0);
        N = I_3;
        O = J;
        P = a.a_2.S(32.0);
        Q = a.a_2.T(24);
        R = a.a_2.S(0.0);
        S = N;
        T = O;
        U = a.a_2.S(20.0);
        V = a.a_2.T(14);
        W = a.a_2.S(0.1);
        X = v_2.a;
        Y = T;
        Z = a.a_2.S(16.0);
        a0 = a.a_2.T(12);
        b0 = a.a_2.S(0.5);
        c0 = X;
        d0 = Y;
        e0 = a.a_2.S(16.0);
        f0 = a.a_2.T(11);
        g0 = a.a_2.S(0.5);
        h0 = c0;
        i0 = d0;
        j0 = a.a_2.S(28.0);
        k0 = a.a_2.T(22);
        l0 = a.a_2.S(0.0);
        // m0 takes S, not h0, so it holds v_2.b while h0, r0 and w0 hold v_2.a.
        m0 = S;
        n0 = i0;
        o0 = a.a_2.S(24.0);
        p0 = a.a_2.T(16);
        q0 = a.a_2.S(0.2);
        r0 = h0;
        s0 = n0;
        t0 = a.a_2.S(20.0);
        u0 = a.a_2.T(14);
        v0 = a.a_2.S(0.1);
        w0 = r0;
    }
}
