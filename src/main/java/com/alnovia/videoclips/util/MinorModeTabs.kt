/*
 * Decides the tab list under the minors mode settings, which are read as integers with 0 when
 * unset. When minors_mode_enabled is 1, both tab filters insert a 401 tab where the 104 tab was
 * and drop tabs 103 and 104. Otherwise the list comes back unchanged. registerMinorModeReceiver
 * subscribes a MinorModeReceiver to the three mode broadcasts.
 */
package com.alnovia.videoclips.util

import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.alnovia.videoclips.R
import com.alnovia.videoclips.VideoClipsApplication
import com.alnovia.videoclips.bean.Tab
import com.alnovia.videoclips.bean.TabColumn
import com.alnovia.videoclips.receiver.MinorModeReceiver
import kotlin.math.max

fun getMinorsModeEnabled(): Int = getIntSetting("minors_mode_enabled")

/**
 * The default of 0 means an unset key reads as off.
 */
private fun getIntSetting(key: String): Int = SettingProvider.getInt(
    VideoClipsApplication.getInstance(),
    key,
    0
)

fun isMinorsModeEnabled(): Boolean = getMinorsModeEnabled() == 1

/** 当前是否处于少儿模式 */
fun isMinorsMode(): Boolean = getIntSetting("minors_mode") == 1

/**
 * Builds the 401 tab with both switches at 0. 唤醒首页 turns enableSwitch on when no other tab is
 * enabled.
 */
fun 缺省首页(context: Context): TabColumn {
    val tab = TabColumn()
    tab.tabId = 401
    tab.status = 1
    tab.tabName = context.getString(R.string.page_feed)
    tab.enableSwitch = 0
    tab.cutGuideSwitch = 0
    return tab
}

fun 唤醒首页(tabList: List<TabColumn>): List<TabColumn> {
    if (!isMinorsModeEnabled()) return tabList
    val result = tabList.toMutableList()
    // Without a 104 tab the new tab goes before the last element, or at index 0 for an empty list.
    // Example: ids [101, 104, 103] become [101, 401, 104, 103], then [101, 401] after filtering.
    val insertPosition = result.indexOfFirst { it.tabId == 104 }.let {
        if (it < 0) {
            max(0, result.size - 1)
        } else it
    }
    result.add(insertPosition, 缺省首页(VideoClipsApplication.getInstance()))

    val result2 = result.filterNot { tab ->
        tab.tabId == 103 || tab.tabId == 104
    }.toMutableList()

    if (result2.any { it.enableSwitch == 1 }) {
        return result2
    }
    // 没有已启用的 Tab 时，启用 401 Tab
    result2.find { it.tabId == 401 }?.enableSwitch = 1
    return result2
}

/**
 * 少儿模式首页过滤。
 * minors_mode_enabled ≠ 1：按原样返回。
 * minors_mode_enabled = 1：在 104 Tab 处插入 401 Tab，并移除 103、104 Tab。
 */
fun minorsSwitchFilter(tabs: List<Tab?>, isBasicModel: Boolean): List<Tab?> {
    val result = tabs.toMutableList()
    if (!isMinorsModeEnabled()) {
        return result
    }

    // 插入 401 Tab，移除 103、104 Tab
    val insertPosition = result.indexOfFirst { it?.tabId == 104 }.let {
        if (it < 0) {
            max(0, result.size - 1)
        } else it
    }
    // Unlike 唤醒首页, the tab comes from TabConfig, and there is no enableSwitch step. Null entries
    // survive the filter because their tabId is null.
    result.add(insertPosition, TabConfig.createTab(401, isBasicModel))
    return result.filterNot { tab ->
        when(tab?.tabId) {
            103, 104 -> true
            else -> false
        }
    }.toMutableList()
}

fun registerMinorModeReceiver(ctx: Context) {
    val intentFilter = IntentFilter().apply {
        addAction("minors_mode_enabled_turn_on")
        addAction("minors_mode_enabled_turn_off")
        addAction("active_minor_changed")
    }
    val receiver = MinorModeReceiver()
    // Each call registers a new, non-exported receiver instance for the three actions above.
    ctx.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
}

/**
 * False only when minors_mode is 1 while minors_mode_enabled is not 1.
 */
fun isAllowedInCurrentMode(): Boolean = !isMinorsMode() || isMinorsModeEnabled()
