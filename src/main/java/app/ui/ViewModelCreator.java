package app.ui;

import app.chart.StatsViewModel;
import app.deck.DeckViewModel;
import app.importui.ImportViewModel;
import app.memo.ui.HomeViewModel;

import kotlin.jvm.functions.Function0;

import study.StudyViewModel;

/**
 * Builds one view model from the container's dependencies, chosen by kind: 10 the deck list, 11
 * import, 12 home, 13 the review session and any other kind the statistics.
 */
public final class ViewModelCreator implements Function0 {
    public final AppContainer container;
    public final int kind;

    public ViewModelCreator(AppContainer container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return new DeckViewModel(this.container.getDeckUseCase());
            case 11:
                return new ImportViewModel(this.container.getImportCardsUseCase());
            case 12:
                return new HomeViewModel(this.container.getGetHomeCardsUseCase());
            case 13:
                return new StudyViewModel(this.container.getStudyCardRepository(), this.container.getCardReviewUseCase());
            default:
                return new StatsViewModel(this.container.getGetStatsUseCase(), this.container.getStatisticsRepository());
        }
    }
}
