/*
 * Aggregate queries behind a statistics view over the cards, review_logs and decks tables. Live
 * totals come back as Flows, while history and distributions are one-shot suspend calls. Grouped
 * queries map onto the nested data classes by column name, so each SQL alias must match a property
 * name.
 */
package com.calnonor.memo.data.db

import androidx.room.Dao
import androidx.room.Query
import com.calnonor.memo.data.model.ReviewLog
import kotlinx.coroutines.flow.Flow

@Dao
interface StatisticsDao {

    // ── 卡片统计 ──
    @Query("SELECT COUNT(*) FROM cards")
    fun getTotalCardCount(): Flow<Int>

    @Query("SELECT COUNT(*) FROM cards WHERE stage = 0")
    fun getNewCardCount(): Flow<Int>

    @Query("SELECT COUNT(*) FROM cards WHERE nextReviewAt <= :now")
    fun getDueCardCount(now: Long = System.currentTimeMillis()): Flow<Int>

    @Query("SELECT COUNT(*) FROM cards WHERE suspended = 1")
    fun getSuspendedCardCount(): Flow<Int>

    /**
     * Stages 1 to 4 inclusive, which sits between the stage 0 count and the stage 5 and up count;
     * a stage 5 card is counted there only while its nextReviewAt is in the future.
     */
    @Query("SELECT COUNT(*) FROM cards WHERE stage BETWEEN 1 AND 4")
    fun getLearningCardCount(): Flow<Int>

    @Query("SELECT COUNT(*) FROM cards WHERE stage >= 5 AND nextReviewAt > :now")
    fun getMasteredCardCount(now: Long = System.currentTimeMillis()): Flow<Int>

    // ── 阶段分布 ──
    @Query("SELECT stage, COUNT(*) as count FROM cards GROUP BY stage ORDER BY stage")
    fun getStageDistribution(): Flow<List<StageCount>>

    /**
     * Filled from the stage and count aliases; a stage with no cards yields no row, not a zero.
     */
    data class StageCount(val stage: Int, val count: Int)

    // ── 每日复习量 ──
    @Query("SELECT date(reviewedAt / 1000, 'unixepoch') as day, COUNT(*) as count FROM review_logs WHERE reviewedAt >= :since GROUP BY day ORDER BY day")
    suspend fun getDailyReviewCounts(since: Long): List<DayCount>

    /**
     * day is SQLite's UTC yyyy-mm-dd text, so reviewedAt 86,400,000 gives 1970-01-02; days without
     * rows are simply absent.
     */
    data class DayCount(val day: String, val count: Int)

    // ── 每日新卡 ──
    @Query("SELECT date(createdAt / 1000, 'unixepoch') as day, COUNT(*) as count FROM cards WHERE createdAt >= :since GROUP BY day ORDER BY day")
    suspend fun getDailyNewCardCounts(since: Long): List<DayCount>

    // ── 今日复习量 ──
    @Query("SELECT COUNT(*) FROM review_logs WHERE reviewedAt BETWEEN :start AND :end")
    suspend fun getTodayReviewCount(start: Long, end: Long): Int

    // ── 平均 EF ──
    @Query("SELECT AVG(easeFactor) FROM cards WHERE stage > 0")
    fun getAverageEaseFactor(): Flow<Double?>

    // ── 平均间隔 ──
    @Query("SELECT AVG(interval) FROM cards WHERE stage > 0")
    fun getAverageInterval(): Flow<Double?>

    // ── 总复习次数 ──
    @Query("SELECT COUNT(*) FROM review_logs")
    fun getTotalReviewCount(): Flow<Int>

    // ── 活跃天数 ──
    @Query("SELECT COUNT(DISTINCT date(reviewedAt / 1000, 'unixepoch')) FROM review_logs")
    suspend fun getActiveDays(): Int

    /** The distinct UTC epoch days (ms / 86,400,000) that have a review. */
    @Query("SELECT DISTINCT reviewedAt / 86400000 FROM review_logs")
    suspend fun getActiveEpochDays(): List<Long>

    // ── 评分分布 ──
    @Query("SELECT rating, COUNT(*) as count FROM review_logs GROUP BY rating ORDER BY rating")
    suspend fun getRatingDistribution(): List<RatingCount>

    data class RatingCount(val rating: Int, val count: Int)

    // ── Deck 统计 ──
    @Query("SELECT d.id as deckId, d.name, COUNT(c.id) as cardCount FROM decks d LEFT JOIN cards c ON d.id = c.deckId GROUP BY d.id ORDER BY d.name")
    fun getDeckCardCounts(): Flow<List<DeckStat>>

    /**
     * LEFT JOIN with COUNT(c.id) keeps empty decks with cardCount 0, because COUNT skips their
     * null card ids.
     */
    data class DeckStat(val deckId: Long, val name: String, val cardCount: Int)

    // ── 最近评分 ──
    @Query("SELECT * FROM review_logs ORDER BY reviewedAt DESC LIMIT :limit")
    suspend fun getRecentReviewLogs(limit: Int = 200): List<ReviewLog>
}
