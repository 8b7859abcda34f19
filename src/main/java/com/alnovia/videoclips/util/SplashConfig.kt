/*
 * Stores and reads splash-screen settings in AppConfig under fixed key_splash_ keys.
 */
package com.alnovia.videoclips.util

import app.config.AppConfig

/**
 * 启动页配置：启动页开关、源启动计数、热启开关与间隔。
 * key 前缀：key_splash_
 */
object SplashConfig {
    @JvmStatic
    fun setSplashSwitch(splashSwitch: Boolean) {
        AppConfig.put("key_splash_switch", splashSwitch)
    }

    @JvmStatic
    val isSplashSwitchOn: Boolean
        get() = AppConfig.get("key_splash_switch", false) as Boolean

    @JvmStatic
    fun setSplashSourceStartCount(sourceStartCount: Int) {
        AppConfig.put("key_splash_source_start_count", sourceStartCount)
    }

    @JvmStatic
    fun getSplashSourceStartCount(): Int = (AppConfig.get("key_splash_source_start_count", 0) as Number).toInt()

    @JvmStatic
    fun setSplashHotEnable(splashHotEnable: Boolean) {
        AppConfig.put("key_splash_hot_enable", splashHotEnable)
    }

    @JvmStatic
    fun setSplashHotPeriod(splashHotPeriod: Int) {
        AppConfig.put("key_splash_hot_period", splashHotPeriod)
    }
}
