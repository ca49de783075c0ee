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
    suspend fun clearStats(deckId: Long): List<Card> = cardDao.getDueCards(deckId)
}

/** Gives the review session the repository that rates cards. */
class CardReviewUseCase(val studyRepository: StudyRepository)

/**
 * One review session over a deck's due cards, one card at a time: reveal, grade 0..3, next.
 * ClearStatsCoroutine loads the session; RecordReviewCoroutine saves each grade.
 */
class StudyViewModel(
    val cardRepository: StudyCardRepository,
    val cardReviewUseCase: CardReviewUseCase,
) : ViewModel() {
    /** Deck id of the session, set before ClearStatsCoroutine loads it. */
    @JvmField var pendingValue: Long = 0L
    val deckId: Long get() = pendingValue

    val loadingState = MutableStateFlow(false)
    val pendingFlow = MutableStateFlow<List<Card>>(emptyList())
    /** Index of the current card in the session. */
    val reviewCountState = MutableStateFlow(0)
    /** Set once every session card has been rated. */
    val showConfirmDialog = MutableStateFlow(false)
    val pendingEmpty = MutableStateFlow(false)
    val ratedCountState = MutableStateFlow(0)
    val autoPlayState = MutableStateFlow(false)
    internal var autoPlayJob: Job? = null

    @JvmField val revealed = MutableStateFlow(false)
    @JvmField var autoPlayDelay: Long = 3000L

    @JvmField val cards: StateFlow<List<Card>> = pendingFlow
    @JvmField val currentIndex: StateFlow<Int> = reviewCountState
    @JvmField val currentCard: StateFlow<Card?> = combine(pendingFlow, reviewCountState) { list, i -> list.getOrNull(i) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField val remainingCount: StateFlow<Int> = combine(pendingFlow, reviewCountState) { list, i -> (list.size - i).coerceAtLeast(0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    @JvmField val isRevealed: StateFlow<Boolean> = revealed
    @JvmField val isAutoPlay: StateFlow<Boolean> = autoPlayState
    @JvmField val isFinished: StateFlow<Boolean> = showConfirmDialog

    fun reveal() {
        revealed.value = true
    }

    /** Rates the current card (0 重来 .. 3 简单) and moves on to the next one. */
    fun submitRating(rating: Int) {
        val card = pendingFlow.value.getOrNull(reviewCountState.value) ?: return
        reviewCountState.value = reviewCountState.value + 1
        revealed.value = false
        viewModelScope.launch { RecordReviewCoroutine(this@StudyViewModel, card, rating)() }
    }

    fun select(grade: Int) = submitRating(grade)

    /** Called after each saved review: the session is finished once its last card is rated. */
    fun refreshStats() {
        showConfirmDialog.value = reviewCountState.value >= pendingFlow.value.size
    }
}
