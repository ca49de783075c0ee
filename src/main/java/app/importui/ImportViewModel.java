/*
 * Holds the import screen's state: a nullable result and a loading flag, each kept in a
 * MutableStateFlow and also exposed as a read-only StateFlow over that same flow, next to the
 * stored use case.
 */
package app.importui;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.usecase.ImportCardsUseCase;

import com.calnonor.memo.CalnonorMemoApp;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;


public final class ImportViewModel extends ViewModel {
  public final ImportCardsUseCase importCardsUseCase;
  public final MutableStateFlow resultFlow;
  public final StateFlow result;
  public final MutableStateFlow loadingFlow;
  public final StateFlow loading;
  /**
   * Set to the application in the constructor, so an import does not wait for another screen to set it.
   */
  public Context appContext;

  public ImportViewModel(ImportCardsUseCase importCardsUseCase) {
    Intrinsics.checkNotNullParameter(importCardsUseCase, "importCardsUseCase");
    this.importCardsUseCase = importCardsUseCase;
    this.appContext = CalnonorMemoApp.instance;
    // Starts null, so observers see no result until one is written; loading starts false.
    this.resultFlow = StateFlowKt.MutableStateFlow(null);
    // asStateFlow wraps resultFlow rather than copying it, so every write shows through result.
    this.result = FlowKt.asStateFlow(this.resultFlow);
    this.loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    this.loading = FlowKt.asStateFlow(this.loadingFlow);
  }
}
