/*
 * The single activity's onCreate builds the dependency container from the application and then
 * sets the Compose content. On Android 13 and later it then asks for notification permission when
 * it is not yet granted.
 */
package com.calnonor.memo

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import app.ui.AppContainer
import app.ui.MainActivityContent

/** 主界面：建立依赖容器，显示应用界面，并请求通知权限。 */
class MainActivity : ComponentActivity() {
    lateinit var appContainer: AppContainer

    /**
     * This is registered in a field initializer because result launchers must be registered before
     * the activity starts. Its callback is empty, so a refusal changes nothing here.
     */
    private val notificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appContainer = AppContainer(application as CalnonorMemoApp)
        // Kind 2 wraps the whole screen in the app theme and a Surface.
        setContent { MainActivityContent(this, 2).invoke(currentComposer, 0) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
