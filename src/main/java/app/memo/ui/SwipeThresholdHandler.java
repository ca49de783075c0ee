/*
 * Settles a drag offset. It reads the running offset kept in offsetState, calls the right or left
 * callback if the offset passed the threshold, and then puts the offset back to zero for the next
 * drag.
 */
package app.memo.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SwipeThresholdHandler implements Function0 {
    public final Function0 onSwipeLeft;
    public final Function0 onSwipeRight;
    public final MutableState offsetState;

    public SwipeThresholdHandler(Function0 onSwipeRight, Function0 onSwipeLeft, MutableState offsetState) {
        this.onSwipeRight = onSwipeRight;
        this.onSwipeLeft = onSwipeLeft;
        this.offsetState = offsetState;
    }

    // A drag beyond 300 in either direction fires the matching callback; the offset is reset in every case.
    @Override
    public final Object invoke() {
        MutableState mutableState = this.offsetState;
        Brush brush = FlashcardScreenKt.bgBrush;
        // The limit is exclusive: exactly 300 or -300 only resets. Example: 320 calls
        // onSwipeRight, -450 calls onSwipeLeft, and 150 does neither.
        if (((Number) mutableState.getValue()).floatValue() > 300.0f) {
            // The callback runs before the reset, so it still sees the old offset in the state.
            this.onSwipeRight.invoke();
            mutableState.setValue(Float.valueOf(0.0f));
        } else if (((Number) mutableState.getValue()).floatValue() < -300.0f) {
            this.onSwipeLeft.invoke();
            mutableState.setValue(Float.valueOf(0.0f));
        } else {
            mutableState.setValue(Float.valueOf(0.0f));
        }
        return Unit.INSTANCE;
    }
}
