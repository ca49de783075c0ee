package app.ui.home;

import J.d_2;
import J.p_2;

import S1.o_2;

import e2.e_2;

/**
 * Re-invokes titleWithSubtitle (kind 0) or menuButton (any other kind) with the arguments captured
 * at the first call.
 */
public final class ReplayableContent implements e_2 {
    public final int kind;
    public final String text;
    public final Object value;
    public final int changed;

    /**
     * Argument order differs from field order: callers pass changed first and text last.
     */
    public ReplayableContent(int changed, int kind, Object value, String text) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        p_2 composer = (p_2) composerArg;
        Integer flags = (Integer) flagsArg;
        // value must be a String for kind 0 and an R.a_2 otherwise, or the cast below throws
        // ClassCastException.
        switch (kind) {
            case 0:
                // This only unboxes the flags, so a null flagsArg throws NullPointerException.
                flags.intValue();
                // Bit 0 is ORed into the stored flags before d_2.T runs.
                int updateChangedFlags = d_2.T(this.changed | 1);
                HomeScreens.titleWithSubtitle(this.text, (String) this.value, composer, updateChangedFlags);
                return o_2.a;
            default:
                flags.getClass();
                int updateChangedFlags2 = d_2.T(this.changed | 1);
                HomeScreens.menuButton(this.text, (R.a_2) this.value, composer, updateChangedFlags2);
                return o_2.a;
        }
    }
}
