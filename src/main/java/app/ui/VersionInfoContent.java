/*
 * The update dialog's title slot. It reads the captured VersionInfo each time it is invoked, so
 * the text follows the info this instance was built with.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.theme.TextKt;

import com.calnonor.memo.update.VersionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title of the update dialog, "发现新版本 v" and the version name. AppScreen passes kind 3, the
 * only one.
 */
public final class VersionInfoContent implements Function2 {
    public final VersionInfo info;

    public VersionInfoContent(int kind, VersionInfo info) {
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping. Any
        // other flags compose the text again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 131070 has every bit except bit 0 set, so all parameters after the string keep
            // their defaults and only the text and composer are passed for real.
            TextKt.Text("发现新版本 v" + this.info.getVersionName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
