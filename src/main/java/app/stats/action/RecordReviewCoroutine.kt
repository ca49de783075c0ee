/*
 * Saves one card rating through the study repository, adds one to the rated count, then calls
 * checkFinished.
 */
package app.stats.action

import com.calnonor.memo.data.model.Card
import study.StudyViewModel

internal class RecordReviewCoroutine(
    private val viewModel: StudyViewModel,
    private val card: Card,
    private val rating: Int,
) {
    suspend operator fun invoke() {
        // Requires the repository to be StudyRepositoryImpl; otherwise the cast throws.
        viewModel.cardReviewUseCase.studyRepository.let {
            (it as app.review.statistics.StudyRepositoryImpl).reviewCard(card.id, rating)
        }
        viewModel.ratedCountState.value = viewModel.ratedCountState.value + 1
        // 重新加载即时计数
        viewModel.checkFinished()
    }
}
