/*
 * Room access to the review_logs table, which inserts one log at a time and reads a card's logs
 * newest first.
 */
package com.calnonor.memo.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calnonor.memo.data.model.ReviewLog

@Dao
interface ReviewLogDao {
    /**
     * Returns the SQLite rowid of the inserted row; under REPLACE a conflicting row is deleted and
     * then inserted again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(log: ReviewLog): Long

    @Query("SELECT * FROM review_logs WHERE cardId = :cardId ORDER BY reviewedAt DESC")
    suspend fun getByCardId(cardId: Long): List<ReviewLog>

    @Query("SELECT COUNT(*) FROM review_logs WHERE cardId = :cardId")
    suspend fun getReviewCount(cardId: Long): Int

    @Query("SELECT * FROM review_logs ORDER BY reviewedAt DESC LIMIT :limit")
    suspend fun getRecentReviews(limit: Int = 20): List<ReviewLog>

    /**
     * Null when the card has no logs yet.
     */
    @Query("SELECT * FROM review_logs WHERE cardId = :cardId ORDER BY reviewedAt DESC LIMIT 1")
    suspend fun getLatestByCardId(cardId: Long): ReviewLog?
}
