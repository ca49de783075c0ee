package com.calnonor.memo

import android.app.AlarmManager
import com.calnonor.memo.data.db.AppDatabase
import com.calnonor.memo.data.model.Card
import com.calnonor.memo.data.model.Deck
import com.calnonor.memo.notification.ReviewNotificationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** 首页 with two stored cards before the 4 seeded ones: browse, flip, swipe, search, quiz, and the word's reminders. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun browseSearchAndQuiz() {
        val app = RuntimeEnvironment.getApplication()
        val db = AppDatabase.getInstance(app) // seeds the vocab deck: abandon, ability, able, about
        val later = System.currentTimeMillis() + 60_000 // newest first, so these two lead
        runBlocking {
            val id = db.deckDao().insert(Deck(name = "水果"))
            db.cardDao().insert(Card(deckId = id, front = "apple\n[ˈæpl]", back = "苹果\nan apple a day", createdAt = later + 1))
            db.cardDao().insert(Card(deckId = id, front = "banana", back = "香蕉", createdAt = later))
        }
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.expect("1 / 6")
        screen.expect("apple\n[ˈæpl]")

        screen.click("apple") // a tap flips the card
        screen.expect("苹果\nan apple a day")
        assertFalse(screen.shows("apple\n"))

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .filter { shadowOf(it.operation).savedIntent.getStringExtra(ReviewNotificationManager.EXTRA_WORD) == "apple" }
        assertEquals(7, alarms.size)
        val first = alarms.minOf { it.triggerAtMs } - 60_000 // the 1-minute one
        val minutes = alarms.map { (it.triggerAtMs - first + 30_000) / 60_000 }.sorted()
        assertEquals(listOf(1L, 3, 5, 10, 30, 60, 180), minutes)

        screen.swipe("苹果", 500f) // past 300 px: the next card
        screen.expect("2 / 6")
        screen.expect("banana")
        assertFalse(screen.shows("苹果"))

        screen.type("香蕉") // the back's text: only banana is left
        screen.expect("banana")
        screen.swipe("banana", 500f)
        screen.expect("banana")
        listOf("apple", "abandon", "ability").forEach { assertFalse(screen.shows(it)) }
        screen.type("")
        screen.expect("apple")

        screen.click("练习") // the quiz asks the back's first line
        screen.expect("请写出对应的英文单词")
        screen.expect("苹果")
        assertFalse(screen.shows("an apple a day"))
        screen.type(" Apple ", 1)
        screen.click("提交答案")
        screen.expect("✓ 正确！")

        screen.click("下一张")
        screen.expect("香蕉")
        screen.type("apple", 1)
        screen.click("提交答案")
        screen.expect("✗ 错误")
    }
}
