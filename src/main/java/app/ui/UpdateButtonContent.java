/*
 * Supplies the content of a button row: it draws the single text 更新 (update) and uses the RowScope
 * receiver only for its null check.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.theme.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateButtonContent implements Function3 {
    public static final UpdateButtonContent instance = new UpdateButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // A null receiver fails here with an exception naming $this$Button.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // For this three-argument lambda the body is skipped only when flag bits 17 equal 16 and
        // the composer is skipping.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text("更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
