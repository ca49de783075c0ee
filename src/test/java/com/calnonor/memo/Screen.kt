package com.calnonor.memo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Reads and drives an activity's Compose screen through its semantics tree, as a person would. */
class Screen(private val activity: Activity) {

    private fun findRoot(view: View): RootForTest? = when {
        view is RootForTest -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /** The activity's window, then the windows opened over it (dialogs). */
    private fun windows(): List<View> = (listOf(activity.window.decorView) + WindowManagerGlobal.getInstance().windowViews).distinct()

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        windows().mapNotNull(::findRoot).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .map(AnnotatedString::text)

    /** Lets the main looper run, with short pauses for background work, until [done] holds or the time runs out. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(50)
        }
    }

    /** Every text on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun shows(text: String) = texts().any { text in it }

    /** Waits until [text] shows; fails with the screen's texts when it doesn't. */
    fun expect(text: String, timeoutMs: Long = 10_000) {
        check(waitUntil(timeoutMs) { shows(text) }) { "\"$text\" not shown; screen: ${texts()}" }
    }

    /** Taps the nearest clickable node holding [text] (or with that content description); with [exact], only one that is
     *  exactly [text] (a dialog's 删除 beside 删除牌组). */
    fun click(text: String, exact: Boolean = false) {
        val node = nodes().firstOrNull { n ->
            (n.texts() + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { if (exact) it == text else text in it }
        } ?: error("\"$text\" not shown; screen: ${texts()}")
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        checkNotNull(n?.config?.getOrNull(SemanticsActions.OnClick)) { "\"$text\" is not clickable" }.action!!.invoke()
        waitUntil(300)
    }

    /** Types [value] into the [index]th text field. */
    fun type(value: String, index: Int = 0) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        waitUntil(300)
    }

    /** Runs the pending measure and layout as a drawn frame would (Robolectric draws no frames): what composes only while
     *  measured (the slots of a SubcomposeLayout such as a nested Scaffold) shows after it. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layout() { findRoot(activity.window.decorView)?.measureAndLayoutForTest() }

    /** The values (0..1) of the progress bars on screen, in tree order. */
    fun progress(): List<Float> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current }

    /** Drags a finger [dx] px sideways across the node showing [text], in ten moves, as a swipe. */
    fun swipe(text: String, dx: Float) {
        layout() // bounds are only known once laid out
        val node = nodes().firstOrNull { n -> n.texts().any { text in it } } ?: error("\"$text\" not shown; screen: ${texts()}")
        val view = findRoot(activity.window.decorView) as View
        val c = node.boundsInRoot.center
        val t0 = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) {
            val e = android.view.MotionEvent.obtain(t0, t0 + i * 16L, action, c.x + dx * i / 10, c.y, 0)
            view.dispatchTouchEvent(e); e.recycle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { send(android.view.MotionEvent.ACTION_MOVE, it) }
        send(android.view.MotionEvent.ACTION_UP, 10)
        waitUntil(500)
    }

    /** Draws the window into target/screenshots/[name].png. */
    fun screenshot(name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        windows().drop(1).forEach { // a dialog: dimmed screen behind, the dialog centred
            canvas.drawColor(0x99000000.toInt())
            canvas.save(); canvas.translate((view.width - it.width) / 2f, (view.height - it.height) / 2f); it.draw(canvas); canvas.restore()
        }
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
