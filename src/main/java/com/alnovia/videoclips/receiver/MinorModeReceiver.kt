/*
 * Receives minor-mode broadcasts and maps each action string onto one of three private action
 * types. Either toggle action checks the minors_mode_enabled extra, logs it beside the stored
 * setting, then posts the local tab column list on EventBus under minors_mode_request. The
 * active-minor action only logs the received ID and age range next to the secure-settings values.
 * A null context or missing action stops with an error log. A SettingNotFoundException raised
 * while handling is caught and logged.
 */
package com.alnovia.videoclips.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings.Secure
import android.provider.Settings.SettingNotFoundException
import app.config.getLocalTabColumnList
import com.alnovia.videoclips.util.Logger
import com.alnovia.videoclips.util.VideoClipsUtil
import app.eventbus.EventBus

/**
 * 青少年模式广播接收器
 * 监听青少年模式开关广播和活跃限制者变更广播
 */
class MinorModeReceiver : BroadcastReceiver() {
    
    /**
     * 广播Action类型封装类
     */
    private sealed class MinorModeAction {
        object MinorModeToggle : MinorModeAction()
        object ActiveMinorChanged : MinorModeAction()
        object UnknownAction : MinorModeAction()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) {
            Logger.error(TAG, "Context is null, ignoring broadcast")
            return
        }

        val intentAction = intent?.action
        if (intent == null || intentAction == null) {
            Logger.error(TAG, "Intent action is null, ignoring broadcast")
            return
        }

        val action = mapAction(intentAction)

        // Only SettingNotFoundException is caught here; any other exception from a handler
        // propagates out of onReceive.
        try {
            when (action) {
                is MinorModeAction.MinorModeToggle -> {
                    handleMinorModeEnabled(context, intent)
                }
                is MinorModeAction.ActiveMinorChanged -> {
                    handleActiveMinorChanged(context, intent)
                }
                is MinorModeAction.UnknownAction -> {
                    Logger.info(TAG, "Ignoring unknown action: ${intent.action}")
                }
            }
        } catch (e: SettingNotFoundException) {
            Logger.error(TAG, "Error handling broadcast action: ${intent.action}", e)
        }
    }
    
    /**
     * 将Intent的Action映射为封装后的类型
     * @param action Intent的原始Action字符串
     * @return 映射后的广播Action类型
     */
    private fun mapAction(action: String): MinorModeAction {
        // Turn-on and turn-off share one type because the handler reads the new state from the
        // extra, not from the action.
        return when (action) {
            "minors_mode_enabled_turn_on",
            "minors_mode_enabled_turn_off" -> MinorModeAction.MinorModeToggle
            "active_minor_changed" -> MinorModeAction.ActiveMinorChanged
            else -> MinorModeAction.UnknownAction
        }
    }

    /**
     * 处理活跃限制者变更广播
     */
    private fun handleActiveMinorChanged(context: Context, intent: Intent) {
        val contentResolver = context.contentResolver
        // A missing extra yields -1 for the ID and 0 for the age range.
        val receivedActiveMinorId = intent.getLongExtra("active_minor_id", -1L)
        // These two-argument Secure getters throw SettingNotFoundException when the setting is
        // absent, which ends the handler before either log line.
        val currentActiveMinorId = Secure.getLong(contentResolver, "active_minor_id")
        val receivedAgeRange = intent.getIntExtra("minors_mode_age_range", 0)
        val currentAgeRange = Secure.getInt(contentResolver, "minors_mode_age_range")
        
        Logger.info(TAG, "Active minor changed - ID: $receivedActiveMinorId, Age Range: $receivedAgeRange")
        Logger.info(TAG, "Settings comparison - ID: $currentActiveMinorId, Age Range: $currentAgeRange")
    }

    /**
     * 处理青少年模式开关变更
     */
    private fun handleMinorModeEnabled(context: Context, intent: Intent) {
        val minorMode = intent.getIntExtra("minors_mode_enabled", 0)
        // Only 0 and 1 go on. A missing extra defaults to 0 and therefore still proceeds.
        if (minorMode != 0 && minorMode != 1) return

        val currentModeInSettings = VideoClipsUtil.getSettingInt(
            context, 
            "minors_mode_enabled", 
            0
        )
        
        Logger.debug(TAG, "Minor mode change detected - Received: $minorMode, Settings: $currentModeInSettings")

        // The event is posted for both values, whether or not they match the stored setting; that
        // comparison is only logged.
        EventBus.post("minors_mode_request", getLocalTabColumnList(context))
    }

    companion object {
        private const val TAG = "MinorModeReceiver"
    }
}
