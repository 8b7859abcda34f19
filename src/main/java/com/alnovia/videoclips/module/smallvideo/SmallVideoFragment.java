/*
 * Hosts a news SDK small video view as the fragment's whole content and forwards lifecycle,
 * visibility changes and activity results to it as numeric events. Lifecycle callbacks forward
 * only while the fragment is visible, and onHiddenChanged sends the matching codes itself, so show
 * and hide switches and real lifecycle changes both reach the view. A pending article JSON left in
 * the VideoClipsUtil singleton is handed to the view on creation and on each reshow, then cleared.
 * While the SDK's comment dialog is open, navigation bar immersion on the window is switched off.
 */
package com.alnovia.videoclips.module.smallvideo;

import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.alnovia.videoclips.module.base.BaseFragment;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.meizu.flyme.media.news.sdk.NewsSdkSmallVideoView;

import java.lang.ref.WeakReference;

public class SmallVideoFragment extends BaseFragment<SmallVideoViewModel> {

    private static final String TAG = "SmallVideoFragment";
    private NewsSdkSmallVideoView mRootVideoView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootVideoView = new NewsSdkSmallVideoView(mActivity, null, 0, "", false, true);
        mRootVideoView.setOnCommentDialogActionListener(new OnCommentDialogActionListener(mActivity.getWindow()));
        // The ad view height follows the container height reported by the shared VideoClipsUtil
        // instance.
        mRootVideoView.setSmallVideoAdViewHeight(VideoClipsUtil.getInstance().getFragmentContainerHeight());
        // Runs before initView sends its first event, so a pending article is already on the view
        // when that event arrives.
        refreshFirstVideoIfNeed();
        initView();
        return mRootVideoView;
    }

    @NonNull
    @Override
    public String getPageName() {
        return "小视频页";
    }

    private void initView() {
        mRootVideoView.dispatchLifecycleEvent(0);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible sends the same two codes as onStart and onResume, in that order; hiding
        // sends the codes of onPause and then onStop.
        if (!hidden) {
            refreshFirstVideoIfNeed();
            mRootVideoView.dispatchLifecycleEvent(1);
            mRootVideoView.dispatchLifecycleEvent(2);
        } else {
            mRootVideoView.dispatchLifecycleEvent(3);
            mRootVideoView.dispatchLifecycleEvent(4);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skipped while hidden, because onHiddenChanged delivers this code once the fragment is
        // shown.
        if (!isHidden()) {
            mRootVideoView.dispatchLifecycleEvent(1);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isHidden()) {
            mRootVideoView.dispatchLifecycleEvent(4);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            mRootVideoView.dispatchLifecycleEvent(2);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            mRootVideoView.dispatchLifecycleEvent(3);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sent whether or not the fragment is hidden, because the view is torn down in either
        // case.
        mRootVideoView.dispatchLifecycleEvent(5);
    }


    @Override
    protected SmallVideoViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SmallVideoViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mRootVideoView.dispatchActivityResult(requestCode, resultCode, data);
    }

    private void refreshFirstVideoIfNeed() {
        String smallVideoJson = VideoClipsUtil.getInstance().getSmallVideoDataJson();
        if (!TextUtils.isEmpty(smallVideoJson)) {
            mRootVideoView.setBaseArticle(smallVideoJson);
            // Cleared to empty so the same article is set only once and not again on the next
            // reshow.
            VideoClipsUtil.getInstance().setSmallVideoDataJson("");
        }
    }

    private static final class OnCommentDialogActionListener implements NewsSdkSmallVideoView.OnCommentDialogActionListener {

        /**
         * The weak reference lets the window be collected even if the SDK view keeps this
         * listener; after that, both callbacks do nothing.
         */
        private final WeakReference<Window> mWindow;

        public OnCommentDialogActionListener(Window window) {
            mWindow = new WeakReference<>(window);
        }

        @Override
        public void onOpen() {
            Window window = mWindow.get();
            if (window != null) {
                VideoClipsUiHelper.immersionNavigationBar(window, false);
            }
        }

        @Override
        public void onDismiss() {
            Window window = mWindow.get();
            if (window != null) {
                VideoClipsUiHelper.immersionNavigationBar(window, true);
            }
        }
    }
}
