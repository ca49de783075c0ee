/*
 * Loads a stats snapshot once and copies it into the view model: raw lists go to their state
 * flows, the review series becomes UTC-labelled trend bars, and the loading flag brackets the
 * work.
 */
package app.chart

import com.calnonor.memo.domain.model.DeckSummary
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class LoadStatsCoroutine(
    private val viewModel: StatsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loadingState.value = true
        try {
            val stats = viewModel.getStatsUseCase.execute()
            viewModel.totalCardCountState.value = stats.totalCardCount
            viewModel.newCardCountState.value = stats.newCardCount
            viewModel.reviewCountState.value = stats.totalReviewCount
            viewModel.learningCountState.value = stats.learningCount
            viewModel.masteredCountState.value = stats.masteredCount
            // Today's count is the last entry of the review series, or 0 if the series is empty.
            viewModel.todayReviewCount.value = stats.totalReviewCount.lastOrNull()?.count ?: 0
            viewModel.streakDays.value = viewModel.statisticsSource.getActiveStreakDays()
            // Days are UTC day starts, so they are labelled in UTC; bars are relative to the busiest day.
            val day = SimpleDateFormat("MM-dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // The divisor is floored at 1: counts 2, 5, 0 give ratios 0.4, 1.0, 0.0, and all-zero
            // or empty series never divide by zero.
            val maxCount = stats.totalReviewCount.maxOfOrNull { it.count }?.coerceAtLeast(1) ?: 1
            viewModel.reviewTrend.value =
                stats.totalReviewCount.map { DeckSummary(day.format(Date(it.date)), it.count, it.count.toFloat() / maxCount) }
            viewModel.reviewDistribution.value = stats.masteredCount.map { DeckSummary(it.label, it.count, it.ratio) }
        } finally {
            // Runs even if loading throws, so loading is not left true.
            viewModel.loadingState.value = false
        }
    }
}
