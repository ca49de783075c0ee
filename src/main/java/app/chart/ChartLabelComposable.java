package app.chart;

import J.d_2;
import J.p_2;
import l0.c_2;
import S1.o_2;

/**
 * Holds the color, text and flags so the c_2.f call can be replayed with them.
 */
public final class ChartLabelComposable implements e2.e_2 {
    public final long color;
    public final String text;
    public final int flags;

    public ChartLabelComposable(long color, String text, int flags) {
        this.color = color;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags; the second argument is ignored.
        int updatedFlags = d_2.T(this.flags | 1);
        c_2.f(this.color, this.text, composer, updatedFlags);
        return o_2.a;
    }
}
