package app.study.ui;

import G.F1;

import common.CommonUi;

import s.S_2;

/**
 * Label content for five buttons, one per index. The public constants cover 0 to 4, and any other
 * index falls through to the submit-answer label.
 */
public final class ButtonLabelLambda implements e2.f_2 {
    public static final ButtonLabelLambda BACK_TO_DECK_LIST = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda ANOTHER_ROUND = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda NEXT_CARD = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda SKIP = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda SUBMIT_ANSWER = new ButtonLabelLambda(4);
    public final int index;

    public ButtonLabelLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Cases 0 and 2 check the scope under the OutlinedButton name and the rest under Button,
        // so the scope names must stay matched to the constants when reordering.
        switch (this.index) {
            case 0:
                {
                    S_2 buttonScope = (S_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    f2.j_2.f(buttonScope, "$this$OutlinedButton");
                    // The label is skipped only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.x() holds. In any other case it is drawn.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        F1.b("返回牌组列表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return S1.o_2.a;
                }
            case 1:
                {
                    S_2 buttonScope2 = (S_2) obj;
                    J.p_2 composer2 = (J.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    f2.j_2.f(buttonScope2, "$this$Button");
                    if ((intValue2 & 0x11) == 16 && composer2.x()) {
                        composer2.L();
                    } else {
                        F1.b("再来一轮", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    }
                    return S1.o_2.a;
                }
            case 2:
                {
                    S_2 buttonScope3 = (S_2) obj;
                    J.p_2 composer3 = (J.p_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    f2.j_2.f(buttonScope3, "$this$OutlinedButton");
                    if ((intValue3 & 0x11) == 16 && composer3.x()) {
                        composer3.L();
                    } else {
                        F1.b("下一张", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    }
                    return S1.o_2.a;
                }
            case 3:
                {
                    S_2 buttonScope4 = (S_2) obj;
                    J.p_2 composer4 = (J.p_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    f2.j_2.f(buttonScope4, "$this$Button");
                    if ((intValue4 & 0x11) == 16 && composer4.x()) {
                        composer4.L();
                    } else {
                        F1.b("跳过", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    }
                    return S1.o_2.a;
                }
            default:
                {
                    S_2 buttonScope5 = (S_2) obj;
                    J.p_2 composer5 = (J.p_2) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    f2.j_2.f(buttonScope5, "$this$Button");
                    if ((intValue5 & 0x11) == 16 && composer5.x()) {
                        composer5.L();
                    } else {
                        // Unlike the other labels, this one passes CommonUi.sp(16) and H0.l_2.h,
                        // and the int arguments after the composer differ along with them.
                        F1.b("提交答案", null, 0L, CommonUi.sp(16), null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131030);
                    }
                    return S1.o_2.a;
                }
        }
    }
}
