/*
 * Room entity for a deck; its count fields are stored columns, whereas the DAOs compute card
 * counts directly from the cards table.
 */
package com.calnonor.memo.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "decks")
data class Deck(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val description: String = "",
    val cardCount: Int = 0,
    val newCount: Int = 0,          // 新卡数
    val dueCount: Int = 0,          // 待复习数
    val createdAt: Long = System.currentTimeMillis()
)
