package com.calnonor.memo

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app with Robolectric as the host (README: the start command): builds MainActivity, lets it settle,
 * prints the texts on screen and saves target/screenshots/start.png. -Dstart.tap=我的 taps that text first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        // Robolectric draws no frames: each wait lays out what a nested Scaffold composes while measured
        screen.waitUntil(System.getProperty("start.wait", "4000").toLong()) { screen.layout(); false }
        System.getProperty("start.tap")?.split(',')?.filter(String::isNotBlank)?.forEach {
            screen.click(it)
            screen.waitUntil(1500) { screen.layout(); false }
        }
        println("== screen texts:")
        screen.texts().forEach { println("  $it") }
        println("== screenshot: ${screen.screenshot("start").absolutePath}")
    }
}
