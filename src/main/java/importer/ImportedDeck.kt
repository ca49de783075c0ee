package importer

import com.calnonor.memo.data.model.Card

/** A parsed deck: its name and its cards, whose deckId is filled in on insert. */
data class ImportedDeck(val name: String, val cards: List<Card>)
