package I;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import app.units.TextUnits;

/**
 * Fields come in groups of five: a GenericFontFamily, three sp longs (double, int, double), and a
 * FontWeight. Each group takes the family and weight of an earlier group by chained assignment.
 */
public abstract class u_2 {
    public static final GenericFontFamily a_3;
    public static final long b;
    public static final long c;
    public static final long d;
    public static final FontWeight e;
    public static final GenericFontFamily f;
    public static final long g;
    public static final long h;
    public static final long i;
    public static final FontWeight j;
    public static final GenericFontFamily k;
    public static final long l;
    public static final long m;
    public static final long n;
    public static final FontWeight o;
    public static final GenericFontFamily p;
    public static final long q;
    public static final long r;
    public static final long s;
    public static final FontWeight t;
    public static final GenericFontFamily u;
    public static final long v;
    public static final long w;
    public static final long x;
    public static final FontWeight y;
    public static final GenericFontFamily z;
    public static final long A;
    public static final long B;
    public static final long C;
    public static final FontWeight D;
    public static final GenericFontFamily E;
    public static final long F;
    public static final long G;
    public static final long H;
    public static final FontWeight I_3;
    public static final GenericFontFamily J;
    public static final long K;
    public static final long L;
    public static final long M;
    public static final FontWeight N;
    public static final GenericFontFamily O;
    public static final long P;
    public static final long Q;
    public static final long R;
    public static final FontWeight S;
    public static final GenericFontFamily T;
    public static final long U;
    public static final long V;
    public static final long W;
    public static final FontWeight X;
    public static final GenericFontFamily Y;
    public static final long Z;
    public static final long a0;
    public static final long b0;
    public static final FontWeight c0;
    public static final GenericFontFamily d0;
    public static final long e0;
    public static final long f0;
    public static final long g0;
    public static final FontWeight h0;
    public static final GenericFontFamily i0;
    public static final long j0;
    public static final long k0;
    public static final long l0;
    public static final FontWeight m0;
    public static final GenericFontFamily n0;
    public static final long o0;
    public static final long p0;
    public static final long q0;
    public static final FontWeight r0;
    public static final GenericFontFamily s0;
    public static final long t0;
    public static final long u0;
    public static final long v0;
    public static final FontWeight w0;

    static {
        a_3 = FontFamily.Companion.getSansSerif();
        b = TextUnitKt.getSp(24.0);
        c = TextUnitKt.getSp(16);
        d = TextUnitKt.getSp(0.5);
        e = v_2.b;
        // f copies a_3, and every later GenericFontFamily field chains back to it, so all of them
        // hold FontFamily.SansSerif.
        f = a_3;
        g = TextUnitKt.getSp(20.0);
        h = TextUnitKt.getSp(14);
        i = TextUnitKt.getSp(0.2);
        // e, j, o, t, y, D, I_3, N and S all chain to v_2.b. X starts a second chain on v_2.a.
        j = e;
        k = f;
        l = TextUnitKt.getSp(16.0);
        m = TextUnitKt.getSp(12);
        n = TextUnitKt.getSp(0.4);
        o = j;
        p = k;
        q = TextUnitKt.getSp(64.0);
        r = TextUnitKt.getSp(57);
        // A local is used so that the check and the negation both read the same value.
        long positive = TextUnitKt.getSp(0.2);
        if (TextUnits.isUnspecified(positive)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // Negated value, keeping the unit type bits of the original
        s = TextUnitKt.pack(positive & 0xff00000000L, -TextUnits.value(positive));
        t = o;
        u = p;
        v = TextUnitKt.getSp(52.0);
        w = TextUnitKt.getSp(45);
        x = TextUnitKt.getSp(0.0);
        y = t;
        z = u;
        A = TextUnitKt.getSp(44.0);
        B = TextUnitKt.getSp(36);
        C = TextUnitKt.getSp(0.0);
        D = y;
        E = z;
        F = TextUnitKt.getSp(40.0);
        G = TextUnitKt.getSp(32);
        H = TextUnitKt.getSp(0.0);
        I_3 = D;
        J = E;
        K = TextUnitKt.getSp(36.0);
        L = TextUnitKt.getSp(28);
        M = TextUnitKt.getSp(0.0);
        N = I_3;
        O = J;
        P = TextUnitKt.getSp(32.0);
        Q = TextUnitKt.getSp(24);
        R = TextUnitKt.getSp(0.0);
        S = N;
        T = O;
        U = TextUnitKt.getSp(20.0);
        V = TextUnitKt.getSp(14);
        W = TextUnitKt.getSp(0.1);
        X = v_2.a;
        Y = T;
        Z = TextUnitKt.getSp(16.0);
        a0 = TextUnitKt.getSp(12);
        b0 = TextUnitKt.getSp(0.5);
        c0 = X;
        d0 = Y;
        e0 = TextUnitKt.getSp(16.0);
        f0 = TextUnitKt.getSp(11);
        g0 = TextUnitKt.getSp(0.5);
        h0 = c0;
        i0 = d0;
        j0 = TextUnitKt.getSp(28.0);
        k0 = TextUnitKt.getSp(22);
        l0 = TextUnitKt.getSp(0.0);
        // m0 takes S, not h0, so it holds v_2.b while h0, r0 and w0 hold v_2.a.
        m0 = S;
        n0 = i0;
        o0 = TextUnitKt.getSp(24.0);
        p0 = TextUnitKt.getSp(16);
        q0 = TextUnitKt.getSp(0.2);
        r0 = h0;
        s0 = n0;
        t0 = TextUnitKt.getSp(20.0);
        u0 = TextUnitKt.getSp(14);
        v0 = TextUnitKt.getSp(0.1);
        w0 = r0;
    }
}
