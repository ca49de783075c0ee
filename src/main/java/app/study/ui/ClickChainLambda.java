package app.study.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback whose branch is set at construction. The two-argument constructor always
 * gives variant 2. The three-argument one stores its first argument in $showAnswer$delegate and
 * its last in $onReveal, the reverse of their order in the fields.
 */
public final class ClickChainLambda implements Function0 {
    public final int variant;
    public final Object $onReveal;
    public final Object $showAnswer$delegate;

    public ClickChainLambda(Function0 function0, MutableState mutableState) {
        this.variant = 2;
        this.$onReveal = function0;
        this.$showAnswer$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.$showAnswer$delegate).invoke("");
                ((Function0) this.$onReveal).invoke();
                return Unit.INSTANCE;
            case 1:
                ((FocusManager) this.$showAnswer$delegate).clearFocus(false);
                ((Function0) this.$onReveal).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.$onReveal).invoke();
                ((MutableState) this.$showAnswer$delegate).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.$showAnswer$delegate;
                // The $onReveal state is cleared only while this state is false. Both fields must
                // be MutableState here.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ((MutableState) this.$onReveal).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    public ClickChainLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.$showAnswer$delegate = obj;
        this.$onReveal = obj2;
    }
}
