package app.launch

import android.content.Context

/**
 * 启动 Activity 的类：取本应用的启动 Intent 所指组件。
 */
fun Context.resolveMainActivityClass(): Class<*> =
    Class.forName(packageManager.getLaunchIntentForPackage(packageName)!!.component!!.className)
