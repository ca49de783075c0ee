/*
 * Saves the application context on the import view model, waits two seconds, then sets pendingFlag
 * to true if the app instance holds a pending update; it never resets the flag.
 */
package app.ui

import android.content.Context

import androidx.compose.runtime.MutableState

import app.importui.ImportViewModel

import com.calnonor.memo.CalnonorMemoApp

import kotlinx.coroutines.delay

suspend fun pendingUpdateFlag(holder: ImportViewModel, context: Context, pendingFlag: MutableState<Boolean>) {
            holder.appContext = context.applicationContext
            // 延迟检测待安装更新
            delay(2000)
            val app = CalnonorMemoApp.instance
            if (app.pendingUpdate != null) {
                pendingFlag.value = true
            }
        }
