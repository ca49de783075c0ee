/*
 * Runs checkUpdate on Dispatchers.IO, keeping the update query off the caller's thread.
 */
package app.ui

import com.calnonor.memo.CalnonorMemoApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startUpdateCheck(app: CalnonorMemoApp) {
        withContext(Dispatchers.IO) { checkUpdate(app) }
    }
