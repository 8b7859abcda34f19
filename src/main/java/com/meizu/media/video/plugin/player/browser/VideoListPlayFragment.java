/*
 * Shows a vertical list of short videos in its host activity. A VideoListPresenter receives the
 * fragment arguments and pushes results back through showVideoList into a VideoListAdapter. The
 * come_from_package_name argument picks the source given to the adapter and the page name used by
 * the usage reports. The adapter's player is resumed and paused with the fragment, and a
 * connectivity receiver, registered from onStart to onStop, resumes playback when the network type
 * changes. setData hands new extras to the presenter once it exists, and onDestroy releases the
 * adapter and the presenter.
 */
package com.meizu.media.video.plugin.player.browser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.media.video.plugin.player.R;
import com.meizu.media.video.plugin.player.data.VideoBean;
import com.meizu.media.video.plugin.player.util.AppUtil;
import com.meizu.media.video.plugin.player.util.CommonUtil;
import com.meizu.media.video.plugin.player.stats.ReportUtil;
import com.meizu.media.video.plugin.player.widgets.VCGuideWidget;
import com.meizu.ptrpullrefreshlayout.PtrPullRefreshLayout;

import flyme.support.v7.widget.LinearLayoutManager;
import flyme.support.v7.widget.MzRecyclerView;

import java.util.ArrayList;

public class VideoListPlayFragment extends Fragment implements VideoListContract.View {

    private static final String TAG = "VideoListPlayFragment";

    private MzRecyclerView mRecyclerView;
    private PtrPullRefreshLayout mPtrPullRefreshLayout;

    private LinearLayoutManager mLinearLayoutManager;
    private VideoListAdapter mVideoAdapter;

    private VideoListContract.Presenter mPresenter;
    private Bundle mBundle;

    private VCGuideWidget mVCGuideWidget;

    /**
     * -1 until onCreate reads the current type; the receiver compares each broadcast against it.
     */
    private int mNetworkType = -1;

    /**
     * Stays the browser package when the argument is missing.
     */
    private String mFromPackageName = "com.android.browser";

    private VideoListPresenter.VideoSource mFromSource = VideoListPresenter.VideoSource.Browser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A package other than the two known ones still replaces mFromPackageName but leaves
        // mFromSource as Browser. The report branches below then choose the second page name. If
        // the stored value is null, the equals checks are simply false.
        if (getArguments()!=null&& getArguments().containsKey("come_from_package_name")
                ){
            mFromPackageName = getArguments().getString("come_from_package_name");
            if ("com.android.browser".equals(mFromPackageName)){
                mFromSource = VideoListPresenter.VideoSource.Browser;
            }else if ("com.meizu.media.reader".equals(mFromPackageName)){
                mFromSource = VideoListPresenter.VideoSource.News;
            }
        }
        // A static flag, so its value is shared across the process rather than held per fragment;
        // it is set before initUsageStats runs.
        ReportUtil.ubaUploaded = true;
        ReportUtil.initUsageStats(getContext());
        // The login statistic is sent only when hosted in the com.meizu.media.video package.
        if (getContext().getPackageName().equals("com.meizu.media.video")) {
            if (("com.android.browser").equals(mFromPackageName)){
                ReportUtil.reportLoginStatistic(getContext(), "\u6d4f\u89c8\u5668\u77ed\u89c6\u9891\u5217\u8868\u9875");
            } else {
                ReportUtil.reportLoginStatistic(getContext(), "\u8d44\u8baf\u77ed\u89c6\u9891\u5217\u8868\u9875");
            }
        }
        mNetworkType = CommonUtil.getNetworkType(getContext());
     }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The theme is set on the activity before inflation, so the layout resolves its attributes
        // against DayTheme.
        getActivity().setTheme(R.style.DayTheme);
        return inflater.inflate(R.layout.plugin_video_list_layout,container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "video VideoListPlay in  " + getActivity().getPackageName());
        mRecyclerView = (MzRecyclerView) view.findViewById(R.id.recycle_view);
        mRecyclerView.setBackgroundColor(0xff000000);

        // The top padding comes from the item dimension, with the pixel float truncated to int.
        int mBoundPaddingTop=(int)getResources().getDimension(R.dimen.video_list_item_padding_top);
        mRecyclerView.setPadding(0,mBoundPaddingTop,0,0);

        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mVideoAdapter = new VideoListAdapter(getActivity(),getArguments(),mFromSource);
        mRecyclerView.setAdapter(mVideoAdapter);

        mPtrPullRefreshLayout = (PtrPullRefreshLayout) view.findViewById(R.id.refreshLayout);
        mPtrPullRefreshLayout.setBackgroundColor(0xff000000);
        // Pull-to-refresh is disabled, so the layout only hosts the list.
        mPtrPullRefreshLayout.setEnablePull(false);

        mPresenter = new VideoListPresenter(getActivity().getApplicationContext(), VideoListPresenter.VideoSource.Browser, this);
        if (null != getArguments()) {
            mPresenter.setArguments(getArguments());
        }
        mVideoAdapter.setLoadMoreListener(mPresenter);
        mVCGuideWidget = (VCGuideWidget) view.findViewById(R.id.vc_guide_view);
        // The guide widget loads install info only when the com.alnovia.videoclips package is
        // absent and CommonUtil.isNetworkConnected returns false.
        if (!AppUtil.isPackageInstalled(getContext(), "com.alnovia.videoclips") && !CommonUtil.isNetworkConnected(getContext())) {
            mVCGuideWidget.loadInstallInfo();
            mVCGuideWidget.setFrom(mFromPackageName);
        }
        mVideoAdapter.setPlayingPositionListener(new VideoListAdapter.PlayingPositionListener() {
            @Override
            public void onPlayingPositionChanged(int position) {
                if (mVCGuideWidget != null) {
                    // Converts the zero-based adapter position to the widget's index, so position
                    // 0 becomes 1.
                    mVCGuideWidget.setCurrentIndex(position + 1);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // CONNECTIVITY_ACTION is a sticky broadcast, so the receiver runs right after each
        // registration. With an unchanged network type, that run does nothing.
        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with onStart. Unregistering a receiver that is not registered throws, so the two
        // calls must stay balanced.
        getActivity().unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "video onDestroy() ");
        super.onDestroy();
        // Releases the adapter before the presenter, then nulls mPresenter so a later setData does
        // nothing.
        mVideoAdapter.release();
        mPresenter.release();
        mPresenter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes false here; the connectivity receiver passes true.
        mVideoAdapter.resumePlayer(false);
        // Takes the same branch as onCreate: only the browser package gets the first page name,
        // and the same choice is repeated in onPause.
        if (("com.android.browser").equals(mFromPackageName)){
            ReportUtil.reportPageStart(getContext(), "\u6d4f\u89c8\u5668\u77ed\u89c6\u9891\u5217\u8868\u9875");
        }else {
            ReportUtil.reportPageStart(getContext(), "\u8d44\u8baf\u77ed\u89c6\u9891\u5217\u8868\u9875");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mVideoAdapter.pausePlayer();
        if (("com.android.browser").equals(mFromPackageName)){
            ReportUtil.reportPageStop(getContext(), "\u6d4f\u89c8\u5668\u77ed\u89c6\u9891\u5217\u8868\u9875");
        }else {
            ReportUtil.reportPageStop(getContext(), "\u8d44\u8baf\u77ed\u89c6\u9891\u5217\u8868\u9875");
        }
    }

    public void setData(Bundle bundle) {
        if (mPresenter != null) {
            mPresenter.setArguments(bundle);
        }
    }

    @Override
    public void onDetach() {
        Log.d(TAG, "video onDetach() ");
        super.onDetach();
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void loadComplete(boolean more) {

    }

    @Override
    public void showVideoList(ArrayList<VideoBean> videos) {
        mVideoAdapter.setVideos(videos);
    }

    @Override
    public void setPresenter(VideoListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                boolean isConnected = CommonUtil.isNetworkAvailable(getContext());
                boolean isForbidConnect = CommonUtil.isNetworkConnected(getContext());
                int netWorkType = CommonUtil.getNetworkType(getContext());
                Log.d(TAG, "video onReceive() netWorkType = " + netWorkType);

                // Acts only when the type differs from the last one seen. For example, stored 1
                // and new 0 resumes the player with true when isNetworkAvailable is true and
                // isNetworkConnected is false, then stores 0. A repeat of the same type does
                // nothing.
                if (netWorkType != mNetworkType) {
                    if (isConnected && !isForbidConnect) {
                        mVideoAdapter.resumePlayer(true);
                    }
                    mNetworkType = netWorkType;
                }
            }
        }
    };
}
