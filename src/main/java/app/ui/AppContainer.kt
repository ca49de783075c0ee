/*
 * Builds the app's repositories and use cases once per container. Properties initialise eagerly in
 * declaration order, so the repositories exist before the use cases that take them.
 * ViewModelCreator reads these properties to build each view model.
 */
package app.ui

import app.deck.DeckUseCase
import app.memo.domain.GetHomeCardsUseCase
import app.review.statistics.ReviewStatisticsRepository
import app.usecase.ImportCardsUseCase
import com.calnonor.memo.CalnonorMemoApp
import com.calnonor.memo.data.db.AppDatabase
import com.calnonor.memo.domain.usecase.GetStatsUseCase
import domain.StudyRepository
import study.CardReviewUseCase
import study.StudyCardRepository

/** The activity's dependencies: the app's database and repository and the use cases built on them. */
class AppContainer(app: CalnonorMemoApp) {
    val database: AppDatabase = app.database
    val studyRepository: StudyRepository = app.repository
    /**
     * Statistics read the database directly. The deck, import, home and review use cases all share
     * the one StudyRepository.
     */
    val statisticsRepository = ReviewStatisticsRepository(database)
    /**
     * Built on the card DAO rather than on StudyRepository. It goes together with the review use
     * case to StudyViewModel.
     */
    val studyCardRepository = StudyCardRepository(database.cardDao())

    val deckUseCase = DeckUseCase(studyRepository)
    val importCardsUseCase = ImportCardsUseCase(studyRepository)
    val getHomeCardsUseCase = GetHomeCardsUseCase(studyRepository)
    val cardReviewUseCase = CardReviewUseCase(studyRepository)
    val getStatsUseCase = GetStatsUseCase(statisticsRepository)
}
