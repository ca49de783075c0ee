package app.deck

import app.review.statistics.StudyRepositoryImpl
import com.calnonor.memo.data.model.Deck

/**
 * The message is emitted only after the delete returns, so a delete that throws emits nothing.
 */
internal suspend fun deleteDeck(viewModel: DeckViewModel, deck: Deck) {
    (viewModel.useCase.repository as StudyRepositoryImpl).deckDao.delete(deck)
    viewModel._messages.emit("牌组「${deck.name}」已删除")
}
