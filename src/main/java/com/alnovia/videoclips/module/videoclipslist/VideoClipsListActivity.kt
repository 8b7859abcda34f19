/*
 * Shows the user's clips as a list of DirectoryItem rows in a recycler view that is tied to
 * VideoClipListViewModel. Tapping a row opens its file with the stored MIME type. Multi-choice
 * selections are passed to the view model for removal. On a configuration change the list only
 * re-lays itself out instead of being rebuilt.
 */
package com.alnovia.videoclips.module.videoclipslist

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.ListContainerBinding
import app.viewmodel.VideoClipListViewModel
import adapter.DirectoryAdapter
import adapter.DirectoryItem
import com.alnovia.videoclips.R
import com.alnovia.videoclips.base.BaseActionBarActivity
import com.alnovia.videoclips.base.list.BaseRecyclerView
import com.alnovia.videoclips.base.list.BinderAdapter
import com.alnovia.videoclips.bean.DirectoryBean
import com.alnovia.videoclips.util.openFile
import com.alnovia.videoclips.util.ThemeManager
import com.gyf.immersionbar.ImmersionBar

class VideoClipsListActivity :
    BaseActionBarActivity<ListContainerBinding, VideoClipListViewModel>() {

    override fun getViewModelClass(): Class<VideoClipListViewModel> = VideoClipListViewModel::class.java

    override fun getPageName(): String = "我的剪辑"

    override fun getActionBarTitle(): String? {
        return pageName
    }

    override fun inflateBinding(inflater: LayoutInflater?): ListContainerBinding? {
        // A null inflater returns a null binding instead of throwing.
        return inflater?.let { ListContainerBinding.inflate(it) }
    }

    private fun initView() {

        // The status bar text and navigation icons are dark only outside night mode, so they
        // contrast with the theme's background.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(!ThemeManager.getInstance().isNightMode)
            .navigationBarDarkIcon(!ThemeManager.getInstance().isNightMode)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .init()

        // DirectoryItem is the only registered row type, and pull-to-refresh is off. When the view
        // model supplies no rows, the empty state plays the no_video animation with the
        // empty_message text.
        binding.recyclerView.setConfig(
            BaseRecyclerView.ListConfig()
                .setViewModel(viewModel)
                .setAdapter(BinderAdapter().register(DirectoryItem::class.java, DirectoryAdapter()))
                .setPullToRefresh(false, false)
                .setPageName("我的剪辑")
                .setEmptyPagPath("assets://pag/no_video.pag")
                .setEmptyPagHintText(getString(R.string.empty_message))
                .setOnItemClickListener { _, _, holder, _, _ ->
                    if (holder is DirectoryItem) {
                        val bean = holder.value
                        openFile(this, bean.data, bean.mimeType)
                    }
                }
                .setMultiChoice(true, true) { data, adapter ->
                    viewModel.removeItems(data, adapter)
                }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initView reads binding and viewModel, so it must run after super.onCreate.
        initView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This callback runs only for changes the activity handles itself. The list is therefore
        // not recreated and has to be re-laid out for the new size.
        binding.recyclerView.requestLayout()
    }
}
