package app.study.ui;

import G.F1;

import app.graphics.u_2;

import common.CommonUi;

/**
 * Placeholder text for the word input, drawn at size 16 with the color from u_2.b(0.5F, u_2.c).
 */
public final class InputPlaceholderLambda implements e2.e_2 {
    public static final InputPlaceholderLambda INSTANCE = new InputPlaceholderLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // With the value masked to its low two bits, only 2 together with composer.x() skips the
        // text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            F1.b("输入英文单词...", null, u_2.b(0.5F, u_2.c), CommonUi.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        return S1.o_2.a;
    }
}
