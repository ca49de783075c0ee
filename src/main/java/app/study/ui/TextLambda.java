/*
 * Calls one of two composables with the arguments given at construction. The Function1 constructor
 * sets variant 0, which leads to ChoiceGroup, and the String constructor sets variant 1, which
 * leads to TextItem. Both calls get the stored flags with bit 0 set, passed through
 * updateChangedFlags.
 */
package app.study.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ui.StudyComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int variant;
    /**
     * Holds a Function1 when variant is 0 and a String when it is 1, and invoke casts it back to
     * match.
     */
    public final Object $actions;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final int $$changed;

    public TextLambda(boolean z, Function1 function1, Modifier modifier, int i) {
        this.variant = 0;
        this.$enabled = z;
        this.$actions = function1;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only 0 calls ChoiceGroup, and every other value, including the 1 set by the String
        // constructor, calls TextItem.
        switch (variant) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 function1 = (Function1) this.$actions;
                Modifier modifier = this.$modifier;
                StudyComposablesKt.ChoiceGroup(this.$enabled, function1, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // For example, a stored 2 reaches updateChangedFlags as 3.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean z = this.$enabled;
                Modifier modifier2 = this.$modifier;
                StudyComposablesKt.TextItem((String) this.$actions, z, modifier2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public TextLambda(String str, boolean z, Modifier modifier, int i) {
        this.variant = 1;
        this.$actions = str;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$$changed = i;
    }
}
