/*
 * Shows the home video feed under a search bar whose banner rotates through hot words.
 * onViewCreated first binds and sizes the header views, then wires the feed view, the banner
 * adapter and the view model's hot-word LiveData, and starts the load. Lifecycle and show/hide
 * changes go to the feed view as numeric events, skipped by the lifecycle callbacks while the page
 * is hidden. Tapping the search bar opens search with the banner's current word, or asks for
 * policy consent first.
 */
package app.feed;

import app.base.BaseFragment2;
import app.page.Resettable;
import app.news.api.ArticleActionListener;
import app.news.util.CollectionUtils;
import com.alnovia.videoclips.manager.PolicyResultCallback;
import app.ui.binding.InfoFlowVideoBinding;
import app.util.NewsResourceUtils;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alnovia.videoclips.manager.PermissionsManager;
import com.alnovia.videoclips.module.search.SearchPageConfig;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.ThemeManager;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoRouter;
import com.alnovia.videoclips.widget.textbanner.TextBanner;
import com.meizu.flyme.media.news.sdk.NewsSdkInfoFlowVideoView;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;

import flyme.support.v7.R;

import java.util.Collections;
import java.util.List;

/**
 * <p>首页视频播放流</p>
 *
 */
public class FunVideoFragment extends BaseFragment2<InfoFlowVideoBinding, FeedViewModel> implements Resettable, View.OnClickListener {

    private View searchBar;
    // 页面生命周期以数字传给信息流：0 创建，1 start，2 resume，3 pause，4 stop，5 销毁
    private NewsSdkInfoFlowVideoView videoView;
    private TextBanner textBanner;
    private SearchHotWordAdapter adapter;
    /**
     * Selected channel name used in getPageName; set to the recommend string in setupContent and
     * replaced when the feed reports a channel item.
     */
    private String channelName;
    /**
     * Turns true at the first non-empty hot-word list and never resets; until then the adapter
     * holds only the placeholder prompt.
     */
    private boolean hasHotWords = false;

    private String getChannelName() {
        return channelName;
    }

    private void setupContent() {
        videoView.dispatchLifecycleEvent(0);
        channelName = getResources().getString(com.alnovia.videoclips.R.string.feed_channel_recommend);
        // Set after channelName is assigned because the tag comes from getPageName, e.g. "VCFeed-"
        // plus the recommend string.
        VideoClipsUtil.getInstance().setTagValue(getPageName());
        videoView.setOnChannelSelectedListener(new ArticleActionListener() {
            @Override
            public boolean isLoggedIn() {
                return false;
            }

            @Override
            public void onFavorite(ChannelEntity item) {

            }

            @Override
            public void onUnfavorite(ChannelEntity item) {

            }

            @Override
            public void onDownload(ChannelEntity item) {
                // The chosen channel arrives through onDownload; for a channel named "Music" the
                // page name and tag become "VCFeed-Music".
                channelName = item.getName();
                VideoClipsUtil.getInstance().setTagValue(getPageName());
            }
        });


        // Starts with one placeholder prompt so the banner shows something before hot words load.
        adapter = new SearchHotWordAdapter(activity, Collections.singletonList(NewsResourceUtils.getFormattedString(activity, com.alnovia.videoclips.R.string.feed_click_to_input)));
        textBanner.setAdapter(adapter);
        // 监听数据变化刷新banner
        viewModel.getHotWords().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> strings) {
                // Null or empty lists are ignored and the current items stay; the observer is
                // bound to the view lifecycle, so it goes away with the view.
                if (!CollectionUtils.isCollectionEmpty(strings)) {
                    adapter.setItems(strings);
                    hasHotWords = true;
                }
            }
        });
        viewModel.loadSearchHotWords();
    }

    /**
     * Assigns videoView, textBanner and searchBar from the binding, so it must run before
     * setupContent, which uses them.
     */
    private void adjustLayout() {
        View tabPlaceView = binding.header.tabPlace;
        View statusBar = binding.header.statusBar;
        searchBar = binding.header.searchBar;
        videoView = binding.videoView;
        textBanner = binding.header.banner;
        // These casts assume the tab placeholder and status bar sit in a LinearLayout and the
        // search bar in a FrameLayout; another parent type throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabPlaceView.getLayoutParams();
        layoutParams.height = VideoClipsUiHelper.getBottomNavHeight();
        tabPlaceView.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams statusParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
        statusParams.height = VideoClipsUiHelper.getCachedStatusBarHeight();
        statusBar.setLayoutParams(statusParams);
        final FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) searchBar.getLayoutParams();
        frameParams.setMargins(frameParams.leftMargin, VideoClipsUiHelper.getTitleBarHeight(), frameParams.rightMargin, frameParams.bottomMargin);
        searchBar.setLayoutParams(frameParams);
        searchBar.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adjustLayout();
        setupContent();
    }


    @NonNull
    @Override
    public String getPageName() {
        // Before setupContent runs, channelName is null and this gives "VCFeed-null".
        return "VCFeed-" + getChannelName();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing replays start and resume, hiding sends pause and stop, since onStart, onResume,
        // onPause and onStop skip these events while hidden.
        if (!hidden) {
            videoView.dispatchLifecycleEvent(1);
            videoView.dispatchLifecycleEvent(2);
            textBanner.startAutoScroll(500L);
        } else {
            videoView.dispatchLifecycleEvent(3);
            videoView.dispatchLifecycleEvent(4);
            textBanner.stopAutoScroll();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isHidden()) {
            videoView.dispatchLifecycleEvent(1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            videoView.dispatchLifecycleEvent(2);
        }
        textBanner.startAutoScroll(500L);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            videoView.dispatchLifecycleEvent(3);
        }
        textBanner.stopAutoScroll();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isHidden()) {
            videoView.dispatchLifecycleEvent(4);
        }
    }

    @Override
    public void reset() {
        // Covers reset being called before onViewCreated has assigned videoView.
        if(videoView!=null){
            videoView.startRefresh(5);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ThemeManager.applySearchViewStyle(searchBar);
    }

    @Override
    protected void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    protected void onStateLoading() {
        super.onStateLoading();
    }


    @Override
    protected Class<FeedViewModel> getViewModelClass() {
        return FeedViewModel.class;
    }

    @Override
    protected InfoFlowVideoBinding createBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return InfoFlowVideoBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onClick(View v) {
        if (VideoClipsUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.search_bar) {
            if (PermissionsManager.isPolicyNotAgreed()) {
                requestPermissionThenOpen();
            } else {
                // The banner's current index picks the word; with no hot words loaded that item is
                // the placeholder prompt, so an empty string is passed instead.
                String hotWord = adapter.getItem(textBanner.getCurrentPosition());
                VideoRouter.openSearch(activity, v, new SearchPageConfig(hasHotWords ? hotWord : ""));
            }
        }
    }

    /**
     * 点击搜索框前需先弹窗授权，
     * 同意后重新打开趣视频页并关闭当前页
     */
    private void requestPermissionThenOpen() {
        // A refusal does nothing, leaving the user on this page.
        PermissionsManager.showBasicDialogRecord(activity, new PolicyResultCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    PermissionsManager.setBasicMode(2);
                    VideoRouter.openHomeTab(activity, "tab_id_fun_video");
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        videoView.dispatchLifecycleEvent(5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on unchanged to the feed view.
        videoView.dispatchActivityResult(requestCode, resultCode, data);
    }
}
