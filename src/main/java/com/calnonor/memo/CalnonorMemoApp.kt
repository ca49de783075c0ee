package com.calnonor.memo

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.review.statistics.StudyRepositoryImpl
import app.ui.AppProvider
import app.ui.seed
import app.ui.startUpdateCheck
import app.ui.vocabSeed
import com.calnonor.memo.data.db.AppDatabase
import com.calnonor.memo.notification.ReviewNotificationManager
import com.calnonor.memo.platform.PlatformSelector
import com.calnonor.memo.update.UpdateManager
import com.calnonor.memo.update.UpdateResult
import domain.StudyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 应用入口：创建通知渠道、选择平台桥接、兜底预置词库并检查更新。
 * 数据库与仓库在首次使用时才创建。
 */
class CalnonorMemoApp : Application() {
    /** Background work started at launch; it lives as long as the process. */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    lateinit var prefs: SharedPreferences
    lateinit var updateManager: UpdateManager

    /** Set by the update check when a newer version exists; the main screen offers it. */
    var pendingUpdate: UpdateResult.Available? = null

    /** Attempts of the fallback seed so far; it gives up after [maxRetries]. */
    var importRetryCount = 0
    val maxRetries = 3

    val database: AppDatabase by lazy { AppProvider(this, 0).invoke() as AppDatabase }
    val repository: StudyRepository by lazy { AppProvider(this, 1).invoke() as StudyRepository }

    override fun onCreate() {
        super.onCreate()
        instance = this
        prefs = getSharedPreferences("calnonor_memo", Context.MODE_PRIVATE)
        updateManager = UpdateManager(this)
        ReviewNotificationManager(this).createNotificationChannel()
        PlatformSelector.select(this).crash().init()
        appScope.launch { seed(this@CalnonorMemoApp) }
        appScope.launch { startUpdateCheck(this@CalnonorMemoApp) }
    }

    /** Fallback for the database's first-create seed: imports the built-in vocabulary once. */
    suspend fun seedIfNeeded() {
        if (prefs.getBoolean("pref_seeded_v1", false)) return
        vocabSeed(this)
    }

    companion object {
        lateinit var instance: CalnonorMemoApp

        @JvmStatic
        fun createDatabase(app: CalnonorMemoApp): AppDatabase = AppDatabase.getInstance(app)

        @JvmStatic
        fun createRepository(app: CalnonorMemoApp): StudyRepository = StudyRepositoryImpl(app.database)

        /** Text shown as it is stored. */
        @JvmStatic
        fun mapText(text: String): String = text
    }
}
