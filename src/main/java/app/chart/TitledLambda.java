package app.chart;

import app.ui.compose.ComposeUtilsKt;

public final class TitledLambda implements e2.e_2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final V.o_2 modifier;
    public final int changedFlags;

    public TitledLambda(String title, String subtitle, long color, V.o_2 modifier, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Re-invokes StatItem with the values captured at construction. Only the composer comes from
     * the caller, and changedArg is cast but ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on in the stored flags before J.d_2.T.
        int updatedFlags = J.d_2.T(this.changedFlags | 1);
        String title = this.title;
        long color = this.color;
        V.o_2 modifier = this.modifier;
        ComposeUtilsKt.StatItem(title, this.subtitle, color, modifier, composer, updatedFlags);
        return S1.o_2.a;
    }
}
