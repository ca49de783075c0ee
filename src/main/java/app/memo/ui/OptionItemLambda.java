package app.memo.ui;

import J.Composer;

import S1.Unit;

import e2.Function0;
import e2.Function2;

public final class OptionItemLambda implements Function2 {
    public final boolean enabled;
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
     * Re-runs ReviewScreen.StatsRow with the captured label, icon, enabled flag and click handler.
     * Bit 1 is ORed into flags before updateChangedFlags on every call.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int updateChangedFlags = J.d_2.updateChangedFlags(this.flags | 1);
        ReviewScreen.StatsRow(this.label, this.iconRes, this.enabled, this.onClick, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
