package app.ui;

import J.W_2;
import J.c0_2;

import androidx.lifecycle.Q_2;

import cardlist.CardListScreenKt;
import common.ViewModelAction;
import dialogs.DialogViewModel;
import home.ViewModelCallback;
import settings.SettingsState;
import settings.SettingsViewModel;
import settingsui.SettingsScreenKt;
import study.StudyViewModel;

import java.util.List;

/**
 * Builds the content for one navigation route. The route is fixed at construction by kind, and
 * each branch casts viewModel and extra back to the types its constructor accepted.
 */
public final class ComposableRouteContent implements e2.g_2 {
    // 0 composes the card list route, 1 the settings route
    public final int kind;
    public final Q_2 viewModel;
    public final n1.z_2 navController;
    public final c0_2 state;
    public final Object extra;

    /**
     * Settings route: extra holds a c0_2 whose value is read as SettingsState, and state is read
     * as a Boolean.
     */
    public ComposableRouteContent(SettingsViewModel viewModel, n1.z_2 navController, c0_2 state, c0_2 extra) {
        kind = 1;
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Card list route: extra holds the DialogViewModel and state holds a List of cards. The two
     * overloads differ in parameter order and are told apart by the view model type.
     */
    public ComposableRouteContent(StudyViewModel viewModel, n1.z_2 navController, DialogViewModel extra, c0_2 state) {
        kind = 0;
        this.viewModel = viewModel;
        this.navController = navController;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object b(Object o1, Object o2, Object o3, Object o4) {
        // Any kind other than 0 falls to the settings branch.
        switch (kind) {
            case 0:
                {
                    m.j_2 scope = (m.j_2) o1;
                    n1.h_2 entry = (n1.h_2) o2;
                    J.p_2 composer = (J.p_2) o3;
                    ((Number) o4).intValue();
                    f2.j_2.f(scope, "$this$composable");
                    f2.j_2.f(entry, "it");
                    // The cards value is read from state on every pass through this branch, before
                    // any callback is set up.
                    List cards = (List) state.getValue();
                    composer.Q(1644853016);
                    StudyViewModel studyViewModel = (StudyViewModel) this.viewModel;
                    boolean viewModelChanged = composer.h(studyViewModel);
                    n1.z_2 navController = this.navController;
                    boolean invalid = viewModelChanged | composer.h(navController);
                    Object remembered = composer.G();
                    W_2 empty = J.l_2.a;
                    // The callback is rebuilt only when a check on studyViewModel or navController
                    // returns true, or when the stored slot equals J.l_2.a. Otherwise the earlier
                    // instance is reused, so CardListScreen gets the same object on each pass.
                    if (invalid || remembered == empty) {
                        remembered = new OpenEditorCallback(studyViewModel, navController);
                        composer.a0(remembered);
                    }
                    e2.c_2 openEditor = (e2.c_2) remembered;
                    composer.p(false);
                    composer.Q(1644858869);
                    boolean navChanged = composer.h(navController);
                    Object remembered2 = composer.G();
                    if (navChanged || remembered2 == empty) {
                        // The integers 3, 4 and 5 are all that tell these three RouteNavigators
                        // apart, since each wraps the same navController.
                        remembered2 = new RouteNavigators(navController, 3);
                        composer.a0(remembered2);
                    }
                    e2.a_2 navigateFirst = (e2.a_2) remembered2;
                    composer.p(false);
                    composer.Q(1644862623);
                    DialogViewModel dialogViewModel = (DialogViewModel) this.extra;
                    boolean dialogsChanged = composer.h(dialogViewModel);
                    Object remembered3 = composer.G();
                    if (dialogsChanged || remembered3 == empty) {
                        remembered3 = new ViewModelCallback(3, dialogViewModel);
                        composer.a0(remembered3);
                    }
                    e2.c_2 cardAction = (e2.c_2) remembered3;
                    composer.p(false);
                    composer.Q(1644866742);
                    // Each remembered slot checks navController on its own. Dropping one check
                    // would leave that callback holding an older controller.
                    boolean navChanged2 = composer.h(navController);
                    Object remembered4 = composer.G();
                    if (navChanged2 || remembered4 == empty) {
                        remembered4 = new RouteNavigators(navController, 4);
                        composer.a0(remembered4);
                    }
                    e2.a_2 navigateSecond = (e2.a_2) remembered4;
                    composer.p(false);
                    composer.Q(1644870516);
                    boolean navChanged3 = composer.h(navController);
                    Object remembered5 = composer.G();
                    if (navChanged3 || remembered5 == empty) {
                        remembered5 = new RouteNavigators(navController, 5);
                        composer.a0(remembered5);
                    }
                    e2.a_2 navigateThird = (e2.a_2) remembered5;
                    composer.p(false);
                    CardListScreenKt.CardListScreen(cards, openEditor, navigateFirst, cardAction, navigateSecond, navigateThird, composer, 48);
                    return S1.o_2.a;
                }
            default:
                {
                    m.j_2 scope = (m.j_2) o1;
                    n1.h_2 entry = (n1.h_2) o2;
                    J.p_2 composer = (J.p_2) o3;
                    ((Number) o4).intValue();
                    f2.j_2.f(scope, "$this$composable");
                    f2.j_2.f(entry, "it");
                    // The cast unboxes, so a null state value throws here.
                    boolean visible = (Boolean) state.getValue();
                    // This cast holds only for the settings constructor; an instance built for the
                    // card list would fail here.
                    SettingsState settingsState = (SettingsState) ((c0_2) this.extra).getValue();
                    composer.Q(1644890491);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
                    boolean viewModelChanged = composer.h(settingsViewModel);
                    Object remembered = composer.G();
                    W_2 empty = J.l_2.a;
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ViewModelCallback(4, settingsViewModel);
                        composer.a0(remembered);
                    }
                    e2.c_2 onChange = (e2.c_2) remembered;
                    composer.p(false);
                    composer.Q(1644894514);
                    boolean viewModelChanged2 = composer.h(settingsViewModel);
                    Object remembered2 = composer.G();
                    if (viewModelChanged2 || remembered2 == empty) {
                        remembered2 = new ViewModelAction(4, settingsViewModel);
                        composer.a0(remembered2);
                    }
                    e2.a_2 onAction = (e2.a_2) remembered2;
                    composer.p(false);
                    composer.Q(1644897969);
                    n1.z_2 navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered3 = composer.G();
                    if (navChanged || remembered3 == empty) {
                        remembered3 = new RouteNavigators(navController, 7);
                        composer.a0(remembered3);
                    }
                    e2.a_2 onNavigate = (e2.a_2) remembered3;
                    composer.p(false);
                    SettingsScreenKt.SettingsScreen(visible, settingsState, onChange, onAction, onNavigate, composer, 0);
                    return S1.o_2.a;
                }
        }
    }
}
