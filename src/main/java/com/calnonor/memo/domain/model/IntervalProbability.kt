package com.calnonor.memo.domain.model

/** Estimated chance (0..1) of still recalling a card day days after a review. */
data class IntervalProbability(@JvmField val day: Int, @JvmField val probability: Double)
