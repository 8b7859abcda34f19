/*
 * Builds the clip page: an outer list whose rows at positions 0 and 1 start a new project or open
 * the clips folder, plus a title row that hosts a nested two-column grid of clip covers.
 * Permission state decides between showing the list and an empty view, whose button either
 * requests runtime media permissions or opens all-files access. onResume checks this again each
 * time. When the title row binds, onBind captures its nested list as listView, and the refresh,
 * alpha and scroll paths wait for it. App-bar offsets go to the view model, and its
 * scrollAlphaData values reach the title text through a pre-draw listener on the action bar
 * container.
 */
package com.alnovia.videoclips.module.videoclips

import adapter.DirectoryCoverAdapter
import adapter.DirectoryCoverItem
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnovia.videoclips.R
import com.alnovia.videoclips.base.list.BaseRecyclerView
import com.alnovia.videoclips.base.list.BinderAdapter
import com.alnovia.videoclips.base.list.GridSpacingItemDecoration
import com.alnovia.videoclips.manager.PermissionsManager
import com.alnovia.videoclips.util.ActivityStackManager
import com.alnovia.videoclips.util.applyActivityTheme
import com.alnovia.videoclips.util.getThemeColor
import com.alnovia.videoclips.util.getThemeDimensionPixelSize
import com.alnovia.videoclips.util.VideoClipsUiHelper
import com.alnovia.videoclips.util.openAllFilesAccess
import com.alnovia.videoclips.util.openFile
import com.alnovia.videoclips.util.openGalleryPicker
import com.alnovia.videoclips.util.openVideoClipsListForResult
import com.alnovia.videoclips.util.openVideoEdit
import com.alnovia.videoclips.util.isMinorsModeEnabled
import com.alnovia.videoclips.widget.VcEmptyView
import com.google.android.material.appbar.AppBarLayout
import com.meizu.advertise.api.AdView
import android.widget.Toast
import com.meizu.flyme.media.news.common.ad.NewsAdView
import app.ui.binding.ActionBarLayoutBinding
import flyme.support.v7.widget.CollapsingTextHelper
import result.ResultLauncher
import app.listener.BindListener
import app.base.BaseFragment2 as BaseFragment
import page.Refreshable
import com.alnovia.videoclips.manager.PermissionCallback
import app.stats.StatsReporter
import app.list.item.TitleAdapter
import viewmodel.VideoClipsViewModel

class VideoClipsFragment : BaseFragment<ActionBarLayoutBinding, VideoClipsViewModel>(),
    BindListener<TitleAdapter.TitleHolder>, AppBarLayout.OnOffsetChangedListener, Refreshable {
    /**
     * Nested list from the bound title row; null until onBind runs, so every use checks it or uses
     * a safe call.
     */
    private var listView: BaseRecyclerView? = null
    /**
     * Created in setupRecyclerView; it only joins the view tree when scrollAlphaData emits.
     */
    private var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    /**
     * Built once in observeViewModel; updateEmptyState only swaps its hint and button texts.
     */
    private var emptyConfig: VcEmptyView.EmptyViewConfig? = null
    /**
     * Alpha pushed to the collapsing title text on each pre-draw; it comes from scrollAlphaData,
     * or is 0 or 1 after a title change.
     */
    private var titleAlpha = 1f
    /**
     * Last app-bar offset; 0 means fully expanded, and any other value makes a title change set
     * titleAlpha to 0.
     */
    private var verticalOffset = 0
    /**
     * Mirrors the active flag from the nested list's title callback; while false, clicks on the
     * outer rows are dropped.
     */
    private var interactive = true
    /**
     * The TitleAdapter gets this fragment as bind listener, so onBind runs whenever a title row
     * binds.
     */
    private var adapter = BinderAdapter().register(app.list.item.SubtitleItem::class.java, app.list.item.SubtitleAdapter())
        .register(app.list.item.TitleItem::class.java, TitleAdapter().also { it.setListener(this) })
    /**
     * One launcher per flow (gallery picker, video editor, clip list), each with its own result
     * callback.
     */
    private val galleryLauncher = ResultLauncher(this)
    private val editLauncher = ResultLauncher(this)
    private val listLauncher = ResultLauncher(this)

    override fun getViewModelClass(): Class<VideoClipsViewModel> = VideoClipsViewModel::class.java

    override fun createBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): ActionBarLayoutBinding? = inflater?.let { ActionBarLayoutBinding.inflate(it, container, attachToRoot) }

    override fun getPageName(): String = "剪辑页"

    fun reportExposure() {
        StatsReporter.reportClipPageEvent("clip_page_exposure")
    }

    // Drops the trailing item once the list holds more than the two fixed entries.
    private fun removeLastItem() {
        // lastIndex < 2 also covers an empty list (-1); with three items, index 2 is removed, and
        // with two, nothing is.
        with(adapter) {
            val lastIndex = items.lastIndex
            if (lastIndex < 2) return
            items.removeAt(lastIndex)
            notifyItemRemoved(lastIndex)
        }
    }

    /**
     * Writes visibility only when it differs from the current value.
     */
    private fun setRecyclerVisibility(value: Int) {
        if (value != binding!!.recyclerView.visibility) {
            binding!!.recyclerView.visibility = value
        }
    }

    /**
     * Needs both storage access and every runtime permission the view model lists; if either is
     * missing, this returns false.
     */
    private fun hasMediaPermission(): Boolean =
        PermissionsManager.hasStorageAccess() &&
            PermissionsManager.hasPermissions(context, *viewModel!!.permissions)

    private fun getItemViewAt(position: Int): View? {
        // Null when no view holder is laid out for that position, so callers use safe calls.
        return binding!!.recyclerView.findViewHolderForAdapterPosition(position)?.itemView
    }

    /**
     * Walks the binder of each outer item and returns the first TitleAdapter, or null if none maps
     * to one.
     */
    private fun findTitleAdapter(): TitleAdapter? {
        for (i in 0 until adapter.items.size) {
            val item = adapter.getBinderAt(i)
            if (item is TitleAdapter) {
                return item
            }
        }
        return null
    }

    /**
     * With minors mode on, the trailing row is dropped instead of loading clips; otherwise clips
     * are loaded on every resume.
     */
    private fun syncMinorMode() {
        if (isMinorsModeEnabled()) {
            removeLastItem()
        } else {
            viewModel!!.loadVideos(activity)
        }
    }

    // 0: new project from the gallery, 1: open the clips folder, 2: reload the clip list.
    private fun handleEntry(index: Int) {
        when (index) {
            0 -> {
                openGalleryPicker(galleryLauncher) { resultCode, intent ->
                    onPickerResult(resultCode, intent)
                }
            }

            1 -> {
                // Whatever the clip list screen returns, the nested list refreshes if it is bound.
                openVideoClipsListForResult(context, listLauncher) { _, _ ->
                    if (listView != null) {
                        listView!!.refresh()
                    }
                }
            }

            2 -> {
                // Before the title row binds there is nothing to refresh.
                if (listView == null) return
                listView!!.refresh()
            }

            else -> {
            }
        }
    }

    private fun onPickerResult(resultCode: Int, intent: Intent?) {
        // Only a successful pick with data goes on; the picked item's dataString is handed to the
        // editor.
        if (resultCode != Activity.RESULT_OK || intent == null) return
        val stackManager = ActivityStackManager.getInstance()
        // The redirecting flag stays set for the whole trip to the editor and is cleared in its
        // result callback, whether or not the edit succeeds.
        stackManager.setRedirecting(true)
        openVideoEdit(editLauncher, intent.dataString) { code, data ->
            stackManager.setRedirecting(false)
            if (code == Activity.RESULT_OK && data != null) {
                // A null dataString leaves editUri null, and that null is still passed to
                // handleSelectedFile.
                var editUri: Uri? = null
                val path = data.dataString
                if (path != null) {
                    editUri = Uri.parse(path)
                }
                viewModel!!.handleSelectedFile(context, editUri)
            }
        }
    }

    private fun updateEmptyState() {
        // With full permission, the list shows and the empty view hides; otherwise the list is
        // gone and hint texts are chosen below.
        setRecyclerVisibility(if (hasMediaPermission()) View.VISIBLE else View.GONE)
        if (hasMediaPermission()) {
            binding!!.emptyView.hide()
            return
        }
        // With storage access, the runtime media permission is what's missing (photo-access text
        // on Android 13+, storage text before); without it, the manage-storage texts are used.
        val (hint, button) = if (PermissionsManager.hasStorageAccess()) {
            val c =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) R.string.vc_enable_photo_access else R.string.vc_enable_storage_access
            val b = R.string.vc_goto_enable
            Pair(c, b)
        } else {
            val c = R.string.vc_enable_manage_storage
            val b = R.string.vc_goto_storage
            Pair(c, b)
        }
        val emptyHint = getString(hint)
        // Returns early when the empty view already shows this hint, so repeated resumes don't
        // re-apply and re-show the same config.
        if (binding!!.emptyView.hasHintText(emptyHint)) return
        binding!!.emptyView.setConfig(emptyConfig?.setHint(emptyHint)?.setButtonText(getString(button)))
        binding!!.emptyView.showConfig()
    }

    private fun requestMediaPermission() {
        // If the runtime permissions are already held, this only refreshes the nested list;
        // otherwise it requests them and reports each outcome.
        if (PermissionsManager.hasPermissions(context, *viewModel!!.permissions)) {
            handleEntry(2)
            return
        }
        val callback: PermissionCallback =
            object : PermissionCallback() {
                override fun onNeverAskAgain() {
                    super.onNeverAskAgain()
                    StatsReporter.reportFilePermission("always_refuse")
                }

                override fun onDenied() {
                    super.onDenied()
                    StatsReporter.reportFilePermission("refuse")
                }

                override fun onPermanentlyDenied() {
                    super.onPermanentlyDenied()
                    // Android 13 (TIRAMISU) replaced the storage read permission with media
                    // permissions, so the dialog names READ_MEDIA_IMAGES there and
                    // READ_EXTERNAL_STORAGE before.
                    val permission =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Manifest.permission.READ_MEDIA_IMAGES
                        } else {
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        }
                    PermissionsManager.showNotificationDialog(activity, permission)
                }

                override fun onGranted() {
                    // Re-running updateEmptyState swaps the empty view for the list before the
                    // nested list refreshes.
                    updateEmptyState()
                    handleEntry(2)
                    viewModel!!.onPolicyAgreed()
                    StatsReporter.reportFilePermission("agree")
                }

                override fun onRequestBlocked() {
                    super.onRequestBlocked()
                    StatsReporter.reportFilePermission("leave")
                }
            }
        PermissionsManager.requestPermissionsFromFragment(this, callback, *viewModel!!.permissions)
    }

    private fun observeViewModel() {
        viewModel!!.itemsData.observe(viewLifecycleOwner) { items ->
            adapter.appendItems(items)
            binding!!.loadingView.visibility = View.GONE
        }
        viewModel!!.alphaData.observe(viewLifecycleOwner) {
            listView?.multiChoiceView?.titleView?.alpha = it
        }
        viewModel!!.scrollAlphaData.observe(viewLifecycleOwner) {
            val listener = preDrawListener
            // The listener is attached once at most and removed only in onDestroyView; the next
            // pre-draw applies titleAlpha.
            if (listener != null) {
                titleAlpha = it.toFloat()
                binding!!.actionBarContainer.viewTreeObserver.removeOnPreDrawListener(listener)
                binding!!.actionBarContainer.viewTreeObserver.addOnPreDrawListener(
                    listener,
                )
            }
        }
        viewModel!!.moveFileSuccessData.observe(viewLifecycleOwner) { result ->
            val message: Int
            // A successful move refreshes the nested list before the toast; a failure only shows
            // the failure toast.
            if (result) {
                handleEntry(2)
                message = R.string.vc_album_move_success
            } else {
                message = R.string.vc_album_move_fail
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        // Built here because setupRecyclerView, which runs next, passes it to the empty view.
        emptyConfig = VcEmptyView.EmptyViewConfig()
            .setPath("assets://pag/no_video.pag").setButtonListener {
                // With storage access granted, the button asks for runtime media permissions;
                // without it, the button calls openAllFilesAccess.
                if (PermissionsManager.hasStorageAccess()) {
                    requestMediaPermission()
                } else {
                    context?.let { openAllFilesAccess(it) }
                }
            }
    }

    private fun updateTopMargin() {
        // Takes effect only when the root's params are margin params; the top margin becomes the
        // cached status bar height.
        val params = binding!!.root.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            val inset = VideoClipsUiHelper.getCachedStatusBarHeight()
            params.topMargin = inset
            // Assigning the params again makes the view request a layout, so the new margin
            // applies.
            binding!!.root.layoutParams = params
        }
    }

    private fun addLayoutListener() {
        val parent = binding!!.root.parent
        // Only a FrameLayout parent gets the listener, which reports that parent's height once.
        if (parent is FrameLayout) {
            parent.viewTreeObserver.addOnGlobalLayoutListener(ParentLayoutListener(parent, this))
        }
    }

    private fun setupRecyclerView() {
        if (!hasMediaPermission()) {
            // Without permission, the loading view hides at once, leaving the empty view to show.
            binding!!.loadingView.visibility = View.GONE
        }
        updateTopMargin()
        addLayoutListener()
        applyActivityTheme(activity, flyme.support.v7.R.attr.colorSurface)
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.setOverScrollEnable(true)
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.addItemDecoration(ItemSpacingDecoration())
        binding!!.recyclerView.layoutManager = LinearLayoutManager(binding!!.recyclerView.context)
        binding!!.recyclerView.setSelector(R.drawable.vc_selectable_common_bg)
        // Clicks are ignored while interactive is false; only positions 0 and 1 react.
        binding!!.recyclerView.setOnItemClickListener { _, _, position, _ ->
            if (!interactive) {
            } else if (position == 0) {
                handleEntry(0)
                StatsReporter.reportClipPageEvent("clip_newproject_click")
            } else if (position == 1) {
                val clipItems = viewModel!!.clipItems.value
                // The folder opens when the clip list is unknown (null) or non-empty; with an
                // empty list, the tap does nothing.
                if (clipItems == null || clipItems.isNotEmpty()) {
                    handleEntry(1)
                    StatsReporter.reportClipPageEvent("clip_folder_click")
                }
            }
        }
        // Always returns true so drawing goes on; the alpha is applied only once the nested
        // multi-choice view exists and the title helper is a CollapsingTextHelper.
        preDrawListener = ViewTreeObserver.OnPreDrawListener {
            if (listView?.multiChoiceView == null) return@OnPreDrawListener true
            val scaleControl = binding!!.actionBarContainer.titleScaleControl
            if (scaleControl is CollapsingTextHelper<*, *>) {
                scaleControl.setTextAlpha(titleAlpha)
            }
            true
        }
        val titleAdapter = findTitleAdapter()
        titleAdapter?.setListener(this)
        // Each offset change goes to onOffsetChanged, which forwards it to the view model.
        binding!!.appBarLayout.addOnOffsetChangedListener(this)
        binding!!.emptyView.setConfig(emptyConfig)
    }

    /**
     * Called for each bind of a title row: it captures the nested list, adds visibility and height
     * observers for that holder, and configures the nested grid.
     */
    override fun onBind(holder: TitleAdapter.TitleHolder) {
        listView = holder.binding.recyclerViewItemStyle
        viewModel!!.visibilityData.observe(viewLifecycleOwner, VisibilityObserver(holder))
        viewModel!!.heightData.observe(viewLifecycleOwner, HeightObserver(holder))
        val mediumMargin =
            context.getThemeDimensionPixelSize(flyme.support.v7.appcompat.R.attr.marginMedium)
        val regularMargin =
            context.getThemeDimensionPixelSize(com.alnovia.videoclips.lib.base.R.attr.marginRegular)
        val recyclerView = listView?.recyclerView
        // Overscroll and nested scrolling are off on the nested list, so it does not join the
        // outer list's scrolling.
        if (recyclerView != null) {
            recyclerView.setEndOverScrollEnable(false)
            recyclerView.setTopOverScrollEnable(false)
            recyclerView.setBottomOverScrollEnable(false)
            recyclerView.setNestedScrollingEnabled(false)
        }
        if (listView != null) {
            val config =
                BaseRecyclerView.ListConfig()
                    .setViewModel(viewModel)
                    .setAdapter(BinderAdapter().register(DirectoryCoverItem::class.java, DirectoryCoverAdapter()))
                    .setPageName("剪辑页")
                    .setPullToRefresh(false, false)
                    .setOverScrollEnabled(true)
                    .setEmptyPagPath("assets://pag/no_video.pag")
                    .setEmptyPagHintText(getString(R.string.vc_str_cai_02))
            listView!!.setConfig(
                config
                    .setLayoutManager(
                        object : GridLayoutManager(context, 2) {
                            // The grid never scrolls vertically by itself; it moves only with the
                            // outer list.
                            override fun canScrollVertically(): Boolean = false
                        },
                    )
                    .setItemDecoration(
                        GridSpacingItemDecoration(2, regularMargin, mediumMargin, regularMargin),
                    )
                    .setOnTitleChangedListener { title, active ->
                        this.interactive = active
                        val markLabel = getString(R.string.vc_clip)
                        var itemView = getItemViewAt(2)
                        itemView?.alpha = if (active) 1f else 0.25f
                        itemView = getItemViewAt(0)
                        itemView?.alpha = if (active) 1f else 0.25f
                        this.titleAlpha = if (this.verticalOffset != 0) 0f else 1f
                        // The toolbar shows the clip label while active and the callback's title
                        // otherwise.
                        binding!!.actionBarContainer.setTitle(if (active) markLabel else title)
                        // If position 2 is a news ad, the clickability of its inner ad view's
                        // first child follows the flag too.
                        val adView = getItemViewAt(2) as? NewsAdView ?: return@setOnTitleChangedListener
                        val container = adView.getChildAt(0) as? AdView
                        container?.getChildAt(0)?.isClickable = active
                    }
                    .setOnItemClickListener { _, _, item, _, _ ->
                        if (item is DirectoryCoverItem) {
                            openFile(
                                context,
                                item.bean.data,
                                item.bean.mimeType,
                            )
                        }
                    }
                    .setMultiChoice(true, true) { items, adapter ->
                        viewModel!!.bindItems(items, adapter)
                    },
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The nested list is asked to lay out again for the new configuration.
        if (listView != null) {
            listView!!.requestLayout()
        }
        // Theme colours are read again from the attributes and applied to the toolbar and action
        // bar, so a theme switch shows up without recreating the view.
        applyActivityTheme(activity, flyme.support.v7.R.attr.colorSurface)
        val toolbar = binding!!.actionBarContainer
        toolbar.setTitleTextColor(
            context.getThemeColor(
                flyme.support.v7.R.attr.colorOnSurface,
            ),
        )
        toolbar.setBackgroundColor(
            context.getThemeColor(
                flyme.support.v7.R.attr.colorSurface,
            ),
        )
        binding!!.actionBar.setBackgroundColor(
            context.getThemeColor(
                flyme.support.v7.R.attr.colorSurface,
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData runs before any view exists; release is its counterpart in onDestroy.
        viewModel!!.initData(activity)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel!!.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field makes later scrollAlphaData emissions find null and skip re-adding
        // the listener.
        val listener = preDrawListener
        if (listener != null) {
            binding!!.actionBarContainer.viewTreeObserver.removeOnPreDrawListener(listener)
            preDrawListener = null
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset is stored even before the title row binds, but the view model only hears of
        // it once the nested multi-choice view exists.
        this.verticalOffset = verticalOffset
        if (listView != null && listView!!.multiChoiceView != null) {
            val expandRange = binding!!.actionBarContainer.expandRange
            viewModel!!.updateScrollState(expandRange, verticalOffset)
        }
    }

    override fun onResume() {
        // Minors mode and permission state are re-synced on each resume, since either can change
        // while the page is in the background.
        super.onResume()
        syncMinorMode()
        updateEmptyState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeViewModel must run before setupRecyclerView, which passes emptyConfig to the
        // empty view.
        observeViewModel()
        setupRecyclerView()
        reportExposure()
    }

    /**
     * Every row gets the regular top margin; rows from position 2 on also get the theme's
     * marginBottomMax below, so rows 0 and 1 have no bottom offset.
     */
    inner class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val position = parent.getChildAdapterPosition(view)
            val regularMargin =
                view.context.getThemeDimensionPixelSize(com.alnovia.videoclips.lib.base.R.attr.marginRegular)
            if (position == 0 || position == 1) {
                outRect.top = regularMargin
            } else {
                outRect.top = regularMargin
                outRect.bottom = (
                    view.context.getThemeDimensionPixelSize(
                        flyme.support.v7.appcompat.R.attr.marginBottomMax,
                    )
                    )
            }
        }
    }

    /**
     * Reports the parent's height to the view model after a global layout; it removes itself
     * first, so each addLayoutListener call reports once.
     */
    class ParentLayoutListener(
        private val parent: ViewParent,
        private val fragment: VideoClipsFragment,
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            (parent as FrameLayout).viewTreeObserver.removeOnGlobalLayoutListener(this)
            // The unchecked cast holds because addLayoutListener only creates this listener for a
            // FrameLayout parent.
            fragment.viewModel!!.updateHeight(fragment.activity, (parent as FrameLayout).height)
        }
    }

    companion object
}
