/*
 * Robolectric tests for the bridge that PlatformSelector picks under Robolectric, whose id is
 * "default". They exercise its sync, pay and crash services. The sync and pay results are read
 * right after each call, so these tests rely on the default services running their callbacks
 * before returning.
 */
package com.calnonor.memo.platform

import com.calnonor.memo.platform.api.ICloudSync
import com.calnonor.memo.platform.api.IPlatformPay
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlatformBridgeTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun syncUploadsVersionsDownloadsAndDeletes() {
        val bridge = PlatformSelector.select(context)
        assertEquals("default", bridge.platformId())
        val sync = bridge.sync()
        var result: ICloudSync.Result? = null
        var version = 0L
        // Uploads are stored under filesDir, as cloud_sync/<key>.dat per the check at the end.
        sync.upload("backup/decks", "牌组数据".toByteArray()) { result = it }
        assertTrue(result!!.success)
        sync.getVersion("backup/decks") { version = it }
        // A stored key reports a positive version.
        assertTrue(version > 0)
        sync.download("backup/decks") { result = it }
        assertEquals("牌组数据", String(result!!.dataBlob!!))
        // A download reports the same version that getVersion gave.
        assertEquals(version, result!!.version)
        sync.delete("backup/decks") { result = it }
        sync.getVersion("backup/decks") { version = it }
        // After a delete, the key reports version -1.
        assertEquals(-1L, version)
        assertFalse(File(context.filesDir, "cloud_sync/backup/decks.dat").exists())
    }

    @Test
    fun payAnswersUnpaidWithTheCallersOrderId() {
        var result: IPlatformPay.PayResult? = null
        // The default pay service reports the payment as unpaid but echoes the caller's order id.
        PlatformSelector.select(context).pay().pay("vip_month", 600L, "order-42", "会员") { result = it }
        assertFalse(result!!.success)
        assertEquals("order-42", result!!.orderId)
    }

    @Test
    fun crashHandlerWritesTheCrashLog() {
        // The previous default handler is saved so that the finally block can restore it for later
        // tests.
        val before = Thread.getDefaultUncaughtExceptionHandler()
        try {
            PlatformSelector.select(context).crash().init()
            // Calling the installed handler directly makes it write crash.log without the thread
            // dying.
            Thread.getDefaultUncaughtExceptionHandler()!!
                .uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        val log = File(context.filesDir, "crash.log").readText()
        assertTrue(log, log.contains("java.lang.IllegalStateException: boom"))
    }
}
