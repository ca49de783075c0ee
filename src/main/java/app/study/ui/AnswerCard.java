package app.study.ui;

import C.k0_2;
import C.l0_2;

import C0.M_2;

import G.F1;
import G.I1_2;
import G.I_2;
import G.J0_2;
import G.J1_2;
import G.K_2;
import G.Q0;
import G.c1_2;
import G.r1_2;
import G.w_2;

import J.n0_2;

import androidx.compose.foundation.layout.FillElement;

import s.L_2;
import s.s_2;
import s.u_2;
import s.v_2;

import y.P_2;
import y.Q_2;

/**
 * This is the body of a card for one quiz word: a hint, the word, an answer field, and then either
 * a submit button before checking or the result with two buttons after it. The answer text is held
 * by the caller; this class only reads answer and reports edits through onAnswer.
 */
public final class AnswerCard implements e2.f_2 {
    public final String word;
    public final a0.h_2 selection;
    /**
     * Null means the answer has not been checked yet. TRUE or FALSE selects the result branch and
     * its color and message.
     */
    public final Boolean correct;
    public final e2.a_2 onSubmit;
    public final String answer;
    public final e2.c_2 onAnswer;
    public final e2.a_2 onNext;

    public AnswerCard(String word, a0.h_2 selection, Boolean correct, e2.a_2 onSubmit, String answer, e2.c_2 onAnswer, e2.a_2 onNext) {
        this.word = word;
        this.selection = selection;
        this.correct = correct;
        this.onSubmit = onSubmit;
        this.answer = answer;
        this.onAnswer = onAnswer;
        this.onNext = onNext;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        v_2 receiver = (v_2) o1;
        J.p_2 $composer = (J.p_2) o2;
        int $changed = ((Number) o3).intValue();
        f2.j_2.f(receiver, "$this$Card");
        // The mask keeps bits 0 and 4 of $changed. Only 0b10000 (bit 4 set, bit 0 clear), together
        // with $composer.x(), takes the L() path and emits nothing else here.
        if (($changed & 0b10001) == 0b10000 && $composer.x()) {
            $composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;

            V.o_2 modifier2 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, 24F);
            V.e_2 horizontalCenter = V.b_2.p;

            u_2 measurePolicy = s_2.a(s.k_2.e, horizontalCenter, $composer, 54);
            int compositionLocalMap = $composer.P;
            n0_2 density = $composer.m();
            V.o_2 modifier3 = V.a_2.d($composer, modifier2);
            t0.j_2.c.getClass();
            t0.n_2 factory = t0.i_2.b;
            // The column opened here is closed by the p(true) at the end of the else branch, after
            // both result branches. Every U() in this file pairs with one such closing call, so
            // add or remove them only together.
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
            // The composition-local map is written only when O is set or when the value from G()
            // differs, so an unchanged map costs no write.
            if ($composer.O || !f2.j_2.a($composer.G(), compositionLocalMap)) {
                C.m_2.k(compositionLocalMap, $composer, compositionLocalMap, setCompositionLocalMap);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.Q($composer, setModifier, modifier3);

            // The hint text uses the scheme's s color at half alpha.
            long hint = c0.u_2.b(0.5F, ((I_2) $composer.k(K_2.a)).s);
            F1.b("请写出对应的英文单词", null, hint, a.a_2.T(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);

            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, 16F));

            long color = ((I_2) $composer.k(K_2.a)).q;
            N0.i_2 wordTransform = new N0.i_2(3);
            F1.b(this.word, null, color, a.a_2.T(28), null, H0.l_2.j, null, 0L, null, wordTransform, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130514);

            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, 24F));

            Q_2 inputTransform = new Q_2(0, 7, 119);
            // The Q(777053102) group is closed by the p(false) right after the action is read. The
            // action is rebuilt when selection, correct or onSubmit changes, or when G() returns
            // the J.l_2.a marker. These keys are exactly what AnswerDoneAction captures, so a
            // newly captured value needs its own key or the action keeps a stale copy.
            $composer.Q(777053102);
            boolean doneChanged = $composer.h(this.selection) | $composer.f(this.correct) | $composer.f(this.onSubmit);
            Object doneAction = $composer.G();
            if (doneChanged || doneAction == J.l_2.a) {
                doneAction = new AnswerDoneAction(this.selection, this.correct, this.onSubmit, 0);
                $composer.a0(doneAction);
            }
            e2.c_2 onDone = (e2.c_2) doneAction;
            $composer.p(false);
            P_2 keyboardActions = new P_2(onDone, null, 62);
            FillElement modifier4 = androidx.compose.foundation.layout.c_2.a;
            J0_2 cardSpec = J0_2.a;
            // The same color literal is used for the focused border, the cursor and the submit
            // button, so change all three together.
            long focusedBorderColor = c0.K_2.d(4278238420L);
            long unfocusedBorderColor = c0.u_2.b(0.3F, c0.u_2.d);
            long cursorColor = c0.K_2.d(4278238420L);
            long focusedTextColor = ((I_2) $composer.k(K_2.a)).q;
            long unfocusedTextColor = ((I_2) $composer.k(K_2.a)).q;
            long unspecified = c0.u_2.h;
            I_2 colorScheme = (I_2) $composer.k(K_2.a);
            // default text field colors are built once and cached on the color scheme
            r1_2 defaultColors = colorScheme.R;
            $composer.Q(1540400102);
            // The result is stored back into colorScheme.R, so the defaults are built once per
            // scheme object. The a(...) call below layers this card's own colors on top of them.
            if (defaultColors == null) {
                long transparent;
                defaultColors = colorScheme.R = new r1_2(K_2.c(colorScheme, 18), K_2.c(colorScheme, 18), c0.u_2.b(0.38F, K_2.c(colorScheme, 18)), K_2.c(colorScheme, 18),
                        transparent = c0.u_2.g, transparent, transparent, transparent, K_2.c(colorScheme, 26), K_2.c(colorScheme, 2), (k0_2) $composer.k(l0_2.a), K_2.c(colorScheme, 26),
                        K_2.c(colorScheme, 24), c0.u_2.b(0.12F, K_2.c(colorScheme, 18)), K_2.c(colorScheme, 2), K_2.c(colorScheme, 19), K_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, K_2.c(colorScheme, 18)), K_2.c(colorScheme, 19), K_2.c(colorScheme, 19), K_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, K_2.c(colorScheme, 18)), K_2.c(colorScheme, 2), K_2.c(colorScheme, 26), K_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, K_2.c(colorScheme, 18)), K_2.c(colorScheme, 2), K_2.c(colorScheme, 19), K_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, K_2.c(colorScheme, 18)), K_2.c(colorScheme, 19), K_2.c(colorScheme, 19), K_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, K_2.c(colorScheme, 18)), K_2.c(colorScheme, 2), K_2.c(colorScheme, 19), K_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, K_2.c(colorScheme, 19)), K_2.c(colorScheme, 19), K_2.c(colorScheme, 19), K_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, K_2.c(colorScheme, 19)), K_2.c(colorScheme, 19));
            }
            $composer.p(false);
            r1_2 textFieldColors = defaultColors.a(focusedTextColor, unfocusedTextColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, cursorColor, unspecified, null, focusedBorderColor, unfocusedBorderColor,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            M_2 textStyleMerged = M_2.a(((I1_2) $composer.k(J1_2.a)).j, 0L, a.a_2.T(20), null, null, 0L, 3, 0L, null, null, 0xFF7FFD);
            // The field gets correct == null as its flag, so its state changes as soon as a result
            // exists. keyboardActions routes the done key to the action remembered above.
            Q0.a(this.answer, this.onAnswer, modifier4, this.correct == null, false, textStyleMerged, null, ButtonLambdas.c, null, null, null, null, null, false, null, inputTransform, keyboardActions, true, 0, 0, null, null, textFieldColors, $composer, 0xC00180, 0xC30000, 0);

            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, 16F));

            // once the answer has been checked, show the result and the follow-up buttons
            if (correct != null) {
                $composer.Q(-1680094746);
                // The color is green or red by result, and the background uses the same color at
                // 10% alpha.
                long color1 = correct.booleanValue() ? c0.K_2.d(4282622023L) : c0.K_2.d(4293212469L);
                String message = correct.booleanValue() ? "✓ 正确！" : "✗ 错误";
                long bgColor = correct.booleanValue() ? c0.u_2.b(0.1F, c0.K_2.d(4282622023L)) : c0.u_2.b(0.1F, c0.K_2.d(4293212469L));
                F1.b(message, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(modifier, bgColor, x.e_2.a(8F)), 24F, 8F), color1, a.a_2.T(24), null, H0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);

                s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, 12F));

                // This button row is closed by the first p(true) after the two buttons. The
                // p(false) after it ends the -1680094746 group.
                s.Q_2 measurePolicy1 = s.P_2.a(
                        new s.h_2(12F),
                        V.b_2.m,
                        $composer,
                        6);
                int compositionLocalMap1 = $composer.P;
                n0_2 density1 = $composer.m();
                V.o_2 modifier5 = V.a_2.d($composer, modifier);
                $composer.U();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.d0();
                }
                J.d_2.Q($composer, setMeasurePolicy, measurePolicy1);
                J.d_2.Q($composer, setDensity, density1);
                if ($composer.O || !f2.j_2.a($composer.G(), compositionLocalMap1)) {
                    C.m_2.k(compositionLocalMap1, $composer, compositionLocalMap1, setCompositionLocalMap);
                }
                J.d_2.Q($composer, setModifier, modifier5);
                $composer.Q(1961281327);
                // The retry action is keyed on onAnswer and onSubmit, the two values this
                // Answer2Click captures. The marker check covers the first composition.
                boolean $dirty = $composer.f(this.onAnswer);
                boolean changed1 = ($dirty | $composer.f(this.onSubmit));
                Object answer = $composer.G();
                if (changed1
                        || answer == J.l_2.a) {
                    Object value1 = new Answer2Click(this.onAnswer, 0, this.onSubmit);
                    $composer.a0(value1);
                    answer = value1;
                }
                e2.a_2 onClick = (e2.a_2) answer;
                $composer.p(false);
                c1_2.f(onClick, null, false, null, null, null, null, null, null, ButtonLambdas.d, $composer, 0x30000000);

                // onNext is passed through as it is, so nothing is remembered for it.
                e2.a_2 onClick1 = this.onNext;
                R.a_2 label = ButtonLambdas.e;
                c1_2.b(onClick1, null, false, null, null, null, null, null, null, label, $composer, 0x30000000, 0x1FE);

                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Q(-1678604297);
                V.o_2 modifier6 = androidx.compose.foundation.layout.c_2.b(modifier4, 48);
                L_2 shape = w_2.a;
                G.v_2 onClick2 = w_2.a(c0.K_2.d(4278238420L), $composer);
                x.d_2 onClick3 = x.e_2.a(12);
                // Submit is disabled whenever n2.l_2.f0 reports true for answer.
                boolean enabled = !n2.l_2.f0(this.answer);
                $composer.Q(777137342);
                // This action is keyed on selection and onSubmit, matching the values captured by
                // this Answer2Click.
                boolean $dirty1 = $composer.h(this.selection);
                boolean changed = ($dirty1 | $composer.f(this.onSubmit));
                Object value = $composer.G();
                if (changed
                        || value == J.l_2.a) {
                    Object value2 = new Answer2Click(this.selection, 1, this.onSubmit);
                    $composer.a0(value2);
                    value = value2;
                }
                e2.a_2 onClick4 = (e2.a_2) value;
                $composer.p(false);
                R.a_2 content = ButtonLambdas.f;
                c1_2.b(onClick4, modifier6, enabled, onClick3, onClick2, null, null, null, null, content, $composer, 0x30000030, 0x1E0);
                $composer.p(false);
            }
            $composer.p(true);
        }

        return S1.o_2.a;
    }
}
