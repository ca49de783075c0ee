/*
 * Schedules and posts two kinds of reminders: review alarms for each deck, and reminders for each
 * word at the stages counted by EBBINGHAUS_INTERVALS. The scheduling methods put extras into a
 * broadcast PendingIntent for ReviewAlarmReceiver or WordReminderReceiver. The cancel methods
 * rebuild a PendingIntent with the same target and request code so AlarmManager can match and drop
 * it. The show methods post on the two channels that createNotificationChannel registers, so that
 * call should run first. Both show methods return silently without POST_NOTIFICATIONS, and exact
 * alarms are used only where the platform allows them.
 */
package com.calnonor.memo.notification

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.launch.resolveMainActivityClass

/**
 * 复习通知管理器
 * 使用 AlarmManager 设置精确提醒，没有精确闹钟权限时降级使用 setAndAllowWhileIdle
 */
class ReviewNotificationManager(private val context: Context) {

    companion object {
        const val CHANNEL_ID = "review_reminder"
        const val CHANNEL_NAME = "复习提醒"
        const val CHANNEL_DESC = "到时间复习卡片了"
        /**
         * Base for each deck's alarm request code, with the deck id added to it; deck 5 gives
         * request code 1006.
         */
        const val REQUEST_CODE_REVIEW = 1001

        // 单词提醒
        const val CHANNEL_ID_WORD = "word_reminder"
        const val CHANNEL_NAME_WORD = "单词提醒"
        const val CHANNEL_DESC_WORD = "刚学的单词该复习了"
        /**
         * Added to the hash of "word#stage" to form the request code for each stage of a word.
         */
        const val REQUEST_CODE_WORD = 2001
        const val EXTRA_WORD = "extra_word"
        const val EXTRA_DEFINITION = "extra_definition"
        const val EXTRA_STAGE = "extra_stage"  // 当前阶段: 0=首次记忆, 1=第一次复习, 2=第二次复习...

        // 艾宾浩斯间隔：1 → 3 → 5 → 10 → 30 → 60 → 180
        val EBBINGHAUS_INTERVALS = listOf(1, 3, 5, 10, 30, 60, 180)
        /**
         * Extra keys that scheduleReviewAlarm puts into the review alarm Intent.
         */
        const val EXTRA_DECK_ID = "deck_id"
        const val EXTRA_CARD_COUNT = "card_count"
    }

    /**
     * 创建通知渠道
     */
    fun createNotificationChannel() {
        // 复习渠道
        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = CHANNEL_DESC
        }
        // 单词提醒渠道
        val wordChannel = NotificationChannel(
            CHANNEL_ID_WORD,
            CHANNEL_NAME_WORD,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = CHANNEL_DESC_WORD
        }
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose ID already exists creates no duplicate; only its name and
        // description are updated, so this can run on every start.
        notificationManager.createNotificationChannel(channel)
        notificationManager.createNotificationChannel(wordChannel)
    }

    /**
     * 检查通知权限是否已授予
     * Android 12 (API 32) 及以下默认有权限，Android 13+ (API 33) 需要请求
     */
    fun hasNotificationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // Android 12 及以下默认有权限
            true
        }
    }

    /**
     * 设置复习提醒闹钟
     * @param deckId 卡组 ID
     * @param cardCount 待复习卡片数量
     * @param triggerAtMillis 触发时间（毫秒时间戳）
     */
    fun scheduleReviewAlarm(deckId: Long, cardCount: Int, triggerAtMillis: Long) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        
        val intent = Intent(context, ReviewAlarmReceiver::class.java).apply {
            putExtra(EXTRA_DECK_ID, deckId)
            putExtra(EXTRA_CARD_COUNT, cardCount)
        }
        
        // Extras do not count when PendingIntents are matched; only the component and the request
        // code do. FLAG_UPDATE_CURRENT therefore makes a reschedule for the same deck replace the
        // stored extras, so the newest card count is used.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE_REVIEW + deckId.toInt(), // 每个卡组独立
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // 优先使用精确闹钟，降级方案使用 setAndAllowWhileIdle
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // canScheduleExactAlarms exists only from API 31, hence the version check. Below that,
            // exact alarms need no separate grant.
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerAtMillis,
                    pendingIntent
                )
            } else {
                // 没有精确闹钟权限，降级使用 setAndAllowWhileIdle
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerAtMillis,
                    pendingIntent
                )
            }
        } else {
            // Before API 31 the exact variant is always used.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAtMillis,
                pendingIntent
            )
        }
    }

    /**
     * 显示复习提醒通知
     * 未授予通知权限时不发送
     */
    fun showReviewNotification(deckName: String, cardCount: Int) {
        if (!hasNotificationPermission()) {
            return // 权限未授予，不发送通知
        }
        
        // 点击通知跳转主 Activity
        val mainActivityClass = context.resolveMainActivityClass()
        // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TASK
        // together with it discards the existing task, so a tap opens a fresh one.
        val intent = Intent(context, mainActivityClass).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Request code 0 and an equal Intent are used by both show methods, so they share one
        // PendingIntent.
        val contentIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("复习时间到")
            .setContentText("牌组「${deckName}」有 ${cardCount} 张卡片待复习")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()

        // Masking the sign bit keeps the hash non-negative, and the modulo bounds it to 0..9999. A
        // hash of -1 gives 2147483647 % 10000 = 3647. Decks with the same name share one ID, so a
        // newer post replaces the older one.
        val notificationId = deckName.hashCode().and(0x7fffffff) % 10000 // 避免冲突
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    /**
     * 取消复习提醒闹钟
     */
    fun cancelReviewAlarm(deckId: Long) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        
        // No extras are needed here, since matching uses only the receiver class and the request
        // code set by scheduleReviewAlarm.
        val intent = Intent(context, ReviewAlarmReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE_REVIEW + deckId.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        
        // If no matching alarm is pending, this does nothing.
        alarmManager.cancel(pendingIntent)
    }

    // ========== 单词提醒功能 ==========

    /**
     * 设置单词提醒闹钟（艾宾浩斯遗忘曲线）
     * @param word 单词
     * @param definition 释义
     * @param triggerAtMillis 距现在的延迟（毫秒）
     * @param stage 当前阶段
     */
    fun scheduleWordReminder(word: String, definition: String, triggerAtMillis: Long, stage: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        
        val intent = Intent(context, WordReminderReceiver::class.java).apply {
            putExtra(EXTRA_WORD, word)
            putExtra(EXTRA_DEFINITION, definition)
            putExtra(EXTRA_STAGE, stage)
        }
        
        // Each stage has its own request code, so a word's reminders for the seven stages coexist.
        val stageKey = "$word#$stage"
        // Each distinct "word#stage" key gets its own request code, so scheduling stage 2 does not
        // overwrite stage 1 of the same word.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            stageKey.hashCode() + REQUEST_CODE_WORD,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Unlike scheduleReviewAlarm, triggerAtMillis here is a delay added to the current time;
        // 60000 fires about one minute from now.
        val triggerTime = System.currentTimeMillis() + triggerAtMillis

        // Same exact-or-inexact choice as in scheduleReviewAlarm, applied to the computed trigger
        // time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerTime,
                    pendingIntent
                )
            } else {
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerTime,
                    pendingIntent
                )
            }
        } else {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerTime,
                pendingIntent
            )
        }
    }

    /**
     * 显示单词提醒通知
     * 未授予通知权限时不发送
     */
    fun showWordReminderNotification(word: String, definition: String, stage: Int) {
        if (!hasNotificationPermission()) {
            return // 权限未授予，不发送通知
        }
        
        val mainActivityClass = context.resolveMainActivityClass()
        val intent = Intent(context, mainActivityClass).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val contentIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // 艾宾浩斯阶段标签
        val stageLabel = when (stage) {
            // Stages 0 to 2 have fixed labels. Higher stages fall to the else branch, where stage
            // 3 reads 第4次复习.
            0 -> "首次记忆"
            1 -> "第一次复习"
            2 -> "第二次复习"
            else -> "第${stage + 1}次复习"
        }

        val notification = NotificationCompat.Builder(context, CHANNEL_ID_WORD)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("⏰ $stageLabel · $word")
            .setContentText("还记得「$word」的意思吗？→ $definition")
            .setStyle(NotificationCompat.BigTextStyle()
                .bigText("还记得「$word」的意思吗？\n释义：$definition\n\n点击查看详情"))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()

        // The ID depends only on the word, so every stage of one word posts under the same ID and
        // replaces a notification still on screen.
        val notificationId = word.hashCode().and(0x7fffffff) % 10000
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    /**
     * 取消单词提醒闹钟
     */
    fun cancelWordReminder(word: String) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        
        val intent = Intent(context, WordReminderReceiver::class.java)
        // Covers stage indices 0 to 6, one per EBBINGHAUS_INTERVALS entry, and rebuilds the same
        // request codes that scheduleWordReminder derives for those stages.
        EBBINGHAUS_INTERVALS.indices.forEach { stage ->
            val stageKey = "$word#$stage"
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                stageKey.hashCode() + REQUEST_CODE_WORD,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            alarmManager.cancel(pendingIntent)
        }
    }
}
