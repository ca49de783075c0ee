package app.importui;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.usecase.ImportCardsUseCase;

import com.calnonor.memo.CalnonorMemoApp;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import r2.w_2;

/**
 * Holds the import state. Both flows start empty: the result is null and loading is false.
 */
public final class ImportViewModel extends ViewModel {
  public final ImportCardsUseCase importCardsUseCase;
  public final MutableStateFlow resultFlow;
  public final w_2 result;
  public final MutableStateFlow loadingFlow;
  public final w_2 loading;
  /**
   * Set to the application in the constructor, so an import does not wait for another screen to set it.
   */
  public Context appContext;

  public ImportViewModel(ImportCardsUseCase importCardsUseCase) {
    Intrinsics.checkNotNullParameter(importCardsUseCase, "importCardsUseCase");
    this.importCardsUseCase = importCardsUseCase;
    this.appContext = CalnonorMemoApp.instance;
    // While the result stays null and nothing is importing, the screen shows its file-picker hint.
    this.resultFlow = StateFlowKt.MutableStateFlow(null);
    this.result = new w_2(this.resultFlow);
    this.loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    this.loading = new w_2(this.loadingFlow);
  }
}
