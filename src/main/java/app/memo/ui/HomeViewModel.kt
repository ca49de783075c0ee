package app.memo.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnonor.memo.CalnonorMemoApp
import com.calnonor.memo.data.model.Card
import com.calnonor.memo.notification.ReviewNotificationManager
import app.memo.domain.GetHomeCardsUseCase
import app.review.statistics.StudyRepositoryImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    private val getHomeCardsUseCase: GetHomeCardsUseCase
) : ViewModel() {
    @JvmField
    val cardsState = MutableStateFlow<List<Card>>(emptyList())
    val cards: StateFlow<List<Card>> = cardsState
    // All loaded cards, the list a search narrows from.
    @JvmField
    val reviewCardsState = MutableStateFlow<List<Card>>(emptyList())
    @JvmField
    val searchTextState = MutableStateFlow("")
    val searchText: StateFlow<String> = searchTextState
    @JvmField
    val allCardsState = MutableStateFlow<List<Card>>(emptyList())
    @JvmField
    val pageIndexState = MutableStateFlow(0)
    val pageIndex: StateFlow<Int> = pageIndexState
    @JvmField
    val isLoadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = isLoadingState
    val showHintState = MutableStateFlow(true)
    val showHint: StateFlow<Boolean> = showHintState
    @JvmField
    val selectedCardState = MutableStateFlow<Card?>(null)
    val selectedCard: StateFlow<Card?> = selectedCardState
    // Seconds on the home screen, counted by the ticker below.
    @JvmField
    val dwellSecondsState = MutableStateFlow(0)
    val dwellSeconds: StateFlow<Int> = dwellSecondsState
    @JvmField
    val reviewCountState = MutableStateFlow(0)
    val reviewCount: StateFlow<Int> = reviewCountState
    @JvmField
    val isFlippedState = MutableStateFlow(false)
    val isFlipped: StateFlow<Boolean> = isFlippedState
    // Quiz mode on or off.
    @JvmField val quizModeState = MutableStateFlow(false)
    // The answer typed in quiz mode.
    @JvmField
    val wordTextState = MutableStateFlow("")
    val wordText: StateFlow<String> = wordTextState
    // Whether the typed answer matched; null before a check.
    @JvmField
    val errorState = MutableStateFlow<Boolean?>(null)
    val error: StateFlow<Boolean?> = errorState
    // Offset of the shown page in allCardsState.
    @JvmField
    var position: Int = 0
    @JvmField val pageSize: Int = 50
    // Number of stored cards, counted at init.
    @JvmField
    var totalCardCount: Int = 0

    init {
        viewModelScope.launch {
            // The spinner stays on through counting and loading. The finally block hides it even if
            // they throw or are cancelled.
            isLoadingState.value = true
            try {
                totalCardCount = (getHomeCardsUseCase.repository as StudyRepositoryImpl).cardDao.getCardCount()
                // With zero cards nothing loads, and every list stays empty.
                if (totalCardCount > 0) {
                    loadAllCards()
                }
            } finally {
                isLoadingState.value = false
            }
        }
        viewModelScope.launch {
            // This ticker adds 1 to dwellSecondsState each second until viewModelScope is cancelled.
            while (true) {
                kotlinx.coroutines.delay(1000)
                dwellSecondsState.value = dwellSecondsState.value + 1
            }
        }
    }

    private suspend fun loadAllCards() {
        val all = mutableListOf<Card>()
        var offset = 0
        // Pages of 50 are read until offset reaches the count taken at init. For example, 120
        // cards take queries at offsets 0, 50 and 100.
        while (offset < totalCardCount) {
            val page = (getHomeCardsUseCase.repository as StudyRepositoryImpl).cardDao.getCardsRange(offset, pageSize)
            all.addAll(page)
            offset += pageSize
        }
        reviewCardsState.value = all
        allCardsState.value = all
        goToPage(0)
    }

    fun goToPage(offset: Int) {
        position = offset
        // This skips offset cards and then takes up to 50, so goToPage(2) shows indices 2 to 51.
        val sub = allCardsState.value.drop(offset).take(pageSize)
        cardsState.value = sub
        // The index resets to 0, so reminders use the page's first card.
        pageIndexState.value = 0
        scheduleReminders()
    }

    public fun scheduleReminders() {
        val list = cardsState.value
        val currentIndex = pageIndexState.value
        // An empty page or an out-of-range index selects nothing and schedules nothing.
        if (list.isEmpty() || currentIndex >= list.size) return
        val current = list[currentIndex]
        selectedCardState.value = current
        // Only the trimmed first line of the front and the back is used, and a blank word
        // schedules nothing.
        val word = current.front.split("\n").firstOrNull()?.trim() ?: return
        val meaning = current.back.split("\n").firstOrNull()?.trim() ?: ""
        if (word.isNotBlank()) {
            val notifier = ReviewNotificationManager(CalnonorMemoApp.instance)
            // Each interval gets one reminder with its index as stage. For example, 30
            // minutes gives a delay of 1,800,000 ms.
            ReviewNotificationManager.EBBINGHAUS_INTERVALS.forEachIndexed { i, minutes ->
                val delayMs = minutes * 60 * 1000L
                notifier.scheduleWordReminder(word = word, definition = meaning, triggerAtMillis = delayMs, stage = i)
            }
        }
    }

    companion object {
        /** The loader, reachable from DeckLoadContinuation. */
        @JvmStatic
        suspend fun loadAllCards(viewModel: HomeViewModel) = viewModel.loadAllCards()
    }
}
