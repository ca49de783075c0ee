/*
 * Adapts several small actions to Kotlin's Function0. The constructor stores a kind number and a
 * target, and invoke switches on the kind and casts the target to the type that case needs. A
 * target of the wrong type therefore throws ClassCastException only when invoked.
 * DefaultPlatformCrash passes kind 0 to build its lazy crash log file.
 */
package app.platform.fallback;

import com.calnonor.memo.domain.model.RatingShare;

import kotlin.Unit;

import app.chart.LoadStatsCoroutine;
import app.chart.StatsViewModel;

import app.importui.ImportViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;

public final class ActionAdapter implements Function0 {
    public final int kind;
    public final Object target;

    public ActionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Yields crash.log directly inside the target's files directory; the file itself
                // is not created here.
                return new File(((DefaultPlatformCrash) target).appContext.getFilesDir(), "crash.log");
            }
            case 1: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                return ((RatingShare) target).ratio;
            }
            case 3: {
                StatsViewModel viewModel = (StatsViewModel) target;
                // launch returns without waiting, so invoke finishes at once while
                // LoadStatsCoroutine runs in the view model's scope.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (scope, cont) -> new LoadStatsCoroutine(viewModel).invoke((Continuation) cont)
                );
                return Unit.INSTANCE;
            }
            default: {
                ((ImportViewModel) target).resultFlow.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
