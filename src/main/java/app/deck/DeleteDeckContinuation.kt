/*
 * Deletes a deck through the deck DAO, reached by casting the view model's repository to
 * StudyRepositoryImpl, then emits a message naming the deck; the class exposes this as a suspend
 * lambda over a CoroutineScope.
 */
package app.deck

import app.review.statistics.StudyRepositoryImpl
import com.calnonor.memo.data.model.Deck
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun deleteDeck(viewModel: DeckViewModel, deck: Deck) {
    (viewModel.useCase.repository as StudyRepositoryImpl).deckDao.delete(deck)
    // This runs only after delete returns, so if delete throws, no message is emitted.
    viewModel._messages.emit("牌组「${deck.name}」已删除")
}

internal class DeleteDeckContinuation(
    private val viewModel: DeckViewModel,
    private val deck: Deck,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteDeck(viewModel, deck)
}
