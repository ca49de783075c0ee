package com.calnonor.memo.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** 复习记录实体 */
@Entity(tableName = "review_logs")
data class ReviewLog(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val cardId: Long,
    /** 0=不太熟, 1=有点模糊, 2=很熟, 3=很棒 */
    val rating: Int,
    val previousInterval: Int,
    val previousEaseFactor: Double,
    val newInterval: Int,
    val newEaseFactor: Double,
    val reviewedAt: Long = System.currentTimeMillis(),
)
