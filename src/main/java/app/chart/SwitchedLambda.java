package app.chart;

import java.util.List;

/**
 * caseIndex picks the target. 0 and 1 call a.a_2.d, and any other value calls l0.c_2.d, always
 * with the captured items, modifier and flags.
 */
public final class SwitchedLambda implements e2.e_2 {
    public final int caseIndex;
    public final List items;
    public final V.o_2 modifier;
    public final int changedFlags;

    public SwitchedLambda(List items, V.o_2 modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        J.p_2 composer = (J.p_2) composerArg;
        int updatedFlags;
        V.o_2 modifier;
        switch (caseIndex) {
            case 0:
                ((Number) changedArg).intValue();
                // Bit 0 is forced on in the stored flags before J.d_2.T, on every re-invocation.
                updatedFlags = J.d_2.T(this.changedFlags | 1);
                modifier = this.modifier;
                a.a_2.d(this.items, modifier, composer, updatedFlags);
                return S1.o_2.a;
            case 1:
                ((Number) changedArg).intValue();
                updatedFlags = J.d_2.T(this.changedFlags | 1);
                a.a_2.d(this.items, this.modifier, composer, updatedFlags);
                return S1.o_2.a;
            case 2:
                ((Number) changedArg).intValue();
                updatedFlags = J.d_2.T(this.changedFlags | 1);
                modifier = this.modifier;
                l0.c_2.d(this.items, modifier, composer, updatedFlags);
                return S1.o_2.a;
            default:
                ((Number) changedArg).intValue();
                updatedFlags = J.d_2.T(this.changedFlags | 1);
                l0.c_2.d(this.items, this.modifier, composer, updatedFlags);
                return S1.o_2.a;
        }
    }
}
