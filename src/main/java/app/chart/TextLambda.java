package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final int labelResId;
    public final long textColor;
    public final int changedFlags;

    /**
     * Parameter order differs from the call below: text is last here but first in
     * PathPoint.
     */
    public TextLambda(int labelResId, int changedFlags, long textColor, String text) {
        this.text = text;
        this.labelResId = labelResId;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags, on every re-invocation.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeUtilsKt.PathPoint(this.text, this.labelResId, this.textColor, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
