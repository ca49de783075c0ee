package com.calnonor.memo.platform.api

/**
 * 一键登录能力接口
 */
interface IPlatformLogin {

    /**
     * 查询当前平台是否支持一键登录
     */
    fun isSupported(): Boolean

    /**
     * 发起一键登录
     * @param callback 登录结果回调
     */
    fun oneKeyLogin(callback: (LoginResult) -> Unit)

    /**
     * 登出
     */
    fun logout()

    /**
     * Only success must be given. Every other field defaults to null, so callers must null-check
     * each one before use.
     */
    data class LoginResult(
        val success: Boolean,
        val openId: String? = null,
        val unionId: String? = null,
        val token: String? = null,
        val nickname: String? = null,
        val avatar: String? = null,
        val errorMessage: String? = null,
    )
    {
        /** Java form of the default-argument constructor; every default is null, as Java passes it. */
        constructor(success: Boolean, openId: String?, unionId: String?, token: String?, nickname: String?,
                    avatar: String?, errorMessage: String?, @Suppress("UNUSED_PARAMETER") mask: Int,
                    @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(success, openId, unionId, token, nickname, avatar, errorMessage)
    }
}
