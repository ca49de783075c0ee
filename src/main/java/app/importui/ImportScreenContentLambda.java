/*
 * Keeps every argument of one ImportScreenKt.ImportScreen call so that the call can be repeated
 * later with a new composer, such as when its recompose scope runs again.
 */
package app.importui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportScreenContentLambda implements Function2 {
   public ImportScreenContentLambda(boolean importing, ImportResult importResult, Function1 onPickFile, Function0 onBack, Function0 onClose, int changedFlags) {
      this.importing = importing;
      this.importResult = importResult;
      this.onPickFile = onPickFile;
      this.onBack = onBack;
      this.onClose = onClose;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Recompose the screen with the captured arguments
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ImportScreenKt.ImportScreen(this.importing, this.importResult, this.onPickFile, this.onBack, this.onClose, composer, updatedFlags);
      return Unit.INSTANCE;
   }

   public final boolean importing;
   public final ImportResult importResult;
   public final Function1 onPickFile;
   public final Function0 onBack;
   public final Function0 onClose;
   /**
    * Flags from the original call, kept unchanged so each repeat starts from the same value.
    */
   public final int changedFlags;
}
