/*
 * Runs the app's update check against an UpdateServer that serves a local APK over HTTPS. The
 * companion starts the server once per class, points the UpdateManager URL property at it, and
 * installs a default socket factory that trusts the server's certificate. stopServer puts the
 * property and factory back and deletes the APK. Each test opens the activity through offer and
 * waits for the update dialog. One test follows the download to the installer intent; the other
 * alters the served file to reach the failure path.
 */
package com.calnonor.memo

import android.content.Intent
import androidx.core.content.FileProvider
import com.calnonor.memo.update.UpdateManager
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import update.UpdateServer
import java.io.File
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/** The update job against the stand-in server: the offer at start, 更新 → download → installer, a bad checksum. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // JDK TLS only: with Robolectric's Conscrypt first, JSSE's EC set-up failed here (ECFieldF2m)
class UpdateTest {
    companion object {
        /**
         * The bytes wrap every 256, so the downloaded copy can be compared with it byte for byte.
         */
        private val apk = File.createTempFile("memo-1.3.0", ".apk").apply { writeBytes(ByteArray(50_000) { it.toByte() }) }
        private lateinit var server: UpdateServer
        /**
         * Read when the companion initialises, before startServer overwrites them, so stopServer
         * can restore them.
         */
        private val oldUrl = System.getProperty(UpdateManager.UPDATE_URL_SETTING)
        private val oldSsl = HttpsURLConnection.getDefaultSSLSocketFactory()

        // Before the Application (which checks for updates in onCreate) is created for each test.
        @BeforeClass @JvmStatic fun startServer() {
            // The version name and note passed here are what offer expects in the dialog.
            server = UpdateServer(apk, 2, "1.3.0", 0, "修复若干问题")
            System.setProperty(UpdateManager.UPDATE_URL_SETTING, server.versionUrl())
            // The server's PKCS12 trust store is loaded with this password, and its certificates
            // back the new default factory.
            val trust = KeyStore.getInstance("PKCS12").apply { server.trustStore.inputStream().use { load(it, "changeit".toCharArray()) } }
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trust) }
            HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply { init(null, tmf.trustManagers, null) }.socketFactory)
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.stop()
            // Restores the earlier setting, or clears it if there was none.
            oldUrl?.let { System.setProperty(UpdateManager.UPDATE_URL_SETTING, it) } ?: System.clearProperty(UpdateManager.UPDATE_URL_SETTING)
            HttpsURLConnection.setDefaultSSLSocketFactory(oldSsl)
            apk.delete()
        }
    }

    private fun offer(): Screen {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.expect("发现新版本 v1.3.0")
        screen.expect("修复若干问题")
        // Drops what launch started, so nextStartedActivity later returns the installer.
        shadowOf(CalnonorMemoApp.instance).clearNextStartedActivities() // the start's permission request
        return screen
    }

    @Test
    fun updateDownloadsAndHandsTheApkToTheInstaller() {
        val screen = offer()
        screen.click("更新")
        val app = CalnonorMemoApp.instance
        var intent: Intent? = null
        // Polls until some activity is started, keeping it in intent.
        check(screen.waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }) { "no installer; screen: ${screen.texts()}" }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("application/vnd.android.package-archive", intent!!.type)
        // The download lands under a fixed name in the app's external Downloads folder and is
        // handed over through the FileProvider.
        val file = File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "App-update.apk")
        assertEquals(FileProvider.getUriForFile(app, "com.calnonor.memo.fileprovider", file), intent!!.data)
        // The saved file must match the served APK byte for byte.
        assertArrayEquals(apk.readBytes(), file.readBytes())
    }

    @Test
    fun wrongChecksumShowsFailureAndInstallsNothing() {
        val screen = offer()
        val bytes = apk.readBytes()
        apk.appendBytes(byteArrayOf(1)) // the server's SHA-256 no longer fits the file it sends
        try {
            screen.click("更新")
            screen.expect("下载失败，请重试")
        } finally {
            // Restores the APK even if expect fails, since both tests share the companion's file.
            apk.writeBytes(bytes)
        }
        // No installer was started after the failed download.
        assertNull(shadowOf(CalnonorMemoApp.instance).nextStartedActivity)
        screen.click("稍后")
        // 稍后 must close the dialog within 2 s.
        check(screen.waitUntil(2000) { !screen.shows("发现新版本") }) { "dialog still open" }
    }
}
