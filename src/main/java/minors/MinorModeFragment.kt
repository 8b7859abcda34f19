/*
 * Shows the minor-mode video list and coordinates playback, exposure and per-item feedback around
 * it. onViewCreated calls initRecyclerView, which configures the list with MinorVideoListViewModel
 * as its data source, registers this fragment as app bar offset and exposure listener, and routes
 * item events to playVideo or showFeedBack. mCurrentPosition is the shared state: playVideo sets
 * it, and pause, hide and each playback switch refresh that row so it leaves its playing state.
 * Feedback popups are kept in feedBackLayout and attached to the activity decor view, and each
 * listener callback detaches them through removeFeedBackLayout.
 */
package minors

import android.content.res.Configuration
import android.net.Network
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment2
import app.item.ValueHolder
import app.news.card.NewsViewData
import app.news.util.ViewUtils
import app.page.Resettable
import app.ui.binding.RecyclerPageBinding
import adapter.MinorVideoAdapter
import adapter.MinorVideoItem
import com.alnovia.videoclips.base.list.BaseRecyclerView
import com.alnovia.videoclips.base.list.LoadMoreAdapter
import com.alnovia.videoclips.bean.MinorVideoData
import com.alnovia.videoclips.bean.ShortVideoBean
import com.alnovia.videoclips.util.Logger
import com.alnovia.videoclips.util.MinorsPlayerManager
import com.alnovia.videoclips.util.RecyclerExposureHelper
import com.alnovia.videoclips.util.applyActivityTheme
import com.alnovia.videoclips.util.getThemeColor
import com.alnovia.videoclips.util.VideoClipsUiHelper
import com.alnovia.videoclips.util.VideoClipsUtil
import com.alnovia.videoclips.util.openMinorsModeSetting
import com.google.android.material.appbar.AppBarLayout
import com.meizu.flyme.media.news.sdk.db.ChannelEntity
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper
import com.meizu.flyme.media.news.sdk.infoflow.NewsNgFeedBackLayout
import com.meizu.flyme.media.news.sdk.widget.ReportSpamPopup
import flyme.support.v7.R
import flyme.support.v7.widget.MzCollapsingToolbarLayout
import kotlin.math.abs

/**
 * 未成年人模式列表Fragment
 */
class MinorModeFragment : BaseFragment2<RecyclerPageBinding, MinorVideoListViewModel>(), Resettable,
    RecyclerExposureHelper.ExposureCallback, AppBarLayout.OnOffsetChangedListener {
    private var recyclerView: BaseRecyclerView? = null
    private var feedBackLayout: NewsNgFeedBackLayout? = null
    /**
     * Adapter position of the row last handed to the player; it stays RecyclerView.NO_POSITION
     * until the first play.
     */
    private var mCurrentPosition = RecyclerView.NO_POSITION

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    override fun onNetworkAvailable(network: Network?) {
        super.onNetworkAvailable(network)
        Logger.debug("sam.doe", "onNetworkAvailable, state: " + viewModel.state.value)
        Logger.debug("sam.doe", "onNetworkAvailable, network: $network")
    }

    override fun getPageName(): String = "未成年人模式页"

    override fun getViewModelClass(): Class<MinorVideoListViewModel> = MinorVideoListViewModel::class.java

    /**
     * On exposure the current player is released first, then the exposed row is refreshed so it is
     * redrawn without playback.
     */
    override fun onItemExposed(position: Int) {
        MinorsPlayerManager.releasePlayer()
        VideoClipsUtil.notifyItemChangedKeys(recyclerView, position)
    }


    /**
     * Theme colors are read again after the configuration change, so the window surface,
     * collapsing toolbar title, its background and the toolbar are repainted from the current
     * theme.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyActivityTheme(activity, R.attr.colorSurface)
        val collapsingToolbar: MzCollapsingToolbarLayout = binding.collapsingToolbar
        collapsingToolbar.setTitleTextColor(
            context.getThemeColor(R.attr.colorOnSurface
            )
        )
        collapsingToolbar.setBackgroundColor(
            context.getThemeColor(R.attr.colorSurface
            )
        )
        binding.toolbar.setBackgroundColor(
            context.getThemeColor(R.attr.colorSurface
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the listener added in initRecyclerView; null is passed if the list view was
        // never set.
        RecyclerExposureHelper.removeExposureListener(if (recyclerView == null) null else recyclerView!!.recyclerView)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding routes to handleHiddenChange; becoming visible does nothing here, so playback
        // does not resume by itself.
        handleHiddenChange(isHidden)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // A zero expandRange is skipped to avoid dividing by zero. The ratio, divided by range
        // once more, is at or below zero only when verticalOffset is 0, so pull-to-refresh is
        // allowed only with the app bar fully expanded; for example offset -120 with range 300
        // gives 0.4, then about 0.0013, which disables it.
        binding.collapsingToolbar.expandRange.takeIf { it != 0 }?.let { range ->
            val offsetRatio = abs(verticalOffset.toFloat()) / range
            if (recyclerView != null) {
                recyclerView!!.setPullToRefreshEnabled(offsetRatio / range <= 0f)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing is treated like hiding: the player is released unless in full screen, then the
        // last played row is refreshed again.
        handleHiddenChange(true)
        VideoClipsUtil.notifyItemChangedKeys(recyclerView, mCurrentPosition)
    }

    override fun createBinding(
        inflater: LayoutInflater?, container: ViewGroup?, attachToRoot: Boolean
    ): RecyclerPageBinding? {
        // Returns null when no inflater is given.
        return inflater?.let { RecyclerPageBinding.inflate(it, container, attachToRoot) }
    }

    override fun reset() {
        if (recyclerView != null) {
            // Reset triggers the list view's own refresh; before initRecyclerView has run it does
            // nothing.
            recyclerView!!.refresh()
        }
    }

    private fun initRecyclerView() {
        // The margin and theme are applied before the list is configured, using the status bar
        // height cached by VideoClipsUiHelper.
        adjustToolbarMargin()

        applyActivityTheme(activity, R.attr.colorSurface)

        recyclerView = binding.recyclerView
        // Item events reported by the adapter reach dispatchItemEvent with a type code; the empty
        // state shows an animation with text pointing to the settings.
        recyclerView?.setConfig(
            BaseRecyclerView.ListConfig()
                .setViewModel(viewModel)
                .setAdapter(LoadMoreAdapter().register(MinorVideoItem::class.java, MinorVideoAdapter()))
                .setPullToRefresh(true, false)
                .setPageName("未成年人模式页")
                .setLayoutManager(LinearLayoutManager(activity))
                .setFooterEnabled(true)
                .setEmptyPagPath("assets://pag/no_video.pag")
                .setEmptyPagText(getString(com.alnovia.videoclips.R.string.vc_minor_mode_no_age_appropriate_content))
                .setEmptyPagHintText(getString(com.alnovia.videoclips.R.string.vc_minor_mode_go_to_settings))
                .setOnItemSelectedListener { parent: RecyclerView?, targetView: View?, type: Int, data: ValueHolder<*>?, position: Int, id: Long ->
                    dispatchItemEvent(
                        parent, targetView, type, data, position, id
                    )
                }
        )
        recyclerView?.setBackgroundColor(context.getThemeColor(R.attr.colorSurface))
        binding.toolbar.setNavigationOnClickListener { v ->
            onBackClicked(v)
        }
        // The fragment is its own offset listener, which drives the pull-to-refresh toggle in
        // onOffsetChanged.
        binding.appBar.addOnOffsetChangedListener(this)
        RecyclerExposureHelper.addExposureListener(
            if (recyclerView == null) null else recyclerView!!.recyclerView,
            this
        )
    }

    private fun onBackClicked(view: View?) {
        // Back navigation opens the minor-mode settings screen rather than popping this fragment;
        // nothing happens if no activity is attached.
        activity?.let { openMinorsModeSetting(it) }
    }

    private fun dispatchItemEvent(
        parent: RecyclerView?,
        targetView: View?,
        type: Int,
        data: ValueHolder<*>?,
        position: Int,
        id: Long
    ) {

        // Type 1 starts playback and type 2 opens the feedback popup; any other type is ignored.
        when (type) {
            1 -> {
                playVideo(targetView, data, position)
            }

            2 -> {
                showFeedBack(targetView, data, position)
            }
        }
    }

    /**
     * The field is cleared before the view goes to ViewUtils.removeViewDelayed, so a second call
     * while removal is pending returns false. The return value tells showFeedBack whether an old
     * popup existed.
     */
    private fun removeFeedBackLayout(): Boolean {
        if (feedBackLayout == null) {
            return false
        }
        val view: NewsNgFeedBackLayout = feedBackLayout!!
        feedBackLayout = null
        ViewUtils.removeViewDelayed(view)
        return true
    }

    private fun playVideo(
        targetView: View?,
        data: ValueHolder<*>?,
        position: Int
    ) {
        // Only events whose target is a ConstraintLayout and whose data is a MinorVideoItem start
        // playback.
        if (targetView is ConstraintLayout && data is MinorVideoItem) {
            val videoData: MinorVideoData = data.video
            videoData.playCount += 1
            // The previously playing row is refreshed before mCurrentPosition moves, so the old
            // row drops its player state; on the first play this receives NO_POSITION.
            VideoClipsUtil.notifyItemChangedKeys(recyclerView, mCurrentPosition)
            mCurrentPosition = position
            // Records the video in play history before the player starts.
            viewModel.addMinorVideo(videoData)
            MinorsPlayerManager.play(targetView, position, videoData)
        }
    }

    private fun handleHiddenChange(isHidden: Boolean) {
        if (isHidden) {
            // While the player is in full screen, hiding leaves it running and the row untouched.
            if (!MinorsPlayerManager.isCurrentFull) {
                MinorsPlayerManager.releasePlayer()
                VideoClipsUtil.notifyItemChangedKeys(recyclerView, mCurrentPosition)
            }
        }
    }

    private fun showFeedBack(
        view: View?,
        data: ValueHolder<*>?,
        position: Int
    ) {
        if (data !is MinorVideoItem) return
        // Any open popup is removed first and the notice is dismissed only if one was actually
        // open, so at most one feedback layout is attached at a time.
        if (removeFeedBackLayout()) {
            NewsUiHelper.dismissNotice()
        }
        // The video is converted to a news article entity so the news SDK feedback layout can show
        // and report it.
        val newsViewData: NewsViewData<*> = NewsViewData.parseArticleViewData(
            5,
            ShortVideoBean(data.video).toArticleEntity(),
            requireActivity()
        )

        val window = requireActivity().window
        val rootView = window.decorView as ViewGroup

        val feedBackLayout = NewsNgFeedBackLayout(requireActivity())
        // The decor view is the parent the popup is laid out in, and the clicked view is passed as
        // its anchor.
        feedBackLayout.setData(rootView, view, null, newsViewData, position)
        feedBackLayout.setFeedBackListener(object : NewsNgFeedBackLayout.FeedBackListener {
            override fun onReasonSelected(
                reasonId: String?,
                reasonName: String?,
                channelEntity: ChannelEntity?,
                articleEntity: NewsArticleEntity?
            ) {
                // The chosen reason is submitted through the view model, then the popup closes.
                viewModel.submitFeedback(
                    requireActivity(),
                    reasonId,
                    reasonName,
                    channelEntity,
                    articleEntity
                )
                removeFeedBackLayout()
            }

            override fun onDialogShown(dialog: ReportSpamPopup?) {
            }

            override fun onReported(position: Int) {
                if (recyclerView != null) {
                    // The view at the reported position goes to
                    // MinorsPlayerManager.releaseIfDetached before removeItem drops that row from
                    // the list.
                    MinorsPlayerManager.releaseIfDetached(
                        com.alnovia.videoclips.util.ViewUtils.findViewAtPosition(
                            recyclerView!!.recyclerView,
                            position
                        )
                    )
                    recyclerView!!.removeItem(position)
                }
                removeFeedBackLayout()
            }

            override fun onDismiss() {
                removeFeedBackLayout()
            }
        })

        // The field is set before the view is attached, so listener callbacks and later
        // removeFeedBackLayout calls find it.
        this.feedBackLayout = feedBackLayout
        ViewUtils.addViewSafely(feedBackLayout, rootView)
    }

    private fun adjustToolbarMargin() {
        val layoutParams = binding.coordinator.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val paramsMargin = layoutParams

            // Pushes the coordinator below the status bar; reassigning layoutParams makes the view
            // apply the new margin, and only MarginLayoutParams are changed.
            paramsMargin.topMargin =
                VideoClipsUiHelper.getCachedStatusBarHeight()
            binding.coordinator.layoutParams = paramsMargin
        }
    }

}
