/*
 * Re-invokes ComposeUtilsKt.StatItem with the title, subtitle, color and modifier captured at
 * construction. It passes the stored flags with bit 0 set through updateChangedFlags. The changed
 * argument given to invoke is unboxed, but its value is not used.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.compose.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The constructor order matches the StatItem call order: title, subtitle, color, then
     * modifier.
     */
    public TitledLambda(String title, String subtitle, long color, Modifier modifier, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String title = this.title;
        long color = this.color;
        Modifier modifier = this.modifier;
        ComposeUtilsKt.StatItem(title, this.subtitle, color, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
