/*
 * Builds chart-ready review statistics from raw database query results. Each method runs its own
 * query through statisticsDao and shares no other state. Days are handled as epoch days, found by
 * integer division of the current time by 86400000, so day edges fall at midnight UTC.
 */
package app.review.statistics

import com.calnonor.memo.data.db.AppDatabase
import com.calnonor.memo.data.db.StatisticsDao
import com.calnonor.memo.domain.model.DailyReviewCount
import com.calnonor.memo.domain.model.IntervalProbability
import com.calnonor.memo.domain.model.RatingShare
import com.calnonor.memo.domain.repository.StatisticsSource
import kotlin.math.exp

/**
 * 基于 [StatisticsDao] 的默认实现。
 */
class ReviewStatisticsRepository(db: AppDatabase) : StatisticsSource {
    val statisticsDao = db.statisticsDao()

    override suspend fun getDailyReviewCounts(days: Int): List<DailyReviewCount> {
        val since = System.currentTimeMillis() - days.toLong() * 24L * 60 * 60 * 1000
        val rows = statisticsDao.getDailyReviewCounts(since)
        val map = LinkedHashMap<Long, Int>()
        // Each day string is parsed as an ISO date and keyed by epoch day. A repeated day
        // overwrites the earlier count.
        for (row in rows) map[java.time.LocalDate.parse(row.day).toEpochDay()] = row.count
        val today = System.currentTimeMillis() / 86400000L
        val result = mutableListOf<DailyReviewCount>()
        // Emits exactly days entries, oldest first, and fills days with no row with 0. If days is
        // zero or less, the list is empty.
        for (offset in (days - 1) downTo 0) {
            val day = today - offset
            result.add(DailyReviewCount(day * 86400000L, map[day] ?: 0))
        }
        return result
    }

    override suspend fun getIntervalDistribution(maxInterval: Int): List<IntervalProbability> {
        // 使用指数衰减模型估算不同间隔下的记忆保留概率。
        // P(t) = exp(-t / avgInterval)，avgInterval 从复习日志中推算。
        val logs = statisticsDao.getRecentReviewLogs(200)
        if (logs.isEmpty()) return emptyList()

        val now = System.currentTimeMillis()
        // The floor of 1.0 keeps the divisor positive.
        val avgInterval = logs.map { it.newInterval }.average().coerceAtLeast(1.0)

        val points = mutableListOf<IntervalProbability>()
        // Samples every second day. For example, maxInterval 5 gives t = 0, 2, 4, and with
        // avgInterval 4, t = 2 yields exp(-0.5) ≈ 0.61.
        for (t in 0..maxInterval step 2) {
            val probability = exp(-t.toDouble() / avgInterval).coerceIn(0.0, 1.0)
            points.add(IntervalProbability(probability = probability, day = t))
        }
        return points
    }

    override suspend fun getRatingDistribution(): List<RatingShare> {
        val rows = statisticsDao.getRatingDistribution()
        val total = rows.sumOf { it.count }
        // Returning early avoids dividing by a zero total.
        if (total == 0) return emptyList()
        val labels = mapOf(
            0 to "重来",
            1 to "困难",
            2 to "良好",
            3 to "简单"
        )
        return rows.map { row ->
            RatingShare(label = labels[row.rating] ?: "未知", count = row.count, ratio = row.count.toFloat() / total)
        }
    }

    override suspend fun getActiveStreakDays(): Int {
        val activeDays = statisticsDao.getActiveEpochDays().toSet()
        if (activeDays.isEmpty()) return 0
        val today = System.currentTimeMillis() / 86400000L
        var streak = 0
        var cursor = today
        // Counts back from today. If today has no activity, the streak is 0 even when yesterday
        // had some.
        while (activeDays.contains(cursor)) {
            streak++
            cursor--
        }
        return streak
    }
}
