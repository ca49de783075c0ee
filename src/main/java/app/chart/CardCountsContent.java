package app.chart;

import G.I_2;
import G.a1_2;

import J.X0_2;
import J.c0_2;
import J.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose.ComposeUtilsKt;

import app.graphics.K_2;

import s.P_2;
import s.Q_2;
import s.s_2;
import s.u_2;
import s.v_2;

import t0.i_2;

/**
 * Card body: a padded column holding a correct/total progress bar, an 8 spacer, then a row of four
 * count entries.
 */
public final class CardCountsContent implements e2.f_2 {
    public final c0_2 correctCount;
    public final c0_2 totalCount;
    public final int masteredCount;
    public final int learningCount;
    public final int newCount;
    public final int reviewCount;

    public CardCountsContent(c0_2 correctCount, c0_2 totalCount, int masteredCount, int learningCount, int newCount, int reviewCount) {
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.masteredCount = masteredCount;
        this.learningCount = learningCount;
        this.newCount = newCount;
        this.reviewCount = reviewCount;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 scope = (v_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.j_2.f(scope, "$this$Card");
        if ((changed & 17) != 16 || !composer.x()) {
            V.l_2 companion = V.l_2.a;
            V.o_2 padded = androidx.compose.foundation.layout.b_2.f(companion, 16);
            u_2 columnPolicy = s_2.a(s.k_2.c, V.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, padded);
            t0.j_2.c.getClass();
            t0.n_2 constructor = i_2.b;
            // composer.O chooses between l(constructor) and d0(). The policy, locals, key hash and
            // modifier writes that follow run in both cases and must keep this order.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            t0.h_2 setPolicy = i_2.e;
            J.d_2.Q(composer, setPolicy, columnPolicy);
            t0.h_2 setLocals = i_2.d;
            J.d_2.Q(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // columnKeyHash.
            if (composer.O || !f2.j_2.a(composer.G(), columnKeyHash)) {
                C.m_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            t0.h_2 setModifier = i_2.c;
            J.d_2.Q(composer, setModifier, columnModifier);
            // This is float division. Example: 3 of 4 gives 0.75. A total of 0 yields NaN when
            // correct is 0, and Infinity otherwise.
            float progress = (float) ((Number) this.correctCount.getValue()).intValue() / ((Number) this.totalCount.getValue()).intValue();
            // Opens the group closed by p(false) below. The key and the pairing must stay matched.
            composer.Q(-1002654901);
            // The provider is rebuilt only when progress changed or the slot is still J.l_2.a.
            // Otherwise the same instance is reused.
            boolean progressChanged = composer.c(progress);
            Object cached = composer.G();
            if (progressChanged || cached == J.l_2.a) {
                cached = (e2.a_2) () -> Float.valueOf(progress);
                composer.a0(cached);
            }

            e2.a_2 progressProvider = (e2.a_2) cached;
            composer.p(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            V.o_2 barModifier = U1.c_2.o(androidx.compose.foundation.layout.c_2.b(fillWidth, 12), x.e_2.a(6));
            // The bar and the mastered row use the same literal color.
            long barColor = K_2.d(4282622023L);
            X0_2 colorSchemeLocal = G.K_2.a;
            a1_2.b(progressProvider, barModifier, barColor, ((I_2) composer.k(colorSchemeLocal)).B, 0, 0.0F, null, composer, 384);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
            Q_2 rowPolicy = P_2.a(s.k_2.f, V.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            n0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            J.d_2.Q(composer, setPolicy, rowPolicy);
            J.d_2.Q(composer, setLocals, rowLocals);
            if (composer.O || !f2.j_2.a(composer.G(), rowKeyHash)) {
                C.m_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            J.d_2.Q(composer, setModifier, rowModifier);
            long masteredColor = K_2.d(4282622023L);
            // Rows with a literal color pass 390 (6 plus 384). Rows with a theme color pass 6.
            ComposeUtilsKt.ProgressPercentRow("已掌握", this.masteredCount, masteredColor, composer, 390);
            long learningColor = ((I_2) composer.k(colorSchemeLocal)).f;
            ComposeUtilsKt.ProgressPercentRow("学习中", this.learningCount, learningColor, composer, 6);
            long newColor = ((I_2) composer.k(colorSchemeLocal)).j;
            ComposeUtilsKt.ProgressPercentRow("新卡片", this.newCount, newColor, composer, 6);
            long reviewColor = K_2.d(4293212469L);
            ComposeUtilsKt.ProgressPercentRow("待复习", this.reviewCount, reviewColor, composer, 390);
            // Closes the row, then the column, matching the two U() calls in reverse order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }

        return S1.o_2.a;
    }
}
