package com.calnonor.memo.domain.model

/** One row of the statistics lists: a name, a count shown as "N次" and a bar filled to ratio (0..1). */
data class DeckSummary(@JvmField val deckName: String, @JvmField val progress: Int, @JvmField val ratio: Float)
