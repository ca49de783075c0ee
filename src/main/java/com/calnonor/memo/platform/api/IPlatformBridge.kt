/*
 * Gathers the platform services behind one object: an id, the app Context, and one accessor per
 * capability such as push, sync, login and pay.
 */
package com.calnonor.memo.platform.api

import android.content.Context

/**
 * 平台桥接总接口：每项能力由具体平台提供实现。
 */
interface IPlatformBridge {
    fun platformId(): String
    fun appContext(): Context
    fun push(): IPlatformPush
    fun sync(): ICloudSync
    fun keepAlive(): IPlatformKeepAlive
    fun dialog(): IPlatformDialog
    fun stat(): IPlatformStat
    fun channel(): IPlatformChannel
    fun crash(): IPlatformCrash
    fun login(): IPlatformLogin
    fun pay(): IPlatformPay
}
