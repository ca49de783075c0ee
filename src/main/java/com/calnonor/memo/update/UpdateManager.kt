/*
 * Runs the in-app update flow in three steps. checkForUpdate fetches a JSON version document over
 * HTTPS, parses it into VersionInfo, compares its versionCode with the installed one and wraps the
 * outcome in UpdateResult instead of throwing. A caller then passes the result's updateUrl and
 * sha256 to downloadApk, which streams the APK to a fixed file name while hashing it. installApk
 * hands that file to the system package installer. The class keeps no state besides the context
 * and the check URL, so every download overwrites the previous APK.
 */
package com.calnonor.memo.update

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.core.content.FileProvider

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

import javax.net.ssl.HttpsURLConnection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * 应用内更新管理器
 * 从 HTTPS 端点检查版本，下载并安装 APK。
 * 使用 java.net.HttpsURLConnection。
 */
class UpdateManager(
    private val context: Context,
    private val updateUrl: String = System.getProperty(UPDATE_URL_SETTING) ?: DEFAULT_UPDATE_URL
) {

    /**
     * UPDATE_URL_SETTING is public so a caller can set the system property; it is read only when
     * an instance is built without an explicit URL.
     */
    companion object {
        private const val TAG = "UpdateManager"
        /** 默认更新检查地址 */
        private const val DEFAULT_UPDATE_URL = "https://updates.example/version.json"
        /** 更新检查地址的设置项（系统属性），未设置时用默认地址 */
        const val UPDATE_URL_SETTING = "calnonor.update.url"
        /** 下载的 APK 文件名 */
        private const val APK_FILENAME = "App-update.apk"
    }

    /** 获取当前应用的 versionCode */
    @Suppress("DEPRECATION")
    private fun getCurrentVersionCode(): Int {
        // Any lookup failure falls back to 1, so any remote versionCode of 2 or more is then
        // treated as newer.
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // toInt keeps only the low 32 bits of the long code.
                pInfo.longVersionCode.toInt()
            } else {
                pInfo.versionCode
            }
        } catch (_: Exception) {
            1  // 兜底值
        }
    }

    /** 检查是否有安装未知来源应用的权限 */
    fun canRequestPackageInstalls(): Boolean {
        return context.packageManager.canRequestPackageInstalls()
    }

    /**
     * 检查更新。在 IO 线程执行网络请求。
     * 返回 Available、UpToDate 或 Error（不抛异常）。
     */
    suspend fun checkForUpdate(): UpdateResult = withContext(Dispatchers.IO) {
        try {
            val url = URL(updateUrl)
            val connection = url.openConnection() as HttpsURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000

            // Reading responseCode performs the request, and any status other than 200 becomes an
            // Error carrying that code.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return@withContext UpdateResult.Error("服务器响应: ${connection.responseCode}")
            }

            val json = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8)).use { it.readText() }
            val obj = JSONObject(json)

            // A missing versionCode, versionName, updateUrl or releaseNotes makes get* throw
            // JSONException, which becomes an Error. sha256, forceUpdate and minVersionCode fall
            // back to defaults.
            val versionInfo = VersionInfo(
                versionCode = obj.getInt("versionCode"),
                versionName = obj.getString("versionName"),
                updateUrl = obj.getString("updateUrl"),
                sha256 = obj.optString("sha256", ""),
                releaseNotes = obj.getString("releaseNotes"),
                forceUpdate = obj.optBoolean("forceUpdate", false),
                minVersionCode = obj.optInt("minVersionCode", 1)
            )

            val currentVersion = getCurrentVersionCode()
            // Only a strictly higher code counts. With an installed version of 12, a remote 12
            // gives UpToDate and a remote 13 gives Available.
            if (versionInfo.versionCode > currentVersion) {
                // 校验 updateUrl 是 HTTPS
                if (!versionInfo.updateUrl.startsWith("https://")) {
                    return@withContext UpdateResult.Error("不安全更新链接：非 HTTPS")
                }
                UpdateResult.Available(versionInfo)
            } else {
                UpdateResult.UpToDate
            }
        } catch (e: Exception) {
            // Exceptions without a message still produce a readable Error text.
            UpdateResult.Error(e.message ?: "未知错误")
        }
    }

    /**
     * 下载 APK 文件到应用专属目录。
     * @param updateUrl APK 下载地址（HTTPS）
     * @param expectedSha256 预期的 SHA-256 哈希值（十六进制），空白字符串跳过校验
     * @return 下载后的文件，失败返回 null
     */
    suspend fun downloadApk(updateUrl: String, expectedSha256: String = ""): File? = withContext(Dispatchers.IO) {
        try {
            val url = URL(updateUrl)
            // As in checkForUpdate, a non-HTTPS link fails this cast and the method returns null
            // through the catch.
            val connection = url.openConnection() as HttpsURLConnection
            connection.connectTimeout = 30_000
            connection.readTimeout = 30_000

            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                Log.w(TAG, "APK 下载失败: HTTP ${connection.responseCode}")
                return@withContext null
            }

            // getExternalFilesDir returns null when external storage is unavailable, so the file
            // then goes to internal filesDir.
            val destFile = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir, APK_FILENAME)
            if (destFile.exists()) destFile.delete()

            // 边下载边计算哈希；出错时 use 也关闭两个流
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(8192)
            var bytesRead: Int

            connection.inputStream.use { inputStream ->
                FileOutputStream(destFile).use { outputStream ->
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                        digest.update(buffer, 0, bytesRead)
                    }
                }
            }

            // 校验哈希
            if (expectedSha256.isNotBlank()) {
                // Each byte becomes two lowercase hex digits, for example 0x0a gives "0a", which
                // makes a 64-character string.
                val actualHash = digest.digest().joinToString("") { "%02x".format(it) }
                if (actualHash != expectedSha256.lowercase()) {
                    // The mismatched file is removed so it cannot be installed later.
                    destFile.delete()
                    Log.e(TAG, "APK 哈希校验失败: expected=$expectedSha256, actual=$actualHash")
                    return@withContext null
                }
                Log.i(TAG, "APK 哈希校验通过: $actualHash")
            }

            destFile
        } catch (e: Exception) {
            Log.e(TAG, "APK 下载异常", e)
            null
        }
    }

    /**
     * 安装 APK（通过 FileProvider URI）。
     */
    fun installApk(apkFile: File) {
        val authority = "${context.packageName}.fileprovider"
        // getUriForFile throws IllegalArgumentException if the authority or the file's directory
        // is not covered by the app's FileProvider configuration.
        val fileUri = FileProvider.getUriForFile(context, authority, apkFile)

        val installIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, "application/vnd.android.package-archive")
            // NEW_TASK is needed because the context may not be an Activity. The read grant lets
            // the installer open the content URI.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // ORs the prefix grant into the flags already set rather than replacing them.
            flags = flags or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
        }
        context.startActivity(installIntent)
    }
}
