package com.calnonor.memo.platform.api

/**
 * 云存储同步能力接口
 */
interface ICloudSync {

    /**
     * 上传备份数据到云端
     * @param key 备份标识
     * @param data 序列化后的数据
     * @param callback 上传结果回调
     */
    fun upload(key: String, data: ByteArray, callback: (Result) -> Unit)

    /**
     * 从云端下载备份数据
     * @param key 备份标识
     * @param callback 数据回调
     */
    fun download(key: String, callback: (Result) -> Unit)

    /**
     * 获取云端数据的版本号
     * @param key 备份标识
     * @param callback 版本号回调
     */
    fun getVersion(key: String, callback: (Long) -> Unit)

    /**
     * 从云端删除备份数据
     * @param key 备份标识
     * @param callback 删除结果回调
     */
    fun delete(key: String, callback: (Result) -> Unit)

    /**
     * 判断云存储能力是否可用
     */
    fun isAvailable(): Boolean

    /**
     * 获取当前云存储提供商标识
     */
    fun providerId(): String

    /**
     * 初始化云存储能力
     * @param callback 初始化结果回调
     */
    fun init(callback: (Boolean) -> Unit)

    /**
     * Because dataBlob is a ByteArray, the generated equals and hashCode compare array references,
     * not contents. Two results holding identical bytes are unequal unless they share one array.
     * version stays -1 unless set.
     */
    data class Result(
        val success: Boolean,
        val dataBlob: ByteArray? = null,
        val version: Long = -1L,
        val errorMessage: String? = null,
    )
    {
        /** Java form of the default-argument constructor: mask bit 4 keeps version at its default -1. */
        constructor(success: Boolean, dataBlob: ByteArray?, version: Long, errorMessage: String?, mask: Int,
                    @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(success, dataBlob, if (mask and 4 != 0) -1L else version, errorMessage)
    }
}
