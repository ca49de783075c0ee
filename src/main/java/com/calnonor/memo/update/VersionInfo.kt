package com.calnonor.memo.update

/**
 * 版本信息（解析自 version.json）
 */
data class VersionInfo(
    val versionCode: Int,
    val versionName: String,
    val updateUrl: String,          // APK 下载地址，必须走 HTTPS
    val sha256: String,             // SHA-256 哈希（十六进制），空白字符串跳过校验
    val releaseNotes: String,
    val forceUpdate: Boolean,
    val minVersionCode: Int
)
