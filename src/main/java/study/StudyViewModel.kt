package study

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.stats.action.RecordReviewCoroutine
import com.calnonor.memo.data.db.CardDao
import com.calnonor.memo.data.model.Card
import domain.StudyRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Loads a deck's session cards: the cards due now. */
class StudyCardRepository(private val cardDao: CardDao) {
    suspend fun getDueCards(deckId: Long): List<Card> = cardDao.getDueCards(deckId)
}

/** Gives the review session the repository that rates cards. */
class CardReviewUseCase(val studyRepository: StudyRepository)

/**
 * One review session over a deck's due cards, one card at a time: reveal, grade 0..3, next.
 * LoadSessionCoroutine loads the session; RecordReviewCoroutine saves each grade.
 */
class StudyViewModel(
    val cardRepository: StudyCardRepository,
    val cardReviewUseCase: CardReviewUseCase,
) : ViewModel() {
    /** Deck id of the session, set before LoadSessionCoroutine loads it. */
    @JvmField var deckId: Long = 0L

    val loadingState = MutableStateFlow(false)
    val cardsState = MutableStateFlow<List<Card>>(emptyList())
    /** Index of the current card in the session. */
    val currentIndexState = MutableStateFlow(0)
    /** Set once every session card has been rated. */
    val finishedState = MutableStateFlow(false)
    val emptyState = MutableStateFlow(false)
    val ratedCountState = MutableStateFlow(0)
    val autoPlayState = MutableStateFlow(false)
    internal var autoPlayJob: Job? = null

    @JvmField val revealedState = MutableStateFlow(false)
    @JvmField var autoPlayDelay: Long = 3000L

    @JvmField val cards: StateFlow<List<Card>> = cardsState
    @JvmField val currentIndex: StateFlow<Int> = currentIndexState
    @JvmField val currentCard: StateFlow<Card?> = combine(cardsState, currentIndexState) { list, i -> list.getOrNull(i) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField val remainingCount: StateFlow<Int> = combine(cardsState, currentIndexState) { list, i -> (list.size - i).coerceAtLeast(0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    @JvmField val isRevealed: StateFlow<Boolean> = revealedState
    @JvmField val isAutoPlay: StateFlow<Boolean> = autoPlayState
    @JvmField val isFinished: StateFlow<Boolean> = finishedState

    fun reveal() {
        revealedState.value = true
    }

    /** Rates the current card (0 重来 .. 3 简单) and moves on to the next one. */
    fun submitRating(rating: Int) {
        val card = cardsState.value.getOrNull(currentIndexState.value) ?: return
        currentIndexState.value = currentIndexState.value + 1
        revealedState.value = false
        viewModelScope.launch { RecordReviewCoroutine(this@StudyViewModel, card, rating)() }
    }

    /** Called after each saved review: the session is finished once its last card is rated. */
    fun checkFinished() {
        finishedState.value = currentIndexState.value >= cardsState.value.size
    }
}
