package app.chart

internal class LoadStatsCoroutine(
    private val viewModel: StatsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loadingState.value = true
        // Each count is set one at a time, so a collector can briefly see old and new values
        // together.
        try {
            val stats = viewModel.getStatsUseCase.execute()
            viewModel.totalCardCountState.value = stats.totalCardCount
            viewModel.newCardCountState.value = stats.newCardCount
            viewModel.reviewCountState.value = stats.totalReviewCount
            viewModel.learningCountState.value = stats.learningCount
            viewModel.masteredCountState.value = stats.masteredCount
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
