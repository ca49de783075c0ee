/*
 * Seeds the shared database with cards at known stages and review logs spread over three days. It
 * opens 学习统计 from 我的 and reads the page back as a flat list of texts. Values are found by their
 * labels: a number sits just before its label and a count just after its rating. The progress bars
 * are checked in tree order. A further log inserted today must then show after 刷新.
 */
package com.calnonor.memo

import com.calnonor.memo.data.db.AppDatabase
import com.calnonor.memo.data.model.Card
import com.calnonor.memo.data.model.ReviewLog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatsTest {
    /**
     * One day in milliseconds, used for due times and review dates.
     */
    private val day = 86_400_000L

    @Test
    fun statsScreenShowsTheStoredCardsAndReviews() {
        val now = System.currentTimeMillis()
        runBlocking {
            val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()) // seeds 4 new, due vocab cards
            val deckId = db.deckDao().getByName("高职高考2490词汇")!!.id
            // learning (stages 2, 3), mastered (6), and a due stage-5 card; average EF 2.40
            listOf(Triple(2, 2.0, 5L), Triple(3, 2.2, 5L), Triple(6, 2.6, 5L), Triple(5, 2.8, -1L)).forEach { (stage, ease, inDays) ->
                db.cardDao().insert(Card(deckId = deckId, front = "w$stage", back = "b", stage = stage, easeFactor = ease, nextReviewAt = now + inDays * day))
            }
            // 4 reviews today, 1 yesterday, 2 the day before: 重来 1, 困难 1, 良好 4, 简单 1
            listOf(0L to 2, 0L to 2, 0L to 3, 0L to 2, 1L to 0, 2L to 1, 2L to 2).forEach { (ago, rating) ->
                db.reviewLogDao().insert(ReviewLog(cardId = 1, rating = rating, previousInterval = 0, previousEaseFactor = 2.5,
                    newInterval = 1, newEaseFactor = 2.5, reviewedAt = now - ago * day))
            }
        }
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.click("我的")
        screen.click("学习统计")
        // Robolectric draws no frames: lay out until the screen's database counts have arrived
        check(screen.waitUntil { screen.layout(); screen.shows("高职高考2490词汇") && screen.shows("掌握度") }) { screen.texts() }
        val texts = screen.texts()
        // The last option takes the later of two equal labels, since 已掌握, 学习中, 新卡片 and 待复习 appear
        // both as counts and in the share breakdown.
        fun before(label: String, last: Boolean = false) = texts[(if (last) texts.lastIndexOf(label) else texts.indexOf(label)) - 1]
        fun after(label: String) = texts[texts.indexOf(label) + 1]

        assertEquals("学习概览", texts[0])
        // 8 cards in all: 4 seeded new, stages 2 and 3 learning, stage 6 mastered. 5 are due: the
        // 4 seeded cards plus the overdue stage-5 card.
        assertEquals(listOf("8", "4", "2", "5", "1"), listOf("总卡片", "新卡片", "学习中", "待复习", "已掌握").map { before(it) })
        // 4 reviews today and 7 in all, on 3 consecutive days.
        assertEquals(listOf("4", "3", "7", "2.40"), listOf("今日复习", "连续天数", "总复习", "平均EF").map { before(it) })
        // Shares of 8, rounded: 1/8 = 12.5% → 13%, 2/8 = 25%, 4/8 = 50%, 5/8 = 62.5% → 63%.
        assertEquals(listOf("13%", "25%", "50%", "63%"), listOf("已掌握", "学习中", "新卡片", "待复习").map { before(it, last = true) })
        // The trend's last three days read 2次, 1次 and 4次: two days ago, yesterday and today.
        assertEquals(listOf("2次", "1次", "4次"), texts.subList(texts.indexOf("重来") - 6, texts.indexOf("重来")).filter { it.endsWith("次") })
        assertEquals(listOf("1次", "1次", "4次", "1次"), listOf("重来", "困难", "良好", "简单").map { after(it) })
        assertEquals("8次", after("高职高考2490词汇"))
        // bars: mastery 1/8, the 7-day trend (relative to today's 4), rating shares of 7 reviews, the one deck
        val bars = listOf(1 / 8f) + listOf(0f, 0f, 0f, 0f, 2 / 4f, 1 / 4f, 1f) + listOf(1 / 7f, 1 / 7f, 4 / 7f, 1 / 7f) + 1f
        assertEquals(bars, screen.progress())

        // one more review today: 刷新 reloads the page's values
        runBlocking {
            AppDatabase.getInstance(RuntimeEnvironment.getApplication()).reviewLogDao().insert(ReviewLog(cardId = 1, rating = 3,
                previousInterval = 0, previousEaseFactor = 2.5, newInterval = 1, newEaseFactor = 2.5, reviewedAt = now))
        }
        screen.click("刷新")
        // The expected 5 is today's 4 logs plus the one just inserted.
        check(screen.waitUntil { screen.layout(); screen.texts().let { it.getOrNull(it.indexOf("今日复习") - 1) == "5" } }) { screen.texts() }
    }
}
