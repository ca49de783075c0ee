package app.study.ui;

import androidx.compose.runtime.Composer;

import app.graphics.Color;
import app.ui.theme.TextKt;

import common.CommonUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Placeholder text for the word input, drawn at size 16 with the color from Color.copyAlpha(0.5F, Color.Gray).
 */
public final class InputPlaceholderLambda implements Function2 {
    public static final InputPlaceholderLambda INSTANCE = new InputPlaceholderLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With the value masked to its low two bits, only 2 together with composer.getSkipping() skips the
        // text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("输入英文单词...", null, Color.copyAlpha(0.5F, Color.Gray), CommonUi.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
