package app.chart;

import G.F1;
import G.I_2;
import G.K_2;

import J.n0_2;

import s.s_2;
import s.u_2;
import s.v_2;

import t0.i_2;

/**
 * Card body: a full-width column padded 12 and centred, with a bold 22 title in titleColor over an
 * 11 subtitle in theme color s.
 */
public final class CardTitleContent implements e2.f_2 {
    public final String title;
    public final long titleColor;
    public final String subtitle;

    public CardTitleContent(String title, long titleColor, String subtitle) {
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
    }

    @java.lang.Override
    public final java.lang.Object c(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        v_2 scope = (v_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.j_2.f(scope, "$this$Card");
        if ((changed & 17) != 16 || !composer.x()) {
            // Fill-width is applied before the 12 padding, so the padding sits inside the full
            // width.
            V.o_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 12);
            V.e_2 centered = V.b_2.p;
            // Passes 48 together with centered, unlike the 0 used for the start-aligned columns.
            u_2 columnPolicy = s_2.a(s.k_2.c, centered, composer, 48);
            int keyHash = composer.P;
            n0_2 locals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, padded);
            t0.j_2.c.getClass();
            t0.n_2 constructor = i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            J.d_2.Q(composer, i_2.e, columnPolicy);
            J.d_2.Q(composer, i_2.d, locals);
            t0.h_2 setKeyHash = i_2.f;
            if (composer.O || !f2.j_2.a(composer.G(), keyHash)) {
                C.m_2.k(keyHash, composer, keyHash, setKeyHash);
            }

            J.d_2.Q(composer, i_2.c, columnModifier);
            long titleSize = a.a_2.T(22);
            H0.l_2 fontWeight = H0.l_2.j;
            // Against the 131070 default mask, bits 2, 3 and 5 are clear here. These are the
            // color, size and weight positions that are supplied.
            F1.b(this.title, null, this.titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long subtitleSize = a.a_2.T(11);
            long subtitleColor = ((I_2) composer.k(K_2.a)).s;
            // Only bits 2 and 3 are cleared here, for the color and size given.
            F1.b(this.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the column opened by U() above.
            composer.p(true);
        } else {
            composer.L();
        }

        return S1.o_2.a;
    }
}
