package study

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Auto-play: every autoPlayDelay ms reveals the current card, or rates a revealed one 良好 (2) and
 * moves on, until the session ends. Started again while running, it stops the running loop.
 */
class StudyTimerJob(
    private val viewModel: StudyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val running = viewModel.autoPlayJob
        if (running != null) {
            running.cancel()
            return
        }
        viewModel.autoPlayJob = scope.coroutineContext[Job]
        viewModel.autoPlayState.value = true
        try {
            while (viewModel.currentIndexState.value < viewModel.cardsState.value.size) {
                delay(viewModel.autoPlayDelay)
                if (viewModel.revealedState.value) viewModel.submitRating(2) else viewModel.reveal()
            }
        } finally {
            viewModel.autoPlayJob = null
            viewModel.autoPlayState.value = false
        }
    }
}
