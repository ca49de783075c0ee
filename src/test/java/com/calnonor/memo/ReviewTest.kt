/*
 * Imports a two-card deck through the app's repository, reviews it on screen, then checks what the
 * review stored. Either card may come first, so the test finds which front is showing. It rates
 * that one 良好 and the other 重来. Afterwards it checks each card's interval and next review time,
 * one review log per card with its rating, and the deck's refreshed counts, then returns to the
 * deck list.
 */
package com.calnonor.memo

import app.review.statistics.StudyRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Review a deck (我的 → 我的牌组 → deck): reveal, rate 良好 then 重来, rescheduled in the database, finished. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    @Test
    fun reviewRatesReschedulesAndFinishes() {
        val app = CalnonorMemoApp.instance
        // The cast reaches importMarkdown and deckDao; it throws if the app's repository is
        // another type.
        val repo = app.repository as StudyRepositoryImpl
        val deckId = runBlocking {
            repo.importMarkdown("#deck: 复习测试\n## 正面\napple\n## 反面\n苹果\n---\n## 正面\npear\n## 反面\n梨\n", "review.md")
            repo.deckDao.getByName("复习测试")!!.id
        }
        val backs = mapOf("apple" to "苹果", "pear" to "梨")
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.click("我的")
        screen.click("我的牌组")
        check(screen.waitUntil { screen.layout(); screen.shows("复习测试") }) { "deck not listed: ${screen.texts()}" }
        screen.click("复习测试")

        screen.expect("1 / 2 · 剩余 2")
        // Picks whichever front is on screen; its back must still be hidden until the tap.
        val first = backs.keys.first(screen::shows)
        assertTrue(!screen.shows(backs.getValue(first)))
        screen.click(first) // a tap on the card reveals its back
        screen.expect(backs.getValue(first))
        screen.click("良好")

        screen.expect("2 / 2 · 剩余 1")
        val second = backs.keys.single { it != first }
        screen.expect(second)
        screen.click(second)
        screen.expect(backs.getValue(second))
        // Read just before the tap, so the due time below can be compared within a 10 s tolerance.
        val ratedAt = System.currentTimeMillis()
        screen.click("重来")
        screen.expect("复习完成！")

        val db = app.database
        val cards = runBlocking { db.cardDao().getCardsByDeck(deckId) }.associateBy { it.front }
        val day = 24 * 60 * 60 * 1000L
        // SpacedRepetition: 良好 on a new card → interval 1 day; 重来 → interval 0, due one minute later.
        assertEquals(1, cards.getValue(first).interval)
        assertEquals((ratedAt + day).toDouble(), cards.getValue(first).nextReviewAt.toDouble(), 10_000.0)
        assertEquals(0, cards.getValue(second).interval)
        assertEquals((ratedAt + 60_000).toDouble(), cards.getValue(second).nextReviewAt.toDouble(), 10_000.0)
        val logs = runBlocking { cards.values.flatMap { db.reviewLogDao().getByCardId(it.id) } }
        // Ratings as stored: 良好 is 2, 重来 is 0.
        assertEquals(mapOf(cards.getValue(first).id to 2, cards.getValue(second).id to 0), logs.associate { it.cardId to it.rating })
        assertEquals(2, logs.size)
        // fresh deck counts: the 重来 card is back at stage 0 (new), none due now
        val deck = runBlocking { db.deckDao().getById(deckId)!! }
        // The 良好 card is due in a day and the 重来 card in a minute, so neither counts as due yet.
        assertEquals(listOf(2, 1, 0), listOf(deck.cardCount, deck.newCount, deck.dueCount))

        screen.click("返回")
        check(screen.waitUntil { screen.layout(); screen.shows("复习测试") }) { "not back on the deck list: ${screen.texts()}" }
    }
}
