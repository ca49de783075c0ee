package app.ui;

import androidx.lifecycle.L_2;

import r2.M_2;

import study.StudyTimerJob;
import study.StudyViewModel;

/**
 * Each kind is one zero-argument action: 0 flips revealed, 1 reveals or rates, and any other value
 * starts auto-play.
 */
public final class ActionCallback implements e2.a_2 {
    public final int kind;
    public final StudyViewModel viewModel;

    public ActionCallback(StudyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    M_2 revealed = this.viewModel.revealed;
                    revealed.i(null, !(Boolean) revealed.getValue());
                    return S1.o_2.a;
                }
            case 1:
                {
                    StudyViewModel viewModel = this.viewModel;
                    // A tap first reveals the card. Only a tap while already revealed submits
                    // rating 2.
                    if ((Boolean) viewModel.revealed.getValue()) {
                        viewModel.submitRating(2);
                    } else {
                        viewModel.reveal();
                    }
                    return S1.o_2.a;
                }
            default:
                {
                    StudyViewModel viewModel = this.viewModel;
                    long delay = viewModel.autoPlayDelay;
                    // A delay of zero or below starts no timer job.
                    if (delay > 0L) {
                        viewModel.autoPlayDelay = delay;
                        o2.x_2.q(L_2.j(viewModel), null, null, new StudyTimerJob(viewModel, null), 3);
                    }
                    return S1.o_2.a;
                }
        }
    }
}
