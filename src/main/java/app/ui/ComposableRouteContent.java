/*
 * Serves two navigation routes from one Function4 body, chosen by the kind that each constructor
 * sets. Kind 0 reads the card list from state, remembers five callbacks keyed on the objects they
 * capture, and composes DeckListContent. Any other kind reads a Boolean and an ImportResult,
 * remembers three callbacks, and composes ImportScreen. The casts of viewModel, state and extra
 * hold only when kind was set by the matching constructor.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.deck.DeckViewModel;
import app.importui.ImportResult;
import app.importui.ImportScreenKt;
import app.importui.ImportViewModel;
import app.memo.ui.MultiActionCallback;
import app.platform.fallback.ActionAdapter;
import app.ui.compose.ComposeUtilsKt;
import study.StudyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ComposableRouteContent implements Function4 {
    // 0 composes the card list route, 1 the settings route
    public final int kind;
    /**
     * Typed as ViewModel so one field can serve both routes; invoke casts it back to
     * StudyViewModel or ImportViewModel by kind.
     */
    public final ViewModel viewModel;
    public final NavHostController navController;
    /**
     * Its value is read during composition, so a change to that value recomposes this route.
     */
    public final State state;
    /**
     * Declared as Object because it holds a DeckViewModel for kind 0 but a State for kind 1.
     */
    public final Object extra;

    /**
     * Settings route: extra holds a State whose value is read as ImportResult, and state is read
     * as a Boolean.
     */
    public ComposableRouteContent(ImportViewModel viewModel, NavHostController navController, State state, State extra) {
        kind = 1;
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Card list route: extra holds the DeckViewModel and state holds a List of cards. The two
     * overloads differ in parameter order and are told apart by the view model type.
     */
    public ComposableRouteContent(StudyViewModel viewModel, NavHostController navController, DeckViewModel extra, State state) {
        kind = 0;
        this.viewModel = viewModel;
        this.navController = navController;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Any kind other than 0 takes the settings branch.
        switch (kind) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) o1;
                    NavBackStackEntry entry = (NavBackStackEntry) o2;
                    Composer composer = (Composer) o3;
                    ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    List cards = (List) state.getValue();
                    // Each replace group owns one remembered slot. Keeping the fixed keys and the
                    // order of the groups the same on every pass keeps each callback matched to
                    // its own slot.
                    composer.startReplaceGroup(1644853016);
                    StudyViewModel studyViewModel = (StudyViewModel) this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(studyViewModel);
                    NavHostController navController = this.navController;
                    // The non-short-circuit | runs the navController check even when the view
                    // model check is already true, so the composer records both values on every
                    // pass.
                    boolean invalid = viewModelChanged | composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The callback is rebuilt only when a check on studyViewModel or navController
                    // returns true, or when the stored slot equals Composer.Empty. Otherwise the earlier
                    // instance is reused, so CardListScreen gets the same object on each pass.
                    if (invalid || remembered == empty) {
                        // ReviewSubmitter captures both the study view model and navController,
                        // which is why both are checked above.
                        remembered = new ReviewSubmitter(studyViewModel, navController);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 openEditor = (Function1) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1644858869);
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (navChanged || remembered2 == empty) {
                        // Each of these RouteNavigators captures only navController, so it is
                        // keyed on that instance alone.
                        remembered2 = new RouteNavigators(navController, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 navigateFirst = (Function0) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1644862623);
                    // This cast of extra is valid only with the card list constructor.
                    DeckViewModel dialogViewModel = (DeckViewModel) this.extra;
                    boolean dialogsChanged = composer.changedInstance(dialogViewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (dialogsChanged || remembered3 == empty) {
                        // Kind 3 over the deck view model, rebuilt only when that instance
                        // changes.
                        remembered3 = new MultiActionCallback(3, dialogViewModel);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 cardAction = (Function1) remembered3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1644866742);
                    boolean navChanged2 = composer.changedInstance(navController);
                    Object remembered4 = composer.rememberedValue();
                    if (navChanged2 || remembered4 == empty) {
                        // Kept in a separate group and slot from kind 3, so each navigator is
                        // remembered on its own.
                        remembered4 = new RouteNavigators(navController, 4);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 navigateSecond = (Function0) remembered4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1644870516);
                    boolean navChanged3 = composer.changedInstance(navController);
                    Object remembered5 = composer.rememberedValue();
                    if (navChanged3 || remembered5 == empty) {
                        remembered5 = new RouteNavigators(navController, 5);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 navigateThird = (Function0) remembered5;
                    composer.endReplaceGroup();
                    // The delete messages come first, so the flag that marks openEditor static moves one
                    // parameter (three bits) along.
                    ComposeUtilsKt.DeckListContent(dialogViewModel.getMessages(), cards, openEditor, navigateFirst, cardAction, navigateSecond, navigateThird, composer, 48 << 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) o1;
                    NavBackStackEntry entry = (NavBackStackEntry) o2;
                    Composer composer = (Composer) o3;
                    ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Unboxing the value; a null there throws NullPointerException.
                    boolean visible = (Boolean) state.getValue();
                    // extra is first cast to State, which matches what the settings constructor
                    // stored.
                    ImportResult settingsState = (ImportResult) ((State) this.extra).getValue();
                    composer.startReplaceGroup(1644890491);
                    ImportViewModel settingsViewModel = (ImportViewModel) this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (viewModelChanged || remembered == empty) {
                        // The two callbacks built from settingsViewModel sit in separate groups,
                        // each keyed only on that instance.
                        remembered = new MultiActionCallback(4, settingsViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1644894514);
                    boolean viewModelChanged2 = composer.changedInstance(settingsViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (viewModelChanged2 || remembered2 == empty) {
                        remembered2 = new ActionAdapter(4, settingsViewModel);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onAction = (Function0) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1644897969);
                    NavHostController navController = this.navController;
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered3 = composer.rememberedValue();
                    if (navChanged || remembered3 == empty) {
                        // Kind 7 for this route, keyed on navController alone.
                        remembered3 = new RouteNavigators(navController, 7);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onNavigate = (Function0) remembered3;
                    composer.endReplaceGroup();
                    // The trailing 0 leaves ImportScreen to compare all five arguments itself.
                    ImportScreenKt.ImportScreen(visible, settingsState, onChange, onAction, onNavigate, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
