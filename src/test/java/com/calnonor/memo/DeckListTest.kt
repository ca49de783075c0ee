/*
 * Drives the deck list against the app's shared database. It stores two decks with cards and
 * refreshes their counts through StudyRepositoryImpl. It then opens 我的 → 我的牌组 to check each row's
 * count line, deletes the Japanese deck through its confirm dialog and starts a review of the
 * English one. The finally block removes both decks by name, so later tests in the same JVM see
 * only what was stored before.
 */
package com.calnonor.memo

import app.review.statistics.StudyRepositoryImpl
import com.calnonor.memo.data.db.AppDatabase
import com.calnonor.memo.data.model.Card
import com.calnonor.memo.data.model.Deck
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** 我的 → 我的牌组 with two decks stored: both listed with counts; one deleted after confirming; the other reviewed. */
@RunWith(RobolectricTestRunner::class)
class DeckListTest {
    @Test
    fun listDeleteAndReview() {
        val now = System.currentTimeMillis()
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        val repository = StudyRepositoryImpl(db)
        // Newest first: 日语单词 tops the list, then 英语短语, then the built-in deck.
        val japaneseId = runBlocking {
            val english = db.deckDao().insert(Deck(name = "英语短语", createdAt = now + 1_000))
            // Only banana is a reviewed card whose time has passed, so it alone counts as 待复习.
            // apple has no stage given and is the one counted as 新, though it is past due too.
            // cherry is due a day later and counts as neither.
            db.cardDao().insert(Card(deckId = english, front = "banana", back = "香蕉", stage = 2, repetitions = 2, nextReviewAt = now - 1_000))
            db.cardDao().insert(Card(deckId = english, front = "apple", back = "苹果", nextReviewAt = now - 1_000))
            db.cardDao().insert(Card(deckId = english, front = "cherry", back = "樱桃", stage = 3, nextReviewAt = now + 86_400_000))
            val japanese = db.deckDao().insert(Deck(name = "日语单词", createdAt = now + 2_000))
            listOf("ねこ", "いぬ").forEach { db.cardDao().insert(Card(deckId = japanese, front = it, back = "")) }
            // Counts are refreshed after the cards go in through the DAO, so the rows asserted
            // below can show these totals.
            repository.updateDeckCounts(english)
            repository.updateDeckCounts(japanese)
            japanese
        }
        try {
            val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            screen.click("我的")
            screen.expect("我的牌组")
            screen.click("我的牌组")
            // Each pass lays out again until both deck names appear; on timeout, check fails with
            // the screen's texts.
            check(screen.waitUntil { screen.layout(); screen.shows("英语短语") && screen.shows("日语单词") }) { screen.texts() }
            val texts = screen.texts()
            // A row's count line is the text right after its name in tree order: 3 cards, apple
            // new, banana due.
            assertEquals("3 张 · 新 1 · 待复习 1", texts[texts.indexOf("英语短语") + 1])
            assertEquals("2 张 · 新 2 · 待复习 0", texts[texts.indexOf("日语单词") + 1])

            screen.click("删除牌组") // the first row: 日语单词
            screen.expect("确定要删除「日语单词」吗？")
            // exact matches the dialog's own 删除 rather than a 删除牌组 button still in the tree.
            screen.click("删除", exact = true)
            screen.expect("牌组「日语单词」已删除")
            assertFalse("日语单词" in screen.texts())
            assertTrue("英语短语" in screen.texts())
            runBlocking {
                // Deleting the deck also removes its cards: neither the deck nor its two cards
                // remain stored.
                assertNull(db.deckDao().getByName("日语单词"))
                assertTrue(db.cardDao().getCardsByDeck(japaneseId).isEmpty())
            }

            screen.click("英语短语")
            // The session holds the two past-due cards, apple and banana; cherry is not due. apple
            // shows first, and banana is not yet on screen.
            screen.expect("1 / 2 · 剩余 2")
            screen.expect("apple")
            assertFalse(screen.shows("banana"))
        } finally { // the database outlives this test in the JVM: leave it as found
            runBlocking { listOf("英语短语", "日语单词").forEach { name -> db.deckDao().getByName(name)?.let { db.deckDao().delete(it) } } }
        }
    }
}
