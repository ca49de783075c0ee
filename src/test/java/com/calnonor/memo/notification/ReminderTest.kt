/*
 * Robolectric tests for review reminders. They schedule alarms through ReviewNotificationManager
 * or a boot broadcast, fire those alarms with the shadow AlarmManager, and read the posted
 * notifications from the shadow NotificationManager. The receivers finish their work off the main
 * thread, so each check polls with waitFor. setUp grants POST_NOTIFICATIONS and creates the
 * notification channel before any test posts.
 */
package com.calnonor.memo.notification

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.calnonor.memo.data.db.AppDatabase
import com.calnonor.memo.data.model.Card
import com.calnonor.memo.data.model.Deck
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These are getters, so each access reads the current alarms and notifications rather than a
     * snapshot.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ReviewNotificationManager(app).createNotificationChannel()
    }

    /** Idles the main looper until [get] gives a value; the receivers work on IO threads. */
    private fun <T> waitFor(get: () -> T?): T {
        // 100 tries with a 100 ms sleep allow about ten seconds before the wait fails.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun wordReminderKeepsOneAlarmPerStageAndPostsTheWord() {
        val manager = ReviewNotificationManager(app)
        // One reminder is scheduled per stage, with the stage's minutes converted to milliseconds.
        ReviewNotificationManager.EBBINGHAUS_INTERVALS.forEachIndexed { stage, minutes ->
            manager.scheduleWordReminder("apple", "苹果", minutes * 60_000L, stage)
        }
        // Seven alarms remain, one per stage, so scheduling a later stage does not replace an
        // earlier stage's alarm.
        assertEquals(7, alarms.scheduledAlarms.size)

        alarms.fireAlarm(alarms.scheduledAlarms.first())
        // Firing one alarm must post exactly one notification, which carries the word in its title
        // and the meaning in its text.
        val posted = waitFor { notifications.singleOrNull() }
        assertEquals("⏰ 首次记忆 · apple", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("还记得「apple」的意思吗？→ 苹果", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun bootSchedulesTheDeckAlarmWhoseBroadcastPostsTheReview() {
        val db = AppDatabase.getInstance(app)
        val deckId = runBlocking {
            val id = db.deckDao().insert(Deck(name = "测试牌组", dueCount = 1))
            // The card was due at 1,000 ms after the epoch, which is long past.
            db.cardDao().insert(Card(deckId = id, front = "apple", back = "苹果", nextReviewAt = 1_000L))
            id
        }

        // The boot broadcast alone must schedule the deck's alarm.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val alarm = waitFor {
            // The deck's alarm is found by the deck_id extra in its PendingIntent.
            alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.getLongExtra("deck_id", -1L) == deckId }
        }
        // The trigger time is the card's nextReviewAt, even though that time is already past.
        assertEquals(1_000L, alarm.triggerAtMs)

        alarms.fireAlarm(alarm)
        val posted = waitFor { notifications.firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) == "复习时间到" } }
        assertEquals("牌组「测试牌组」有 1 张卡片待复习", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The boot pass is over: a later deck change sets no alarm again.
        app.getSystemService(AlarmManager::class.java)!!.cancel(alarm.operation!!)
        runBlocking { db.deckDao().insert(Deck(name = "新牌组")) }
        // The check here is for an alarm that never appears, so waitFor cannot be used; sleeping
        // and then idling gives any work started by the insert time to run first.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, alarms.scheduledAlarms.size)
    }
}
