/*
 * Copies the two acgn switch values from a fetched SettingBean into AppConfig, then posts
 * acgn_tab_requested with true only when acgDataSwitchV220 equals 1. Because it implements the
 * function type, it can be passed directly as an Rx success callback.
 */
package app.config

import com.alnovia.videoclips.bean.SettingBean
import com.alnovia.videoclips.util.Logger
import app.eventbus.EventBus

internal object AcgnSettingApplier : (SettingBean) -> Unit {
    fun applyAcgnSetting(setting: SettingBean) {
        Logger.info("GlobalConfig", "init setting=%s", setting)
        // 二次元开关
        AppConfig.put("key_acgn_switch", setting.acgDataSwitch)
        AppConfig.put("key_acgn_switch_v220", setting.acgDataSwitchV220)
        EventBus.post("acgn_tab_requested", setting.acgDataSwitchV220 == 1)
    }

    override fun invoke(setting: SettingBean): Unit = applyAcgnSetting(setting)
}
