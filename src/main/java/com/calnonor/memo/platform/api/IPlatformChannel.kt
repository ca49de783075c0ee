package com.calnonor.memo.platform.api

/**
 * 渠道信息能力接口
 */
interface IPlatformChannel {
    /**
     * 获取当前安装渠道标识
     */
    fun channelId(): String
}
