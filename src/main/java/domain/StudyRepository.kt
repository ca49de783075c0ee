/*
 * Suspend contract for deck lookup or creation, two text import paths that return an Int, card
 * grading and deck count refresh.
 */
package domain

/** Imports, reviews and deck bookkeeping. */
interface StudyRepository {
    suspend fun getOrCreateDeck(name: String, description: String): Long
    suspend fun importCards(content: String, sourceFileName: String): Int
    suspend fun importMarkdown(content: String, sourceFileName: String): Int
    suspend fun reviewCard(cardId: Long, quality: Int)
    suspend fun updateDeckCounts(deckId: Long)
}
