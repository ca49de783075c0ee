/*
 * Walks the 我的 page: its four sections show, and 关于软件 reveals text on the spaced-repetition
 * algorithm. 隐私政策 opens a page showing the package name in place of the profile, and < returns to
 * it.
 */
package com.calnonor.memo

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun profileSectionsAndPrivacyPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.click("我的")
        // Each heading goes to expect, which waits up to 10 s for it.
        listOf("高职考速记", "内置词库", "关于软件", "关于我").forEach(screen::expect)
        assertFalse(screen.shows("间隔重复算法"))

        screen.click("关于软件")
        screen.expect("基于艾宾浩斯遗忘曲线的间隔重复算法")

        screen.click("隐私政策")
        screen.layout() // the privacy page's own Scaffold composes its bars and body while measured
        screen.expect(activity.packageName)
        assertFalse(screen.shows("快捷入口"))

        screen.click("<")
        screen.expect("快捷入口")
        assertFalse(screen.shows(activity.packageName))
    }
}
