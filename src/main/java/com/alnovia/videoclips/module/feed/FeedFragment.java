/*
 * Hosts the home feed screen: a news-SDK info-flow video view plus a search bar whose text banner
 * rotates hot words. onCreateView inflates the layout, sizes the bars, then wires data, so that
 * the view model's hot-word LiveData replaces the banner's single placeholder once a non-empty
 * list arrives. Fragment lifecycle callbacks and show/hide changes are relayed to the video view
 * as numbered events, and banner scrolling is started and stopped alongside them. A channel chosen
 * in the video view becomes part of the page name registered with VideoClipsUtil, and tapping the
 * search bar opens search seeded with the banner's current hot word.
 */
package com.alnovia.videoclips.module.feed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.base.BaseFragment;
import com.alnovia.videoclips.module.search.SearchPageConfig;
import com.alnovia.videoclips.util.VideoRouter;
import com.alnovia.videoclips.util.VLog;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.click.OnLimitClickListener;
import com.alnovia.videoclips.util.click.OnLimitClickListenerWrapper;
import com.alnovia.videoclips.widget.textbanner.TextBanner;
import app.news.util.CollectionUtils;
import com.meizu.flyme.media.news.sdk.NewsSdkInfoFlowVideoView;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.util.ResourceUtils;
import app.news.api.ArticleActionListener;

import java.util.Collections;
import java.util.List;

public class FeedFragment extends BaseFragment<FeedViewModel> implements OnLimitClickListener {
    private static final String TAG = "FeedFragment";
    private static final long DELAY_BANNER_AUTO_PLAY = 500;
    /**
     * 首页Feed刷新数量
     */
    public static final int REFRESH_AMOUNT_COUNT = 8;

    private NewsSdkInfoFlowVideoView mVideoView;
    private String mCurrentChannelName;

    private FrameLayout mActionBar;
    private View mViewStatusBar;
    private View mSearchBar;
    private TextBanner mSearchHotWordBanner;
    private SearchHotWordAdapter mSearchHotWordAdapter;
    /**
     * Stays false while the banner holds only its placeholder text; set once a non-empty hot-word
     * list arrives and never reset here.
     */
    private boolean mIsHaveSearchHotWord = false;
    private View mRootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_home, container, false);
        // initView must run before initData, because initData uses the views that initView looks
        // up.
        initView();
        initData();
        return mRootView;
    }

    private void initView() {
        mActionBar = (FrameLayout) mRootView.findViewById(R.id.action_bar);
        mViewStatusBar = (View) mRootView.findViewById(R.id.view_status_bar);
        mSearchBar = (View) mRootView.findViewById(R.id.search_bar);
        mVideoView = (NewsSdkInfoFlowVideoView) mRootView.findViewById(R.id.sdk_video_view);
        mSearchHotWordBanner = (TextBanner) mRootView.findViewById(R.id.tb_search_hotword);
        // These casts assume the action bar and status-bar view sit in a LinearLayout and the
        // search bar in a FrameLayout; any other parent type throws ClassCastException. The sizes
        // come from VideoClipsUiHelper rather than from the layout file.
        LinearLayout.LayoutParams paramsActionBar = (LinearLayout.LayoutParams) mActionBar.getLayoutParams();
        paramsActionBar.height = VideoClipsUiHelper.getTitleBarHeight();
        mActionBar.setLayoutParams(paramsActionBar);

        LinearLayout.LayoutParams paramsStatusBar = (LinearLayout.LayoutParams) mViewStatusBar.getLayoutParams();
        paramsStatusBar.height = VideoClipsUiHelper.getCachedStatusBarHeight();
        mViewStatusBar.setLayoutParams(paramsStatusBar);

        FrameLayout.LayoutParams paramsSearchBar = (FrameLayout.LayoutParams) mSearchBar.getLayoutParams();
        // Only the top margin is replaced; the other three keep their layout values.
        paramsSearchBar.setMargins(paramsSearchBar.leftMargin, VideoClipsUiHelper.getSearchBarTopMargin(), paramsSearchBar.rightMargin, paramsSearchBar.bottomMargin);
        mSearchBar.setLayoutParams(paramsSearchBar);

        // Taps reach onClick below through the wrapper.
        mSearchBar.setOnClickListener(new OnLimitClickListenerWrapper(this));
    }

    private void initData() {
        // Event 0 is sent once here; onDestroyView sends event 5 at the other end of the view's
        // life.
        mVideoView.dispatchLifecycleEvent(0);
        // Must be set before getPageName is used on the next line, or the registered page name
        // would end in "null".
        mCurrentChannelName = getResources().getString(R.string.feed_channel_recommend);
        VideoClipsUtil.getInstance().setFeedCurrentPageName(getPageName());
        mVideoView.setOnChannelSelectedListener(new ArticleActionListener() {
            @Override
            public boolean isLoggedIn() {
                return false;
            }

            @Override
            public void onDownload(ChannelEntity channel) {
                VLog.d(TAG, "onChannelSelected: " + channel.getName());
                // The channel passed in becomes current and the page name is registered again,
                // e.g. a channel named "Music" gives "VCFeed-Music".
                mCurrentChannelName = channel.getName();
                VideoClipsUtil.getInstance().setFeedCurrentPageName(getPageName());
            }

            @Override
            public void onUnfavorite(ChannelEntity channel) {
            }

            @Override
            public void onFavorite(ChannelEntity channel) {

            }
        });

        // Seeded with one placeholder prompt so the banner has an item before hot words load;
        // mIsHaveSearchHotWord tells onClick whether the shown item is a real hot word.
        mSearchHotWordAdapter = new SearchHotWordAdapter(mActivity, Collections.singletonList(ResourceUtils.getString(mActivity, R.string.feed_click_to_input)));
        mSearchHotWordBanner.setAdapter(mSearchHotWordAdapter);

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack observers.
        mViewModel.getSearchHotWord().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> searchHotWord) {
                // Null or empty lists are ignored, leaving the placeholder, or the last real list,
                // in the banner.
                if (!CollectionUtils.isCollectionEmpty(searchHotWord)) {
                    mSearchHotWordAdapter.setItems(searchHotWord);
                    mIsHaveSearchHotWord = true;
                }
            }
        });

        // Called after the observer is attached; the list arrives later from a background thread.
        mViewModel.requestSearchHotWord();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing sends events 1 then 2, the same sequence onStart and onResume send; hiding sends
        // 3 then 4, as onPause and onStop do.
        if (!hidden) {
            mVideoView.dispatchLifecycleEvent(1);
            mVideoView.dispatchLifecycleEvent(2);

            mSearchHotWordBanner.startAutoScroll(DELAY_BANNER_AUTO_PLAY);
        } else {
            mVideoView.dispatchLifecycleEvent(3);
            mVideoView.dispatchLifecycleEvent(4);

            mSearchHotWordBanner.stopAutoScroll();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // While hidden, the video view gets no events from start/stop/resume/pause;
        // onHiddenChanged sends them once the fragment is shown.
        if (!isHidden()) {
            mVideoView.dispatchLifecycleEvent(1);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isHidden()) {
            mVideoView.dispatchLifecycleEvent(4);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            mVideoView.dispatchLifecycleEvent(2);
        }
        mSearchHotWordBanner.startAutoScroll(DELAY_BANNER_AUTO_PLAY);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            mVideoView.dispatchLifecycleEvent(3);
        }
        mSearchHotWordBanner.stopAutoScroll();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mVideoView.dispatchLifecycleEvent(5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mVideoView.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_bar:
                // Takes the item at the banner's current position; while only the placeholder is
                // loaded, an empty string is passed instead, so the prompt text is never sent as a
                // query.
                String searchHotWord = mSearchHotWordAdapter.getItem(mSearchHotWordBanner.getCurrentPosition());
                VideoRouter.openSearch(mActivity, v, new SearchPageConfig(mIsHaveSearchHotWord ? searchHotWord : ""));
                break;
            default:
                break;
        }
    }

    @Override
    protected FeedViewModel createViewModel() {
        // Scoped to this fragment, so the same FeedViewModel comes back across configuration
        // changes.
        return ViewModelProviders.of(this).get(FeedViewModel.class);
    }

    @NonNull
    @Override
    public String getPageName() {
        return "VCFeed-" + getCurrentChannelName();
    }

    @Override
    protected void showLoading() {
        super.showLoading();
    }

    @Override
    protected void showLoadSuccess() {
        super.showLoadSuccess();
    }

    private String getCurrentChannelName() {
        return mCurrentChannelName;
    }

    public void startRefresh() {
        // The null check covers calls made before onCreateView has found the view.
        if (mVideoView != null)
            mVideoView.startRefresh(5);
    }
}
