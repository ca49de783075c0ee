/*
 * Adds each drag delta to the Float held in offsetState, so the state keeps a running total until
 * something resets it. Example: a state of 120 and a delta of -30 leave 90.
 */
package app.memo.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DragAccumulator implements Function2 {
    public final MutableState offsetState;

    public DragAccumulator(MutableState offsetState) {
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object dragScope, Object dragAmount) {
        // The first argument is ignored; only the delta counts.
        float floatValue = (Float) dragAmount;
        MutableState mutableState = this.offsetState;
        Brush brush = FlashcardScreenKt.bgBrush;
        mutableState.setValue(Float.valueOf(floatValue + ((Number) mutableState.getValue()).floatValue()));
        return Unit.INSTANCE;
    }
}
