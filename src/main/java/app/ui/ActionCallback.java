/*
 * Runs one of three StudyViewModel actions, picked by kind when the callback is built. Kind 0
 * flips revealedState. Kind 1 rates the card 2 if it is revealed and reveals it otherwise. Any
 * other kind launches a StudyTimerJob when autoPlayDelay is positive. Every call returns
 * Unit.INSTANCE.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import study.StudyTimerJob;
import study.StudyViewModel;

public final class ActionCallback implements Function0 {
    /**
     * Set once in the constructor; every value other than 0 and 1 falls to the default branch.
     */
    public final int kind;
    public final StudyViewModel viewModel;

    public ActionCallback(StudyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableStateFlow revealed = this.viewModel.revealedState;
                    revealed.setValue(!(Boolean) revealed.getValue());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StudyViewModel viewModel = this.viewModel;
                    // An unrevealed card is only revealed, so it takes two calls to rate it: the
                    // first reveals, the second submits 2.
                    if ((Boolean) viewModel.revealedState.getValue()) {
                        viewModel.submitRating(2);
                    } else {
                        viewModel.reveal();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StudyViewModel viewModel = this.viewModel;
                    long delay = viewModel.autoPlayDelay;
                    // A zero or negative delay launches nothing.
                    if (delay > 0L) {
                        viewModel.autoPlayDelay = delay;
                        // The job runs in the view model's own scope, so it is cancelled when that
                        // view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudyTimerJob(viewModel, null));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
