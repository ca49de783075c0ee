/*
 * Stores the arguments of one titleWithSubtitle or menuButton call so that call can be rerun
 * through the restart scope HomeScreens registers. invoke receives a Composer and a flags object.
 * Kind 0 reruns titleWithSubtitle and any other kind reruns menuButton, always from the stored
 * changed value with bit 0 set.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplayableContent implements Function2 {
    public final int kind;
    public final String text;
    public final Object value;
    public final int changed;

    /**
     * The argument order is changed, then kind, then value, then text, which differs from the
     * field order. HomeScreens passes the label or title as text.
     */
    public ReplayableContent(int changed, int kind, Object value, String text) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // flagsArg is cast to Integer and otherwise only dereferenced, so a null one throws
        // NullPointerException.
        Integer flags = (Integer) flagsArg;
        // value must be a String for kind 0 and a ComposableLambdaImpl otherwise, or the cast below throws
        // ClassCastException.
        switch (kind) {
            case 0:
                flags.intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags runs.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreens.titleWithSubtitle(this.text, (String) this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                flags.getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreens.menuButton(this.text, (ComposableLambdaImpl) this.value, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
