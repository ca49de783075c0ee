/*
 * Robolectric tests for the Room data layer, where each test builds its own in-memory AppDatabase
 * except the seeding test, which uses the app-wide instance from AppDatabase.getInstance. The
 * tests drive StudyRepositoryImpl and ReviewStatisticsRepository, then read the results back
 * through the DAOs. They check Markdown import, rating-based rescheduling with its review log, the
 * built-in vocabulary deck and the review statistics. Databases opened through memoryDb are closed
 * after each test.
 */
package com.calnonor.memo.data

import androidx.room.Room
import app.review.statistics.ReviewStatisticsRepository
import app.review.statistics.StudyRepositoryImpl
import com.calnonor.memo.data.db.AppDatabase
import com.calnonor.memo.data.model.Card
import com.calnonor.memo.data.model.ReviewLog
import com.calnonor.memo.domain.algorithm.SpacedRepetition
import com.calnonor.memo.domain.model.RatingShare
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Every database built by memoryDb is recorded here so closeDatabases can close it after the
     * test.
     */
    private val opened = mutableListOf<AppDatabase>()

    /**
     * Each call gives a fresh, empty in-memory database, so no data carries over between tests.
     */
    private fun memoryDb() =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build().also { opened += it }

    @After
    fun closeDatabases() = opened.forEach { it.close() }

    @Test
    fun markdownDeckImportsIntoItsDeckWithCounts() = runBlocking {
        val db = memoryDb()
        // Two cards are split by the --- line; the text after 正面 must become the front and the
        // text after 反面 the back, as the pair check below asserts.
        val md = "#deck: 英语单词\n## 正面\napple\n## 反面\n苹果\n---\n## 正面\nbook\n## 反面\n书\n"
        assertEquals(2, StudyRepositoryImpl(db).importMarkdown(md, "words.md"))
        val deck = db.deckDao().getByName("英语单词")!!
        // Import updates the deck counters: both cards count as new and none is due yet.
        assertEquals(listOf(2, 2, 0), listOf(deck.cardCount, deck.newCount, deck.dueCount))
        val cards = db.cardDao().getCardsByDeck(deck.id)
        // The check compares sets because it does not depend on the order getCardsByDeck returns.
        assertEquals(setOf("apple" to "苹果", "book" to "书"), cards.map { it.front to it.back }.toSet())
        assertEquals("words.md", cards[0].sourceFile)
    }

    @Test
    fun ratingReschedulesCardAndLogsOneReview() = runBlocking {
        val db = memoryDb()
        val repo = StudyRepositoryImpl(db)
        val deckId = repo.getOrCreateDeck("测试", "")
        db.cardDao().insert(Card(deckId = deckId, front = "apple", back = "苹果"))
        val card = db.cardDao().getCardsByDeck(deckId).single()
        repo.reviewCard(card.id, 2)
        val updated = db.cardDao().getById(card.id)!!
        // The expected schedule is computed at the card's stored lastReviewedAt, so the check
        // matches whatever clock reviewCard used.
        val expected = SpacedRepetition.calculate(card, 2, updated.lastReviewedAt)
        assertEquals(
            listOf(expected.newInterval, expected.newEaseFactor, expected.newRepetitions, expected.newStage, expected.nextReviewAt),
            listOf(updated.interval, updated.easeFactor, updated.repetitions, updated.stage, updated.nextReviewAt),
        )
        val log = db.reviewLogDao().getByCardId(card.id).single()
        // The new card had interval 0 before the review, and this rating gave it an interval of 1.
        assertEquals(listOf(2, 0, 1), listOf(log.rating, log.previousInterval, log.newInterval))
        assertEquals(0, db.deckDao().getById(deckId)!!.newCount)
    }

    @Test
    fun firstCreationSeedsBuiltInDeckFromVocabCsv() = runBlocking {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        val deck = db.deckDao().getByName("高职高考2490词汇")!!
        val cards = db.cardDao().getCardsByDeck(deck.id).sortedBy { it.front }
        // The seeded deck in this test holds exactly these four words, and sorting by front fixes
        // their order.
        assertEquals(listOf("abandon", "ability", "able", "about"), cards.map { it.front })
        // A back can span several lines, one per part of speech.
        assertEquals("prep. 关于\nadv. 大约", cards[3].back)
        assertEquals(listOf(4, 4), listOf(deck.cardCount, deck.newCount))
    }

    @Test
    fun statisticsGiveDailyCountsRatingSharesAndStreak() = runBlocking {
        val db = memoryDb()
        val deckId = StudyRepositoryImpl(db).getOrCreateDeck("统计", "")
        db.cardDao().insert(Card(deckId = deckId, front = "a", back = "b"))
        val cardId = db.cardDao().getCardsByDeck(deckId).single().id
        val now = System.currentTimeMillis()
        val day = 86_400_000L
        // There are two logs today, one from yesterday and one from three days ago.
        for ((rating, at) in listOf(0 to now, 2 to now, 2 to now - day, 3 to now - 3 * day)) {
            db.reviewLogDao().insert(ReviewLog(cardId = cardId, rating = rating, previousInterval = 0,
                previousEaseFactor = 2.5, newInterval = 1, newEaseFactor = 2.5, reviewedAt = at))
        }
        val stats = ReviewStatisticsRepository(db)
        val daily = stats.getDailyReviewCounts(7)
        // The list runs oldest first and ends at today: today 2, yesterday 1, two days ago 0,
        // three days ago 1.
        assertEquals(listOf(0, 0, 0, 1, 0, 1, 2), daily.map { it.count })
        // The date is today floored to a whole day since the epoch, e.g. midnight UTC.
        assertEquals(now / day * day, daily.last().date)
        assertEquals(
            listOf(RatingShare("重来", 1, 0.25f), RatingShare("良好", 2, 0.5f), RatingShare("简单", 1, 0.25f)),
            stats.getRatingDistribution(),
        )
        // Only today and yesterday count, because the empty day two days ago ends the streak
        // before the older log.
        assertEquals(2, stats.getActiveStreakDays())
    }
}
