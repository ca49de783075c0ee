/*
 * Checks the bottom-bar shell: on launch the home page shows the first stored card's front and no
 * 快捷入口, tapping 我的 swaps the two, and tapping 首页 swaps them back.
 */
package com.calnonor.memo

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    @Test
    fun startsOnHomeAndSwitchesTabs() {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // single() fails unless the range yields exactly one card, whose front the home page must
        // show.
        val first = runBlocking { CalnonorMemoApp.instance.database.cardDao().getCardsRange(0, 1) }.single()
        screen.expect(first.front)
        assertFalse(screen.shows("快捷入口"))

        screen.click("我的")
        screen.expect("快捷入口")
        assertFalse(screen.shows(first.front))

        screen.click("首页")
        screen.expect(first.front)
        assertFalse(screen.shows("快捷入口"))
    }
}
