package app.study.ui;

import G.F1;
import G.q0;

import J.n0_2;

import i0.x_2;

import java.util.ArrayList;

import s.P_2;
import s.Q_2;
import s.S_2;
import s.s_2;
import s.u_2;
import s.v_2;

/**
 * This class holds two bodies, chosen by kind. A kind of 0 gives the content of a button, with the
 * title over the subtitle. Every other value, including negative ones, gives the card layout with
 * a chevron, so a new kind needs its own case before default.
 */
public final class OptionItem implements e2.f_2 {
    public final int kind;
    public final String title;
    public final String subtitle;

    /**
     * The parameter order is title, subtitle, kind, which differs from the field order.
     */
    public OptionItem(String title, String subtitle, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                S_2 receiver = (S_2) o1;
                J.p_2 $composer = (J.p_2) o2;
                int $changed = ((Number) o3).intValue();
                f2.j_2.f(receiver, "$this$Button");
                // The skip rule is the same as in the card branch: only 0b10000 in bits 0 and 4 of
                // $changed, with x() true, skips.
                if (($changed & 0b10001) == 0b10000 && $composer.x()) {
                    $composer.L();
                } else {
                    V.l_2 modifier = V.l_2.a;

                    u_2 measurePolicy = s_2.a(s.k_2.c, V.b_2.p, $composer, 48);
                    int compositionLocalMap = $composer.P;
                    n0_2 density = $composer.m();
                    V.o_2 modifier2 = V.a_2.d($composer, modifier);
                    t0.j_2.c.getClass();
                    t0.n_2 factory = t0.i_2.b;
                    // This column is closed by the p(true) after the two texts.
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.d0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    J.d_2.Q($composer, setMeasurePolicy, measurePolicy);
                    t0.h_2 setDensity = t0.i_2.d;
                    J.d_2.Q($composer, setDensity, density);
                    t0.h_2 setCompositionLocalMap = t0.i_2.f;
                    if ($composer.O || !f2.j_2.a($composer.G(), compositionLocalMap)) {
                        C.m_2.k(compositionLocalMap, $composer, compositionLocalMap, setCompositionLocalMap);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    J.d_2.Q($composer, setModifier, modifier2);
                    F1.b(this.title, null, 0L, a.a_2.T(16), null, H0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
                    F1.b(this.subtitle, null, 0L, a.a_2.T(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                    $composer.p(true);
                }
                return S1.o_2.a;
            }
            default: {
                v_2 receiver1 = (v_2) o1;
                J.p_2 $composer1 = (J.p_2) o2;
                int $changed1 = ((Number) o3).intValue();
                f2.j_2.f(receiver1, "$this$Card");
                if (($changed1 & 0b10001) == 0b10000 && $composer1.x()) {
                    $composer1.L();
                } else {
                    V.o_2 modifier3 = androidx.compose.foundation.layout.b_2.f(
                            V1.b_2.m(androidx.compose.foundation.layout.c_2.a, 0.5F, c0.u_2.b(0.1F, c0.u_2.d), x.e_2.a(12)),
                            16);
                    // The row opened here holds the text column and the chevron. It is closed by
                    // the last p(true) in this branch.
                    Q_2 measurePolicy1 = P_2.a(s.k_2.g, V.b_2.n, $composer1, 54);
                    int compositionLocalMap1 = $composer1.P;
                    n0_2 density1 = $composer1.m();
                    V.o_2 modifier4 = V.a_2.d($composer1, modifier3);
                    t0.j_2.c.getClass();
                    t0.n_2 factory1 = t0.i_2.b;
                    $composer1.U();
                    if ($composer1.O) {
                        $composer1.l(factory1);
                    } else {
                        $composer1.d0();
                    }
                    t0.h_2 setMeasurePolicy1 = t0.i_2.e;
                    J.d_2.Q($composer1, setMeasurePolicy1, measurePolicy1);
                    t0.h_2 setDensity1 = t0.i_2.d;
                    J.d_2.Q($composer1, setDensity1, density1);
                    t0.h_2 setCompositionLocalMap1 = t0.i_2.f;
                    if ($composer1.O || !f2.j_2.a($composer1.G(), compositionLocalMap1)) {
                        C.m_2.k(compositionLocalMap1, $composer1, compositionLocalMap1, setCompositionLocalMap1);
                    }
                    t0.h_2 setModifier1 = t0.i_2.c;
                    J.d_2.Q($composer1, setModifier1, modifier4);

                    // This inner text column is nested in the row. Its p(true) must come before
                    // the icon is emitted; otherwise the icon would land inside the column under
                    // the subtitle.
                    V.o_2 modifier5 = S_2.a(S_2.a, V.l_2.a);
                    u_2 measurePolicy2 = s_2.a(
                            s.k_2.c,
                            V.b_2.o,
                            $composer1,
                            0);
                    int compositionLocalMap2 = $composer1.P;
                    n0_2 density2 = $composer1.m();
                    V.o_2 modifier6 = V.a_2.d($composer1, modifier5);
                    $composer1.U();
                    if ($composer1.O) {
                        $composer1.l(factory1);
                    } else {
                        $composer1.d0();
                    }
                    J.d_2.Q($composer1, setMeasurePolicy1, measurePolicy2);
                    J.d_2.Q($composer1, setDensity1, density2);
                    if ($composer1.O || !f2.j_2.a($composer1.G(), compositionLocalMap2)) {
                        C.m_2.k(compositionLocalMap2, $composer1, compositionLocalMap2, setCompositionLocalMap1);
                    }
                    J.d_2.Q($composer1, setModifier1, modifier6);
                    // The title is drawn at 80% alpha and the subtitle at 40% alpha of the same
                    // base color.
                    F1.b(this.title, null, c0.u_2.b(0.8F, c0.u_2.d), a.a_2.T(15), null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 200064, 0, 131026);
                    F1.b(this.subtitle, null, c0.u_2.b(0.4F, c0.u_2.d), a.a_2.T(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 3456, 0, 131058);

                    $composer1.p(true);

                    // the chevron icon is built on first use and cached
                    i0.e_2 vector = a.a_2.a;
                    // The vector is cached in the static a.a_2.a, so all instances share one
                    // vector and only the first use builds it.
                    if (vector == null) {
                        i0.d_2 builder = new i0.d_2("Filled.ChevronRight", false);
                        int fillType = x_2.a;
                        c0.S_2 fill = new c0.S_2(c0.u_2.b);

                        // Node order is drawing order. The path starts at (10,6), runs through the
                        // listed points and ends with i0.h_2.b. The value 32 is only the list's
                        // starting capacity.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new i0.l_2(10.0f, 6.0f));
                        nodes.add(new i0.k_2(8.59f, 7.41f));
                        nodes.add(new i0.k_2(13.17f, 12.0f));
                        nodes.add(new i0.p_2(-4.58f, 4.59f));
                        nodes.add(new i0.k_2(10.0f, 18.0f));
                        nodes.add(new i0.p_2(6.0f, -6.0f));
                        nodes.add(i0.h_2.b);
                        i0.d_2.a(builder, nodes, fill);
                        vector = builder.b();
                        a.a_2.a = vector;
                    }
                    i0.e_2 imageVector = vector;
                    // The icon is sized 20 and tinted with c0.u_2.d at 30% alpha.
                    q0.a(imageVector, null, androidx.compose.foundation.layout.c_2.f(V.l_2.a, 20), c0.u_2.b(0.3F, c0.u_2.d), $composer1, 0xDB0, 0);
                    $composer1.p(true);
                }
                return S1.o_2.a;
            }
        }
    }
}
