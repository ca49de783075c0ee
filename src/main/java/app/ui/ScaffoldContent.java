package app.ui;

import J.c0_2;

import dialogs.DialogViewModel;
import app.memo.ui.HomeViewModel;
import review.ReviewViewModel;
import settings.SettingsViewModel;
import study.StudyViewModel;

import s.K_2;

/**
 * Scaffold body: pads the navigation host by paddingValues and builds its graph from the held
 * states and view models.
 */
public final class ScaffoldContent implements e2.f_2 {
    public final n1.z_2 navigator;
    public final HomeViewModel viewModel;
    public final c0_2 title;
    public final c0_2 pages;
    public final c0_2 loading;
    public final c0_2 error;
    public final c0_2 selected;
    public final StudyViewModel actions;
    public final DialogViewModel dialogs;
    public final ReviewViewModel reviewViewModel;
    public final c0_2 pendingSaveCount;
    public final c0_2 themeMode;
    public final SettingsViewModel settingsViewModel;

    public ScaffoldContent(c0_2 title, c0_2 pages, c0_2 loading, c0_2 error, c0_2 selected, c0_2 pendingSaveCount, c0_2 themeMode, DialogViewModel dialogs, HomeViewModel viewModel, SettingsViewModel settingsViewModel, StudyViewModel actions,
            ReviewViewModel reviewViewModel, n1.z_2 navigator) {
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
    public final Object c(Object o1, Object o2, Object o3) {
        K_2 paddingValues = (K_2) o1;
        J.p_2 composer = (J.p_2) o2;
        int changed = ((Number) o3).intValue();
        f2.j_2.f(paddingValues, "paddingValues");
        // skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            V.o_2 modifier = androidx.compose.foundation.layout.b_2.e(V.l_2.a, paddingValues);
            composer.Q(505583417);
            HomeViewModel viewModel = this.viewModel;
            // Every captured state and view model is checked here. A new NavGraphSetup argument
            // needs its own check added, or a changed value would keep the old setup.
            boolean invalid = composer.h(viewModel) | composer.f(this.title) | composer.f(this.pages) | composer.f(this.loading) | composer.f(this.error) | composer.h(this.navigator) | composer.f(selected);
            StudyViewModel actions = this.actions;
            boolean invalid2 = invalid | composer.h(actions);
            DialogViewModel dialogs = this.dialogs;
            boolean invalid3 = invalid2 | composer.h(dialogs);
            ReviewViewModel reviewViewModel = this.reviewViewModel;
            boolean invalid4 = invalid3 | composer.h(reviewViewModel) | composer.f(pendingSaveCount) | composer.f(themeMode);
            SettingsViewModel settingsViewModel = this.settingsViewModel;
            boolean invalid5 = invalid4 | composer.h(settingsViewModel);
            Object remembered = composer.G();
            if (invalid5 || remembered == J.l_2.a) {
                c0_2 title = this.title;
                c0_2 pages = this.pages;
                c0_2 loading = this.loading;
                c0_2 error = this.error;
                n1.z_2 navigator = this.navigator;
                c0_2 selected = this.selected;
                c0_2 pendingSaveCount = this.pendingSaveCount;
                c0_2 themeMode = this.themeMode;
                // The argument order here differs from the field order; it must follow
                // NavGraphSetup's parameter order.
                remembered = new NavGraphSetup(title, pages, loading, error, selected, pendingSaveCount, themeMode, dialogs, viewModel, settingsViewModel, actions, reviewViewModel, navigator);
                composer.a0(remembered);
            }
            e2.c_2 content = (e2.c_2) remembered;
            composer.p(false);
            U1.c_2.g(this.navigator, modifier, null, null, null, null, null, null, null, content, composer, 48, 0);
        }
        return S1.o_2.a;
    }
}
