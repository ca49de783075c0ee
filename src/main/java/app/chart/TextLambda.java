package app.chart;

import app.ui.compose.ComposeUtilsKt;

public final class TextLambda implements e2.e_2 {
    public final String text;
    public final int labelResId;
    public final long textColor;
    public final int changedFlags;

    /**
     * Parameter order differs from the call below: text is last here but first in
     * ProgressPercentRow.
     */
    public TextLambda(int labelResId, int changedFlags, long textColor, String text) {
        this.text = text;
        this.labelResId = labelResId;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on in the stored flags before J.d_2.T, on every re-invocation.
        int updatedFlags = J.d_2.T(this.changedFlags | 1);
        ComposeUtilsKt.ProgressPercentRow(this.text, this.labelResId, this.textColor, composer, updatedFlags);
        return S1.o_2.a;
    }
}
