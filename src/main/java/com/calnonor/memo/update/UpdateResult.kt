package com.calnonor.memo.update

/**
 * 版本检查结果
 */
sealed class UpdateResult {
    /** 有新版本可用 */
    data class Available(val info: VersionInfo) : UpdateResult()
    /** 已是最新版本 */
    data object UpToDate : UpdateResult()
    /** 检查失败（网络错误等） */
    data class Error(val message: String) : UpdateResult()
}
