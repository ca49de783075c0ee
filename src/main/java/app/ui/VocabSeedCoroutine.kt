/*
 * Seeds the card database from the bundled vocab.csv asset and retries failed attempts with
 * exponential backoff. The attempt counter lives on the app object and is not reset here, so it
 * carries across calls, and once it reaches maxRetries later calls do nothing. Finding existing
 * cards or importing successfully both set the seeded preference and end the loop.
 */
package app.ui

import android.util.Log

import app.review.statistics.StudyRepositoryImpl

import com.calnonor.memo.CalnonorMemoApp
import com.calnonor.memo.data.db.AppDatabase

import kotlinx.coroutines.delay

suspend fun vocabSeed(app: CalnonorMemoApp) {
        while (app.importRetryCount < app.maxRetries) {
            app.importRetryCount++
            try {
                val repository = StudyRepositoryImpl(
                    AppDatabase.getInstance(app),
                )
                // Skip if cards already exist
                val existing = repository.cardDao.getCardCount()
                // Any existing card counts as seeded, so cards already present are not imported
                // again.
                if (existing > 0) {
                    app.prefs.edit().putBoolean("pref_seeded_v1", true).apply()
                    Log.i("CalnonorMemo", "兜底 seed 跳过，已有 $existing 张卡片")
                    return
                }
                val csv = app.assets.open("vocab.csv").use { it.bufferedReader().readText() }
                val count = repository.importCards(csv, "vocab.csv")
                app.prefs.edit().putBoolean("pref_seeded_v1", true).apply()
                Log.i("CalnonorMemo", "兜底 seed 成功: $count 张卡片 (第${app.importRetryCount}次尝试)")
                return // 成功，退出循环
            } catch (e: Exception) {
                Log.e("CalnonorMemo", "兜底 seed 失败 (第${app.importRetryCount}/${app.maxRetries} 次)", e)
                if (app.importRetryCount >= app.maxRetries) {
                    Log.w("CalnonorMemo", "兜底 seed 已达最大重试次数，不再重试")
                } else {
                    // Attempt 1 waits 1000 shl 0 = 1s, attempt 2 waits 2s, attempt 3 waits 4s.
                    val waitMs = 1000L shl (app.importRetryCount - 1) // 1s, 2s, 4s
                    delay(waitMs)
                }
            }
        }
    }
