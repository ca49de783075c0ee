package app.study.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback whose branch is set at construction. The two-argument constructor always
 * gives variant 2, with the action in second and the state in first. The three-argument one stores
 * its first argument in first and its last in second.
 */
public final class ClickChainLambda implements Function0 {
    public final int variant;
    public final Object second;
    public final Object first;

    public ClickChainLambda(Function0 function0, MutableState mutableState) {
        this.variant = 2;
        this.second = function0;
        this.first = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.first).invoke("");
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 1:
                ((FocusManager) this.first).clearFocus(false);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.second).invoke();
                ((MutableState) this.first).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.first;
                // The second state is cleared only while this state is false. Both fields must
                // be MutableState here.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    public ClickChainLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }
}
