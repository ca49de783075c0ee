/*
 * Room data-access interface for the cards table, covering per-deck reads, counts returned as
 * Flows that re-emit when the table changes, and writes. Time-based queries take a now parameter
 * whose default is read once, when the method is called. A returned Flow therefore keeps comparing
 * nextReviewAt against that fixed instant, not against the current time.
 */
package com.calnonor.memo.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calnonor.memo.data.model.Card
import kotlinx.coroutines.flow.Flow

@Dao
interface CardDao {

    /**
     * Caps the due list at 100 rows, least-reviewed first; a card whose nextReviewAt equals now
     * already counts as due.
     */
    @Query("SELECT * FROM cards WHERE deckId = :deckId AND nextReviewAt <= :now ORDER BY repetitions ASC LIMIT 100")
    suspend fun getDueCards(deckId: Long, now: Long = System.currentTimeMillis()): List<Card>

    @Query("SELECT * FROM cards WHERE deckId = :deckId AND stage = 0 ORDER BY createdAt ASC")
    suspend fun getNewCards(deckId: Long): List<Card>

    @Query("SELECT COUNT(*) FROM cards WHERE deckId = :deckId AND stage = 0")
    fun getNewCardCount(deckId: Long): Flow<Int>

    /**
     * Counts the same rows getDueCards selects, but without the 100-row cap, so the count can be
     * larger than that list.
     */
    @Query("SELECT COUNT(*) FROM cards WHERE deckId = :deckId AND nextReviewAt <= :now")
    fun getDueCardCount(deckId: Long, now: Long = System.currentTimeMillis()): Flow<Int>

    @Query("SELECT COUNT(*) FROM cards WHERE deckId = :deckId")
    fun getTotalCardCount(deckId: Long): Flow<Int>

    @Query("SELECT * FROM cards WHERE deckId = :deckId ORDER BY createdAt DESC")
    suspend fun getCardsByDeck(deckId: Long): List<Card>

    @Query("SELECT * FROM cards WHERE deckId = :deckId ORDER BY createdAt DESC")
    fun getCardsByDeckFlow(deckId: Long): Flow<List<Card>>

    @Query("SELECT * FROM cards WHERE id = :id")
    suspend fun getById(id: Long): Card?

    @Query("SELECT * FROM cards WHERE nextReviewAt <= :now ORDER BY nextReviewAt ASC LIMIT 1")
    suspend fun getNextDueCard(now: Long = System.currentTimeMillis()): Card?

    @Query("SELECT * FROM cards ORDER BY createdAt DESC LIMIT :limit OFFSET :offset")
    suspend fun getCardsRange(offset: Int, limit: Int): List<Card>

    /**
     * With REPLACE, a card whose id already exists overwrites that row, while id 0 lets Room
     * generate a new id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(card: Card)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(cards: List<Card>)

    @Update
    suspend fun update(card: Card)

    @Delete
    suspend fun delete(card: Card)

    @Query("DELETE FROM cards WHERE deckId = :deckId")
    suspend fun deleteByDeck(deckId: Long)

    // Stats
    @Query("SELECT COUNT(*) FROM cards")
    suspend fun getCardCount(): Int
}
