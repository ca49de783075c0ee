/*
 * Turns imported text into stored cards and keeps each deck's counters in step with card changes.
 * Both import paths resolve a deck through getOrCreateDeck, give every card that deck's id, insert
 * the batch and then call updateDeckCounts. reviewCard passes a stored card to SpacedRepetition,
 * saves the result, logs the old and new values and refreshes the same counters. updateDeckCounts
 * recounts from all of the deck's cards instead of adjusting by deltas, so it must run after each
 * insert or update for the stored counts to match.
 */
package app.review.statistics

import com.calnonor.memo.data.db.AppDatabase
import com.calnonor.memo.data.db.CardDao
import com.calnonor.memo.data.db.DeckDao
import com.calnonor.memo.data.db.ReviewLogDao
import com.calnonor.memo.data.model.Card
import com.calnonor.memo.data.model.Deck
import com.calnonor.memo.data.model.ReviewLog
import com.calnonor.memo.domain.algorithm.SpacedRepetition
import domain.StudyRepository
import importer.ImportedDeck
import parser.DeckParser
import java.util.regex.Pattern

/**
 * 学习仓库实现。
 *
 * 封装全部学习逻辑：导入闪卡、处理复习、管理牌组。
 * 这一层把数据层和领域层黏合在一起——它知道如何调用 DAO，
 * 也知道如何把 Card 实体交给 SpacedRepetition 算法做计算。
 */
class StudyRepositoryImpl(db: AppDatabase) : StudyRepository {
    val deckDao = db.deckDao()
    val cardDao = db.cardDao()
    private val reviewLogDao = db.reviewLogDao()

    /** 获取或创建牌组，返回牌组 ID 供后续操作使用 */
    override suspend fun getOrCreateDeck(name: String, description: String): Long {
        // The lookup by name comes first, so importing twice under the same name adds to one deck
        // instead of creating a second.
        val existing = deckDao.getByName(name)
        if (existing != null) return existing.id
        return deckDao.insert(Deck(name = name, description = description))
    }

    /** 解析内容并导入到固定的词汇牌组，牌组不存在时自动创建 */
    override suspend fun importCards(content: String, sourceFileName: String): Int {
        val imported = DeckParser.parseDeckWithCards(content, sourceFileName)

        // Only the parsed cards are used here; every batch goes into one fixed deck name, whatever
        // sourceFileName is.
        val deckId = getOrCreateDeck("高职高考2490词汇", "")
        val cardsWithDeckId = imported.cards.map { card ->
            card.copy(deckId = deckId)
        }

        cardDao.insertAll(cardsWithDeckId)
        updateDeckCounts(deckId)

        return cardsWithDeckId.size
    }

    /** 解析 Markdown 内容中的卡片并导入 */
    override suspend fun importMarkdown(content: String, sourceFileName: String): Int {
        val lines = content.lines()
        var deckName = "默认牌组"
        val contentLines = mutableListOf<String>()
        val currentSection = StringBuilder()

        // Lines with the deck marker set the deck name, and the last such line wins; a marker with
        // nothing after it falls back to the default name. Tag lines are dropped, and every other
        // line is kept with its original indentation.
        for (line in lines) {
            val trimmed = line.trim()
            if (trimmed.contains("#deck:")) {
                deckName = trimmed.let {
                    if (it.startsWith("#deck:")) it.substring(6).trim() else it.trim()
                }.ifBlank { "默认牌组" }
            } else if (trimmed.startsWith("#tag:")) {
                // Tag lines are skipped
            } else {
                currentSection.appendLine(line)
            }
        }
        if (currentSection.isNotBlank()) {
            contentLines.add(currentSection.toString().trim())
        }

        val fullText = contentLines.joinToString("\n\n")
        // A separator is a line of at least three of -, _ or *, with optional surrounding
        // whitespace; for example "a\n---\nb" splits into "a" and "b".
        val separatorPattern = java.util.regex.Pattern.compile("(?:^|\\n)\\s*[-_*]{3,}\\s*(?:\\n|$)", java.util.regex.Pattern.MULTILINE)

        val cardSections: List<String> = if (!separatorPattern.matcher(fullText).find()) {
            listOf(fullText)
        } else {
            val sections = mutableListOf<String>()
            var matcher = separatorPattern.matcher(fullText)
            var lastEnd = 0
            while (matcher.find()) {
                sections.add(fullText.subSequence(lastEnd, matcher.start()).toString())
                lastEnd = matcher.end()
            }
            sections.add(fullText.subSequence(lastEnd, fullText.length).toString())
            // Text before the first separator and after the last one is kept too. Blank pieces are
            // removed, and if every piece is blank the whole text becomes a single section.
            sections.map { it.trim() }.filter { it.isNotBlank() }.ifEmpty { listOf(fullText.trim()) }
        }

        // A section needs a front heading. The front runs lazily up to the back heading or the end
        // of the section, and the back takes everything after its own heading. A section with a
        // missing or blank front is skipped, and a missing back becomes an empty string.
        val allCards = cardSections.mapNotNull { section ->
            val frontMatch = Regex("##\\s*正面\\s*\\n([\\s\\S]*?)(?=\\n##\\s*反面|$)", RegexOption.IGNORE_CASE).find(section)
            val backMatch = Regex("##\\s*反面\\s*\\n([\\s\\S]*)", RegexOption.IGNORE_CASE).find(section)
            val front = frontMatch?.groups?.get(1)?.value?.trim()
            val back = backMatch?.groups?.get(1)?.value?.trim() ?: ""
            if (front != null && front.isNotBlank()) Card(deckId = -1, front = front, back = back, sourceFile = sourceFileName) else null
        }

        val imported = ImportedDeck(deckName, allCards)
        val deckId = getOrCreateDeck(deckName, "")
        // The cards are created before the deck is resolved, so each one gets the resolved deck id
        // here, before insertion.
        val fixedCards = imported.cards.map { it.copy(deckId = deckId) }
        cardDao.insertAll(fixedCards)
        updateDeckCounts(deckId)
        return fixedCards.size
    }

    /** 根据用户评价更新卡片状态 */
    override suspend fun reviewCard(cardId: Long, quality: Int) {
        // An unknown id ends the review silently, with nothing updated or logged.
        val card = cardDao.getById(cardId) ?: return
        val now = System.currentTimeMillis()
        val result = SpacedRepetition.calculate(card, quality, now)

        val updated = card.copy(
            easeFactor = result.newEaseFactor,
            interval = result.newInterval,
            repetitions = result.newRepetitions,
            stage = result.newStage,
            nextReviewAt = result.nextReviewAt,
            lastReviewedAt = now
        )
        cardDao.update(updated)

        // The previous values come from the card read before the update, so the log records the
        // change from the old schedule to the new one.
        reviewLogDao.insert(
            ReviewLog(
                cardId = cardId,
                rating = quality,
                previousInterval = card.interval,
                previousEaseFactor = card.easeFactor,
                newInterval = result.newInterval,
                newEaseFactor = result.newEaseFactor,
                reviewedAt = now
            )
        )

        updateDeckCounts(card.deckId)
    }

    /** 刷新牌组的卡片计数（更新总数、newCount 和 dueCount） */
    override suspend fun updateDeckCounts(deckId: Long) {
        val cards = cardDao.getCardsByDeck(deckId)
        val now = System.currentTimeMillis()
        val totalCount = cards.size
        // Stage 0 cards count as new and never as due; a due card needs a nonzero stage and
        // nextReviewAt at or before now. For example, stages 0, 1 and 2, with only the stage 1
        // card past its time, give total 3, new 1 and due 1.
        val newCount = cards.count { it.stage == 0 }
        val dueCount = if (cards.isNotEmpty()) {
            cards.count { it.nextReviewAt <= now && it.stage != 0 }
        } else 0
        deckDao.updateCardCount(deckId, totalCount)
        deckDao.updateNewCount(deckId, newCount)
        deckDao.updateDueCount(deckId, dueCount)
    }
}
