/*
 * Holds the label, icon resource, enabled flag, click handler and flag word for one StatsRow call,
 * so that call can be repeated later given only a Composer. The second invoke argument is never
 * read.
 */
package app.memo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionItemLambda implements Function2 {
    public final boolean enabled;
    /**
     * Stored once and never changed; each invoke derives a fresh value from it rather than
     * updating it.
     */
    public final int flags;
    public final int iconRes;
    public final String label;
    public final Function0 onClick;

    public OptionItemLambda(String label, int iconRes, boolean enabled, Function0 onClick, int flags) {
        this.label = label;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Re-runs FlashcardScreenKt.StatsRow with the captured label, icon, enabled flag and click handler.
     * Bit 1 is ORed into flags before updateChangedFlags on every call.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FlashcardScreenKt.StatsRow(this.label, this.iconRes, this.enabled, this.onClick, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
