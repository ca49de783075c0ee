/*
 * Holds the deck list as a StateFlow for the UI, plus a shared flow for one-off messages.
 */
package app.deck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.review.statistics.StudyRepositoryImpl
import com.calnonor.memo.data.model.Deck
import domain.StudyRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Gives the deck list its repository. */
class DeckUseCase(val repository: StudyRepository)

/** All decks with their stored counts; deleting one posts a message. */
class DeckViewModel(val useCase: DeckUseCase) : ViewModel() {
    /**
     * The repository is cast to StudyRepositoryImpl to reach its deckDao, so another
     * StudyRepository type throws ClassCastException at construction. Eagerly starts collecting at
     * once in viewModelScope, and the value is an empty list until the first emission.
     */
    @JvmField val currentDeck: StateFlow<List<Deck>> =
        (useCase.repository as StudyRepositoryImpl).deckDao.getAllDecks()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Has no replay, so a message emitted while nothing collects is lost.
     */
    internal val _messages = MutableSharedFlow<String>()
    /**
     * Read-only view, so collectors cannot emit.
     */
    val messages: SharedFlow<String> = _messages
}
