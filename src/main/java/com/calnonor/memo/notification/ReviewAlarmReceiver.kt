/*
 * Handles a fired review alarm. It reads the deck id and card count from the intent extras, looks
 * up the deck name on the IO dispatcher, and shows a notification with that name and count.
 */
package com.calnonor.memo.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calnonor.memo.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReviewAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val deckId = intent.getLongExtra("deck_id", -1L)
        val cardCount = intent.getIntExtra("card_count", 0)

        // -1 is the default when "deck_id" is absent, so intents without a deck show nothing. A
        // missing card_count becomes 0.
        if (deckId == -1L) return

        val notificationManager = ReviewNotificationManager(context)

        // 查询牌组名称
        CoroutineScope(Dispatchers.IO).launch {
            val db = AppDatabase.getInstance(context)
            val deckDao = db.deckDao()
            db.cardDao()
            db.reviewLogDao()
            // The fixed fallback name is used when getById returns null for this id.
            val deckName = deckDao.getById(deckId)?.name ?: "未知牌组"
            notificationManager.showReviewNotification(deckName, cardCount)
        }
    }
}
