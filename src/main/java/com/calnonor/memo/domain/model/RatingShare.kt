package com.calnonor.memo.domain.model

/** One rating's label, its number of reviews and its share (0..1) of all reviews. */
data class RatingShare(@JvmField val label: String, @JvmField val count: Int, @JvmField val ratio: Float)
