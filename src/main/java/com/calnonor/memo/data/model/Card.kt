/*
 * Room entity for one flashcard and its scheduling state. Defaults are evaluated at each
 * construction, so a new card gets easeFactor 2.5, stage 0 and a nextReviewAt of now, which makes
 * it due at once.
 */
package com.calnonor.memo.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "cards",
    indices = [Index("deckId")]
)
data class Card(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val deckId: Long,
    val front: String,           // 正面
    val back: String,            // 反面
    val sourceFile: String = "", // 来源文件名
    val easeFactor: Double = 2.5,   // EF
    val interval: Int = 0,          // 当前间隔
    val repetitions: Int = 0,       // 复习次数
    val stage: Int = 0,             // 记忆阶段
    val nextReviewAt: Long = System.currentTimeMillis(),
    val lastReviewedAt: Long = 0,
    val createdAt: Long = System.currentTimeMillis()
)
