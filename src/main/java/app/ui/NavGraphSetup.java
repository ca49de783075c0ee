package app.ui;

import J.c0_2;
import androidx.navigation.NavGraphBuilder;
import app.chart.StatsViewModel;
import app.deck.DeckListState;
import app.importui.ImportViewModel;
import app.memo.ui.HomeViewModel;
import app.stats.action.ReviewActionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 that builds the navigation graph with seven routes. The route strings must stay equal
 * to the ones RouteNavigators and ReviewSubmitter pass to n1.z_2.k, or those calls point at no
 * route.
 */
public final class NavGraphSetup implements Function1 {
    
    public final HomeViewModel viewModel;
    public final c0_2 selectedCard;
    public final c0_2 pageIndex;
    public final c0_2 showHint;
    public final c0_2 isLoading;
    public final n1.z_2 navController;
    public final ReviewActionViewModel reviewViewModel;
    public final DeckListState deckState;
    public final c0_2 deckExtra;
    public final StatsViewModel statsViewModel;
    public final ImportViewModel importViewModel;
    public final c0_2 importState;
    public final c0_2 importExtra;
    
    public NavGraphSetup(c0_2 selectedCard, c0_2 pageIndex, c0_2 showHint, c0_2 isLoading, c0_2 deckExtra, c0_2 importState, c0_2 importExtra, DeckListState deckState, HomeViewModel viewModel, ImportViewModel importViewModel, ReviewActionViewModel reviewViewModel, StatsViewModel statsViewModel, n1.z_2 navController) {
        super();
        this.viewModel = viewModel;
        this.selectedCard = selectedCard;
        this.pageIndex = pageIndex;
        this.showHint = showHint;
        this.isLoading = isLoading;
        this.navController = navController;
        this.reviewViewModel = reviewViewModel;
        this.deckState = deckState;
        this.deckExtra = deckExtra;
        this.statsViewModel = statsViewModel;
        this.importViewModel = importViewModel;
        this.importState = importState;
        this.importExtra = importExtra;
    }
    
    @Override
    public final Object invoke(final Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // "home" gets the study screen, which reads the five c0_2 holders given to this class.
        V0.a_2.v(navGraphBuilder, "home", new R.a_2(1594763379, true, new StudyScreenContent(this.viewModel, this.selectedCard, this.pageIndex, this.showHint, this.isLoading)));
        // "profile", "privacy" and "stats" share ComposableRoutes; the index picks the branch and
        // must agree with the type of the second argument.
        V0.a_2.v(navGraphBuilder, "profile", new R.a_2(1846574556, true, new ComposableRoutes(0, this.navController)));
        // "deckList" and "import" share ComposableRouteContent but get different view models and
        // holders, so the argument order must not be swapped.
        V0.a_2.v(navGraphBuilder, "deckList", new R.a_2(-337701381, true, new ComposableRouteContent(this.reviewViewModel, this.navController, this.deckState, this.deckExtra)));
        V0.a_2.v(navGraphBuilder, "privacy", new R.a_2(1772989978, true, new ComposableRoutes(1, this.navController)));
        V0.a_2.v(navGraphBuilder, "stats", new R.a_2(-411285959, true, new ComposableRoutes(2, this.statsViewModel)));
        V0.a_2.v(navGraphBuilder, "import", new R.a_2(1699405400, true, new ComposableRouteContent(this.importViewModel, this.navController, this.importState, this.importExtra)));
        // "review" shares reviewViewModel with "deckList".
        V0.a_2.v(navGraphBuilder, "review", new R.a_2(-484870537, true, new CardScreenContent(this.reviewViewModel, this.navController)));
        return Unit.INSTANCE;
    }
    
    
}
