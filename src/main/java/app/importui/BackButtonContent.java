package app.importui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.theme.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton for the back button's content. The text is drawn unless bits 16 and 1 of
 * changed read exactly 16 and composer.getSkipping() returns true.
 */
public final class BackButtonContent implements Function3 {
  public static final BackButtonContent INSTANCE = new BackButtonContent();

  public BackButtonContent() {
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    RowScope rowScope = (RowScope)scopeArg;
    Composer composer = (Composer)composerArg;
    int changed = ((Number)changedArg).intValue();
    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.getSkipping()) {
      TextKt.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
