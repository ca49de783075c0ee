package com.calnonor.memo.platform.api

/**
 * 崩溃分析与错误上报能力接口
 */
interface IPlatformCrash {
    /**
     * 初始化
     */
    fun init()

    /**
     * 主动上报错误/异常
     * @param error 异常
     * @param message 附加消息
     */
    fun reportError(error: Throwable, message: String? = null)

    /**
     * 记录自定义事件
     * @param name 事件名称
     * @param params 事件参数
     */
    fun logEvent(name: String, params: Map<String, Any> = emptyMap())
}
