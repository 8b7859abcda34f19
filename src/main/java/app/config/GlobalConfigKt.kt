/*
 * Reads and writes app-wide settings kept in AppConfig and refreshes them from the network.
 * initAppConfig starts four independent asynchronous loads: server settings, tab column configs,
 * search config and ad preloads. Each load stores its result in AppConfig, and errors are only
 * printed. Tab configs flow through updateTabColumns into mergeTabConfigs, which picks the local
 * list, the editor override or a fallback, posts the resulting list on EventBus and records which
 * configs were applied, so getLocalTabColumnList can later rebuild the tabs from the assembly key
 * or the pre key. The remaining functions are thin getters and setters over AppConfig keys or
 * fixed values.
 */
@file:JvmName("GlobalConfigKt")

package app.config

import model.AdInfo
import android.annotation.SuppressLint
import android.content.Context
import com.alibaba.fastjson.JSON
import com.alnovia.videoclips.VideoClipsApplication
import com.alnovia.videoclips.bean.ContentRetrievalBean
import com.alnovia.videoclips.bean.SettingBean
import com.alnovia.videoclips.bean.TabColumn
import com.alnovia.videoclips.manager.PermissionsManager
import com.alnovia.videoclips.network.api.VcNetworkApi
import com.alnovia.videoclips.network.api.VcReaderNetworkApi
import com.alnovia.videoclips.player.core.BaseVideoPlayer
import com.alnovia.videoclips.util.JsonUtil
import com.alnovia.videoclips.util.Logger
import com.alnovia.videoclips.util.SplashConfig
import com.alnovia.videoclips.util.TabUtils
import com.alnovia.videoclips.util.VideoClipsUtil
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper
import app.eventbus.EventBus
import io.reactivex.Observable
import io.reactivex.Single
import media.NetworkUtils2
import app.news.NewsFacade
import io.reactivex.functions.Consumer
import scheduler.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.news.util.CollectionUtils
import app.news.util.DeviceUtils

@SuppressLint("CheckResult")
fun initAcgnSwitch() {
    // A basic-mode status of 0 skips the fetch, leaving the stored acgn switches as they were.
    if (PermissionsManager.getBasicModeStatus() == 0) {
        return
    }
    val settingsObservable: Observable<SettingBean> = com.alnovia.videoclips.network.api.VcNetworkApi.getSettings()
    val settingsObservable2 = settingsObservable.subscribeOn(Schedulers.io())
    val settingApplier = AcgnSettingApplier
    val settingConsumer = Consumer<com.alnovia.videoclips.bean.SettingBean> { settingApplier(it) }
    val settingErrorLogger = AcgnSettingErrorLogger
    // No observeOn is applied, so AcgnSettingApplier and its EventBus post run on the io scheduler
    // thread.
    settingsObservable2.subscribe(settingConsumer, Consumer<Throwable> { settingErrorLogger(it) })
}

/**
 * Decides which tab list to announce and persist. Example: local tabs with tabOrderIds [1, 2, 2]
 * and an editor list whose first tab has tabOrderId 2 give a list where index 2 is that editor tab
 * and indexes 0 and 1 stay local. If that editor tab has enableSwitch 1, every local tab is first
 * set to 0.
 */
private fun mergeTabConfigs(tabConfig: String, editorTabConfig: String) {
    val localTabs = JSON.parseArray(tabConfig, TabColumn::class.java)
    val editorTabs = JSON.parseArray(editorTabConfig, TabColumn::class.java)
    // With no editor override, only the local list is applied and any earlier merge may be
    // cleared.
    if (editorTabs == null || editorTabs.isEmpty()) {
        setTabConfigsFallback(tabConfig, localTabs)
        return
    }
    val context = VideoClipsApplication.getInstance()
    val isCameraOrGalleryOutdated = isCameraOrGalleryOutdated(context)
    // When the camera or gallery app is below its minimum version, or the system version is under
    // 9, the editor override is ignored and only the plain local config is saved.
    if (isCameraOrGalleryOutdated) {
        saveTabConfigIfChanged(tabConfig, localTabs)
        return
    }
    val preEditorTabConfig = AppConfig.get("key_editor_tab_column_config", "")
    // An editor config identical to the last merged one returns early, so the list is neither
    // re-posted nor re-stored.
    if (preEditorTabConfig == editorTabConfig) {
        return
    }
    // Only the first editor tab is consulted; its switch decides whether the local tabs lose
    // theirs before the merge.
    if (editorTabs[0].enableSwitch == 1) {
        localTabs.forEach { it.enableSwitch = 0 }
    }
    // indexOfLast gives -1 when no local tab shares the tabOrderId; takeIf turns that into null,
    // so no tab is replaced.
    val lastIndex = localTabs.indexOfLast {
        it.tabOrderId == editorTabs.first().tabOrderId
    }.takeIf { it >= 0 }
    lastIndex?.let { localTabs[it] = editorTabs.first() }
    reportLaunchTabList(localTabs)
    // The editor key keeps the raw string for the next equality check, while the assembly key gets
    // the merged list that getAssemblyTabConfig later returns.
    AppConfig.put("key_editor_tab_column_config", editorTabConfig)
    AppConfig.put("key_assembly_tab_column_config", localTabs)
}

fun isAutoPlayEnabled(): Boolean {
    return AppConfig.get("key_auto_play", true)
}

fun isAppVersionAtLeast9(): Boolean {
    return getAppVersionCode() >= 9
}

/**
 * Compares the installed camera and gallery version codes with fixed minimums. Either one below
 * its minimum, or a system version under 9, returns true, which makes the tab code use the pre
 * config.
 */
fun isCameraOrGalleryOutdated(context: Context): Boolean {
    val cameraVersionCode = VideoClipsUtil.getVersionCode(context, "com.meizu.media.camera")
    val galleryVersionCode = VideoClipsUtil.getVersionCode(context, "com.meizu.media.gallery")
    Logger.info("GlobalConfig", "Camera Version: " + cameraVersionCode + ", Gallery Version: " + galleryVersionCode)
    val cameraOutdated = cameraVersionCode < 11006000
    val galleryOutdated = galleryVersionCode < 1100002002
    // Both version codes are read and logged before the system check, so the log line appears on
    // every call.
    return !isAppVersionAtLeast9() || cameraOutdated || galleryOutdated
}

fun isMainSwitchOn(): Boolean {
    return AcgnConfig.getInstance().isAcgnSwitchOn
}

fun isPrivacyAccepted(): Boolean {
    return true
}

fun isPlayerReady(): Boolean {
    return true
}

fun isFeatureAvailable(): Boolean {
    return true
}

fun isServiceAvailable(): Boolean {
    return true
}

/**
 * Content feeds (and their message counts) are shown unless the app runs in basic mode (status 1),
 * where PermissionsManager turns personalised content off.
 */
fun isFeedEnabled(): Boolean {
    return PermissionsManager.getBasicModeStatus() != 1
}

/**
 * Whether sharing may hand content to an installed app's own SDK (e.g. WeChat) rather than the
 * plain share sheet; on unless the setting key_download_enabled turns it off.
 */
fun isDownloadEnabled(): Boolean {
    return AppConfig.get("key_download_enabled", true)
}

/** Ads are off in basic mode; PermissionsManager.setBasicMode keeps this switch. */
fun setAdEnabled(enabled: Boolean) {
    AppConfig.put("key_ad_enabled", enabled)
}

fun isSplashEnabled(): Boolean {
    return AppConfig.get("key_show_splash", true)
}

/**
 * Every path that applies a tab list posts it with the feed tab inserted by TabUtils, which
 * matches the shape getLocalTabColumnList returns.
 */
private fun reportLaunchTabList(tabList: List<TabColumn>) {
    EventBus.post("launch_show_tab_list_requested", TabUtils.insertFeedTab(tabList))
}

fun setAutoPlayEnabled(enabled: Boolean) {
    AppConfig.put("key_auto_play", enabled)
}

fun setSplashEnabled(enabled: Boolean) {
    AppConfig.put("key_show_splash", enabled)
}

/**
 * Posts and stores the local config only when it differs from the stored pre config, so repeated
 * identical fetches post no event.
 */
private fun saveTabConfigIfChanged(tabConfig: String, tabColumnList: List<TabColumn>) {
    val preTabConfig = getPreTabConfig()
    if (preTabConfig == tabConfig) {
        return
    }
    reportLaunchTabList(tabColumnList)
    AppConfig.put("key_pre_tab_column_config", tabConfig)
}

fun updateTabColumns(tabConfig: String, editorTabConfig: String) {
    mergeTabConfigs(tabConfig, editorTabConfig)
}

fun getAssemblyTabConfig(): String {
    return AppConfig.get("key_assembly_tab_column_config", "")
}

/**
 * An empty stored value yields a default bean without parsing. A non-empty value is parsed with
 * fastjson, so the key must hold the JSON written by initAppConfig.
 */
fun getContentRetrievalBean(): ContentRetrievalBean {
    val config = AppConfig.get("key_content_retrieval_config", "")
    if (config.isEmpty()) {
        return ContentRetrievalBean()
    } else {
        return JSON.parseObject(config, ContentRetrievalBean::class.java)
    }
}

fun getAppVersionCode(): Int {
    return DeviceUtils.getFlymeVersion()
}

/**
 * Prefers the merged assembly config; an empty one, or outdated camera or gallery apps, switch to
 * the pre config. Example: an empty assembly key and a pre key holding a two-tab array give those
 * two tabs plus the inserted feed tab. A null parse result returns null with no feed tab.
 */
fun getLocalTabColumnList(context: Context): List<TabColumn>? {
    var tabConfig = getAssemblyTabConfig()
    var tabColumnList: MutableList<TabColumn>? = null
    val shouldUseDefault = tabConfig.isEmpty() || isCameraOrGalleryOutdated(context)
    if (shouldUseDefault) {
        tabConfig = getPreTabConfig()
    }
    Logger.debug("GlobalConfig", "getLocalTabColumnList config: $tabConfig")
    tabColumnList = JsonUtil.parseArray(tabConfig, TabColumn::class.java)?.toMutableList()
    return tabColumnList?.let { TabUtils.insertFeedTab(it) }
}

/**
 * NMD_PLAYER is chosen whenever NetworkUtils2 reports it available; otherwise the platform
 * MediaPlayer type is returned.
 */
fun getMediaPlayerType(context: Context): BaseVideoPlayer.MediaPlayerType {
    if (NetworkUtils2.isNmdPlayerAvailable(context)) {
        return BaseVideoPlayer.MediaPlayerType.NMD_PLAYER
    }
    return BaseVideoPlayer.MediaPlayerType.MEDIA_PLAYER
}

fun getPreTabConfig(): String {
    return AppConfig.get("key_pre_tab_column_config", "")
}

/**
 * Runs when the editor list is null or empty. With no assembly config stored, it behaves like the
 * outdated-apps path. Otherwise it posts the local list and clears both the editor and assembly
 * keys, so getLocalTabColumnList falls back to whatever the pre key holds.
 */
private fun setTabConfigsFallback(tabConfig: String, tabColumnList: List<TabColumn>) {
    val assemblyTabConfig = getAssemblyTabConfig()
    val isAssemblyTabConfigEmpty = assemblyTabConfig.length == 0
    if (isAssemblyTabConfigEmpty) {
        saveTabConfigIfChanged(tabConfig, tabColumnList)
        return
    }
    reportLaunchTabList(tabColumnList)
    AppConfig.put("key_editor_tab_column_config", "")
    AppConfig.put("key_assembly_tab_column_config", "")
}

/**
 * Starts four requests that neither wait for nor depend on one another; each writes its own
 * AppConfig keys, so their results can arrive in any order. The returned disposables are
 * discarded, which the CheckResult suppression permits.
 */
@SuppressLint("CheckResult")
fun initAppConfig() {
    // 初始化AppConfig SettingBean
    com.alnovia.videoclips.network.api.VcNetworkApi.getSettings()
        .subscribeOn(Schedulers.io())
        .subscribe(
            { setting ->
                Logger.info("GlobalConfig", "init setting=%s", setting)
                // splash 逻辑
                SplashConfig.setSplashSwitch(setting.isSplashSwitch)
                // Splash values, including the third-party splash limit, go through SplashConfig,
                // while the back-list is stored directly under its own key.
                SplashConfig.setSplashHotEnable(setting.isHotSplashEnable)
                SplashConfig.setSplashHotPeriod(setting.hotSplashPeriod)
                SplashConfig.setSplashSourceStartCount(setting.thirdPartySplashShowLimitCount)
                AppConfig.put("key_source_start_back_list", setting.thirdPartyBackToConfig)

                // 二次元/金币
                AppConfig.put("key_acgn_switch", setting.acgDataSwitch)
                // These are the same acgn keys that AcgnSettingApplier writes, but no
                // acgn_tab_requested event is posted on this path.
                AppConfig.put("key_acgn_switch_v220", setting.acgDataSwitchV220)
                AppConfig.put("key_acgn_grid_switch", setting.acgTwoLineDataInIndexPageSwitch)
                AppConfig.put("key_acgn_list_location", setting.acgDataInIndexPageLocation)
                AppConfig.put("key_gold_switch", setting.isBigCoinEnable)
                AppConfig.put("key_gold_title", setting.bigCoinEntranceTitle)
                AppConfig.put("key_gold_red_packet_switch", setting.redPacketSwitch)
                AppConfig.put("key_gold_red_packet_seat", setting.redPacketSeat)
                AppConfig.put("key_gold_red_packet_period", setting.redPacketPeriod)

                // 首页置灰
                AppConfig.put("index_page_grey_switch", setting.indexPageGreySwitch)
            },
            { t: Throwable -> t.printStackTrace() },
        )

    // 初始化tabColumnsList
    Single.zip(
        VcReaderNetworkApi.getTabColumnsList().firstOrError(),
        VcReaderNetworkApi.getEditorTabColumnsList().firstOrError(),
        { newTabConfig: String, newEditorTabConfig: String ->
            Pair(
                newTabConfig,
                newEditorTabConfig,
            )
        },
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { (newTabConfig, newEditorTabConfig) ->
                updateTabColumns(newTabConfig, newEditorTabConfig)
                // Reaching this point means both firstOrError sources emitted. If either one
                // failed or completed empty, zip errors, and neither the tab update nor these logs
                // happen.
                Logger.info("GlobalConfig", "init tabColumnsList newTabConfig: \n$newTabConfig")
                Logger.info("GlobalConfig", "init tabColumnsList newEditorTabConfig: \n$newEditorTabConfig")
            },
            { t: Throwable -> t.printStackTrace() },
        )

    // 檢索配置
    NewsApiServiceDoHelper.getInstance().fetchBannerData(
        "https://api.example/android/unAuth/videoclip/searchConfig",
        null,
    )
        .subscribeOn(Schedulers.io())
        .subscribe(
            { result ->
                if (result.code != 200) {
                    // A non-200 response leaves the stored search config unchanged.
                    return@subscribe
                }
                val newSearchConfig = result.value
                val preSearchConfig = AppConfig.get("key_content_retrieval_config", "")
                // The value is written only when it changed; getContentRetrievalBean parses it on
                // each call.
                if (newSearchConfig != preSearchConfig) {
                    AppConfig.put("key_content_retrieval_config", newSearchConfig)
                }
                Logger.info("GlobalConfig", "init newSearchConfig: $newSearchConfig")
            },
            { t: Throwable -> t.printStackTrace() },
        )

    // 预加载各广告位数据并缓存
    for (adPositionId in AD_POSITION_IDS) {
        // Each position loads on the computation scheduler with its own subscription, so a failure
        // for one position does not stop the others.
        NewsFacade.loadNews(adPositionId)
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { adList: List<AdInfo> ->
                    if (!CollectionUtils.isCollectionEmpty(adList)) {
                        // A single ad is stored as a JSON object and several ads as a JSON array,
                        // so readers of ad_pos_<id> must accept both forms. An empty list writes
                        // nothing and keeps the previous cache.
                        val adData =
                            if (adList.size <= 1) {
                                adList[0]
                            } else {
                                adList
                            }
                        val adPosKey = "ad_pos_$adPositionId"
                        AppConfig.put(adPosKey, JsonUtil.toJson(adData))
                    }
                },
                { t: Throwable -> t.printStackTrace() },
            )
    }
}

/**
 * The ad positions preloaded by initAppConfig; each id becomes the suffix of an ad_pos_ key.
 */
private val AD_POSITION_IDS =
    arrayOf(
        501,
        507,
        508,
        512,
        514,
        516,
    )
