package importdata

import com.calnonor.memo.data.model.Card

/** Cards parsed from a CSV file, not yet tied to a deck. */
class DeckWithCards(@JvmField val cards: List<Card>)
