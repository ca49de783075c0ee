/*
 * Turns a fired reminder broadcast into one word's review notification.
 */
package com.calnonor.memo.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 单词提醒闹钟到点：按阶段发出该单词的复习通知。
 */
class WordReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // With no word extra there is nothing to show, so the broadcast is dropped; a missing
        // definition becomes empty and a missing stage becomes 0.
        val word = intent.getStringExtra(ReviewNotificationManager.EXTRA_WORD) ?: return
        val definition = intent.getStringExtra(ReviewNotificationManager.EXTRA_DEFINITION) ?: ""
        val stage = intent.getIntExtra(ReviewNotificationManager.EXTRA_STAGE, 0)
        ReviewNotificationManager(context).showWordReminderNotification(word, definition, stage)
    }
}
