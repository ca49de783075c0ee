/*
 * Registers seven composable destinations on the NavGraphBuilder it receives, wrapping each
 * content Function4 in a ComposableLambdaImpl with its own key. The view models, the navigation
 * controller and the State holders are captured once in the constructor and shared by reference.
 * studyViewModel reaches both deckList and review, and navController reaches every route that
 * navigates. Routes using ComposableRoutes pick their screen by the index passed here.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import app.chart.StatsViewModel;
import app.compose.navigation.NavGraphBuilderKt;
import app.deck.DeckViewModel;
import app.importui.ImportViewModel;
import app.memo.ui.HomeViewModel;
import study.StudyViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 that builds the navigation graph with seven routes. The route strings must stay equal
 * to the ones RouteNavigators and ReviewSubmitter pass to navigate, or those calls point at no
 * route.
 */
public final class NavGraphSetup implements Function1 {
    
    public final HomeViewModel viewModel;
    public final State selectedCard;
    public final State pageIndex;
    public final State isFlipped;
    public final State isLoading;
    public final NavHostController navController;
    public final StudyViewModel studyViewModel;
    public final DeckViewModel deckViewModel;
    public final State decks;
    public final StatsViewModel statsViewModel;
    public final ImportViewModel importViewModel;
    public final State importLoading;
    public final State importResult;
    
    /**
     * Parameter order differs from field order: the seven State holders come first, then the view
     * models, with navController last, so positional callers must follow this list.
     */
    public NavGraphSetup(State selectedCard, State pageIndex, State isFlipped, State isLoading, State decks, State importLoading, State importResult, DeckViewModel deckViewModel, HomeViewModel viewModel, ImportViewModel importViewModel, StudyViewModel studyViewModel, StatsViewModel statsViewModel, NavHostController navController) {
        super();
        this.viewModel = viewModel;
        this.selectedCard = selectedCard;
        this.pageIndex = pageIndex;
        this.isFlipped = isFlipped;
        this.isLoading = isLoading;
        this.navController = navController;
        this.studyViewModel = studyViewModel;
        this.deckViewModel = deckViewModel;
        this.decks = decks;
        this.statsViewModel = statsViewModel;
        this.importViewModel = importViewModel;
        this.importLoading = importLoading;
        this.importResult = importResult;
    }
    
    @Override
    public final Object invoke(final Object obj) {
        // The argument is the NavHost receiver; a null fails checkNotNullParameter before any
        // route is added.
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // "home" gets the study screen, which reads the five State holders given to this class.
        NavGraphBuilderKt.composable(navGraphBuilder, "home", new ComposableLambdaImpl(1594763379, true, new StudyScreenContent(this.viewModel, this.selectedCard, this.pageIndex, this.isFlipped, this.isLoading)));
        // "profile" uses ComposableRoutes index 0, the home screen whose three navigators lead to
        // deckList, stats and privacy.
        NavGraphBuilderKt.composable(navGraphBuilder, "profile", new ComposableLambdaImpl(1846574556, true, new ComposableRoutes(0, this.navController)));
        NavGraphBuilderKt.composable(navGraphBuilder, "deckList", new ComposableLambdaImpl(-337701381, true, new ComposableRouteContent(this.studyViewModel, this.navController, this.deckViewModel, this.decks)));
        // "privacy" uses index 1, a back top bar that pops the back stack.
        NavGraphBuilderKt.composable(navGraphBuilder, "privacy", new ComposableLambdaImpl(1772989978, true, new ComposableRoutes(1, this.navController)));
        // Index 2 is the only ComposableRoutes branch that casts its target to StatsViewModel, so
        // this route must pass statsViewModel, not navController.
        NavGraphBuilderKt.composable(navGraphBuilder, "stats", new ComposableLambdaImpl(-411285959, true, new ComposableRoutes(2, this.statsViewModel)));
        // "import" reuses the ComposableRouteContent type with the import view model and its two
        // import State holders.
        NavGraphBuilderKt.composable(navGraphBuilder, "import", new ComposableLambdaImpl(1699405400, true, new ComposableRouteContent(this.importViewModel, this.navController, this.importLoading, this.importResult)));
        // "review" shares studyViewModel with "deckList".
        NavGraphBuilderKt.composable(navGraphBuilder, "review", new ComposableLambdaImpl(-484870537, true, new CardScreenContent(this.studyViewModel, this.navController)));
        return Unit.INSTANCE;
    }
    
    
}
