package app.stats.action

import kotlinx.coroutines.CoroutineScope
import study.StudyViewModel
import kotlin.coroutines.Continuation

/**
 * Exposes the same ViewModel's flows, which this class writes directly.
 */
internal class ClearStatsCoroutine(
    private val viewModel: StudyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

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
