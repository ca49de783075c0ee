package com.calnonor.memo.platform.api

/**
 * 应用统计能力接口
 */
interface IPlatformStat {
    /**
     * 初始化统计
     */
    fun init()

    /**
     * 记录自定义事件
     * @param name 事件名称
     * @param params 事件参数
     */
    fun trackEvent(name: String, params: Map<String, Any> = emptyMap())

    /**
     * 记录页面浏览事件
     * @param screenName 页面名称
     * @param params 额外参数
     */
    fun trackPageView(screenName: String, params: Map<String, Any> = emptyMap())
}
