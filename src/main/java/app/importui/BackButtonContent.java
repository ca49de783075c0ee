package app.importui;

import G.F1;

import J.p_2;

import S1.o_2;

import s.S_2;

/**
 * Stateless singleton for the back button's content. The text is drawn unless bits 16 and 1 of
 * changed read exactly 16 and composer.x() returns true.
 */
public final class BackButtonContent implements e2.f_2 {
  public static final BackButtonContent INSTANCE = new BackButtonContent();

  public BackButtonContent() {
  }

  @Override
  public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
    S_2 rowScope = (S_2)scopeArg;
    p_2 composer = (p_2)composerArg;
    int changed = ((Number)changedArg).intValue();
    f2.j_2.f(rowScope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.x()) {
      F1.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    } else {
      composer.L();
    }

    return o_2.a;
  }
}
