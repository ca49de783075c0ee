package app.theme2;

import J.d_2;
import J.p_2;
import S1.o_2;
import e2.e_2;

/**
 * Captures the arguments of ProvideAppTheme so the call can be replayed later.
 */
public final class AppThemeContent implements e_2 {
    public final boolean darkTheme;
    public final R.a_2 content;
    public final int changedFlags;

    public AppThemeContent(boolean darkTheme, R.a_2 content, int changedFlags) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on; in ProvideAppTheme that bit can keep the passed darkTheme instead of
        // rereading uiMode.
        int updatedFlags = d_2.T(this.changedFlags | 1);
        R.a_2 content = this.content;
        AppTheme.ProvideAppTheme(this.darkTheme, content, composer, updatedFlags);
        return o_2.a;
    }
}
