/*
 * Chooses the IPlatformBridge implementation the app uses. select first reads a build-time target
 * through reflection, and when one is present, byName alone decides. Otherwise the device brand
 * and manufacturer route OPPO, realme and OnePlus devices to the oppo bridge, and all other
 * devices to DefaultPlatformBridge. The oppo bridge is loaded by class name, so any reflection
 * failure ends in DefaultPlatformBridge with a warning log.
 */
package com.calnonor.memo.platform

import android.content.Context
import android.os.Build
import android.util.Log
import app.platform.fallback.DefaultPlatformBridge
import app.ui.PlatformTargetHolder
import com.calnonor.memo.platform.api.IPlatformBridge
import java.util.Locale

/**
 * 平台桥接选择器。
 *
 * 选择顺序：
 *   1. 构建期 PLATFORM_TARGET（显式指定，如 "oppo" / "default"）。
 *   2. 运行时 Build.BRAND / MANUFACTURER 识别（oppo / realme / oneplus 走 oppo 适配）。
 *   3. 缺省落 DefaultPlatformBridge。
 */
object PlatformSelector {

    fun select(context: Context): IPlatformBridge {
        val appCtx = context.applicationContext
        val buildTarget = readBuildPlatformTarget()
        // Any non-null target skips brand detection, and an unrecognised name still ends in
        // DefaultPlatformBridge.
        if (buildTarget != null) {
            return byName(appCtx, buildTarget)
        }

        // Kotlin's lowercase() ignores the device locale, so "OPPO" becomes "oppo" everywhere.
        val brand = android.os.Build.BRAND.lowercase()
        val manufacturer = android.os.Build.MANUFACTURER.lowercase()
        return when {
            // OPPO matches by substring on either field, while realme and oneplus need an exact
            // brand match.
            brand.contains("oppo") || manufacturer.contains("oppo") -> byName(appCtx, "oppo")
            brand == "realme" || brand == "oneplus" -> byName(appCtx, "oppo")
            else -> DefaultPlatformBridge(appCtx)
        }
    }

    /**
     * 通过反射读取构建期注入的 PLATFORM_TARGET；字段不存在或不是字符串时返回 null。
     */
    private fun readBuildPlatformTarget(): String? = runCatching {
        PlatformTargetHolder::class.java.getField("PLATFORM_TARGET").get(null) as? String
    }.getOrNull()

    private fun byName(context: Context, name: String): IPlatformBridge {
        // Matching ignores case, so "OPPO" from the build target also selects the oppo bridge.
        return when (name.lowercase()) {
            "oppo" ->
                reflectiveBridge("com.calnonor.memo.platform.oppo.OppoPlatformBridge", context, "oppo")
            "default" -> DefaultPlatformBridge(context)
            else -> DefaultPlatformBridge(context)
        }
    }

    /**
     * 反射创建 OppoPlatformBridge 的实例。
     * 反射失败时降级到 default。
     */
    private fun reflectiveBridge(className: String, context: Context, fallbackTag: String): IPlatformBridge {
        return runCatching {
            val clazz = Class.forName(className)
            // The class must declare a constructor taking exactly one Context. Setting
            // isAccessible lets a non-public constructor be used.
            val ctor = clazz.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }
            ctor.newInstance(context) as IPlatformBridge
        }.getOrElse {
            DefaultPlatformBridge(context).also {
                // fallbackTag is used only in this log message.
                Log.w("CalnonorMemo", "[platform] $fallbackTag 适配类未打入，降级为 default")
            }
        }
    }
}
