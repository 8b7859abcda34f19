/*
 * Builds the bottom tab lists from fixed numeric tab ids. createTab maps each id to a Tab that
 * carries the id, a string tag, a label from resources, four drawables and the fragment class to
 * show, and it returns null for unknown ids. buildFullTabs and buildBasicTabs add tabs in a fixed
 * order and add tab 106 only when isMainSwitchOn() holds. They pass the list through
 * minorsSwitchFilter and return a new mutable copy, and getFullTabs and getBasicTabs expose these
 * to Java.
 */
package com.alnovia.videoclips.util

import androidx.fragment.app.Fragment
import com.alnovia.videoclips.module.acgn.AcgnFragment
import com.alnovia.videoclips.R
import com.alnovia.videoclips.VideoClipsApplication
import com.alnovia.videoclips.bean.Tab
import com.alnovia.videoclips.module.videoclips.VideoClipsFragment
import app.config.isMainSwitchOn
import app.feed.FunVideoFragment
import mine.MineFragment
import minors.MinorModeFragment
import com.alnovia.videoclips.module.smallvideo.SmallVideoFragment
import app.alvazo.viewmodel.AlvaZoFragment
import app.viewbinding.BindingFragmentDelegate

class TabConfig {
    companion object {
        @JvmStatic
        fun getFullTabs(): List<Tab?>? {
            return buildFullTabs()
        }

        @JvmStatic
        fun getBasicTabs(): List<Tab?>? {
            return buildBasicTabs()
        }

        @JvmStatic
        fun createTab(
            tabId: Int,
            isBasicModel: Boolean,
        ): Tab? {
            // Labels are read from the application's resources at call time, so a tab built
            // earlier keeps its old label text.
            val resources = VideoClipsApplication.getInstance().getResources()
            val clazz: Class<out Fragment>
            // Any id outside 101, 301, 401, 103, 104, 105 and 106 yields null, so callers of the
            // list builders may receive null entries.
            when (tabId) {
                101 ->
                    return Tab(
                        101,
                        "tab_id_special_home",
                        resources.getString(R.string.tab_label_special_home),
                        R.drawable.selector_tab_special,
                        R.drawable.ic_tab_special_highlighted,
                        R.drawable.ic_tab_night_icon,
                        R.drawable.ic_tab_night_icon_selected,
                        AlvaZoFragment::class.java,
                    )

                301 ->
                    return Tab(
                        301,
                        "tab_tag_clip_home",
                        resources.getString(R.string.tab_label_clips_home),
                        R.drawable.selector_tab_video_clips,
                        R.drawable.ic_tab_video_clips_selected,
                        R.drawable.ic_tab_video_clips_night,
                        R.drawable.ic_tab_video_clips_night_selected,
                        VideoClipsFragment::class.java,
                    )

                // Tabs 401 and 104 share a label and drawables. They differ in id, tag and
                // fragment class.
                401 ->
                    return Tab(
                        401,
                        "tab_tag_minors_video",
                        resources.getString(R.string.tab_label_video),
                        R.drawable.selector_tab_video,
                        R.drawable.ic_tab_video_selected,
                        R.drawable.ic_tab_night_video,
                        R.drawable.ic_tab_night_video_selected,
                        MinorModeFragment::class.java,
                    )

                // Tab 103 is the only tab whose fragment class depends on isBasicModel:
                // BindingFragmentDelegate when it is true, SmallVideoFragment otherwise.
                103 -> {
                    clazz =
                        if (isBasicModel) {
                            BindingFragmentDelegate::class
                                .java
                        } else {
                            SmallVideoFragment::class.java
                        }
                    return Tab(
                        103,
                        "tab_id_small_video",
                        resources.getString(R.string.tab_label_small_video_home),
                        R.drawable.selector_tab_small_video,
                        R.drawable.ic_tab_small_video_selected,
                        R.drawable.ic_tab_small_vedio_night,
                        R.drawable.ic_tab_small_vedio_night,
                        clazz,
                    )
                }

                104 ->
                    return Tab(
                        104,
                        "tab_id_fun_video",
                        resources.getString(R.string.tab_label_video),
                        R.drawable.selector_tab_video,
                        R.drawable.ic_tab_video_selected,
                        R.drawable.ic_tab_night_video,
                        R.drawable.ic_tab_night_video_selected,
                        FunVideoFragment::class.java,
                    )

                105 ->
                    return Tab(
                        105,
                        "tab_id_mine",
                        resources.getString(R.string.tab_label_mine),
                        R.drawable.selector_tab_mine,
                        R.drawable.ic_tab_mine_selected,
                        R.drawable.ic_tab_mine_night,
                        R.drawable.ic_tab_mine_night_selected,
                        MineFragment::class.java,
                    )

                106 ->
                    return Tab(
                        106,
                        "tab_id_acgn",
                        resources.getString(R.string.tab_label_acgn),
                        R.drawable.selector_tab_acgn,
                        R.drawable.ic_tab_acgn_selected,
                        R.drawable.btn_acgn_selected,
                        R.drawable.btn_acgn_selected,
                        AcgnFragment::class.java,
                    )

                else -> return null
            }
        }

        private fun buildFullTabs(): MutableList<Tab?> {
            val fullTabs: MutableList<Tab?> = ArrayList<Tab?>()
            // The order of these calls sets the tab order. Example: with isMainSwitchOn() true the
            // list is 101, 103, 106, 104, 105 before filtering; when it is false the list is 101,
            // 103, 104, 105.
            fullTabs.add(createTab(101, true))
            fullTabs.add(createTab(103, true))
            if (isMainSwitchOn()) {
                fullTabs.add(createTab(106, true))
            }
            fullTabs.add(createTab(104, true))
            fullTabs.add(createTab(105, true))
            // minorsSwitchFilter receives the same flag that was passed to createTab, and its
            // result is copied into a new mutable list.
            return minorsSwitchFilter(fullTabs, true).toMutableList()
        }

        private fun buildBasicTabs(): MutableList<Tab?> {
            // Uses the same ids and order as buildFullTabs; the only difference is that false is
            // passed as the isBasicModel flag.
            val basicTabs: MutableList<Tab?> = ArrayList<Tab?>()
            basicTabs.add(createTab(101, false))
            basicTabs.add(createTab(103, false))
            if (isMainSwitchOn()) {
                basicTabs.add(createTab(106, false))
            }
            basicTabs.add(createTab(104, false))
            basicTabs.add(createTab(105, false))
            return minorsSwitchFilter(basicTabs, false).toMutableList()
        }
    }
}
