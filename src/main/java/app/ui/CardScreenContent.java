/*
 * Composes the study route. Seven StudyViewModel flows are collected as state through the
 * composer. Five callbacks are built, each remembered in its own replace group, and all of them go
 * to StudyScreen. Four callbacks capture the view model and one captures the NavHostController.
 * Each callback is rebuilt only when the instance it captures changes.
 */
package app.ui;

import app.compose.runtime.SnapshotStates;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.memo.ui.MultiActionCallback;

import com.calnonor.memo.data.model.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import study.StudyViewModel;
import studyui.StudyScreenKt;

import java.util.List;

public final class CardScreenContent implements Function4 {
    /**
     * Read on every pass; a different instance on a later pass rebuilds the four callbacks that
     * capture it.
     */
    public final StudyViewModel viewModel;
    /**
     * Captured only by the navigation callback, which is keyed on this instance alone.
     */
    public final NavHostController navController;

    public CardScreenContent(StudyViewModel viewModel, NavHostController navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        AnimatedContentScope scope = (AnimatedContentScope) o1;
        NavBackStackEntry entry = (NavBackStackEntry) o2;
        Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        // Both parameters must be non-null; checkNotNullParameter throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        StudyViewModel viewModel = this.viewModel;
        // Every value is read through the composer, in the same order on each pass.
        Card card = (Card) SnapshotStates.collectAsState(viewModel.currentCard, composer).getValue();
        // shown position is one-based
        int position = ((Number) SnapshotStates.collectAsState(viewModel.currentIndex, composer).getValue()).intValue() + 1;
        // The card count is shown next to the one-based position. For example, currentIndex 0 with
        // 10 cards gives position 1 and size 10.
        int size = ((List) SnapshotStates.collectAsState(viewModel.cards, composer).getValue()).size();
        boolean revealed = (Boolean) SnapshotStates.collectAsState(viewModel.isRevealed, composer).getValue();
        boolean autoPlay = (Boolean) SnapshotStates.collectAsState(viewModel.isAutoPlay, composer).getValue();
        boolean finished = (Boolean) SnapshotStates.collectAsState(viewModel.isFinished, composer).getValue();
        int remaining = ((Number) SnapshotStates.collectAsState(viewModel.remainingCount, composer).getValue()).intValue();
        // The group keys are fixed numbers. Each group holds one remembered slot, so the keys and
        // the order of the groups must stay the same across passes for each callback to find its
        // own slot.
        composer.startReplaceGroup(1644923971);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Each callback is rebuilt only when the check on viewModel returns true or the slot holds
        // Composer.Empty, so StudyScreen gets the same instances across passes.
        if (viewModelChanged || remembered == empty) {
            remembered = new ActionCallback(viewModel, 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 onToggle = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1644925939);
        boolean viewModelChanged2 = composer.changedInstance(viewModel);
        Object remembered2 = composer.rememberedValue();
        if (viewModelChanged2 || remembered2 == empty) {
            // A one-argument callback over the view model, unlike the three no-argument
            // ActionCallbacks around it.
            remembered2 = new MultiActionCallback(5, viewModel);
            composer.updateRememberedValue(remembered2);
        }
        Function1 onSelect = (Function1) remembered2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1644928387);
        boolean viewModelChanged3 = composer.changedInstance(viewModel);
        Object remembered3 = composer.rememberedValue();
        if (viewModelChanged3 || remembered3 == empty) {
            // Kind 1 rates 2 when the answer is showing and reveals it otherwise.
            remembered3 = new ActionCallback(viewModel, 1);
            composer.updateRememberedValue(remembered3);
        }
        Function0 onNext = (Function0) remembered3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1644930441);
        boolean viewModelChanged4 = composer.changedInstance(viewModel);
        Object remembered4 = composer.rememberedValue();
        if (viewModelChanged4 || remembered4 == empty) {
            // Kind 2 starts the timer job only when autoPlayDelay is above zero.
            remembered4 = new ActionCallback(viewModel, 2);
            composer.updateRememberedValue(remembered4);
        }
        Function0 onAutoPlay = (Function0) remembered4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1644932625);
        // Keyed on navController alone, the only object this callback captures.
        NavHostController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object remembered5 = composer.rememberedValue();
        if (navChanged || remembered5 == empty) {
            remembered5 = new RouteNavigators(navController, 8);
            composer.updateRememberedValue(remembered5);
        }
        Function0 onNavigate = (Function0) remembered5;
        composer.endReplaceGroup();
        // The two trailing zeros tell StudyScreen that nothing is known about its arguments, so it
        // compares each one itself.
        StudyScreenKt.StudyScreen(card, position, size, revealed, autoPlay, finished, remaining, onToggle, onSelect, onNext, onAutoPlay, onNavigate, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
