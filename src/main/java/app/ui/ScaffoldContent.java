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

/**
 * Scaffold body: pads the navigation host by paddingValues and builds its graph from the held
 * states and view models.
 */
public final class ScaffoldContent implements Function3 {
    public final NavHostController navigator;
    public final HomeViewModel viewModel;
    public final State title;
    public final State pages;
    public final State loading;
    public final State error;
    public final State selected;
    public final StudyViewModel actions;
    public final DeckViewModel dialogs;
    public final StatsViewModel reviewViewModel;
    public final State pendingSaveCount;
    public final State themeMode;
    public final ImportViewModel settingsViewModel;

    public ScaffoldContent(State title, State pages, State loading, State error, State selected, State pendingSaveCount, State themeMode, DeckViewModel dialogs, HomeViewModel viewModel, ImportViewModel settingsViewModel, StudyViewModel actions,
            StatsViewModel reviewViewModel, NavHostController navigator) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.title = title;
        this.pages = pages;
        this.loading = loading;
        this.error = error;
        this.selected = selected;
        this.actions = actions;
        this.dialogs = dialogs;
        this.reviewViewModel = reviewViewModel;
        this.pendingSaveCount = pendingSaveCount;
        this.themeMode = themeMode;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
            composer.startReplaceGroup(505583417);
            HomeViewModel viewModel = this.viewModel;
            // Every captured state and view model is checked here. A new NavGraphSetup argument
            // needs its own check added, or a changed value would keep the old setup.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(this.title) | composer.changed(this.pages) | composer.changed(this.loading) | composer.changed(this.error) | composer.changedInstance(this.navigator) | composer.changed(selected);
            StudyViewModel actions = this.actions;
            boolean invalid2 = invalid | composer.changedInstance(actions);
            DeckViewModel dialogs = this.dialogs;
            boolean invalid3 = invalid2 | composer.changedInstance(dialogs);
            StatsViewModel reviewViewModel = this.reviewViewModel;
            boolean invalid4 = invalid3 | composer.changedInstance(reviewViewModel) | composer.changed(pendingSaveCount) | composer.changed(themeMode);
            ImportViewModel settingsViewModel = this.settingsViewModel;
            boolean invalid5 = invalid4 | composer.changedInstance(settingsViewModel);
            Object remembered = composer.rememberedValue();
            if (invalid5 || remembered == Composer.Companion.getEmpty()) {
                State title = this.title;
                State pages = this.pages;
                State loading = this.loading;
                State error = this.error;
                NavHostController navigator = this.navigator;
                State selected = this.selected;
                State pendingSaveCount = this.pendingSaveCount;
                State themeMode = this.themeMode;
                // The argument order here differs from the field order; it must follow
                // NavGraphSetup's parameter order.
                remembered = new NavGraphSetup(title, pages, loading, error, selected, pendingSaveCount, themeMode, dialogs, viewModel, settingsViewModel, actions, reviewViewModel, navigator);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceGroup();
            // The start destination is "home", the tab the bottom bar selects first.
            NavHostKt.NavHost(this.navigator, "home", modifier, null, null, null, null, null, null, null, content, composer, 48, 0, 1016);
        }
        return Unit.INSTANCE;
    }
}
