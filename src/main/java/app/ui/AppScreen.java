/*
 * Composes the app's root screen: it restores a navigation controller, obtains five view models
 * through factories built from the AppContainer, turns their flows into Compose State and hands
 * everything to a Scaffold with a bottom bar and a content area. Local UI state is remembered here
 * and shared with the lambdas it creates: the selected tab, the update-dialog flag, the
 * downloading flag and the progress text. A one-shot launched effect receives the dialog flag.
 * When the flag is set and the app holds pending update info, an alert dialog assembled from the
 * update-content lambdas is shown. Each group start must be matched by its end in the same order,
 * because the composer finds remembered values by position.
 */
package app.ui;

import app.compose.navigation.NavControllerInitLambda;
import app.compose.navigation.NavControllerRestoreLambda;
import app.compose.navigation.LambdaSaver;

import app.ui.theme.DialogKt;
import app.ui.theme.ScaffoldKt;

import app.study.ui.ClickChainLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import app.compose.runtime.SnapshotStates;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.CompositionLocal;
import app.compose.runtime.ScopeHolder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

import app.deck.CheckItemUpdater;
import app.deck.DeckViewModel;

import app.memo.ui.HomeViewModel;

import app.importui.ImportViewModel;

import study.StudyViewModel;

import app.chart.StatsViewModel;

import app.compose.runtime.ComposableLambdaKt;

import androidx.compose.runtime.saveable.SaverKt;

import kotlin.Unit;

import app.compose.lifecycle.ViewModelKt;

import android.content.Context;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.calnonor.memo.CalnonorMemoApp;
import com.calnonor.memo.update.UpdateResult;
import com.calnonor.memo.update.VersionInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import java.util.Arrays;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose.lifecycle.LocalViewModelStoreOwner;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import app.compose.navigation.NavControllerSaveLambda;

import kotlinx.coroutines.CoroutineScope;

public abstract class AppScreen {
    /**
     * Entry composable; i carries the caller's change flags for appContainer, and the same i is
     * handed to the restart block at the end so a later recomposition replays this call with the
     * original flags.
     */
    public static final void AppContent(AppContainer appContainer, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1406064153);
        // When the caller left the appContainer bits (mask 6) at zero, the composer is asked
        // directly: a changed container ORs in 4, an equal one ORs in 2. Example: i = 0 with an
        // unchanged container gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composer.changed(appContainer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body runs unless i2 & 3 equals 2 and the composer is skipping; with i2 = 2 from the
        // example and skipping on, control goes to skipToGroupEnd and every remembered value stays
        // as it is.
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            // An empty key array means the saved controller is never discarded because of key
            // changes; only the saver and the initializer decide its value.
            Navigator[] navKeys = new Navigator[0];
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            Object[] navKeysCopy = Arrays.copyOf(navKeys, 0);
            NavControllerSaveLambda saveLambda = NavControllerSaveLambda.INSTANCE;
            // The restore side needs the Context, so a new saver is built on each pass through the
            // body, while the save side is a shared singleton.
            NavControllerRestoreLambda restoreLambda = new NavControllerRestoreLambda(context);
            Saver autoSaver = SaverKt.autoSaver();
            LambdaSaver navControllerSaver = new LambdaSaver(saveLambda, restoreLambda);
            boolean contextChanged = composer.changed(context);
            Object rememberedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer is rebuilt only when the Context differs or nothing was remembered
            // yet; rememberSaveable calls it only when there is no restored value, so a controller
            // saved by the saver wins over a fresh one.
            if (contextChanged || rememberedInit == empty) {
                rememberedInit = new NavControllerInitLambda(context);
                composer.updateRememberedValue(rememberedInit);
            }
            NavHostController navController = (NavHostController) RememberSaveableKt.<Object>rememberSaveable(navKeysCopy, navControllerSaver, null, (Function0<Object>) rememberedInit, composer, 0, 4);
            // Each of the five view-model blocks follows the same order: remember a
            // ViewModelCreator keyed on appContainer, wrap it in a LambdaViewModelFactory, find
            // the current ViewModelStoreOwner, choose its default creation extras or Empty, then
            // request the view model. The creator kind (10 to 14) has to agree with the class
            // requested, because the result is cast to that class.
            composer.startReplaceableGroup(1574812511);
            boolean containerChanged = composer.changed(appContainer);
            Object rememberedCreator = composer.rememberedValue();
            if (containerChanged || rememberedCreator == empty) {
                rememberedCreator = new ViewModelCreator(appContainer, 10);
                composer.updateRememberedValue(rememberedCreator);
            }
            Function0 creator = (Function0) rememberedCreator;
            composer.endReplaceableGroup();
            LambdaViewModelFactory factory = new LambdaViewModelFactory(creator);
            composer.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
            // Composition fails here with IllegalStateException when nothing provides an owner
            // through LocalViewModelStoreOwner; the same check repeats for each of the five view
            // models.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory pass on their own default
            // extras; any other owner gets CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            DeckViewModel deckViewModel = (DeckViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DeckViewModel.class), viewModelStoreOwner, factory, defaultViewModelCreationExtras, composer);
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1574818301);
            boolean containerChanged2 = composer.changed(appContainer);
            Object rememberedCreator2 = composer.rememberedValue();
            if (containerChanged2 || rememberedCreator2 == empty) {
                rememberedCreator2 = new ViewModelCreator(appContainer, 11);
                composer.updateRememberedValue(rememberedCreator2);
            }
            Function0 creator2 = (Function0) rememberedCreator2;
            composer.endReplaceableGroup();
            LambdaViewModelFactory factory2 = new LambdaViewModelFactory(creator2);
            composer.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.getCurrent(composer);
            if (viewModelStoreOwner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ImportViewModel importViewModel = (ImportViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ImportViewModel.class), viewModelStoreOwner2, factory2, defaultViewModelCreationExtras2, composer);
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1574822908);
            boolean containerChanged3 = composer.changed(appContainer);
            Object rememberedCreator3 = composer.rememberedValue();
            if (containerChanged3 || rememberedCreator3 == empty) {
                rememberedCreator3 = new ViewModelCreator(appContainer, 12);
                composer.updateRememberedValue(rememberedCreator3);
            }
            Function0 creator3 = (Function0) rememberedCreator3;
            composer.endReplaceableGroup();
            LambdaViewModelFactory factory3 = new LambdaViewModelFactory(creator3);
            composer.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner3 = LocalViewModelStoreOwner.getCurrent(composer);
            if (viewModelStoreOwner3 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            HomeViewModel homeViewModel = (HomeViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), viewModelStoreOwner3, factory3, defaultViewModelCreationExtras3, composer);
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1574827643);
            boolean containerChanged4 = composer.changed(appContainer);
            Object rememberedCreator4 = composer.rememberedValue();
            if (containerChanged4 || rememberedCreator4 == empty) {
                rememberedCreator4 = new ViewModelCreator(appContainer, 13);
                composer.updateRememberedValue(rememberedCreator4);
            }
            Function0 creator4 = (Function0) rememberedCreator4;
            composer.endReplaceableGroup();
            LambdaViewModelFactory factory4 = new LambdaViewModelFactory(creator4);
            composer.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner4 = LocalViewModelStoreOwner.getCurrent(composer);
            if (viewModelStoreOwner4 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner4).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            StudyViewModel studyViewModel = (StudyViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StudyViewModel.class), viewModelStoreOwner4, factory4, defaultViewModelCreationExtras4, composer);
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1574833531);
            boolean containerChanged5 = composer.changed(appContainer);
            Object rememberedCreator5 = composer.rememberedValue();
            if (containerChanged5 || rememberedCreator5 == empty) {
                rememberedCreator5 = new ViewModelCreator(appContainer, 14);
                composer.updateRememberedValue(rememberedCreator5);
            }
            Function0 creator5 = (Function0) rememberedCreator5;
            composer.endReplaceableGroup();
            LambdaViewModelFactory factory5 = new LambdaViewModelFactory(creator5);
            composer.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner5 = LocalViewModelStoreOwner.getCurrent(composer);
            if (viewModelStoreOwner5 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner5).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            StatsViewModel statsViewModel = (StatsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StatsViewModel.class), viewModelStoreOwner5, factory5, defaultViewModelCreationExtras5, composer);
            composer.endReplaceGroup();
            // Each collectAsState subscribes to a view-model flow and yields a State that the
            // scaffold content lambda reads, so a new emission reaches the screen through
            // recomposition.
            State decksState = SnapshotStates.collectAsState(deckViewModel.currentDeck, composer);
            State importResultState = SnapshotStates.collectAsState(importViewModel.result, composer);
            State importLoadingState = SnapshotStates.collectAsState(importViewModel.loading, composer);
            State selectedCardState = SnapshotStates.collectAsState(homeViewModel.selectedCardState, composer);
            State pageIndexState = SnapshotStates.collectAsState(homeViewModel.pageIndexState, composer);
            State isFlippedState = SnapshotStates.collectAsState(homeViewModel.isFlippedState, composer);
            State isLoadingState = SnapshotStates.collectAsState(homeViewModel.isLoadingState, composer);
            SnapshotStates.collectAsState(homeViewModel.cardsState, composer);
            composer.startReplaceableGroup(1574853639);
            Object rememberedTab = composer.rememberedValue();
            // Under structural equality, writing a value equal to the current one, such as false
            // over false, does not notify readers.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // These four states are remembered without keys and without saving, so they are
            // created once per entry into composition and kept across recompositions. They start
            // at tab 0, dialog hidden, not downloading and empty progress text.
            if (rememberedTab == empty) {
                rememberedTab = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(rememberedTab);
            }
            MutableState selectedTab = (MutableState) rememberedTab;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1574855563);
            Object rememberedShowDialog = composer.rememberedValue();
            if (rememberedShowDialog == empty) {
                rememberedShowDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowDialog);
            }
            MutableState showUpdateDialog = (MutableState) rememberedShowDialog;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1574857323);
            Object rememberedDownloading = composer.rememberedValue();
            if (rememberedDownloading == empty) {
                rememberedDownloading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDownloading);
            }
            MutableState downloading = (MutableState) rememberedDownloading;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1574859272);
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                // An empty string means no message; UpdateContent uses that to choose between the
                // release notes or default downloading text and a stored message.
                rememberedProgress = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedProgress);
            }
            MutableState progress = (MutableState) rememberedProgress;
            composer.endReplaceableGroup();
            Object rememberedScopeHolder = composer.rememberedValue();
            // The coroutine scope is created once and kept in a ScopeHolder; it is later handed to
            // VersionUpdateDialog inside the alert dialog.
            if (rememberedScopeHolder == empty) {
                rememberedScopeHolder = new ScopeHolder(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(rememberedScopeHolder);
            }
            CoroutineScope scope = ((ScopeHolder) rememberedScopeHolder).scope;
            // This reads the same LocalContext as the navigation setup, so the effect and the
            // controller see the same Context.
            Context effectContext = (Context) composer.consume(localContext);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1574863878);
            // The effect block is rebuilt when the import view model or the Context changes, but
            // LaunchedEffect is keyed on Unit. It starts once on entering composition, and a
            // rebuilt block does not restart it.
            boolean effectInputsChanged = composer.changed(importViewModel) | composer.changed(effectContext);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInputsChanged || rememberedEffect == empty) {
                // The block receives showUpdateDialog together with the import view model and
                // Context, so the update dialog flag is written from inside the effect.
                rememberedEffect = new PendingUpdateFlagCoroutine(importViewModel, effectContext, showUpdateDialog, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            // The first composable lambda gets selectedTab and navController. The second gets
            // every collected State, all five view models and the same controller, so both sides
            // act on one NavHostController.
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(-1823721492, new BottomBarContent(selectedTab, navController), composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-311201994, new ScaffoldContent(selectedCardState, pageIndexState, isFlippedState, isLoadingState, decksState, importLoadingState, importResultState, deckViewModel, homeViewModel, importViewModel, studyViewModel, statsViewModel, navController), composer),
                    composer, 805306752, 507);
            // The dialog shows only when the flag is true and the app reports a pending update
            // with info. A true flag with no pending update renders nothing and leaves the flag
            // set.
            if (((Boolean) showUpdateDialog.getValue()).booleanValue()) {
                CalnonorMemoApp app = CalnonorMemoApp.instance;
                // CalnonorMemoApp.instance is read as a late-initialised property: if it is still
                // null, UninitializedPropertyAccessException is thrown before any dialog work.
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                UpdateResult.Available pendingUpdate = app.getPendingUpdate();
                // A null pendingUpdate yields a null info, which skips the whole dialog below.
                VersionInfo info = pendingUpdate != null ? pendingUpdate.getInfo() : null;
                if (info != null) {
                    composer.startReplaceableGroup(1575062228);
                    Object rememberedDismiss = composer.rememberedValue();
                    // The dismiss action is remembered without keys, so the one built on first
                    // display keeps the same downloading and dialog states for every later
                    // recomposition.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ClickChainLambda(downloading, 3, showUpdateDialog);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.endReplaceableGroup();
                    // 1772598 marks the five given arguments (positions 0, 1, 3, 5 and 6) as
                    // static, and the default mask 16276 leaves the other arguments at their defaults. Both
                    // UpdateContent kinds read the same downloading flag, so the button and the
                    // body switch together.
                    DialogKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1243632619, new VersionUpdateDialog(scope, info, downloading, progress, showUpdateDialog), composer), null, ComposableLambdaKt.rememberComposableLambda(1208858963, new UpdateContent(downloading, showUpdateDialog, info, 0), composer), null, ComposableLambdaKt.rememberComposableLambda(-633616751, new VersionInfoContent(3, info), composer), ComposableLambdaKt.rememberComposableLambda(592629040, new UpdateContent(downloading, progress, info, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                }
            }
        } else {
            // Skipped path: the composer jumps past this group and keeps all remembered state
            // untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup runs on both paths. updateScope installs the block Compose calls to
        // recompose this group, and CheckItemUpdater is given the original i and appContainer for
        // it.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CheckItemUpdater(i, 4, appContainer));
        }
    }
}
