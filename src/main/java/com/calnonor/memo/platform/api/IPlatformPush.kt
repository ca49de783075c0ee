package com.calnonor.memo.platform.api

/**
 * 消息推送与统计能力接口
 */
interface IPlatformPush {

    /**
     * 注册平台推送服务
     * @param callback 注册结果回调
     */
    fun register(callback: (String?) -> Unit)

    /**
     * 取消注册推送
     */
    fun unregister()

    /**
     * 设置推送标签
     * @param tags 标签列表
     */
    fun setTags(tags: List<String>)

    /**
     * 设置推送别名
     * @param alias 别名
     */
    fun setAlias(alias: String)

    /**
     * 上报推送统计事件
     * @param name 事件名称
     * @param params 事件参数
     */
    fun trackEvent(name: String, params: Map<String, Any> = emptyMap())
}
