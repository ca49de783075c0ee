/*
 * Builds one statistics snapshot: it takes the current value of two card-count flows with first(),
 * then awaits three suspend queries in turn.
 */
package com.calnonor.memo.domain.usecase

import app.review.statistics.ReviewStatisticsRepository
import com.calnonor.memo.domain.model.DailyReviewCount
import com.calnonor.memo.domain.model.IntervalProbability
import com.calnonor.memo.domain.model.RatingShare
import kotlinx.coroutines.flow.first

/** One snapshot of the statistics screen: card totals, last 7 days, retention curve, ratings. */
class GetStatsUseCase(private val repository: ReviewStatisticsRepository) {
    /**
     * totalReviewCount holds the daily review counts, learningCount the interval probabilities and
     * masteredCount the rating shares, in the order execute passes them.
     */
    class Stats(
        val totalCardCount: Int,
        val newCardCount: Int,
        val totalReviewCount: List<DailyReviewCount>,
        val learningCount: List<IntervalProbability>,
        val masteredCount: List<RatingShare>,
    )

    suspend fun execute(): Stats = Stats(
        repository.statisticsDao.getTotalCardCount().first(),
        repository.statisticsDao.getNewCardCount().first(),
        repository.getDailyReviewCounts(7),
        repository.getIntervalDistribution(30),
        repository.getRatingDistribution(),
    )
}
