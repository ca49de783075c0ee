/*
 * Declares the suspend statistics queries: per-day review counts, recall chances by interval,
 * rating shares and a streak length in days.
 */
package com.calnonor.memo.domain.repository

import com.calnonor.memo.domain.model.DailyReviewCount
import com.calnonor.memo.domain.model.IntervalProbability
import com.calnonor.memo.domain.model.RatingShare

/** Review statistics computed from the review log. */
interface StatisticsSource {
    suspend fun getDailyReviewCounts(days: Int): List<DailyReviewCount>
    suspend fun getIntervalDistribution(maxInterval: Int): List<IntervalProbability>
    suspend fun getRatingDistribution(): List<RatingShare>
    suspend fun getActiveStreakDays(): Int
}
