package com.calnonor.memo.platform.api

import android.content.Context

/**
 * 原生弹窗/对话框能力接口
 */
interface IPlatformDialog {

    /**
     * 显示 Toast 提示
     * @param message 提示文字
     * @param long 是否长时间显示
     */
    fun toast(context: Context, message: String, long: Boolean = false)

    /**
     * 显示确认弹窗
     * @param context Context
     * @param title 标题
     * @param message 内容
     * @param positiveText 确认按钮文字
     * @param negativeText 取消按钮文字
     * @param onConfirm 确认回调
     * @param onCancel 取消回调
     */
    fun confirm(
        context: Context,
        title: String,
        message: String,
        positiveText: String = "确定",
        negativeText: String = "取消",
        onConfirm: () -> Unit,
        onCancel: () -> Unit = {},
    )
}
