package app.importui;

import J.p_2;

import S1.o_2;

/**
 * Rerun entry point for the import screen. It keeps the six arguments of the original call and
 * hands them back unchanged, so a rerun draws the same state.
 */
public final class ImportScreenContentLambda implements e2.e_2 {
   public ImportScreenContentLambda(boolean importing, ImportResult importResult, e2.c_2 onPickFile, e2.a_2 onBack, e2.a_2 onClose, int changedFlags) {
      this.importing = importing;
      this.importResult = importResult;
      this.onPickFile = onPickFile;
      this.onBack = onBack;
      this.onClose = onClose;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      // Recompose the screen with the captured arguments
      int updatedFlags = J.d_2.T(this.changedFlags | 1);
      a.a_2.h(this.importing, this.importResult, this.onPickFile, this.onBack, this.onClose, composer, updatedFlags);
      return o_2.a;
   }

   public final boolean importing;
   public final ImportResult importResult;
   public final e2.c_2 onPickFile;
   public final e2.a_2 onBack;
   public final e2.a_2 onClose;
   public final int changedFlags;
}
