package com.calnonor.memo.domain.model

/** Reviews of one day; date is the day's start in epoch milliseconds. */
data class DailyReviewCount(@JvmField val date: Long, @JvmField val count: Int)
