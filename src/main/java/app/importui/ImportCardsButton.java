package app.importui;

import G.F1;

import J.p_2;

import S1.o_2;

/**
 * Stateless singleton that draws one fixed label. Of the changed flags, only the low two bits are
 * tested.
 */
public final class ImportCardsButton implements e2.e_2 {
  public static final ImportCardsButton INSTANCE = new ImportCardsButton();

  public ImportCardsButton() {
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    p_2 composer = (p_2)composerArg;
    // Skip when nothing changed and the composer allows skipping
    if ((((Number)changedArg).intValue() & 3) != 2 || !composer.x()) {
      F1.b("导入卡片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    } else {
      composer.L();
    }

    return o_2.a;
  }
}
