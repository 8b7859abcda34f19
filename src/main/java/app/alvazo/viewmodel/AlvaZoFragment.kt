/*
 * Builds a page with a search bar whose hint rotates through hot words, a five-column grid of
 * video channels, a vertical list of hot-word entries and a single-column ad list, all fed by
 * AlvaZoViewModel. onViewCreated runs initViews before setupAdapters, and that order matters
 * because setupAdapters attaches adapters to the recycler views and banner that initViews stores
 * in lateinit fields. Hot words and ads arrive through LiveData observed with the view lifecycle
 * owner, and each load starts only after its observer is registered, while channels are read
 * directly. Clicks open the search page, an H5 page for a channel, or an H5 page showing a web
 * search for a hot word. The banner's auto-scroll is started and stopped with resume, pause and
 * hidden state.
 */
package app.alvazo.viewmodel

import adapter.AdAdapter
import adapter.AdItem
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment2
import app.ui.binding.DualListBinding
import app.news.util.CollectionUtils
import com.alnovia.videoclips.base.list.BinderAdapter
import com.alnovia.videoclips.module.h5.H5PageConfig
import com.alnovia.videoclips.module.search.SearchPageConfig
import com.alnovia.videoclips.util.VideoClipsUtil
import com.alnovia.videoclips.util.ThemeManager
import com.alnovia.videoclips.util.VideoClipsUiHelper
import com.alnovia.videoclips.util.openH5Page
import com.alnovia.videoclips.util.openSearchPage
import com.alnovia.videoclips.widget.textbanner.TextBanner
import flyme.support.v7.R
import flyme.support.v7.widget.MzRecyclerView
import app.feed.SearchHotWordAdapter
import app.util.NewsResourceUtils
import java.net.URLEncoder

internal class AlvaZoFragment :
    BaseFragment2<DualListBinding, AlvaZoViewModel>(),
    View.OnClickListener {
    /**
     * Each lateinit field is assigned in initViews or setupAdapters, so reading one before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var mSearchBar: View
    private lateinit var mSearchHotWordBanner: TextBanner
    private lateinit var mSearchHotWordBarAdapter: SearchHotWordAdapter
    private lateinit var mVideoChannelRecyclerView: MzRecyclerView
    private lateinit var mVideChannelAdapter: BinderAdapter
    private lateinit var mSearchHotWordContentRecyclerView: MzRecyclerView
    private lateinit var mSearchHotWordMiddleAdapter: BinderAdapter
    private lateinit var mAdRecyclerView: MzRecyclerView
    private lateinit var mAdAdapter: BinderAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): DualListBinding {
        return DualListBinding.inflate(inflater, container, attachToRoot)
    }

    override fun getPageName(): String = "特殊首页"

    override fun getViewModelClass(): Class<AlvaZoViewModel> = AlvaZoViewModel::class.java

    /**
     * Only the search bar reacts. The query is the banner item at the banner's current position,
     * looked up in the bar adapter, so before any hot words load it is the placeholder text set in
     * setupAdapters.
     */
    public override fun onClick(v: View?) {
        if (v != null && v.id == R.id.search_bar) {
            val adapter = mSearchHotWordBarAdapter
            val text = mSearchHotWordBanner.currentPosition
            val name = adapter.getItem(text) as String?
            openSearchPage(activity!!, v, SearchPageConfig(name, 0))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the search bar style on each configuration change delivered to this fragment.
        ThemeManager.applySearchViewStyle(mSearchBar)
    }

    /**
     * Auto-scroll should run only while the fragment is shown, so hiding stops it and showing
     * restarts it with the same 500 argument that onResume uses.
     */
    public override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mSearchHotWordBanner.startAutoScroll(500)
        } else {
            mSearchHotWordBanner.stopAutoScroll()
        }
    }

    public override fun onPause() {
        super.onPause()
        mSearchHotWordBanner.stopAutoScroll()
    }

    public override fun onResume() {
        super.onResume()
        mSearchHotWordBanner.startAutoScroll(500)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupAdapters()
    }

    /**
     * Sets up the first list as a 5-span grid, the second as a vertical linear list and the third
     * as a 1-span grid, which lays out as a single column. It then sizes the header bar and the
     * overlay, and moves the search bar down.
     */
    private fun initViews() {
        val dualListBinding = binding
        val headerBar: View = dualListBinding.footer.actionBar
        val statusBar: View = dualListBinding.footer.overlay
        mSearchBar = dualListBinding.footer.searchBar
        mSearchHotWordBanner = dualListBinding.footer.banner

        mVideoChannelRecyclerView = dualListBinding.firstList
        mVideoChannelRecyclerView.setOverScrollEnable(false)
        mVideoChannelRecyclerView.setLayoutManager(GridLayoutManager(activity!!, 5))
        mVideoChannelRecyclerView.setHasFixedSize(true)
        // The click position goes straight to the view model. The bean's string resource id
        // becomes the page title, and its url is the page to load.
        mVideoChannelRecyclerView.setOnItemClickListener { parent, view, position, id ->
            val videoChannelBean = viewModel.getVideoChannelByIndex(position)
            val channelName = getString(videoChannelBean.nameResId)
            Log.d("AlvaZoFragment", "mVideoChannelRecyclerView onItemClick: channel = $channelName")
            val pageConfig = H5PageConfig(channelName, videoChannelBean.url, 0)
            openH5Page(activity!!, pageConfig)
        }

        mSearchHotWordContentRecyclerView = dualListBinding.secondList
        mSearchHotWordContentRecyclerView.setOverScrollEnable(false)
        val layoutManager = LinearLayoutManager(activity!!)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        mSearchHotWordContentRecyclerView.setLayoutManager(layoutManager)
        mSearchHotWordContentRecyclerView.setHasFixedSize(true)
        // The position indexes the view model's hot words. This list shows the result of
        // removeLastSearchHotWords(2) rather than the raw observed data.
        mSearchHotWordContentRecyclerView.setOnItemClickListener { parent, view, position, id ->
            val hotWord = viewModel.getSearchHotWordByIndex(position)
            Log.d("AlvaZoFragment", "mSearchHotWordContentRecyclerView onItemClick: searchHotWord = $hotWord")
            openWebSearch(hotWord)
        }

        mAdRecyclerView = dualListBinding.thirdList
        mAdRecyclerView.setOverScrollEnable(false)
        mAdRecyclerView.setLayoutManager(GridLayoutManager(activity!!, 1))
        mAdRecyclerView.setHasFixedSize(true)

        val headerParams = headerBar.layoutParams
        // Height is set through layoutParams and then reassigned so the view requests a new
        // layout.
        headerParams.height = VideoClipsUiHelper.getTitleBarHeight()
        headerBar.layoutParams = headerParams

        val statusParams = statusBar.layoutParams
        statusParams.height = VideoClipsUiHelper.getCachedStatusBarHeight()
        statusBar.layoutParams = statusParams

        // The cast assumes the search bar's parent is a FrameLayout. Only the top margin changes,
        // and the other three margins are kept.
        val searchParams = mSearchBar.layoutParams as FrameLayout.LayoutParams
        searchParams.setMargins(
            searchParams.leftMargin,
            VideoClipsUiHelper.getSearchBarTopMargin(),
            searchParams.rightMargin,
            searchParams.bottomMargin
        )
        mSearchBar.layoutParams = searchParams
        mSearchBar.setOnClickListener(this)
    }

    private fun setupAdapters() {
        // The banner starts with one placeholder string, so onClick has an item to read before hot
        // words arrive. Later non-empty lists replace it, and empty or null ones are ignored, so
        // the placeholder remains.
        mSearchHotWordBarAdapter = SearchHotWordAdapter(activity!!,
            listOf(NewsResourceUtils.getFormattedString(activity!!, com.alnovia.videoclips.R.string.feed_click_to_input)))
        mSearchHotWordBanner.setAdapter(mSearchHotWordBarAdapter)

        viewModel.getSearchHotWordNames().observe(viewLifecycleOwner) {
            if (!CollectionUtils.isCollectionEmpty(it)) {
                mSearchHotWordBarAdapter.setItems(it)
            }
        }

        // Each BinderAdapter is registered with one view-data class and its binder, so items of
        // any other class have no binder here.
        mVideChannelAdapter = BinderAdapter().register(app.alvazo.data.SpHomeVideoChannelViewData::class.java, app.alvazo.adapter.VideoChannelAdapter())
        mVideoChannelRecyclerView.setAdapter(mVideChannelAdapter)
        // Channel items are set once, synchronously, with no observer.
        mVideChannelAdapter.setItems(viewModel.getVideoChannelItems())

        mSearchHotWordMiddleAdapter = BinderAdapter().register(app.alvazo.data.SpHomeSearchHotWordViewData::class.java, app.alvazo.adapter.SearchHotWordAdapter())
        mSearchHotWordContentRecyclerView.setAdapter(mSearchHotWordMiddleAdapter)
        // Non-empty data makes the title and the list visible. Empty or null data sets both to
        // GONE, so they take no space.
        viewModel.getSearchHotWordViewData().observe(viewLifecycleOwner) {
            if (!CollectionUtils.isCollectionEmpty(it)) {
                mSearchHotWordMiddleAdapter.setItems(viewModel.removeLastSearchHotWords(2))
                binding.titleText.visibility = android.view.View.VISIBLE
                binding.secondList.visibility = android.view.View.VISIBLE
            } else {
                binding.titleText.visibility = android.view.View.GONE
                binding.secondList.visibility = android.view.View.GONE
            }
        }
        viewModel.loadSearchHotWords()

        mAdAdapter = BinderAdapter().register(AdItem::class.java, AdAdapter())
        mAdRecyclerView.setAdapter(mAdAdapter)

        // Ads replace the adapter contents only when the list is non-empty, so an empty result
        // leaves the previous ads in place.
        viewModel.getAlvaZoItems().observe(viewLifecycleOwner) {
            if (!CollectionUtils.isCollectionEmpty(it)) {
                mAdAdapter.setItems(it!!)
            }
        }
        viewModel.loadAlvaZoItems(activity!!)
    }

    private fun openWebSearch(searchHotWord: String) {
        // The word is URL-encoded as UTF-8 form data, so "a b" becomes "a+b" and "&" becomes
        // "%26", and is then appended as the wd query parameter of a web search URL.
        val encodedWord = URLEncoder.encode(searchHotWord, "UTF-8")
        val url = "https://www.baidu.com/s?wd=" + encodedWord
        // The config is built with the hot-word title string, and setTitle is then called with the
        // app name.
        val config = H5PageConfig(getString(com.alnovia.videoclips.R.string.sp_home_hot_word_title), url, 0)
        config.setTitle(VideoClipsUtil.getAppName())
        openH5Page(activity!!, config)
    }

    companion object
}
