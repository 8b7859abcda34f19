package com.alnovia.videoclips.module.videoclipslist

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.ListContainerBinding
import app.viewmodel.VideoClipListViewModel
import adapter.DirectoryItem
import com.alnovia.videoclips.R
import com.alnovia.videoclips.base.BaseActionBarActivity
import com.alnovia.videoclips.base.list.BaseRecyclerView
import com.alnovia.videoclips.base.list.BinderAdapter
import com.alnovia.videoclips.bean.DirectoryBean
import com.alnovia.videoclips.util.VideoRouter
import com.alnovia.videoclips.util.ThemeManager
import com.gyf.immersionbar.ImmersionBar

/**
 * Lists the user's own clips; tapping an item opens its file by data path and MIME type, and no
 * refresh or load-more is offered.
 */
class VideoClipsListActivity :
    BaseActionBarActivity<ListContainerBinding, VideoClipListViewModel>() {

    override fun getViewModelClass(): Class<VideoClipListViewModel> = VideoClipListViewModel::class.java

    override val pageName: String
        get() = "我的剪辑"

    override fun getActionBarTitle(): String? {
        return pageName
    }

    override fun inflateBinding(inflater: LayoutInflater?): ListContainerBinding? {
        return inflater?.let { ListContainerBinding.inflate(it) }
    }

    private fun initView() {

        // Status bar icons go dark in day mode and light in night mode, so the two flags track the
        // theme together.
        ImmersionBar.t0(this)
            .n0()
            .j0(!ThemeManager.getInstance().isNightMode)
            .O(!ThemeManager.getInstance().isNightMode)
            .j(true)
            .l0(true)
            .E()

        binding.recyclerView.setup(
            BaseRecyclerView.ListConfig<DirectoryBean>()
                .setViewModel(viewModel)
                .setAdapter(BinderAdapter())
                .setRefreshEnabled(enabled = false, loadMoreEnabled = false)
                .setTitle("我的剪辑")
                .setShowBack(show = true)
                .setEmptyAnimation("assets://pag/no_video.pag")
                .setEmptyText(getString(R.string.empty_message))
                .setOnItemClick { _, _, holder, _, _ ->
                    if (holder is DirectoryItem) {
                        // Only DirectoryItem holders carry a bean, so taps on any other holder
                        // type are ignored.
                        val bean = holder.value
                        VideoRouter.openFile(this, bean.data, bean.mimeType)
                    }
                }
                .setOnDataLoaded(isRefresh = true, isEmpty = true) { data, adapter ->
                    viewModel.removeItems(data, adapter)
                }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-lays out the list when the configuration changes, since the activity is not recreated
        // here.
        binding.recyclerView.updateLayout()
    }
}
