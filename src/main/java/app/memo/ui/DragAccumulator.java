package app.memo.ui;

import J.MutableState;

import app.graphics.D;

import e2.Function2;

import S1.Unit;

public final class DragAccumulator implements Function2 {
    public final MutableState offsetState;

    public DragAccumulator(MutableState offsetState) {
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object dragScope, Object dragAmount) {
        // Each drag delta is added without clamping, so the offset can pass either threshold by
        // any amount. A null delta fails on unboxing.
        float floatValue = (Float) dragAmount;
        MutableState mutableState = this.offsetState;
        D brush = ReviewScreen.backgroundBrush;
        mutableState.setValue(Float.valueOf(floatValue + ((Number) mutableState.getValue()).floatValue()));
        return Unit.INSTANCE;
    }
}
