/*
 * Plays one video from VideoPlayData inside a root view the caller supplies. It first fetches the
 * stream URL over the network, and only plays when connectivity and a stored mobile-data opt-in
 * allow it. When playback can't go on, an info bar with a message and an action button replaces
 * the controls, and its button leads back to a reload, a resume or the system settings.
 * Base-player callbacks for prepare, progress, completion and error are overridden to size the
 * video, track whether playback has really begun, show replay controls and report play statistics.
 * While the info bar is shown, start() and showLoading() do nothing, so the bar must be hidden
 * before either is called.
 */
package com.alnovia.videoclips.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.alnovia.videoclips.R
import com.alnovia.videoclips.bean.MinorVideoData
import com.alnovia.videoclips.bean.ShortVideoBean
import com.alnovia.videoclips.bean.VideoPlayData
import com.alnovia.videoclips.manager.PermissionsManager
import com.alnovia.videoclips.network.api.VcNetworkApi
import com.alnovia.videoclips.player.core.BaseVideoPlayer
import com.alnovia.videoclips.util.Logger
import com.alnovia.videoclips.util.MinorsPlayerManager
import com.meizu.flyme.media.news.sdk.helper.AudioFocusHelper
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper
import com.meizu.flyme.media.news.sdk.helper.PlaybackRecord
import app.news.util.NetworkUtils2
import app.news.util.NewsActivityUtils
import app.news.util.PrimitiveUtils
import app.config.getMediaPlayerType
import app.util.NewsResourceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.stats.ReportHelperExtra
import app.ui.binding.VideoPlayerControlsBinding
import java.util.concurrent.TimeUnit

@SuppressLint("ViewConstructor")
class MinorsVideoPlayer(
    context: Context,
    private val videoPlayData: VideoPlayData<MinorVideoData>,
) : BaseVideoPlayer(context, getMediaPlayerType(context), 1) {

    /**
     * Bound only when the mini controls layout is set and null until then, so each UI helper uses
     * ?. and quietly skips while it is null.
     */
    private var binding: VideoPlayerControlsBinding? = null
    private val shortVideoBean: ShortVideoBean = ShortVideoBean(videoPlayData.videoData)
    private val disposables = CompositeDisposable()
    /**
     * Dimensions from the last onPrepared, kept so that fullscreen toggles can recompute sizing
     * without a new prepare.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * Counts error prompts: the first two (counts 1 and 2) trigger an automatic retry, and the
     * third and later show the load-failed prompt.
     */
    private var remindFailCount = 0
    /**
     * Resume position copied from videoPlayData in each playWithRoot and written back by
     * restorePlayback.
     */
    private var playbackPosition = 0
    /**
     * Set by setProgress on the first tick while playing and cleared by startPlayback. It decides
     * between resuming and a full reload, and whether the thumbnail shows under the loading view.
     */
    private var hasStartedPlaying = false
    /**
     * Guards reportPlayStart so the open event is sent at most once per instance.
     */
    private var eventReported = false
    /**
     * A single Runnable instance, so removeCallbacks can cancel a pending delayed hide.
     */
    private val delayedHideLoadingTask: Runnable = Runnable { onLoadingHidden() }

    private val playEventReport: PlaybackRecord = PlaybackRecord().apply {
        setPlayType(2)
        setOpenType(0)
    }

    init {
        setFullDefault(false)
        setMiniLayoutId(R.layout.video_player_controls_inner)
        setFullLayoutId(R.layout.feat_video_info_bar)
        registerWidget(BaseVideoPlayer.WidgetType.SEEK, R.layout.video_player_progress_adjust)
        registerWidget(BaseVideoPlayer.WidgetType.VOLUME, R.layout.video_player_volume_adjust)
        registerWidget(BaseVideoPlayer.WidgetType.LIGHT, R.layout.video_player_brightness_adjust)
        registerWidget(BaseVideoPlayer.WidgetType.LOADING, R.layout.video_player_controls)
        setOutlineRadius(12f)
        // Every connectivity change goes through onNetworkChanged, which either shows the prompt
        // or restarts playback.
        setOnNetworkChangeListener { isConnected, isMobile ->
            onNetworkChanged(
                isConnected,
                isMobile
            )
        }
    }

    /**
     * REMIND_TYPE_RETRY has no branch in setupRemindUi, so picking it leaves the prompt's texts
     * and button as they were.
     */
    companion object {
        private const val TAG = "MinorsVideoPlayer"

        // 提醒类型
        private const val REMIND_TYPE_RETRY = 0
        private const val REMIND_TYPE_ENABLE_NETWORK = 1
        private const val REMIND_TYPE_ENABLE_WIFI = 2
        private const val REMIND_TYPE_LOAD_FAILED = 3
        private const val REMIND_TYPE_CONTINUE_NETWORK = 4
    }

    /**
     * 将当前的[layoutId]中的View绑定到【[binding]】中
     */
    private fun bindViewIfSupported(layoutId: Int) {
        // Only the mini layout is bound; for any other id, binding keeps its previous value. The
        // !! throws if mini_play_layout is missing.
        when (layoutId) {
            R.layout.video_player_controls_inner -> {
                val root: View = findViewById<View>(R.id.mini_play_layout)!!
                binding = VideoPlayerControlsBinding.bind(root)
            }

            else -> {
                Logger.warn(TAG, "bindViewIfSupported: layoutId $layoutId not supported")
            }
        }
    }

    /**
     * No connection gives ENABLE_NETWORK. A non-error on Wi-Fi, when mobile is off or not opted
     * in, gives CONTINUE_NETWORK, and any other non-error gives ENABLE_WIFI. An error retries or
     * gives LOAD_FAILED, depending on remindFailCount.
     */
    private fun updateRemindUiByState(isError: Boolean) {
        if (NetworkUtils2.isConnected()) {
            if (!isError) {
                val isEnableOn4G = MinorsPlayerManager.enabled
                if (NetworkUtils2.isWifi() && (!NetworkUtils2.isMobile() || !isEnableOn4G)) {
                    setupRemindUi(REMIND_TYPE_CONTINUE_NETWORK)
                } else {
                    setupRemindUi(REMIND_TYPE_ENABLE_WIFI)
                }
            } else {
                remindFailCount += 1
                // Example: the first and second errors set the count to 1 and 2 and restart
                // playback; the third reaches 3 and stops retrying.
                if (remindFailCount < 3) {
                    setupRemindUi(REMIND_TYPE_RETRY)
                    restorePlayback()
                } else {
                    setupRemindUi(REMIND_TYPE_LOAD_FAILED)
                }
            }
        } else {
            setupRemindUi(REMIND_TYPE_ENABLE_NETWORK)
        }
    }

    /**
     * cancelAutoHide keeps the replay control on screen after completion instead of letting it
     * time out.
     */
    private fun showCompletedState() {
        setPlayViewVisibility(View.GONE)
        setReplayViewVisibility(View.VISIBLE)
        setCenterViewVisibility(View.VISIBLE)
        showController()
        cancelAutoHide()
    }

    private fun onNetworkChanged(isNetworkConnected: Boolean, isMobile: Boolean) {
        // Fully offline: show the non-error prompt and stop.
        if (!isNetworkConnected && !isMobile) {
            showErrorLayout(false)
            return
        }
        // Playback may continue only on Wi-Fi or when the user has opted in to mobile data.
        val on4G = NetworkUtils2.isWifi() || MinorsPlayerManager.enabled
        if (!on4G) {
            showErrorLayout(false)
            return
        }
        // If playback already began and the base state is 4, the existing player resumes;
        // otherwise the URL is fetched again through restorePlayback.
        if (hasStartedPlaying && mCurrentState == 4) {
            resumeFromRemind()
        } else {
            restorePlayback()
        }
    }

    /**
     * Handles the prompt button. ENABLE_NETWORK opens system settings, ENABLE_WIFI records the
     * mobile-data opt-in and then resumes or reloads, and every other type reloads.
     */
    private fun onRemindAction(context: Context, remindType: Int) {
        when (remindType) {
            REMIND_TYPE_ENABLE_WIFI -> {
                // 启用网络链接的标识主动与用户交互了，所以去掉提醒UI，显示播放过程中的流程
                hideRemindContainer()
                // 用户点击了移动网络播放的提醒的点击事件，需要纪录它喜欢在移动网络下看
                MinorsPlayerManager.enabled = true
                if (hasStartedPlaying) {
                    resumeFromRemind()
                } else {
                    restorePlayback()
                }
            }

            REMIND_TYPE_ENABLE_NETWORK -> {
                NewsActivityUtils.openSettings(context)
            }

            else -> {
                restorePlayback()
            }
        }
    }

    private fun hideRemindContainer() {
        applyVisibility(binding?.infoBar, View.GONE)
    }

    private fun applyVisibility(view: View?, visibility: Int) {
        // Assigns only when the value differs; a null view is ignored.
        view?.takeIf { it.visibility != visibility }?.let {
            it.visibility = visibility
        }
    }

    /**
     * 播放只需要传递 根试图即可
     * @param rootView 视频播放器的根View
     */
    fun playWithRoot(rootView: ViewGroup) {
        // The resume position is captured before the async fetch, so the success callback seeks to
        // it.
        playbackPosition = videoPlayData.playbackPosition
        if (mVideoPlayerRoot != rootView) {
            setRootView(rootView)
        }
        videoPlayData.videoTitle?.takeIf { it.isNotBlank() }?.let {
            setTitle(it)
        }

        // 检查如果没有网络直接显示错误的ui
        if (!NetworkUtils2.isConnected()) {
            // Offline: show the prompt without fetching.
            showErrorLayout(false)
            return
        }
        // The bar is hidden first because showLoading does nothing while the bar is shown.
        hideRemindContainer()
        showLoading()
        // The fetch runs on the IO scheduler and is delivered on the main thread, where the first
        // URL entry's mainUrl is played; a failure shows the error prompt.
        val disposable = VcNetworkApi.fetchResultVideoUrls(videoPlayData.videoData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { videoInfoList ->
                    playVideoIfAllowed(videoInfoList.urls[0].mainUrl, playbackPosition)
                },
                { throwable ->
                    Logger.error(TAG, "playVideoWithRoot, error message: ${throwable.message}")
                    showErrorLayout(true)
                }
            )
        // Kept so that onDestroy can dispose an in-flight request.
        disposables.add(disposable)
    }

    /**
     * Used for both network loss and errors. It stops loading and playback, hides the controls,
     * shows the info bar and fills it through updateRemindUiByState. Without a binding it returns
     * after hiding loading and the center view.
     */
    private fun showErrorLayout(isError: Boolean) {
        hideLoading()
        setCenterViewVisibility(View.GONE)
        val infoBar = binding?.infoBar ?: return
        if (isPlaying) {
            pause()
        }
        hideController()
        // The bar is made visible before the prompt is filled, in the same frame, so a retry
        // started while filling can hide it again.
        applyVisibility(infoBar, View.VISIBLE)
        updateRemindUiByState(isError)
    }

    private fun playVideoIfAllowed(url: String?, currentPosition: Int) {
        // A null or blank URL returns without playing or prompting.
        if (url == null || url.isBlank()) return
        val on4G: Boolean = MinorsPlayerManager.enabled
        // Allowed when connected and either not on mobile data or opted in. For example, mobile
        // data with the opt-in off shows the prompt.
        if (NetworkUtils2.isConnected() && (!NetworkUtils2.isMobile() || on4G)) {
            startPlayback(url, currentPosition)
        } else {
            showErrorLayout(false)
        }
    }

    private fun startPlayback(url: String, currentPosition: Int) {
        // 当重新开始播放的时候，重置播放标识
        hasStartedPlaying = false
        setVideoUrl(url)
        start()
        // Only a positive position seeks; 0 starts from the beginning.
        val position = currentPosition.takeIf { it > 0 }
        position?.let {
            seekTo(position)
        }
    }

    private fun resumeFromRemind() {
        // Audio focus is requested again, and the bar is hidden before start(), which returns
        // early while the bar is shown.
        AudioFocusHelper.getInstance().requestFocus()
        hideRemindContainer()
        hideController()
        start()
    }

    /**
     * Runs after the 50 ms delay and calls the base hideLoading directly, since the override would
     * only reschedule itself.
     */
    private fun onLoadingHidden() {
        super.hideLoading()
        // The center controls come back only when the controller is showing.
        if (!mControllerShowing) return
        setCenterViewVisibility(View.VISIBLE)
        updateCompletionViews()
    }

    /**
     * Shows replay after completion and play otherwise; one is shown and the other hidden.
     */
    private fun updateCompletionViews() {
        if (isComplete) {
            setPlayViewVisibility(View.GONE)
            setReplayViewVisibility(View.VISIBLE)
        } else {
            setReplayViewVisibility(View.GONE)
            setPlayViewVisibility(View.VISIBLE)
        }
    }

    private fun setCenterViewVisibility(visibility: Int) {
        applyVisibility(mCenterLayout, visibility)
    }

    private fun setPlayViewVisibility(visibility: Int) {
        applyVisibility(mStartBtn, visibility)
    }

    private fun setReplayViewVisibility(visibility: Int) {
        applyVisibility(binding?.fullscreenButton, visibility)
    }

    private fun setThumbViewVisibility(visibility: Int) {
        applyVisibility(binding?.coverImage, visibility)
    }

    /**
     * 设置 是否显示全屏切换按钮
     */
    private fun setupFullScreenSwitch(binding: VideoPlayerControlsBinding) {
        // When the policy is not agreed, muteButton becomes INVISIBLE, so it keeps its space in
        // the layout.
        val policyNotAgreed = PermissionsManager.isPolicyNotAgreed()
        applyVisibility(binding.muteButton, if (policyNotAgreed) View.INVISIBLE else View.VISIBLE)
    }

    private fun setupRemindUi(remindType: Int) {
        // Each known type maps to theme attributes for the button text, the message and the button
        // background. Any other type, including REMIND_TYPE_RETRY, returns without touching the
        // UI.
        val (titleRes, subtitleRes, backgroundRes) = when (remindType) {
            REMIND_TYPE_ENABLE_NETWORK -> Triple(
                com.alnovia.videoclips.lib.base.R.attr.newsSdkRemindBtnNoNet,
                com.alnovia.videoclips.lib.base.R.attr.newsSdkRemindMsgNoNet,
                com.alnovia.videoclips.lib.base.R.attr.newsSdkRemindBtnBgNoNet
            )

            REMIND_TYPE_ENABLE_WIFI -> Triple(
                com.alnovia.videoclips.lib.base.R.attr.newsSdkRemindBtnNotWifi,
                com.alnovia.videoclips.lib.base.R.attr.newsSdkRemindMsgNotWifi,
                com.alnovia.videoclips.lib.base.R.attr.newsSdkRemindBtnBgNotWifi
            )

            REMIND_TYPE_LOAD_FAILED -> Triple(
                com.alnovia.videoclips.lib.base.R.attr.newsSdkRemindBtnRetryError,
                com.alnovia.videoclips.lib.base.R.attr.newsSdkRemindMsgRetryError,
                com.alnovia.videoclips.lib.base.R.attr.newsSdkRemindBtnBgRetry
            )

            REMIND_TYPE_CONTINUE_NETWORK -> Triple(
                com.alnovia.videoclips.lib.base.R.attr.newsSdkRemindBtnRetryUnknown,
                com.alnovia.videoclips.lib.base.R.attr.newsSdkRemindMsgRetryUnknown,
                com.alnovia.videoclips.lib.base.R.attr.newsSdkRemindBtnBgRetry
            )

            else -> return
        }

        // 设置视频的描述文本（例如：网络提示）
        binding?.durationText?.apply {
            applyVisibility(this, View.VISIBLE)
            text = NewsResourceUtils.getTextAttr(this@MinorsVideoPlayer.context, subtitleRes)
        }
        // 设置视频的主标题（例如：按钮文本）
        binding?.titleText?.apply {
            applyVisibility(this, View.VISIBLE)
            text = NewsResourceUtils.getTextAttr(this@MinorsVideoPlayer.context, titleRes)
            background = NewsResourceUtils.getDrawableAttr(this@MinorsVideoPlayer.context, backgroundRes, 0)
            // The listener captures remindType, so each fill rebinds the button to the prompt now
            // shown.
            setOnClickListener {
                onRemindAction(context, remindType)
            }
        }
    }

    /**
     * Milliseconds become whole seconds with truncation; for example, 1999 ms gives 1.
     */
    private fun parseSecondsFromMap(map: Map<String, String>, key: String): Long {
        val milliseconds = PrimitiveUtils.toLong(map[key], 0L)
        return TimeUnit.MILLISECONDS.toSeconds(milliseconds)
    }

    private fun reportPlaybackStats(eventMap: Map<String, String>) {
        val startPosition: Long = parseSecondsFromMap(eventMap, "startPosition")
        val endPosition: Long = parseSecondsFromMap(eventMap, "endPosition")
        val duration: Long = parseSecondsFromMap(eventMap, "duration")
        val useTime: Long = parseSecondsFromMap(eventMap, "useTime")
        // Reported only when both the end position and the duration are positive.
        if (endPosition > 0L && duration > 0L) {
            // Example: start 10000 ms, end 40000 ms and duration 60000 ms give 10, 40 and 60
            // seconds, and a ratio of 30/60 = 0.5 before formatting.
            val percent = PrimitiveUtils.formatNumber(
                (endPosition - startPosition).toDouble() / duration,
                3,
                true,
                true
            )
            // playEventReport is reused across reports; close type 1 marks a completed video, 0
            // otherwise.
            playEventReport.addPlayCount(1)
                .setTime(endPosition - startPosition)
                .setRealTime(useTime)
                .setDuration(duration)
                .setPercent(percent)
                .setCloseType(if (isComplete) 1 else 0)
            ReportHelperExtra.reportPlayEnd(shortVideoBean, playEventReport)
            ReportHelperExtra.reportClose(shortVideoBean, playEventReport)
        }
    }

    /**
     * Unlike reportPlayStart, every replay sends another open event.
     */
    private fun replayFromStart() {
        hideController()
        replay()
        seekTo(0)
        ReportHelperExtra.reportOpen(shortVideoBean, playEventReport)
    }

    private fun restorePlayback() {
        // Writes the cached position back, so playWithRoot reads it again as its resume point.
        videoPlayData.playbackPosition = playbackPosition
        playWithRoot(mVideoPlayerRoot)
        if (this.currentPosition > 0) {
            seekTo(this.currentPosition)
        }
    }

    private fun updateVideoSize(width: Int, height: Int) {
        // A zero dimension means the size is not known yet, so sizing stays unchanged.
        if (width == 0 || height == 0) return
        val isPortrait = width < height
        // Example: 1280x720 in the small view gives 2, and 720x1280 there gives 0; in fullscreen
        // both choices flip.
        val shouldExpand = if (isPortrait) isFull else !isFull
        val videoSize = if (shouldExpand) {
            2
        } else {
            0
        }
        setVideoViewSize(videoSize)
    }

    private fun reportPlayStart() {
        // 只有第一次succ的时候需要上报一下
        if (eventReported.not()) {
            eventReported = true
            ReportHelperExtra.reportOpen(shortVideoBean, playEventReport)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On each touch-down the parent is asked not to intercept, so a scrolling container can't
        // take the gesture away from the player.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun exitFull() {
        super.exitFull()
        // Rounded outline clipping applies only in the small view; switchToFull turns it off.
        setClipToOutline(true)
        updateVideoSize(videoWidth, videoHeight)
    }

    val videoId: String
        get() = videoPlayData.uniqueId

    override fun hideLoading() {
        // 延迟隐藏加载视图
        removeCallbacks(delayedHideLoadingTask)
        postDelayed(delayedHideLoadingTask, 50L)
    }

    protected override fun onBeginPlay() {
        super.onBeginPlay()
        // Once playback actually begins, the thumbnail and controls are hidden and the open event
        // is reported.
        setThumbViewVisibility(View.GONE)
        hideController()
        reportPlayStart()
    }

    override fun onClick(v: View?) {
        if (v == null) return
        if (v.getId() == R.id.controller_replay_view) {
            replayFromStart()
        } else {
            super.onClick(v)
        }
    }

    override fun onCompletion() {
        super.onCompletion()
        showCompletedState()
    }

    override fun onDestroy() {
        // Disposing stops delivery of pending URL fetches before the base teardown runs.
        disposables.dispose()
        setKeepScreenOn(false)
        super.onDestroy()
    }

    override fun onError(what: Int, extra: Int): Boolean {
        val replayButton = binding?.fullscreenButton
        // An error shows the prompt unless the video has completed and the replay button is
        // visible, so a finished video keeps its replay control.
        if (!isComplete || replayButton == null || replayButton.visibility == View.GONE) {
            showErrorLayout(true)
        }
        return super.onError(what, extra)
    }

    override fun onPrepared(width: Int, height: Int) {
        super.onPrepared(width, height)
        videoWidth = width
        videoHeight = height
        updateVideoSize(width, height)
    }

    override fun pause() {
        super.pause()
        setKeepScreenOn(false)
    }

    override fun replay() {
        super.replay()
        setKeepScreenOn(true)
    }

    override fun reportProgress(eventMap: Map<String, String>?) {
        super.reportProgress(eventMap)
        eventMap?.let {
            reportPlaybackStats(it)
        }
    }

    override fun setContentView(layoutId: Int) {
        super.setContentView(layoutId)
        bindViewIfSupported(layoutId)
        // Without a binding, meaning any layout other than the mini one, setting the cover image,
        // the switch and the listener is skipped.
        val binding = this.binding ?: return
        NewsUiHelper.loadImage(
            binding.coverImage,
            videoPlayData.bigImageUrl,
            0,
            false
        )
        setupFullScreenSwitch(binding)
        // The player handles this button's clicks in its own onClick.
        binding.fullscreenButton.setOnClickListener(this)
    }

    override fun setProgress() {
        super.setProgress()
        // The first progress tick while playing marks playback as begun.
        if (isPlaying && !hasStartedPlaying) {
            hasStartedPlaying = true
        }
    }

    override fun showController() {
        // Play or replay is chosen before the base shows the controller.
        updateCompletionViews()
        super.showController()
    }

    override fun showLoading() {
        val errorLayout = binding?.infoBar
        // Loading is shown only when the video isn't complete and the info bar exists but is not
        // on screen. The thumbnail covers the view until playback has begun.
        if (!isComplete && errorLayout != null && !errorLayout.isShown) {
            removeCallbacks(delayedHideLoadingTask)
            setThumbViewVisibility(if (hasStartedPlaying) View.GONE else View.VISIBLE)
            super.showLoading()
        }
    }

    override fun start() {
        val connectivityLayout = binding?.infoBar
        // Returns while the info bar is shown, so a start call can't get past a visible prompt.
        if (connectivityLayout?.isShown == true) return
        super.start()
        setKeepScreenOn(true)
    }

    override fun switchToFull() {
        super.switchToFull()
        // Clipping is turned off for fullscreen, and sizing is recomputed from the stored
        // dimensions.
        setClipToOutline(false)
        updateVideoSize(videoWidth, videoHeight)
    }
}
