package app.study.ui;

import J.c0_2;

/**
 * Zero-argument callback whose branch is set at construction. The two-argument constructor always
 * gives variant 2. The three-argument one stores its first argument in $showAnswer$delegate and
 * its last in $onReveal, the reverse of their order in the fields.
 */
public final class ClickChainLambda implements e2.a_2 {
    public final int variant;
    public final Object $onReveal;
    public final Object $showAnswer$delegate;

    public ClickChainLambda(e2.a_2 function0, c0_2 mutableState) {
        this.variant = 2;
        this.$onReveal = function0;
        this.$showAnswer$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((e2.c_2) this.$showAnswer$delegate).d("");
                ((e2.a_2) this.$onReveal).a();
                return S1.o_2.a;
            case 1:
                a0.h_2.a((a0.h_2) this.$showAnswer$delegate);
                ((e2.a_2) this.$onReveal).a();
                return S1.o_2.a;
            case 2:
                ((e2.a_2) this.$onReveal).a();
                ((c0_2) this.$showAnswer$delegate).setValue(Boolean.FALSE);
                return S1.o_2.a;
            default:
                c0_2 mutableState = (c0_2) this.$showAnswer$delegate;
                // The $onReveal state is cleared only while this state is false. Both fields must
                // be c0_2 here.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ((c0_2) this.$onReveal).setValue(Boolean.FALSE);
                }
                return S1.o_2.a;
        }
    }

    public ClickChainLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.$showAnswer$delegate = obj;
        this.$onReveal = obj2;
    }
}
