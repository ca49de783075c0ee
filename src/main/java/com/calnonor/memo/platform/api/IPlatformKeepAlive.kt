package com.calnonor.memo.platform.api

/**
 * 后台保活能力接口
 */
interface IPlatformKeepAlive {
    /**
     * 开始保活
     */
    fun start()

    /**
     * 停止保活
     */
    fun stop()
}
