package app.stats.action

/**
 * Exposes the same ViewModel's flows, which this class writes directly.
 */
internal class ClearStatsCoroutine(
    private val viewModel: StatsActionViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loadingState.value = true
        try {
            viewModel.pendingFlow.value = viewModel.cardRepository.clearStats(viewModel.deckId)
            viewModel.reviewCountState.value = 0
            viewModel.showConfirmDialog.value = false
            viewModel.pendingEmpty.value = viewModel.pendingFlow.value.isEmpty()
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
