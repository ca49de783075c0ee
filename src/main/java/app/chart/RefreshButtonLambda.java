package app.chart;

import G.F1;

import s.S_2;

public final class RefreshButtonLambda implements e2.f_2 {
    public static final RefreshButtonLambda INSTANCE = new RefreshButtonLambda();

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        S_2 scope = (S_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.j_2.f(scope, "$this$TextButton");
        // Mask 17 tests bits 0 and 4 together. The body is skipped only when that pair reads 16
        // and composer.x() is true.
        if ((changed & 17) != 16 || !composer.x()) {
            F1.b("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.L();
        }

        return S1.o_2.a;
    }
}
