/*
 * Builds intents for the app's own screens, system settings, other packages' actions and
 * result-returning pickers, then starts them. Most entry points fill extras, optionally add
 * FLAG_ACTIVITY_NEW_TASK through addNewTaskFlag, and hand off to startActivityCompat. That
 * function starts from the activity found behind the context, or else as a new task. Result-based
 * flows go through a ResultLauncher or an ActivityResultLauncher, and the small-video player is
 * reached through Navigator by route string. Several one-line functions forward to a fuller
 * variant and take its default arguments.
 */
@file:JvmName("VideoRouter")

package com.alnovia.videoclips.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.fastjson.JSON
import com.alnovia.videoclips.R
import com.alnovia.videoclips.activity.HomeWeexActivity
import com.alnovia.videoclips.bean.ShortVideoBean
import com.alnovia.videoclips.module.author.AuthorActivity
import com.alnovia.videoclips.module.collect.CollectActivity
import com.alnovia.videoclips.module.collect.CollectPageConfig
import com.alnovia.videoclips.module.base.list.BaseListActivity
import com.alnovia.videoclips.module.guide.GuideActivity
import com.alnovia.videoclips.module.h5.H5Activity
import com.alnovia.videoclips.module.h5.H5PageConfig
import com.alnovia.videoclips.module.history.HistoryActivity
import com.alnovia.videoclips.module.history.HistoryPageConfig
import com.alnovia.videoclips.module.home.BasicModeHomeActivity
import com.alnovia.videoclips.module.messagedetail.MessageDetailActivity
import com.alnovia.videoclips.module.privacy.PrivacySettingActivity
import com.alnovia.videoclips.module.recommend.RecommendActivity
import com.alnovia.videoclips.module.scheme.SchemeV1Activity
import com.alnovia.videoclips.module.scheme.SchemeV2Activity
import com.alnovia.videoclips.module.search.SearchActivity
import com.alnovia.videoclips.module.search.SearchPageConfig
import com.alnovia.videoclips.module.setting.SettingActivity
import com.alnovia.videoclips.module.shortvideo.ShortVideoDetailActivity
import com.alnovia.videoclips.module.splash.SplashActivity
import com.alnovia.videoclips.module.topic.TopicActivity
import com.alnovia.videoclips.module.videoclipslist.VideoClipsListActivity
import com.alnovia.videoclips.module.constant.VcConstant
import com.meizu.adplatform.api.activity.AdTagManagerActivity
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper
import com.meizu.flyme.policy.sdk.PolicySdk
import com.meizu.flyme.policy.sdk.util.PolicySdkToolsUtils
import com.meizu.media.comment.model.SmallCommentH5Activity
import app.news.util.NewsActivityUtils
import app.config.isSplashEnabled
import app.eventbus.EventBus
import com.alnovia.videoclips.module.guide.GuideViewModel
import router.Navigator
import app.config.AppConfig
import result.ResultCallback
import result.ResultLauncher
import app.util.NewsResourceUtils
import app.util.StatusBarUtils

fun openHistory(context: Context, position: Int) {
    val intent = Intent(context, HistoryActivity::class.java)
    // Passes a fresh HistoryPageConfig under the shared BaseListActivity.PAGE_CONFIG key and the
    // caller's position as extra_position.
    intent.putExtra(BaseListActivity.PAGE_CONFIG, HistoryPageConfig())
    intent.putExtra("extra_position", position)
    startActivityCompat(context, intent, null)
}

fun openFeedback(context: Context) {
    val intent = VideoClipsUtil.buildFeedbackIntent()
    try {
        // Starts the feedback intent only when some installed activity resolves it; otherwise it
        // opens a store detail page, which itself opens nothing if no store resolves. Exceptions
        // from either path are printed, not rethrown.
        if (VideoClipsUtil.isIntentResolvable(context, intent)) {
            startActivityCompat(context, intent, null)
        } else {
            openMarketDetail(context, "com.meizu.feedback")
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun openAllFilesAccess(context: Context) {
    // The all-files access settings actions exist only from API 30 (R), so on older versions the
    // function returns without doing anything.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
    try {
        val intent = Intent(
            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
            Uri.parse("package:com.alnovia.videoclips")
        )
        startActivityCompat(context, intent, null)
    } catch (e: Exception) {
        e.printStackTrace()
        startActivityCompat(context, Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), null)
    }
}

fun openVideoClipsListForResult(
    context: Context?, launcher: ResultLauncher, callback: ResultCallback<Int, Intent?>
) {
    // The result code and optional data intent come back through callback rather than through
    // onActivityResult.
    launcher.launch(Intent(context, VideoClipsListActivity::class.java), callback)
}

fun openSplash(context: Context, bootType: Int, isFromPush: Int): Boolean {
    // The ad info is read from config key ad_pos_501 and defaults to an empty string.
    val adInfo: String = AppConfig.getString("ad_pos_501", "")
    // Returns true only when splash is enabled, the network is available and the splash was
    // started. On false the caller still has to continue its own start-up.
    if (!isSplashEnabled()) return false
    if (VideoClipsUtil.isNetworkAvailable()) {
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("extra_splash_start_type", bootType)
        intent.putExtra("extra_splash_is_from_push", isFromPush)
        intent.putExtra("extra_splash_ad_info", adInfo)
        startActivityCompat(context, intent, null)
        (context as Activity).overridePendingTransition(0, 0)
        Logger.debug("Router", "toSplash: startType=$bootType isFromPush=$isFromPush")
        return true
    }
    return false
}

fun openSmallComment(
    context: Context, data: ShortVideoBean, commentCount: Int, newTask: Boolean
) {
    val intent = Intent(context, SmallCommentH5Activity::class.java)
    // These extras configure the comment window, and the business id, source, type and subtype tie
    // the comments to this video's commentBusinessId.
    intent.putExtra("comment_window_type", true)
    intent.putExtra("commentpage_type", 0)
    intent.putExtra("business_id", data.commentBusinessId)
    intent.putExtra("source", VcConstant.COMMENT_SOURCE)
    intent.putExtra("business_type", VcConstant.COMMENT_BUSINESS_TYPE)
    intent.putExtra("business_subtype", VcConstant.COMMENT_BUSINESS_SUB_TYPE_VIDEO)
    intent.putExtra("hidesource", 7)
    intent.putExtra("noActionBar", true)
    intent.putExtra("isShowActionBar", true)
    intent.putExtra("view_radius", 48)
    intent.putExtra("comment_count", commentCount)
    // The panel height is the screen height plus the status bar height minus the top-space
    // dimension; for example 2340 + 80 - 300 gives 2120 pixels.
    intent.putExtra(
        "viewHeight",
        NewsUiHelper.getScreenHeight(context) + StatusBarUtils.getStatusBarHeight(
            context
        ) - NewsResourceUtils.getDimensionPixelSize2(
            context, R.dimen.vc_small_comment_top_space
        )
    )
    addNewTaskFlag(intent, newTask)
    startActivityCompat(context, intent, null)
    // A custom enter animation can be set only when the context is an activity; otherwise the
    // default transition stays.
    if (context is Activity) {
        context.overridePendingTransition(2130772023, 0)
    }
}

fun openShortVideoComments(
    context: Context, bean: ShortVideoBean, isScrollToComment: Boolean
) {
    // Forwards with newTask left at false.
    openShortVideoDetailWithScroll(context, bean, isScrollToComment)
}

@JvmOverloads
fun openShortVideoDetailWithScroll(
    context: Context, bean: ShortVideoBean, isScrollToComment: Boolean, newTask: Boolean = false
) {
    val intent = Intent(context, ShortVideoDetailActivity::class.java)
    // The data URI is set in addition to the explicit class, and the explicit class alone picks
    // the target activity.
    intent.data = Uri.parse("flymevideoclips://com.alnovia.videoclips/detail")
    intent.putExtra("extra_detail_data", bean)
    intent.putExtra(
        "extra_detail_scroll_comment", isScrollToComment
    )
    addNewTaskFlag(intent, newTask)
    startActivityCompat(context, intent, null)
}

fun openRecommend(context: Context) {
    startActivityCompat(context, Intent(context, RecommendActivity::class.java), null)
}

fun openAuthor(context: Context, data: ShortVideoBean) {
    val intent = Intent(context, AuthorActivity::class.java)
    intent.putExtra("extra_detail_data", data)
    startActivityCompat(context, intent, null)
}

fun openBasicModeHome(context: Context) {
    startActivityCompat(context, Intent(context, BasicModeHomeActivity::class.java), null)
}

fun openGalleryPicker(
    launcher: ResultLauncher, callback: ResultCallback<Int, Intent?>
) {
    val extras = Bundle()
    // Asks for a single video pick, with multi-select, the total-size limit flag and the camera
    // item all switched off.
    extras.putBoolean("gallery-multi-select", false)
    extras.putBoolean("key-no-limit-total-size", false)
    extras.putBoolean("show-camera-item", false)
    val intent = Intent("android.intent.action.GET_CONTENT")
    // setPackage restricts resolution to the gallery package, so no other app can answer the
    // request.
    intent.setPackage("com.meizu.media.gallery")
    intent.setType("video/*")
    intent.putExtra("get-content", true)
    intent.putExtras(extras)
    launcher.launch(intent, callback)
}

fun openVideoEdit(launcher: ResultLauncher, path: String?, callback: ResultCallback<Int, Intent?>) {
    val intent = Intent("android.meizu.intent.action.VIDEOEDIT")
    intent.setPackage("com.meizu.media.gallery")
    intent.setDataAndType((if (path != null) Uri.parse(path) else null), "video/*")
    launcher.launch(intent, callback)
}

@JvmOverloads
fun openSmallVideoPlayer(
    context: Context, video: NewsArticleEntity, fromPage: String, newTask: Boolean = false
) {
    val intent = Intent()
    // The article is serialized with JsonUtil, and the same fromPage is stored under both
    // from_page and real_from_page.
    intent.putExtra("articleBean", JsonUtil.toJson(video))
    intent.putExtra("from_page", fromPage)
    intent.putExtra("real_from_page", fromPage)
    addNewTaskFlag(intent, newTask)
    // The player is reached by route string through Navigator rather than by class, so
    // startActivityCompat's no-activity fallback does not run here.
    Navigator.build("video/small/player").withIntent(intent)
        .start(context)
}

@JvmOverloads
fun openMessageDetail(context: Context, newTask: Boolean = false) {
    // Night mode is applied before the intent is built and started.
    ThemeManager.applyNightMode()
    val intent = Intent(context, MessageDetailActivity::class.java)
    addNewTaskFlag(intent, newTask)
    startActivityCompat(context, intent, null)
}

fun openFile(context: Context?, filePath: String?, mimeType: String?) {
    try {
        // Uri.parse throws on a null filePath; the catch then logs the error and nothing starts.
        val parse = Uri.parse(filePath)
        val intent = createViewIntent(parse, mimeType)
        // NEW_TASK is added whether or not an activity hosts the context.
        addNewTaskFlag(intent, true)
        // With a null context the intent is still built but never started.
        if (context != null) {
            startActivityCompat(context, intent, null)
        }
    } catch (e: Exception) {
        Logger.error("Router", "Cannot start activity to open file", e)
    }
}

fun openCollect(context: Context) {
    startActivityCompat(context, Intent(context, CollectActivity::class.java)
        .putExtra(BaseListActivity.PAGE_CONFIG, CollectPageConfig()), null)
}

fun openHomeTab(context: Context, initialTabTag: String) {
    val intent = Intent(context, HomeWeexActivity::class.java)
    // The tab tag is passed unchanged under extra_home_initial_tab_id.
    intent.putExtra(
        "extra_home_initial_tab_id", initialTabTag
    )
    startActivityCompat(context, intent, null)
}

@JvmOverloads
fun openHomeTabWithExtraIntent(
    context: Context, extraIntent: Intent?, shouldUpdate: Boolean = false
) {
    val intent = Intent(context, HomeWeexActivity::class.java)
    if (extraIntent != null) {
        intent.putExtra("extra_intent", extraIntent)
    }
    intent.putExtra(
        "extra_should_update", shouldUpdate
    )
    // CLEAR_TOP finishes the activities above an existing home instance in the task instead of
    // stacking another copy on top.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // The home_tab_changed event is posted with tab_id_fun_video before the start, so subscribers
    // receive it before the home screen is launched.
    EventBus.post(
        "home_tab_changed",
        "tab_id_fun_video"
    )
    startActivityCompat(context, intent, null)
}

@JvmOverloads
fun openTopicPage(
    context: Context, article: NewsArticleEntity, fromPage: String, newTask: Boolean = false
) {
    val intent = Intent(context, TopicActivity::class.java)
    // The topic page gets the article serialized by fastjson's JSON.toJSONString, while the
    // small-video player uses JsonUtil; both send it under articleBean.
    intent.putExtra("articleBean", JSON.toJSONString(article))
    intent.putExtra("from_page", fromPage)
    addNewTaskFlag(intent, newTask)
    startActivityCompat(context, intent, null)
}

@JvmOverloads
fun openH5Page(context: Context, config: H5PageConfig, newTask: Boolean = false) {
    val intent = Intent(context, H5Activity::class.java)
    intent.putExtra("page_config", config)
    addNewTaskFlag(intent, newTask)
    startActivityCompat(context, intent, null)
}

fun openAppSecuritySettings(context: Context, requestCode: Int) {
    try {
        // Tries a security screen action for this package with the request code. If that start
        // throws, the standard app details page is tried, and a second failure is only logged.
        val intent = Intent()
        intent.addCategory("android.intent.category.DEFAULT")
        intent.action = "com.meizu.safe.security.SHOW_APPSEC"
        intent.putExtra("packageName", "com.alnovia.videoclips")
        startActivityCompat(context, intent, requestCode)
    } catch (e: Exception) {
        try {
            val fallback = Intent()
            fallback.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Uri.fromParts builds package:com.alnovia.videoclips, the form that
            // ACTION_APPLICATION_DETAILS_SETTINGS takes as its data.
            fallback.data = Uri.fromParts("package", "com.alnovia.videoclips", null)
            startActivityCompat(context, fallback, requestCode)
        } catch (fallbackException: Exception) {
            Logger.error("Router", "Failed to launch fallback intent: " + fallbackException.message)
        }
    }
}

@JvmOverloads
fun openSearchPage(
    context: Context,
    searchView: View?,
    config: SearchPageConfig,
    newTask: Boolean = false
) {
    val intent = Intent(context, SearchActivity::class.java)
    intent.putExtra("extra_search_page_config", config)
    addNewTaskFlag(intent, newTask)
    // The start goes through VideoClipsUiHelper with the search view for a shared-element
    // transition instead of startActivityCompat, so the no-activity fallback does not apply.
    VideoClipsUiHelper.startActivityWithSharedElement(context as Activity?, searchView, intent)
}

fun openGuide(activity: Activity) {
    // The guide starts only when GuideViewModel reports it is needed, and it opens with no
    // transition animation.
    if (GuideViewModel.isNeedShowGuide(activity)) {
        startActivityCompat(activity, Intent(activity, GuideActivity::class.java), null)
        activity.overridePendingTransition(0, 0)
    }
}

fun openSearch(context: Context, view: View?, config: SearchPageConfig) {
    openSearchPage(context, view, config)
}

fun openMarketDetail(context: Context, pkgName: String) {
    val intent = VideoClipsUtil.createMarketDetailIntent(pkgName)
    // Opens nothing and reports nothing when no installed app handles the store intent.
    if (VideoClipsUtil.isIntentResolvable(context, intent)) {
        startActivityCompat(context, intent, null)
    }
}

fun openAccountCenter(context: Context) {
    try {
        val intent = Intent()
        intent.action = "com.meizu.account.ACCOUNTCENTER"
        intent.putExtra("Action", "for_main")
        startActivityCompat(context, intent, null)
    } catch (e: Exception) {
        openMeizuAccountFallback(context)
    }
}

private fun openMeizuAccountFallback(context: Context) {
    val intent = Intent()
    intent.action = "android.meizu.account.MEIZUACCOUNT"
    startActivityCompat(context, intent, null)
}

fun launchAccountPasswordValidation(launcher: ActivityResultLauncher<Intent?>?) {
    // A null launcher makes this a no-op; the result goes to whoever registered the launcher.
    if (launcher != null) {
        val intent = Intent()
        intent.action = "com.meizu.account.VALIDATEPASSWORD"
        intent.setPackage("com.meizu.account")
        launcher.launch(intent)
    }
}

fun openAdTagManager(context: Context) {
    startActivityCompat(context, Intent(context, AdTagManagerActivity::class.java), null)
}

fun openTopic(context: Context, article: NewsArticleEntity, fromPage: String) {
    openTopicPage(context, article, fromPage)
}

fun createViewIntent(fileUri: Uri?, mimeType: String?): Intent {
    val intent: Intent =
        Intent("android.intent.action.VIEW")
    val normalizedMimeType: String? =
        Intent.normalizeMimeType(mimeType)
    // A null or empty type sets only the data, so the receiving side has to infer the type from
    // the URI.
    if (normalizedMimeType == null || normalizedMimeType.length == 0) {
        intent.setData(fileUri)
    } else {
        intent.setDataAndType(fileUri, normalizedMimeType)
    }
    return intent
}

fun openSmallVideo(context: Context, video: NewsArticleEntity, fromPage: String) {
    openSmallVideoPlayer(context, video, fromPage)
}

fun openMinorsModeSetting(context: Context) {
    try {
        // An exception from starting the minors settings action is logged and not rethrown.
        startActivityCompat(context, Intent("meizu.minor.intent.action.CONFIG"), null)
    } catch (e: Exception) {
        Logger.error("Router", "jump to minors mode setting error.", e)
    }
}

fun openMessageDetailDefault(context: Context) {
    openMessageDetail(context)
}

// Starts from the hosting activity when one is found, otherwise as a new task.
private fun startActivityCompat(context: Context, intent: Intent, code: Int?) {
    val activity: Activity? = NewsActivityUtils.findActivity(context)
    // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, and in that branch any
    // request code is dropped, so no result is delivered.
    if (activity == null) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } else {
        // A non-null code uses startActivityForResult so that the hosting activity gets the
        // result; openAppSecuritySettings is the only caller here that passes one.
        if (code != null) {
            activity.startActivityForResult(intent, code.toInt())
        } else {
            activity.startActivity(intent)
        }
    }
}

fun openSchemeV1(context: Context, intent: Intent) {
    // setClass replaces any component on the caller's intent but keeps its data and extras, so the
    // scheme activity receives the original payload. The intent passed in is modified.
    intent.setClass(context, SchemeV1Activity::class.java)
    startActivityCompat(context, intent, null)
}

fun openPrivacySettings(context: Context) {
    startActivityCompat(context, Intent(context, PrivacySettingActivity::class.java), null)
}

fun addNewTaskFlag(
    intent: Intent,
    newTask: Boolean
) {
    // With false the intent is left unchanged, though startActivityCompat may still add NEW_TASK
    // when no activity is found.
    if (newTask) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}

fun openHomeWithExtraIntent(context: Context, intent: Intent?) {
    openHomeTabWithExtraIntent(context, intent)
}

fun openSmallVideoDetail(context: Context, shortVideoBean: ShortVideoBean, channelData: String?,
                         articleData: String?, isScrollToComment: Boolean) {
    // Forwards with newTask left at false.
    openShortVideoDetailWithData(context, shortVideoBean, channelData, articleData, isScrollToComment)
}

@JvmOverloads
fun openShortVideoDetailWithData(
    context: Context, shortVideoBean: ShortVideoBean, channelData: String?, articleData: String?,
    isScrollToComment: Boolean, newTask: Boolean = false
) {
    val intent = Intent(context, ShortVideoDetailActivity::class.java)
    intent.data = Uri.parse("flymevideoclips://com.alnovia.videoclips/detail")
    intent.putExtra("extra_detail_data", shortVideoBean)
    // Unlike openShortVideoDetailWithScroll, this also adds the channel and article strings, and
    // null values are stored as null extras.
    intent.putExtra("extra_channel_data", channelData)
    intent.putExtra("extra_article_data", articleData)
    intent.putExtra(
        "extra_detail_scroll_comment",
        isScrollToComment
    )
    addNewTaskFlag(intent, newTask)
    startActivityCompat(context, intent, null)
}

fun openPolicy(context: Context, policyCategoryType: String, title: String) {
    // Hands off to the policy SDK with the language from PolicySdkToolsUtils, the category and the
    // title; nothing is started here directly.
    PolicySdk.getOnlinePolicyMethod(
        context, PolicySdkToolsUtils.getLanguage(), policyCategoryType, title, true, null
    )
}

fun openSchemeV2(
    context: Context,
    intent: Intent
) {
    intent.setClass(context, SchemeV2Activity::class.java)
    startActivityCompat(context, intent, null)
}

fun openSettings(context: Context) {
    // Opens the in-app SettingActivity, not a system settings screen.
    startActivityCompat(context, Intent(context, SettingActivity::class.java), null)
}
