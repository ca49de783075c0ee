package app.ui

/**
 * 构建期注入 PLATFORM_TARGET 的位置；本构建不注入，PlatformSelector 读不到时按设备品牌选择。
 */
object PlatformTargetHolder
