/*
 * Draws the import-cards button's label as a composable body with no state of its own, skipping
 * the call when the composer allows it and the changed flags read 2 in their low two bits.
 */
package app.importui;

import androidx.compose.runtime.Composer;

import app.ui.theme.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImportCardsButton implements Function2 {
  /**
   * One shared instance serves every call, since invoke reads no fields.
   */
  public static final ImportCardsButton INSTANCE = new ImportCardsButton();

  public ImportCardsButton() {
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    // Skip when nothing changed and the composer allows skipping
    if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
      TextKt.Text("导入卡片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
