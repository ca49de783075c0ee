/*
 * Queries the app's update manager and stores an available update in app.pendingUpdate, logging
 * its version name; other results are ignored.
 */
package app.ui

import android.util.Log

import com.calnonor.memo.CalnonorMemoApp
import com.calnonor.memo.update.UpdateResult

suspend fun checkUpdate(app: CalnonorMemoApp) {
        val result = app.updateManager.checkForUpdate()
        if (result is UpdateResult.Available) {
            app.pendingUpdate = result
            Log.i("CalnonorMemo", "发现新版本: ${result.info.versionName}")
        }
    }
