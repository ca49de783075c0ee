package app.ui;

import J.W_2;

import com.calnonor.memo.data.model.Card;

import home.ViewModelCallback;
import study.StudyViewModel;
import studyui.StudyScreenKt;

import java.util.List;

/**
 * Study route content: reads the view model's state holders and passes their values, plus
 * remembered callbacks, to StudyScreen.
 */
public final class CardScreenContent implements e2.g_2 {
    public final StudyViewModel viewModel;
    public final n1.z_2 navController;

    public CardScreenContent(StudyViewModel viewModel, n1.z_2 navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object b(Object o1, Object o2, Object o3, Object o4) {
        m.j_2 scope = (m.j_2) o1;
        n1.h_2 entry = (n1.h_2) o2;
        J.p_2 composer = (J.p_2) o3;
        ((Number) o4).intValue();
        f2.j_2.f(scope, "$this$composable");
        f2.j_2.f(entry, "it");
        StudyViewModel viewModel = this.viewModel;
        // Every value is read through J.d_2.u with the composer, in the same order on each pass.
        Card card = (Card) J.d_2.u(viewModel.currentCard, composer).getValue();
        // shown position is one-based
        int position = ((Number) J.d_2.u(viewModel.currentIndex, composer).getValue()).intValue() + 1;
        // size counts all cards while position is one-based, so currentIndex 4 out of 10 cards
        // shows 5 of 10.
        int size = ((List) J.d_2.u(viewModel.cards, composer).getValue()).size();
        boolean revealed = (Boolean) J.d_2.u(viewModel.isRevealed, composer).getValue();
        boolean autoPlay = (Boolean) J.d_2.u(viewModel.isAutoPlay, composer).getValue();
        boolean finished = (Boolean) J.d_2.u(viewModel.isFinished, composer).getValue();
        int remaining = ((Number) J.d_2.u(viewModel.remainingCount, composer).getValue()).intValue();
        composer.Q(1644923971);
        boolean viewModelChanged = composer.h(viewModel);
        Object remembered = composer.G();
        W_2 empty = J.l_2.a;
        // Each callback is rebuilt only when the check on viewModel returns true or the slot holds
        // J.l_2.a, so StudyScreen gets the same instances across passes.
        if (viewModelChanged || remembered == empty) {
            remembered = new ActionCallback(viewModel, 0);
            composer.a0(remembered);
        }
        e2.a_2 onToggle = (e2.a_2) remembered;
        composer.p(false);
        composer.Q(1644925939);
        boolean viewModelChanged2 = composer.h(viewModel);
        Object remembered2 = composer.G();
        if (viewModelChanged2 || remembered2 == empty) {
            remembered2 = new ViewModelCallback(5, viewModel);
            composer.a0(remembered2);
        }
        e2.c_2 onSelect = (e2.c_2) remembered2;
        composer.p(false);
        composer.Q(1644928387);
        boolean viewModelChanged3 = composer.h(viewModel);
        Object remembered3 = composer.G();
        if (viewModelChanged3 || remembered3 == empty) {
            // Kinds 0, 1 and 2 of ActionCallback select toggle, reveal-or-rate and auto-play, so
            // these numbers must match the slots they fill.
            remembered3 = new ActionCallback(viewModel, 1);
            composer.a0(remembered3);
        }
        e2.a_2 onNext = (e2.a_2) remembered3;
        composer.p(false);
        composer.Q(1644930441);
        boolean viewModelChanged4 = composer.h(viewModel);
        Object remembered4 = composer.G();
        if (viewModelChanged4 || remembered4 == empty) {
            remembered4 = new ActionCallback(viewModel, 2);
            composer.a0(remembered4);
        }
        e2.a_2 onAutoPlay = (e2.a_2) remembered4;
        composer.p(false);
        composer.Q(1644932625);
        n1.z_2 navController = this.navController;
        boolean navChanged = composer.h(navController);
        Object remembered5 = composer.G();
        if (navChanged || remembered5 == empty) {
            remembered5 = new RouteNavigators(navController, 8);
            composer.a0(remembered5);
        }
        e2.a_2 onNavigate = (e2.a_2) remembered5;
        composer.p(false);
        // Argument order must match StudyScreen's parameters. position, size and remaining are all
        // ints, so swapping them would still compile.
        StudyScreenKt.StudyScreen(card, position, size, revealed, autoPlay, finished, remaining, onToggle, onSelect, onNext, onAutoPlay, onNavigate, composer, 0, 0);
        return S1.o_2.a;
    }
}
