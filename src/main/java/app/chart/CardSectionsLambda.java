package app.chart;

import C0.M_2;

import G.F0_2;
import G.F1;
import G.I1_2;
import G.J1_2;

import J.W_2;
import J.c0_2;
import J.n0_2;

import app.actions.StateAction;
import app.data.RatingShare;
import app.ui.NavLambdas;
import app.ui.compose.ComposeUtilsKt;

import java.util.Iterator;
import java.util.List;

import s.S_2;
import s.s_2;
import s.u_2;
import s.v_2;

import t0.i_2;

/**
 * caseIndex 0 passes the list to a.a_2.d and 1 passes it to l0.c_2.d. Case 2 renders a titled list
 * of DeckSummaryRow, and any other value builds a two-item navigation bar.
 */
public final class CardSectionsLambda implements e2.f_2 {
    public final int caseIndex;
    public final c0_2 state;

    public CardSectionsLambda(c0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                v_2 scope = (v_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f2.j_2.f(scope, "$this$Card");
                if ((changed & 17) != 16 || !composer.x()) {
                    // In cases 0 to 2 state must hold a List. In the default case the same field
                    // must hold a Number.
                    a.a_2.d((List) this.state.getValue(), androidx.compose.foundation.layout.b_2.f(V.l_2.a, 16), composer, 48);
                } else {
                    composer.L();
                }

                return S1.o_2.a;
            }
            case 1: {
                v_2 scope = (v_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f2.j_2.f(scope, "$this$Card");
                if ((changed & 17) != 16 || !composer.x()) {
                    l0.c_2.d((List) this.state.getValue(), androidx.compose.foundation.layout.b_2.f(V.l_2.a, 16), composer, 48);
                } else {
                    composer.L();
                }

                return S1.o_2.a;
            }
            case 2: {
                v_2 scope = (v_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f2.j_2.f(scope, "$this$Card");
                if ((changed & 17) != 16 || !composer.x()) {
                    V.l_2 companion = V.l_2.a;
                    V.o_2 padded = androidx.compose.foundation.layout.b_2.f(companion, 16);
                    u_2 columnPolicy = s_2.a(s.k_2.c, V.b_2.o, composer, 0);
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
                    M_2 titleStyle = ((I1_2) composer.k(J1_2.a)).i;
                    // Against the 131070 default mask used elsewhere, bit 5 is clear here (weight
                    // given). Bit 16 is also clear, since titleStyle is passed.
                    F1.b("评分分布", null, 0L, 0L, null, H0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                    // Group opened here and closed at p(false) below. Every row is followed by a 4
                    // spacer, the last one included.
                    composer.Q(-1002571658);
                    Iterator iterator = ((List) this.state.getValue()).iterator();

                    while (iterator.hasNext()) {
                        ComposeUtilsKt.DeckSummaryRow((RatingShare) iterator.next(), composer, 0);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 4));
                    }

                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }

                return S1.o_2.a;
            }
            default: {
                S_2 scope = (S_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f2.j_2.f(scope, "$this$NavigationBar");
                // When bits 1 and 2 are unset, composer.f(scope) decides between 4 and 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }

                // 0x13 tests bits 0, 1 and 4. The body is skipped only when they read 18 and
                // composer.x() is true.
                if ((changed & 0x13) != 18 || !composer.x()) {
                    c0_2 selectedTab = this.state;
                    // Only 0 and 1 select an item. Any other value leaves both unselected.
                    boolean firstSelected = ((Number) selectedTab.getValue()).intValue() == 0;
                    composer.Q(1544288185);
                    Object firstCached = composer.G();
                    W_2 empty = J.l_2.a;
                    // Each StateAction is created once, while its slot is J.l_2.a, and reused
                    // afterwards. A later change to selectedTab's identity would not reach a
                    // cached action.
                    if (firstCached == empty) {
                        firstCached = new StateAction(selectedTab, 3);
                        composer.a0(firstCached);
                    }

                    e2.a_2 onFirstClick = (e2.a_2) firstCached;
                    composer.p(false);
                    R.a_2 firstIcon = NavLambdas.homeIconLambda;
                    R.a_2 firstLabel = NavLambdas.homeLabelLambda;
                    // Keeps the scope bits (0xe) of changed and adds the constant 0x180d80. Both
                    // items share the result.
                    int itemFlags = changed & 0xe | 0x180d80;
                    F0_2.b(scope, firstSelected, onFirstClick, firstIcon, null, false, firstLabel, false, null, null, composer, itemFlags);
                    boolean secondSelected = ((Number) selectedTab.getValue()).intValue() == 1;
                    composer.Q(1544297145);
                    Object secondCached = composer.G();
                    if (secondCached == empty) {
                        secondCached = new StateAction(selectedTab, 4);
                        composer.a0(secondCached);
                    }

                    e2.a_2 onSecondClick = (e2.a_2) secondCached;
                    composer.p(false);
                    F0_2.b(scope, secondSelected, onSecondClick, NavLambdas.profileIconLambda, null, false, NavLambdas.profileLabelLambda, false, null, null, composer, itemFlags);
                } else {
                    composer.L();
                }

                return S1.o_2.a;
            }
        }
    }
}
