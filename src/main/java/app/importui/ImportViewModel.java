package app.importui;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.usecase.ImportCardsUseCase;

import r2.C_2;
import r2.M_2;
import r2.w_2;

/**
 * Holds the import state. Both flows start empty: the result is null and loading is false.
 */
public final class ImportViewModel extends ViewModel {
  public final ImportCardsUseCase importCardsUseCase;
  public final M_2 resultFlow;
  public final w_2 result;
  public final M_2 loadingFlow;
  public final w_2 loading;
  /**
   * This field is not set in the constructor and stays null until assigned.
   */
  public Context appContext;

  public ImportViewModel(ImportCardsUseCase importCardsUseCase) {
    f2.j_2.f(importCardsUseCase, "importCardsUseCase");
    this.importCardsUseCase = importCardsUseCase;
    // While the result stays null and nothing is importing, the screen shows its file-picker hint.
    this.resultFlow = C_2.b(null);
    this.result = new w_2(this.resultFlow);
    this.loadingFlow = C_2.b(Boolean.FALSE);
    this.loading = new w_2(this.loadingFlow);
  }
}
