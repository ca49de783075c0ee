/*
 * On device boot, reads the deck list once and schedules a review alarm for each deck that
 * currently has due cards. The alarm carries the number of due cards and fires at the earliest
 * nextReviewAt among them. The work runs in a coroutine on the IO dispatcher so the database reads
 * stay off the main thread that delivers onReceive.
 */
package com.calnonor.memo.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calnonor.memo.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import app.review.statistics.StudyRepositoryImpl

class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any other broadcast delivered to this receiver is ignored.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return

        // 重启所有已过期的复习提醒
        CoroutineScope(Dispatchers.IO).launch {
            val db = AppDatabase.getInstance(context)
            val repository = StudyRepositoryImpl(db)
            val notificationManager = ReviewNotificationManager(context)
            db.deckDao().getAllDecks()
            val flow = repository.deckDao.getAllDecks()

            runBlocking {
                // Only the decks at boot are read; collecting on would block this IO thread forever.
                flow.take(1).collect { decks ->
                    decks.forEach { deck ->
                        if (deck.dueCount > 0) {
                            // The dueCount check skips decks with nothing due before the card
                            // query runs. The query's own result still decides whether an alarm is
                            // set.
                            val dueCards = repository.cardDao.getDueCards(deck.id)
                            if (dueCards.isNotEmpty()) {
                                // minOf throws on an empty list, and the isNotEmpty check above
                                // rules that case out.
                                notificationManager.scheduleReviewAlarm(
                                    deckId = deck.id,
                                    cardCount = dueCards.size,
                                    triggerAtMillis = dueCards.minOf { it.nextReviewAt }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
