/*
 * Supplies the text bodies of five button labels through one Function3 class: each shared instance
 * holds an index, and invoke switches on it to choose which fixed string to draw. invoke takes a
 * RowScope, a Composer and a Number, checks that the scope is non-null, then either skips to the
 * end of the current group or makes exactly one TextKt.Text call. The instances hold no state
 * besides the index, so one object can be reused wherever its label is needed.
 */
package app.study.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.theme.TextKt;
import app.ui.style.FontWeights;

import common.CommonUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each of the five constants below is wrapped by ButtonLambdas, which makes them the label bodies
 * its static fields carry.
 */
public final class ButtonLabelLambda implements Function3 {
    public static final ButtonLabelLambda BACK_TO_DECK_LIST = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda ANOTHER_ROUND = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda NEXT_CARD = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda SKIP = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda SUBMIT_ANSWER = new ButtonLabelLambda(4);
    /**
     * Selects the branch in invoke: 0 to 3 match their own cases, and every other value, 4
     * included, falls through to default, so an out-of-range index draws the SUBMIT_ANSWER text
     * rather than failing.
     */
    public final int index;

    public ButtonLabelLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    // obj3 must be a Number; any other type makes this cast throw
                    // ClassCastException before anything is drawn.
                    int intValue = ((Number) obj3).intValue();
                    // Throws if the scope is null; the quoted name only appears in the exception
                    // message, and the scope itself is not used after this check.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // The label is skipped only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.getSkipping() holds. In any other case it is drawn.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("返回牌组列表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    // Unit.INSTANCE is returned on both the skip path and the draw path, since
                    // Function3 needs an object result.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope buttonScope2 = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                    // Same skip test as case 0: for example, 16 masks to 16 and may skip, while 17
                    // masks to 17 and always draws.
                    if ((intValue2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        TextKt.Text("再来一轮", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope buttonScope3 = (RowScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                    if ((intValue3 & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        TextKt.Text("下一张", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope buttonScope4 = (RowScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                    if ((intValue4 & 0x11) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        TextKt.Text("跳过", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for index 4 and for any other value not matched above.
            default:
                {
                    RowScope buttonScope5 = (RowScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                    if ((intValue5 & 0x11) == 16 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // Unlike the other labels, this one passes CommonUi.sp(16) and FontWeights.Medium,
                        // and the int arguments after the composer differ along with them.
                        TextKt.Text("提交答案", null, 0L, CommonUi.sp(16), null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
