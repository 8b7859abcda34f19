/*
 * Shows a pull-to-refresh list of Oversea-source videos and acts as the view side of the list
 * contract. onCreate registers a receiver for connectivity and night-mode actions, which onDestroy
 * unregisters. onViewCreated builds the layout manager, the adapter and, when absent, the
 * presenter, which calls back into showVideoList, showEmptyView and loadComplete. The static
 * sIsNightMode picks the theme before inflation, and a mode change detaches and reattaches the
 * fragment to rebuild the view. A host drives mIsActive through setActive, which gates player
 * resume and pause and the reload when the network returns.
 */
package com.meizu.media.video.plugin.player.browser;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.common.app.SlideNotice;
import com.meizu.common.widget.ContentToastLayout;
import com.meizu.common.widget.EmptyView;
import com.meizu.common.widget.LoadingView;
import com.meizu.media.video.plugin.player.ResourceIds;
import com.meizu.media.video.plugin.player.data.VideoBean;
import com.meizu.media.video.plugin.player.stats.ReportUtil;
import com.meizu.media.video.plugin.player.util.CommonUtil;
import com.meizu.media.video.plugin.player.util.DeviceInfo;
import com.meizu.ptrpullrefreshlayout.Listener.OnPullRefreshListener;
import com.meizu.ptrpullrefreshlayout.PtrPullRefreshLayout;

import flyme.support.v7.widget.LinearLayoutManager;
import flyme.support.v7.widget.MzRecyclerView;

import java.util.ArrayList;

public class VideoListPlayOverseaFragment extends Fragment implements VideoListContract.View {

    private static final String TAG = "VideoListPlayFragment";

    public static final String ACTION_NIGHT_MODE_CHANGE = "action_night_mode_change";

    /**
     * Static, so it is shared by every instance and survives view rebuilds; onCreateView reads it
     * to pick the night or day theme. Starts true.
     */
    public static boolean sIsNightMode = true;

    private ScrollableLayoutManager mLinearLayoutManager;
    private SlideNotice mNetworkNotice;
    private VideoListContract.Presenter mPresenter;
    private MzRecyclerView mRecyclerView;
    private LoadingView mLoadingView;
    private EmptyView mEmptyView;
    private VideoListAdapter mVideoAdapter;
    private PtrPullRefreshLayout mPtrPullRefreshLayout;
    private View mRootView;
    /**
     * Guards the refresh notice in loadComplete; checkDataAndUpdateView and loadComplete both
     * clear it.
     */
    private boolean mIsRefresh = false;
    private NetworkChangeListener mNetworkChangeListener;
    /**
     * False until setActive(true). While false, onResume and onPause leave the player alone, and a
     * returning network does not trigger a reload.
     */
    private boolean mIsActive = false;
    /**
     * Number of videos asked of the presenter on each checkDataAndUpdateView call.
     */
    private int mRequestCount = 10;
    private String mPageName;

    public interface NetworkChangeListener {
        void onNetworkChanged(boolean connected);
    }

    /**
     * The receiver registered here belongs to the fragment, not its view, so it keeps working
     * across the detach and attach in setNightMode; onDestroy unregisters it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportUtil.ubaUploaded = true;
        ReportUtil.initUsageStats(getActivity().getApplicationContext());
        if(getActivity().getApplicationContext().getPackageName().equals("com.meizu.media.video")) ReportUtil.reportLoginStatistic(getActivity().getApplicationContext(),"海外浏览器短视频列表页");
        final IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction(ACTION_NIGHT_MODE_CHANGE);
        getActivity().registerReceiver(mBroadcastReceiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Log.d(TAG, "video onCreateView() isNight =" + sIsNightMode);
        // The theme has to be set before inflating, so the inflated views resolve their theme
        // attributes against the chosen night or day style.
        getActivity().setTheme(
                sIsNightMode ? ResourceIds.StyleRes.NightTheme : ResourceIds.StyleRes.DayTheme);
        return inflater.inflate(ResourceIds.Layout.plugin_video_list_layout, container, false);
    }

    /**
     * Does nothing when the mode is unchanged. Otherwise the detach and attach rebuild the view
     * through onCreateView with the new theme, and then a reload starts. Without a parent fragment
     * only the static flag changes, and the next view creation picks it up.
     */
    public void setNightMode(boolean isNight){
        Log.d(TAG, "video setNightMode() " + isNight);
        if (sIsNightMode != isNight) {
            sIsNightMode = isNight;
            Fragment fragment = getParentFragment();
            if (fragment != null) {
                fragment.getChildFragmentManager().beginTransaction().detach(this).attach(this)
                        .commit();
                checkDataAndUpdateView();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "video VideoListPlay in  " + getActivity().getPackageName());
        mRootView = view;
        mEmptyView = (EmptyView) view.findViewById(ResourceIds.Id.emptyToast);
        mRecyclerView = (MzRecyclerView) view.findViewById(ResourceIds.Id.recycle_view);
        mLoadingView = (LoadingView) view.findViewById(ResourceIds.Id.progress_bar);
        mLinearLayoutManager = new ScrollableLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // onViewCreated runs again after the detach and attach in setNightMode, so the previous
        // adapter is released before it is replaced.
        if (mVideoAdapter != null) mVideoAdapter.release();
        mVideoAdapter = new VideoListAdapter(getActivity(), getArguments(), VideoListPresenter.VideoSource.Oversea);
        mRecyclerView.setAdapter(mVideoAdapter);
        mPtrPullRefreshLayout = (PtrPullRefreshLayout) view.findViewById(ResourceIds.Id.refreshLayout);
        mPtrPullRefreshLayout.setRefreshText(getString(ResourceIds.StringRes2.vp_pull_to_refresh),
                getString(ResourceIds.StringRes2.vp_release_to_refresh),
                getString(ResourceIds.StringRes2.vp_video_loading_text));
        if (sIsNightMode) {
            mPtrPullRefreshLayout.setPromptTextColor(getResources().getColor(
                    ResourceIds.ColorRes2.color_30_white));
            mPtrPullRefreshLayout.setRingColor(getResources().getColor(
                    ResourceIds.ColorRes2.om_night_browser_main_color));
        }
        mPtrPullRefreshLayout.setRingColor(getResources().getColor(
                ResourceIds.ColorRes2.browser_main_color));
        mPtrPullRefreshLayout.setOnPullRefreshListener(new OnPullRefreshListener() {
            @Override
            public void onRefresh() {
            }
        });
        // Also scrolls the list back to the top and enables pulling.
        setEnableScroll(true);
        // A recreated view keeps the presenter, so the load setNightMode starts fills the new list.
        if (mPresenter == null) mPresenter = new VideoListPresenter(getActivity().getApplicationContext(), VideoListPresenter.VideoSource.Oversea, this);
        Bundle args = getArguments();
        if (args != null) {
        }
        // The presenter doubles as the adapter's load-more listener, so it must exist by this
        // point; the null check above creates it when needed.
        mVideoAdapter.setLoadMoreListener(mPresenter);
        ReportUtil.uploadAllowed = true;
    }

    /**
     * The adapter and presenter are released before the presenter reference is cleared. The
     * receiver registered in onCreate is removed so broadcasts no longer reach a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        Log.d(TAG, "video onDestroy() ");
        super.onDestroy();
        mVideoAdapter.release();
        mPresenter.release();
        mPresenter = null;
        getActivity().unregisterReceiver(mBroadcastReceiver);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, "video setUserVisibleHint() " + isVisibleToUser);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG, "onHiddenChanged() called with: hidden = [" + hidden + "]");
    }

    @Override
    public void onResume() {
        Log.d(TAG, "video onResume() ");
        super.onResume();
        // Playback resumes only while setActive(true) is in effect.
        if (mIsActive) mVideoAdapter.resumePlayer(false);
    }

    @Override
    public void onPause() {
        Log.d(TAG, "video onPause() ");
        super.onPause();
        if (mIsActive) mVideoAdapter.pausePlayer();

    }

    /**
     * Forwards the bundle to the presenter when one exists and copies five of its string keys into
     * DeviceInfo static fields. A missing key stores null, and a null bundle throws
     * NullPointerException at the first getString.
     */
    public void setData(Bundle bundle) {
        if (mPresenter != null) mPresenter.setArguments(bundle);
        DeviceInfo.reservedG = bundle.getString("channel_name");
        DeviceInfo.reservedF = bundle.getString("channel_id");
        DeviceInfo.reservedI = bundle.getString("page");
        DeviceInfo.reservedE = bundle.getString("tab_name");
        DeviceInfo.reservedH = bundle.getString("type");
        Log.d(TAG, "video setData() " + bundle.toString());
    }

    @Override
    public void setPresenter(VideoListContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    public void setNetworkChangeListener(NetworkChangeListener listener) {
        mNetworkChangeListener = listener;
    }

    /**
     * onPause is called before mIsActive is updated, so when an active fragment is deactivated,
     * the adapter check still sees true and the player is paused. On activation, the listener is
     * told the current network state right away rather than waiting for the next broadcast.
     */
    public void setActive(boolean isActive) {
        if (!isActive){
            onPause();
        }
        mIsActive = isActive;
        if (mNetworkChangeListener != null && mIsActive) {
            mNetworkChangeListener.onNetworkChanged(CommonUtil
                    .isNetworkAvailable(getActivity().getApplicationContext()));
        }
    }

    /**
     * Besides toggling vertical scrolling and pull-to-refresh, it jumps to position 0. Either part
     * is skipped while its view is not yet created.
     */
    public void setEnableScroll(boolean enableScroll) {
        if (mLinearLayoutManager != null) {
            mLinearLayoutManager.setScrollEnabled(enableScroll);
            mLinearLayoutManager.scrollToPosition(0);
        }
        if (mPtrPullRefreshLayout != null) mPtrPullRefreshLayout.setEnablePull(enableScroll);
    }

    /**
     * Lets vertical scrolling be switched off without replacing the layout manager:
     * canScrollVertically reports false whenever scrollEnabled is false.
     */
    class ScrollableLayoutManager extends LinearLayoutManager {
        private boolean scrollEnabled = true;
        public ScrollableLayoutManager(Context context) {
            super(context);
        }

        public void setScrollEnabled(boolean flag) {
            this.scrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            return scrollEnabled && super.canScrollVertically();
        }
    }

    @Override
    public void onDetach() {
        Log.d(TAG, "video onDetach() ");
        super.onDetach();
    }

    /**
     * Needs mPresenter and the view fields set, so it only works between onViewCreated and
     * onDestroy. It asks for mRequestCount videos, shows the loading view and re-enables pull;
     * showVideoList or showEmptyView later hides the loading view.
     */
    public void checkDataAndUpdateView() {
        mPresenter.loadVideos(mRequestCount, false);
        mLoadingView.setVisibility(View.VISIBLE);
        mPtrPullRefreshLayout.setEnablePull(true);
        mIsRefresh = false;
    }

    /**
     * The notice is built on the first call and reused afterwards. Its click opens system settings
     * only while the fragment is still added, so startActivity is not called on a detached
     * fragment.
     */
    public void showNetworkNotice() {
        if (mNetworkNotice == null) {
            mNetworkNotice = new SlideNotice(getActivity());
            ContentToastLayout layout = new ContentToastLayout(getActivity());
            layout.setToastType(0);
            layout.setText(getString(ResourceIds.StringRes2.vp_network_unavailable_please_check));
            mNetworkNotice.setCustomView(layout);
            mNetworkNotice.setOnClickNoticeListener(new SlideNotice.OnClickNoticeListener() {

                @Override
                public void onClick(SlideNotice notice) {
                    if (isAdded()) {
                        Intent intent = new Intent("android.settings.SETTINGS");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
            });
        }
        mNetworkNotice.showNotice(true);
    }

    public void hideNetworkNotice() {
        if (mNetworkNotice != null) {
            mNetworkNotice.cancelNotice();
        }
    }

    /**
     * Hides the loading and empty views and ends the pull refresh. It then pauses the current
     * player before handing the new list to the adapter, so playback stops before the items
     * change.
     */
    @Override
    public void showVideoList(ArrayList<VideoBean> videos) {
        mLoadingView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mPtrPullRefreshLayout.refreshComplete();
        mVideoAdapter.pausePlayer();
        mVideoAdapter.setVideos(videos);
    }

    /**
     * Chooses the empty state from current connectivity. With no network it shows a no-network
     * image and opens system settings on tap; with a network it shows a load-failed image and
     * retries through checkDataAndUpdateView on tap. Each call replaces the previous click
     * listener.
     */
    @Override
    public void showEmptyView() {
        mRecyclerView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.GONE);
        mPtrPullRefreshLayout.stopRefresh();
        if (!CommonUtil.isNetworkAvailable(getActivity())) {
            mEmptyView.setImageDrawable(getResources().getDrawable(
                    ResourceIds.DrawableRes2.mz_ic_empty_view_no_network));
            if (sIsNightMode) {
                mEmptyView.setAlpha(0.5f);
                mEmptyView.setTitleColor(getResources().getColor(
                        ResourceIds.ColorRes2.color_30_white));
            }
            mEmptyView.setTitle(getResources().getString(
                    ResourceIds.StringRes2.vp_network_unavailable_please_check));
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent("android.settings.SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                }
            });
        } else {
            mEmptyView.setImageDrawable(getResources().getDrawable(
                    ResourceIds.DrawableRes2.mz_ic_empty_view_network_faild));
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkDataAndUpdateView();
                }
            });
        }
        mEmptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the refresh notice only when a refresh is pending and data came back, then clears the
     * flag so one refresh yields one notice.
     */
    @Override
    public void loadComplete(boolean hasData) {
        if (mIsRefresh && hasData) {
            SlideNotice notice = new SlideNotice(getActivity());

            final ContentToastLayout layout = new ContentToastLayout(getActivity());
            layout.setToastType(2);
            layout.setTitleGravity(Gravity.CENTER);
            layout.setText(getString(ResourceIds.StringRes2.vp_refresh_notice));
            if (sIsNightMode) {
                layout.setBackgroundColor(getResources().getColor(
                        ResourceIds.ColorRes2.om_night_main_color));
                layout.setTextColor(getResources().getColor(ResourceIds.ColorRes2.color_30_white));
            } else {
                layout.setBackgroundColor(getResources().getColor(
                        ResourceIds.ColorRes2.slide_notice_bg_color));
                layout.setTextColor(getResources().getColor(
                        ResourceIds.ColorRes2.slide_notice_text_color));
            }
            notice.setGravity(Gravity.TOP);
            notice.setCustomView(layout);

            // Offsets the top-gravity notice by the root view's y position in the window, so it
            // appears at the top of this fragment rather than the top of the window. For example,
            // a root at y=200 puts the notice 200 pixels down.
            int[] location = new int[2];
            mRootView.getLocationInWindow(location);
            notice.setYOffset(location[1]);
            notice.showNotice();
            mIsRefresh = false;
        }
    }

    /**
     * Connectivity changes always reach mNetworkChangeListener, but the list reloads only when the
     * fragment is active and the network is available. A night-mode broadcast reads the night_mode
     * extra, which defaults to day mode when absent.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            String action = intent.getAction();
            Log.d(TAG, "video onReceive() action = " + action);
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                final boolean isNetwork = CommonUtil.isNetworkAvailable(getActivity().getApplicationContext());
                CommonUtil.isNetworkConnected(getActivity().getApplicationContext());
                Log.d(TAG, "video onReceive() isNetwork" + isNetwork + " mIsActive=" + mIsActive);
                if (mNetworkChangeListener != null) {
                    mNetworkChangeListener.onNetworkChanged(isNetwork);
                }
                if (mIsActive) {
                    if (isNetwork) {
                        checkDataAndUpdateView();
                    }
                }
            }
            if (action.equals(ACTION_NIGHT_MODE_CHANGE)) {
                setNightMode(intent.getBooleanExtra("night_mode", false));
            }
        }
    };

}
