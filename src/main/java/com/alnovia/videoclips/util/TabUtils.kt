package com.alnovia.videoclips.util

import com.alnovia.videoclips.R
import com.alnovia.videoclips.VideoClipsApplication
import com.alnovia.videoclips.bean.TabColumn
import kotlin.math.max

/**
 * The home tab list as the server's tab config gives it, adjusted to the device's minors mode.
 */
object TabUtils {
    private const val TAB_FEED = 401
    private const val TAB_REPLACED = 104
    private const val TAB_DROPPED = 103

    /**
     * With minors mode enabled (secure setting "minors_mode_enabled" = 1) the feed tab (401) takes
     * the place of tab 104 (or goes before the last tab when there is no 104), tabs 103 and 104 go,
     * and the feed tab is enabled when no tab is. Otherwise the list is returned as it is.
     * Example: [101, 104, 105] becomes [101, 401, 105].
     */
    /** Whether the device's minors mode is on (secure setting "minors_mode_enabled" = 1). */
    @JvmStatic
    fun isMinorsModeEnabled(): Boolean = com.alnovia.videoclips.util.isMinorsModeEnabled()

    @JvmStatic
    fun insertFeedTab(tabList: List<TabColumn>): List<TabColumn> {
        val context = VideoClipsApplication.getInstance()
        // Any value other than 1, and an unreadable setting (0 by default), leave the list as it
        // is and return the same instance.
        if (SettingProvider.getInt(context, "minors_mode_enabled", 0) != 1) return tabList
        val result = tabList.toMutableList()
        val replaced = result.indexOfFirst { it.tabId == TAB_REPLACED }
        // No tab 104 means insert before the last tab; an empty list gets the feed tab at 0.
        // Example: [101, 103, 105] becomes [101, 103, 401, 105], then [101, 401, 105] after
        // filtering.
        val insertPosition = if (replaced < 0) max(0, result.size - 1) else replaced
        result.add(insertPosition, TabColumn(
            tabId = TAB_FEED,
            tabName = context.getString(R.string.page_feed),
            status = TabColumn.TabStatus.TAB_ONLINE,
            enableSwitch = 0,
            cutGuideSwitch = 0
        ))
        // Dropped after the insert, so 104's index is still valid when the feed tab goes in.
        val filtered = result.filterNot { it.tabId == TAB_DROPPED || it.tabId == TAB_REPLACED }
        // Keeps one tab enabled. The inserted feed tab starts at 0, so it is switched on only when
        // no other tab is.
        if (filtered.none { it.enableSwitch == 1 }) {
            filtered.find { it.tabId == TAB_FEED }?.enableSwitch = 1
        }
        return filtered
    }
}
