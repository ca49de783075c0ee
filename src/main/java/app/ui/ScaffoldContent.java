/*
 * Fills the scaffold body with a NavHost that starts at "home" and is inset by the scaffold's
 * paddingValues. The host's graph comes from a NavGraphSetup that captures all thirteen held
 * states, view models and the NavHostController. That builder is remembered, and it is rebuilt
 * only when the composer reports a change for one of those thirteen objects. The same
 * NavHostController drives both the host and the graph builder.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.chart.StatsViewModel;
import app.deck.DeckViewModel;
import app.importui.ImportViewModel;
import app.memo.ui.HomeViewModel;
import study.StudyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements Function3 {
    public final NavHostController navController;
    public final HomeViewModel viewModel;
    public final State selectedCard;
    public final State pageIndex;
    public final State isFlipped;
    public final State isLoading;
    public final State decks;
    public final StudyViewModel studyViewModel;
    public final DeckViewModel deckViewModel;
    public final StatsViewModel statsViewModel;
    public final State importLoading;
    public final State importResult;
    public final ImportViewModel importViewModel;

    public ScaffoldContent(State selectedCard, State pageIndex, State isFlipped, State isLoading, State decks, State importLoading, State importResult, DeckViewModel deckViewModel, HomeViewModel viewModel, ImportViewModel importViewModel, StudyViewModel studyViewModel,
            StatsViewModel statsViewModel, NavHostController navController) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.selectedCard = selectedCard;
        this.pageIndex = pageIndex;
        this.isFlipped = isFlipped;
        this.isLoading = isLoading;
        this.decks = decks;
        this.studyViewModel = studyViewModel;
        this.deckViewModel = deckViewModel;
        this.statsViewModel = statsViewModel;
        this.importLoading = importLoading;
        this.importResult = importResult;
        this.importViewModel = importViewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        // The caller's bits for paddingValues sit in the low three bits of changed.
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Applies the scaffold's paddingValues so the host stays within the insets the
            // scaffold reports.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
            composer.startReplaceGroup(505583417);
            HomeViewModel viewModel = this.viewModel;
            // The bitwise | runs every changed and changedInstance call, so the composer records
            // each value on every pass, even after an earlier check has returned true.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(this.selectedCard) | composer.changed(this.pageIndex) | composer.changed(this.isFlipped) | composer.changed(this.isLoading) | composer.changedInstance(this.navController) | composer.changed(decks);
            StudyViewModel studyViewModel = this.studyViewModel;
            boolean invalid2 = invalid | composer.changedInstance(studyViewModel);
            DeckViewModel deckViewModel = this.deckViewModel;
            boolean invalid3 = invalid2 | composer.changedInstance(deckViewModel);
            StatsViewModel statsViewModel = this.statsViewModel;
            boolean invalid4 = invalid3 | composer.changedInstance(statsViewModel) | composer.changed(importLoading) | composer.changed(importResult);
            ImportViewModel importViewModel = this.importViewModel;
            boolean invalid5 = invalid4 | composer.changedInstance(importViewModel);
            Object remembered = composer.rememberedValue();
            // A new builder is made when any of the thirteen checks is true, or on the first pass
            // when the slot still holds Composer.Empty.
            if (invalid5 || remembered == Composer.Companion.getEmpty()) {
                State selectedCard = this.selectedCard;
                State pageIndex = this.pageIndex;
                State isFlipped = this.isFlipped;
                State isLoading = this.isLoading;
                NavHostController navController = this.navController;
                State decks = this.decks;
                State importLoading = this.importLoading;
                State importResult = this.importResult;
                // The builder captures every field, so each one must be among the checks above;
                // otherwise a swapped instance would stay inside the old builder.
                remembered = new NavGraphSetup(selectedCard, pageIndex, isFlipped, isLoading, decks, importLoading, importResult, deckViewModel, viewModel, importViewModel, studyViewModel, statsViewModel, navController);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceGroup();
            // The start destination is "home", the tab the bottom bar selects first.
            NavHostKt.NavHost(this.navController, "home", modifier, null, null, null, null, null, null, null, content, composer, 48, 0, 1016);
        }
        return Unit.INSTANCE;
    }
}
