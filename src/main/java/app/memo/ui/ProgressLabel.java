/*
 * Builds a position label: ProgressLabel(10, 3) gives "3 / 10", and any total of zero or below
 * gives "0 / 0".
 */
package app.memo.ui;

import kotlin.jvm.functions.Function0;

public final class ProgressLabel implements Function0 {
    public final int total;
    public final int current;

    public ProgressLabel(int i, int i2) {
        this.total = i;
        this.current = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.total;
        return i > 0 ? (this.current + " / " + i) : "0 / 0";
    }
}
