/*
 * Downloads the update APK named by the version info, passing its sha256 to the update manager,
 * then starts installation. Progress is reported through the shared Compose states for the busy
 * flag, status text and dialog visibility.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.calnonor.memo.CalnonorMemoApp
import com.calnonor.memo.update.VersionInfo
import java.io.File

class ApkUpdateInstaller(
    private val versionInfo: VersionInfo,
    private val downloading: MutableState<Boolean>,
    private val statusText: MutableState<String>,
    private val showDialog: MutableState<Boolean>,
) {
    suspend fun install() {
        downloading.value = true
        statusText.value = "正在连接服务器..."
        val app = CalnonorMemoApp.instance
        val file: File? = app.updateManager
            .downloadApk(versionInfo.updateUrl, versionInfo.sha256)
        // A null file takes the failure path, which clears the busy flag but leaves the dialog
        // shown.
        if (file != null) {
            statusText.value = "准备安装..."
            app.updateManager.installApk(file)
            showDialog.value = false
            downloading.value = false
        } else {
            statusText.value = "下载失败，请重试"
            downloading.value = false
        }
    }
}
