/*
 * Calls the stored callback with the stored index when the index is 0, 1 or 2, and with 3 for any
 * other value. For example, index 7 or index -1 both produce callback.invoke(3).
 */
package app.study.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexSelector implements Function0 {
    public final int index;
    public final Function1 callback;

    public IndexSelector(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each case passes a literal, so the argument is always one of 0 to 3, whatever index
        // holds.
        switch (index) {
            case 0:
                callback.invoke(0);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(1);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(2);
                return Unit.INSTANCE;
            default:
                callback.invoke(3);
                return Unit.INSTANCE;
        }
    }
}
