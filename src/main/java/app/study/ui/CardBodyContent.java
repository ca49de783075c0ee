package app.study.ui;

import G.F1;
import G.I_2;
import G.K_2;

import J.X0_2;
import J.n0_2;

import java.util.List;

import r0.F_2;

import s.s_2;
import s.u_2;
import s.v_2;

import ui.StudyComposablesKt;

/**
 * Card body made of a padded box that holds one column. When $displayMetrics is true, up to three
 * list entries are shown in falling sizes. Otherwise the first entry, or $fallbackText, is shown
 * above the remaining entries joined by newlines.
 */
public final class CardBodyContent implements e2.f_2 {
    public final boolean $displayMetrics;
    public final List $rawList;
    public final String $fallbackText;

    public CardBodyContent(boolean z, List list, String str) {
        this.$displayMetrics = z;
        this.$rawList = list;
        this.$fallbackText = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v_2 cardScope = (v_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.j_2.f(cardScope, "$this$Card");
        // Content is emitted unless the flags masked with 17 equal exactly 16 and composer.x() is
        // true. In that case only composer.L() runs. For example, 16 can skip, while 17 and 0
        // always emit.
        if ((intValue & 17) != 16 || !composer.x()) {
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, 24);
            F_2 measurePolicy = s.o_2.e(V.b_2.h, false);
            int id = composer.P;
            n0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, padded);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            // Every U() here is closed by a later p(true): once after the column's content and
            // once at the end for the box. These pairs must stay balanced.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.Q(composer, setMeasurePolicy, measurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            J.d_2.Q(composer, setLocalMap, localMap);
            t0.h_2 setCompositeKeyHash = t0.i_2.f;
            // The composite key is written only when O is set or G() differs from the current id.
            if (composer.O || !f2.j_2.a(composer.G(), id)) {
                C.m_2.k(id, composer, id, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.Q(composer, setModifier, materialized);
            V.e_2 alignment = V.b_2.p;
            List list = this.$rawList;
            if (this.$displayMetrics) {
                // Each Q call is matched by a p(false) after its content, including the nested
                // ones for the optional lines. Adding or removing a line needs the pair kept
                // intact.
                composer.Q(-1321220634);
                u_2 column = s_2.a(s.k_2.e, alignment, composer, 54);
                int id2 = composer.P;
                n0_2 localMap2 = composer.m();
                V.o_2 materialized2 = V.a_2.d(composer, modifierCompanion);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                J.d_2.Q(composer, setMeasurePolicy, column);
                J.d_2.Q(composer, setLocalMap, localMap2);
                if (composer.O || !f2.j_2.a(composer.G(), id2)) {
                    C.m_2.k(id2, composer, id2, setCompositeKeyHash);
                }
                J.d_2.Q(composer, setModifier, materialized2);
                // An empty list shows "" rather than throwing. The entries must be Strings.
                String str = (String) (list.size() > 0 ? list.get(0) : "");
                long fontSize = StudyComposablesKt.sp(40);
                H0.l_2 fontWeight = H0.l_2.j;
                X0_2 colorSchemeLocal = K_2.a;
                F1.b(str, null, ((I_2) composer.k(colorSchemeLocal)).q, fontSize, null, fontWeight, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                composer.Q(652770566);
                // The second line appears only when index 1 exists and n2.l_2.f0 is false for it.
                // Its colour is the s colour through c0.u_2.b with 0.7.
                if (list.size() >= 2 && !n2.l_2.f0((CharSequence) list.get(1))) {
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                    String str2 = (String) list.get(1);
                    long fontSize2 = StudyComposablesKt.sp(16);
                    H0.l_2 fontWeight2 = H0.l_2.f;
                    F1.b(str2, null, c0.u_2.b(0.7f, ((I_2) composer.k(colorSchemeLocal)).s), fontSize2, null, fontWeight2, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                }
                composer.p(false);
                composer.Q(652788541);
                if (list.size() >= 3 && !n2.l_2.f0((CharSequence) list.get(2))) {
                    // The same 12 is both the spacer above and the first padding value inside the
                    // third entry's rounded background.
                    float spacing = 12;
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
                    String str3 = (String) list.get(2);
                    long fontSize3 = StudyComposablesKt.sp(14);
                    H0.l_2 fontWeight3 = H0.l_2.h;
                    long textColor = ((I_2) composer.k(colorSchemeLocal)).a;
                    F1.b(str3, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(modifierCompanion, ((I_2) composer.k(colorSchemeLocal)).c, x.e_2.a(8)), spacing, 4), textColor, fontSize3, null, fontWeight3, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-1319203743);
                u_2 column = s_2.a(s.k_2.e, alignment, composer, 54);
                int id3 = composer.P;
                n0_2 localMap3 = composer.m();
                V.o_2 materialized3 = V.a_2.d(composer, modifierCompanion);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                J.d_2.Q(composer, setMeasurePolicy, column);
                J.d_2.Q(composer, setLocalMap, localMap3);
                if (composer.O || !f2.j_2.a(composer.G(), id3)) {
                    C.m_2.k(id3, composer, id3, setCompositeKeyHash);
                }
                J.d_2.Q(composer, setModifier, materialized3);
                // A null from r0 falls back to $fallbackText.
                String str4 = (String) T1.m_2.r0(list);
                if (str4 == null) {
                    str4 = this.$fallbackText;
                }
                long fontSize = StudyComposablesKt.sp(22);
                H0.l_2 fontWeight = H0.l_2.g;
                X0_2 colorSchemeLocal = K_2.a;
                F1.b(str4, null, ((I_2) composer.k(colorSchemeLocal)).m, fontSize, null, fontWeight, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                composer.Q(652836521);
                // This needs the same check as the metrics branch, so a list with a single entry
                // shows no spacer or extra text.
                if (list.size() >= 2 && !n2.l_2.f0((CharSequence) list.get(1))) {
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16));
                    // The text comes from o0(list, 1) joined with "\n".
                    String rest = T1.m_2.v0(T1.m_2.o0(list, 1), "\n", null, null, null, 62);
                    long fontSize2 = StudyComposablesKt.sp(14);
                    H0.l_2 fontWeight2 = H0.l_2.h;
                    F1.b(rest, null, ((I_2) composer.k(colorSchemeLocal)).j, fontSize2, null, fontWeight2, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.L();
        }
        return S1.o_2.a;
    }
}
