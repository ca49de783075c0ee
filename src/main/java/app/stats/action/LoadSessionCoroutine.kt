/*
 * Loads the due cards of the view model's deck into its state and moves the session back to the
 * first card. The loading flag stays raised for the whole load.
 */
package app.stats.action

import kotlinx.coroutines.CoroutineScope
import study.StudyViewModel
import kotlin.coroutines.Continuation

/**
 * Exposes the same ViewModel's flows, which this class writes directly.
 */
internal class LoadSessionCoroutine(
    private val viewModel: StudyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, so launching this lambda and calling invoke() directly do the same
     * work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loadingState.value = true
        try {
            viewModel.cardsState.value = viewModel.cardRepository.getDueCards(viewModel.deckId)
            viewModel.currentIndexState.value = 0
            viewModel.finishedState.value = false
            // This reads the state just assigned, so an empty due list marks the session empty.
            viewModel.emptyState.value = viewModel.cardsState.value.isEmpty()
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
