package com.calnonor.memo.platform.api

/**
 * 内购（IAP）能力接口
 */
interface IPlatformPay {

    /**
     * 查询当前平台是否支持内购
     */
    fun isSupported(): Boolean

    /**
     * 发起购买
     * @param productId 商品 ID
     * @param amount 金额
     * @param orderId 本地订单号
     * @param subject 商品描述
     * @param callback 支付结果回调
     */
    fun pay(
        productId: String,
        amount: Long,
        orderId: String,
        subject: String,
        callback: (PayResult) -> Unit,
    )

    /**
     * orderId is required even on failure, so every callback can be matched to the local order
     * passed to pay. platformOrderId may be null.
     */
    data class PayResult(
        val success: Boolean,
        val orderId: String,
        val platformOrderId: String? = null,
        val errorMessage: String? = null,
    )
    {
        /** Java form of the default-argument constructor; the one default is null, as Java passes it. */
        constructor(success: Boolean, orderId: String, platformOrderId: String?, errorMessage: String?,
                    @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(success, orderId, platformOrderId, errorMessage)
    }
}
