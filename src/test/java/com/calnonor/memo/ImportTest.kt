/*
 * Exercises Markdown import from the deck list. importFile taps 导入卡片, catches the
 * ACTION_OPEN_DOCUMENT intent the activity started, and answers it through Robolectric's activity
 * shadow. It then waits for the progress texts to clear. The test runs three picks in order on one
 * activity: a cancel, a three-card file, and a file with only a back side. Each pick is checked
 * against the screen and the stored deck and cards, and the last two also save screenshots.
 */
package com.calnonor.memo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.calnonor.memo.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** 我的牌组 → + opens the file picker; the picked Markdown file's cards land in its #deck: deck. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ImportTest {
    /**
     * A fresh folder for the picked files, deleted by JUnit after the test.
     */
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Three front/back pairs split by ---, all under the deck named on the #deck: line.
     */
    private val deckMd = "#deck: 英语短语\n## 正面\napple\n## 反面\n苹果\n---\n## 正面\nbook\n## 反面\n书\n---\n## 正面\ncat\n## 反面\n猫\n"

    /** Taps + on the deck list and answers the picker it opens with [file] (null: the pick is cancelled). */
    private fun importFile(activity: Activity, screen: Screen, file: File?) {
        screen.layout()
        screen.click("导入卡片")
        screen.layout()
        screen.expect("正在打开文件选择器")
        // The sequence ends at the first null, so first throws if no picker intent was started;
        // any other started activities before it are skipped.
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.action == Intent.ACTION_OPEN_DOCUMENT }
        // The picker offers Markdown, then plain text, then any type, in that order.
        assertEquals(listOf("text/markdown", "text/plain", "*/*"), started.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        // A null file answers RESULT_CANCELED with no data; otherwise RESULT_OK carries a file Uri
        // of it.
        shadowOf(activity).receiveResult(started.intent, if (file == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            file?.let { Intent().setData(Uri.fromFile(it)) })
        // Returns after 1 s at most, even if the import is still running; the callers' expect
        // calls wait further.
        screen.waitUntil(1000) { screen.layout(); !screen.shows("正在导入") && !screen.shows("正在打开") }
    }

    @Test
    fun markdownFileImportsIntoItsDeck() {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.click("我的")
        screen.click("我的牌组")

        importFile(activity, screen, null) // cancelled: the hint stays, nothing is imported
        assertTrue(screen.shows("正在打开文件选择器"))
        // Still exactly one deck is stored, as before the cancelled pick.
        assertEquals(1, runBlocking { db.deckDao().getAllDecks().first().size })
        screen.click("返回")

        importFile(activity, screen, tmp.newFile("words.md").apply { writeText(deckMd) })
        screen.expect("导入成功")
        screen.expect("共导入 3 张卡片")
        screen.screenshot("import-success")
        val deck = runBlocking { db.deckDao().getByName("英语短语")!! }
        val cards = runBlocking { db.cardDao().getCardsByDeck(deck.id) }
        assertEquals(setOf("apple" to "苹果", "book" to "书", "cat" to "猫"), cards.map { it.front to it.back }.toSet())
        // sourceFile keeps the picked file's name, not its path.
        assertEquals("words.md", cards[0].sourceFile)
        screen.click("返回")
        screen.layout()
        screen.expect("英语短语")
        // The new deck's row shows 3 cards, all new and none due, and the built-in deck is still
        // listed.
        assertTrue(screen.shows("3 张 · 新 3 · 待复习 0"))
        assertTrue(screen.shows("高职高考2490词汇"))

        // A back with no front yields no card, so this file imports nothing.
        importFile(activity, screen, tmp.newFile("notes.md").apply { writeText("#deck: 笔记\n## 反面\n只有背面\n") })
        screen.expect("共导入 0 张卡片")
        screen.screenshot("import-nothing")
        // getByName may return null; then -1 is queried, and the list must still be empty.
        assertEquals(0, runBlocking { db.cardDao().getCardsByDeck(db.deckDao().getByName("笔记")?.id ?: -1).size })
    }
}
