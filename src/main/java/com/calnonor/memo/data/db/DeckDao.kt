/*
 * Room data access for the decks table: a deck list that re-emits on change, single-deck lookups,
 * and updates that overwrite the stored card, new and due counts of one deck id.
 */
package com.calnonor.memo.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calnonor.memo.data.model.Deck
import kotlinx.coroutines.flow.Flow

@Dao
interface DeckDao {

    /**
     * REPLACE means a deck whose primary key already exists is deleted and inserted again; the
     * returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(deck: Deck): Long

    @Update
    suspend fun update(deck: Deck)

    @Delete
    suspend fun delete(deck: Deck)

    @Query("SELECT * FROM decks ORDER BY createdAt DESC")
    fun getAllDecks(): Flow<List<Deck>>

    @Query("SELECT * FROM decks WHERE id = :id")
    suspend fun getById(id: Long): Deck?

    @Query("SELECT * FROM decks WHERE name = :name LIMIT 1")
    suspend fun getByName(name: String): Deck?

    @Query("UPDATE decks SET cardCount = :count WHERE id = :deckId")
    suspend fun updateCardCount(deckId: Long, count: Int)

    @Query("UPDATE decks SET newCount = :count WHERE id = :deckId")
    suspend fun updateNewCount(deckId: Long, count: Int)

    @Query("UPDATE decks SET dueCount = :count WHERE id = :deckId")
    suspend fun updateDueCount(deckId: Long, count: Int)
}
