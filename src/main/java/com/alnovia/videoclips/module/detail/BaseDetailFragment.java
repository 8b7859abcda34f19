/*
 * Builds and runs a video detail screen. Static helpers turn a launch Intent into a
 * DetailVideoBean, choose the H5 or native subclass from its detailMode, and pack it into fragment
 * arguments. onActivityCreated reads those arguments, reuses or creates the player, sets up the
 * embedded comment view, registers a broadcast receiver and starts an Rx request for the remote
 * detail plus its collect status; a successful result drives the player, buttons, play history and
 * comment loading. The later lifecycle callbacks rely on the views found in onViewCreated and the
 * state set in onActivityCreated. Player callbacks walk a stack of played beans, and subclasses
 * supply the recommendation view, error display and page reload.
 */
package com.alnovia.videoclips.module.detail;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.ViewModelProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.account.BaseMzAccountHelper;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.NightModeChangeEvent;
import com.alnovia.videoclips.module.base.BaseFragment;
import com.alnovia.videoclips.module.base.EmptyViewModel;
import com.alnovia.videoclips.network.api.VcNetworkApi;
import com.alnovia.videoclips.network.api.VcUserNetworkApi;
import com.alnovia.videoclips.player.core.BaseVideoPlayer;
import com.alnovia.videoclips.player.core.VideoPlayerManager;
import com.alnovia.videoclips.player.utils.CommonUtil;
import com.meizu.media.video.plugin.player.util.ScreenUtils;
import app.util.StatusBarUtils;
import com.meizu.creator.commons.utils.AndroidBug5497Workaround;
import com.alnovia.videoclips.util.CommentSDKHelper;
import com.alnovia.videoclips.util.ExtendKt;
import com.alnovia.videoclips.util.ResultCallback;
import com.alnovia.videoclips.util.JsonUtil;
import com.alnovia.videoclips.util.JumpUtil;
import com.alnovia.videoclips.util.NightModeUtil;
import com.alnovia.videoclips.util.SoftKeyBoardListener;
import com.alnovia.videoclips.util.VLog;
import com.alnovia.videoclips.util.VcTaskExecutor;
import com.alnovia.videoclips.util.VideoClipsShareUtil;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.click.OnLimitClickListener;
import com.alnovia.videoclips.util.click.OnLimitClickListenerWrapper;
import com.alnovia.videoclips.util.uxip.UsageStatsHelper;
import com.alnovia.videoclips.widget.DetailScrollView;
import com.alnovia.videoclips.widget.VcCommentView;
import com.alnovia.videoclips.widget.VcEmptyView;
import com.alnovia.videoclips.widget.VcLoadingView;
import com.alnovia.videoclips.widget.VideoClipsPlayer;
import com.meizu.media.comment.CommentListener;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.CommentView;
import com.meizu.media.comment.PageConfig;
import com.meizu.media.comment.entity.CommentItemEntity;
import com.meizu.media.comment.entity.SubCommentItemEntity;
import com.meizu.media.comment.view.CommentEmptyView;
import com.meizu.media.comment.view.CommentRecyclerView;
import com.meizu.media.comment.view.CommentToolBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.news.util.PrimitiveUtils;

/**
 * Detail Fragment基类
 */
public abstract class BaseDetailFragment extends BaseFragment<EmptyViewModel> implements View.OnTouchListener,
        OnLimitClickListener, VideoClipsPlayer.PlayerClickListener {
    protected static final String TAG = "BaseDetailFragment";
    /**
     * Argument keys shared by getDetailBundle, getGotoDetailIntent and onActivityCreated;
     * getDetailBundle also reads the incoming Intent extras under the same DETAIL_HORIZON and
     * DETAIL_SCROLL_COMMENT strings.
     */
    public static final String DETAIL_DATA = "detail_data";
    public static final String DETAIL_HORIZON = "is_horizon";
    public static final String DETAIL_SCROLL_COMMENT = "scroll_comment";
    protected VideoClipsPlayer mVideoPlayer;
    /**
     * Finger Y and container height captured on ACTION_DOWN, so each ACTION_MOVE resizes relative
     * to where the drag began rather than accumulating deltas.
     */
    private float mInitMotionY = 0;
    private int mInitHeight = 0;
    /**
     * Loaded from dimension resources in onActivityCreated; onTouch clamps drag-resizing between
     * them, using the horizontal height as the lower bound and the vertical height as the upper
     * bound.
     */
    private int mHorizonVideoHeight = 0;
    private int mVerticalVideoHeight = 0;
    /**
     * Starts as true, is overwritten from the DETAIL_HORIZON argument, and is corrected by
     * onPrepared once the real video size is known; only vertical videos can be drag-resized.
     */
    private boolean mIsHorizonVideo = true;
    protected DetailVideoBean mCurrentBean;
    /**
     * One-shot request to scroll to comments, consumed by goToComment the first time the comment
     * view is shown.
     */
    protected boolean mGotoComment = false ;
    /**
     * Milliseconds to wait after onResume before resuming a player that was paused.
     */
    public static final long DELAY_RESUME_VIDEO_PLAYER = 1000;
    /**
     * Milliseconds between the comment view becoming visible and the goToComment scroll, giving
     * the layout time to measure.
     */
    public static final long DETAIL_SCROLL_COMMENT_DELAY = 700;

    /**
     * Created on the main looper in onActivityCreated; onPause removes its pending resume and
     * onDestroyView clears everything queued on it.
     */
    private Handler mHandler;
    private Runnable mResumeVideoPlayerRunnable;
    /**
     * Set by onPause and cleared only by the resume runnable, so the player is resumed at most
     * once per pause.
     */
    private boolean mIsOnPause = false;

    protected ViewGroup mRoot;
    protected ViewGroup mVideoContainer;
    protected View mViewStatusBar;
    protected View mBottomLayout;
    protected CommentToolBar mCommentToolBar;
    protected TextView mCommentEditTv;
    protected VcLoadingView mLoading;
    protected VcEmptyView mEmptyView;
    protected CommentView mCommentView;
    protected CommentEmptyView mCommentEmptyView;
    protected CommentRecyclerView mRecyclerView;
    protected FrameLayout mRecommendContainer;
    protected DetailScrollView mRecommendScrollView;
    /**
     * Holds the bean passed in the arguments; onNext and onPrevious set it to null once playback
     * moves to another video.
     */
    protected DetailVideoBean mDetailBeanFromFeed;
    protected PageConfig mAllCommentConfig;
    protected PageConfig mSubCommentConfig;
    /**
     * Stack of beans already watched in this screen: onNext pushes a clone of the current bean and
     * onPrevious pops the most recent one.
     */
    protected List<DetailVideoBean> mPlayedBean = new ArrayList<>();
    protected VcCommentView mCommentBtn;
    protected ImageView mShareBtn;
    protected ImageView mCollectBtn;
    private SoftKeyBoardListener mSoftKeyBoardListener;

    /**
     * Resolves the bean in priority order: a parcelable DETAIL_DATA extra, then the query of the
     * Intent data URI, then plain extras. Returns null only for a null Intent. A non-null Intent
     * always yields a bean, possibly with an empty id.
     */
    public static DetailVideoBean getDetailData(Intent intent) {
        DetailVideoBean detailVideoBean = null ;
        if (intent != null) {
            detailVideoBean = intent.getParcelableExtra(DETAIL_DATA);

            if (detailVideoBean == null) {
                detailVideoBean = new DetailVideoBean();
                Uri uri = intent.getData();
                // The query branch is taken only when the data URI has a query string. A URI
                // without one, or no URI at all, falls through to the plain extras.
                if (uri != null && uri.getQuery() != null) {
                    VLog.d(TAG, "scheme:" + intent.getScheme() + "uri" + uri);
                    detailVideoBean.setId(uri.getQueryParameter("id"));
                    String cpId = uri.getQueryParameter("cpId");
                    // Empty or non-numeric query values fall back to defaults: cpId 200,
                    // detailMode 1, duration 0.
                    detailVideoBean.setCpId(PrimitiveUtils.toInt(cpId, 200));
                    detailVideoBean.setContentId(uri.getQueryParameter("contentId"));
                    detailVideoBean.setSource(uri.getQueryParameter("source"));
                    // The raw source value "push" is replaced by a display label before it reaches
                    // the player and stats code.
                    if ("push".equals(detailVideoBean.getSource())) {
                        detailVideoBean.setSource("桌面推送来源");
                    }
                    String pushId = uri.getQueryParameter("pushId");
                    // An absent pushId becomes "" so initPlayer's TextUtils.isEmpty check sees no
                    // push and may reuse the shared player.
                    detailVideoBean.setPushId(TextUtils.isEmpty(pushId) ? "" : pushId);
                    String detailMode = uri.getQueryParameter("detailMode");
                    detailVideoBean.setDetailMode(PrimitiveUtils.toInt(detailMode, 1));
                    String duration = uri.getQueryParameter("duration");
                    detailVideoBean.setDuration(PrimitiveUtils.toLong(duration, 0L));
                    String title = uri.getQueryParameter("title");
                    if (!TextUtils.isEmpty(title)) {
                        detailVideoBean.setTitle(title);
                    }
                } else {
                    // Same integer defaults as the query branch (cpId 200, detailMode 1). The
                    // source and pushId extras stay null when they are missing.
                    detailVideoBean.setId(intent.getStringExtra("id"));
                    detailVideoBean.setCpId(intent.getIntExtra("cpId", 200));
                    detailVideoBean.setSource(intent.getStringExtra("source"));
                    detailVideoBean.setPushId(intent.getStringExtra("pushId"));
                    detailVideoBean.setDetailMode(intent.getIntExtra("detailMode", 1));
                    // Duration starts as "0" and is only replaced by a non-empty URI value.
                    // Long.parseLong throws NumberFormatException if that value is not numeric.
                    String duration = "0";
                    if (uri != null) {
                        duration = uri.getQueryParameter("duration");
                        if (TextUtils.isEmpty(duration)) {
                            duration = "0";
                        }
                    }
                    detailVideoBean.setDuration(Long.parseLong(duration));
                }
            }
            // Applied to every resolved bean, including one taken from the parcelable extra, so
            // the cpId override wins over any detailMode the caller supplied.
            updateDetailMode(detailVideoBean);
        }

        return detailVideoBean ;
    }

    /**
     * cpId 为 76、81 的视频强制使用 detailMode 1
     */
    private static void updateDetailMode(DetailVideoBean bean) {
        int cpId = bean.getCpId();
        switch (cpId) {
            case 76:
            case 81:
                bean.setDetailMode(1);
                break;
            default:
                break;
        }
    }

    /**
     * Only detailMode 0 selects H5DetailFragment. Any other value, for example the default 1 or an
     * unexpected 2, selects NativeDetailFragment.
     */
    public static Fragment getDetailFragment(DetailVideoBean bean) {
        int detailMode = bean.getDetailMode();
        return detailMode == 0 ? new H5DetailFragment() : new NativeDetailFragment() ;
    }

    /**
     * Returns an empty Bundle when either argument is null; onActivityCreated then finds no
     * DETAIL_DATA and skips all setup. Otherwise the horizon flag defaults to true and the
     * scroll-to-comment flag to false.
     */
    public static Bundle getDetailBundle(Intent intent, DetailVideoBean detailData) {
        Bundle bundle = new Bundle();
        if (intent != null && detailData != null) {
            bundle.putParcelable(DETAIL_DATA, detailData);
            bundle.putBoolean(DETAIL_HORIZON, intent.getBooleanExtra(DETAIL_HORIZON, true));
            bundle.putBoolean(DETAIL_SCROLL_COMMENT, intent.getBooleanExtra(DETAIL_SCROLL_COMMENT, false));
        }
        return bundle;
    }

    /**
     * detailData must be non-null because it is dereferenced for logging. A throwaway fragment is
     * created only to read its class name, which is stored under "fragment_name_key_" beside a
     * nested argument Bundle under "bundle_key".
     */
    public static Intent getGotoDetailIntent(DetailVideoBean detailData, boolean isHorizon, boolean isScrollComment) {
        VLog.e(TAG,  "gotoDetailFragment cpId: "  + detailData.getCpId() + " detailMode: " + detailData.getDetailMode()) ;
        Intent intent = new Intent();
        intent.putExtra("fragment_name_key_", BaseDetailFragment.getDetailFragment(detailData).getClass().getName());

        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseDetailFragment.DETAIL_DATA, detailData);
        bundle.putBoolean(BaseDetailFragment.DETAIL_HORIZON, isHorizon);
        bundle.putBoolean(BaseDetailFragment.DETAIL_SCROLL_COMMENT, isScrollComment);

        intent.putExtra("bundle_key", bundle);
        return intent;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false so that the fragment manager adds the view to the
        // container.
        return inflater.inflate(R.layout.detail_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mVideoContainer = view.findViewById(R.id.detail_video_container);
        mViewStatusBar = view.findViewById(R.id.view_status_bar);
        // The spacer view is sized to the cached status bar height so the content starts below the
        // status bar.
        ViewGroup.LayoutParams params = mViewStatusBar.getLayoutParams();
        params.height = VideoClipsUiHelper.getCachedStatusBarHeight();
        mViewStatusBar.setLayoutParams(params);

        mCollectBtn = view.findViewById(R.id.detail_collect_btn);
        mShareBtn = view.findViewById(R.id.detail_share_btn);
        mCommentBtn = view.findViewById(R.id.detail_comment_btn);
        mCommentToolBar = view.findViewById(R.id.detail_comment_tool_bar);
        mBottomLayout = view.findViewById(R.id.detail_bottom_btn_layout);
        mCommentEditTv = view.findViewById(R.id.detail_comment_edt);
        mLoading = view.findViewById(R.id.loading);
        mCommentView = view.findViewById(R.id.detail_comment_view);
        mCommentEmptyView = mCommentView.findViewById(R.id.et_comment_view_tips);
        mEmptyView = view.findViewById(R.id.empty_view);
        mEmptyView.hide();
        mRoot = view.findViewById(R.id.detail_root);
        mRecommendScrollView = view.findViewById(R.id.sv_recommend);
        mRecommendContainer = view.findViewById(R.id.fl_recommend);
        mRecyclerView = mCommentView.findViewById(R.id.rv_comment_view_content);

        // Every button goes through a 500 ms click limiter before reaching onClick, which
        // dispatches on the view id.
        mCommentEditTv.setOnClickListener(new OnLimitClickListenerWrapper(this, 500L));
        mCommentBtn.setOnClickListener(new OnLimitClickListenerWrapper(this, 500L));
        mCollectBtn.setOnClickListener(new OnLimitClickListenerWrapper(this, 500L));
        mShareBtn.setOnClickListener(new OnLimitClickListenerWrapper(this, 500L));
        mRecommendScrollView.attachCommentToolBar(mCommentToolBar);

        // Collect and share stay disabled until onDetailLoadSuccess has the remote bean with its
        // share URL and collect flag.
        mCollectBtn.setEnabled(false);
        mShareBtn.setEnabled(false);
        // Called directly with a null event to apply the current night mode once; the same method
        // later receives EventBus changes.
        updateNightMode(null);

        // The subclass view is inserted at index 0 so it sits above the other children of the
        // container. The recycler then stops nested scrolling so the outer DetailScrollView
        // handles all scrolling.
        View recommendView = getDetailRecommended(mRecommendContainer);
        if (recommendView != null) {
            mRecommendContainer.addView(recommendView, 0);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        // Without a bean nothing else in this method runs, so the player, handler and keyboard
        // listener stay unset.
        if (bundle == null || bundle.getParcelable(DETAIL_DATA) == null) {
            return;
        }

        mCurrentBean = bundle.getParcelable(DETAIL_DATA);
        mDetailBeanFromFeed = bundle.getParcelable(DETAIL_DATA);
        mIsHorizonVideo = bundle.getBoolean(DETAIL_HORIZON);
        mGotoComment = bundle.getBoolean(DETAIL_SCROLL_COMMENT) ;
        mHorizonVideoHeight = getResources().getDimensionPixelSize(R.dimen.detail_video_container_height);
        mVerticalVideoHeight = getResources().getDimensionPixelSize(R.dimen.detail_video_container_vertical_height);
        // initPlayer needs mVideoContainer from onViewCreated and the bean read just above, so
        // these steps must stay in this order.
        mVideoPlayer = initPlayer(mCurrentBean);
        mHandler = new Handler(Looper.getMainLooper());
        // Posted by onResume after a pause. It checks the flag again because onPause may have run
        // in between.
        mResumeVideoPlayerRunnable = new Runnable() {
            @Override
            public void run() {
                if (mIsOnPause) {
                    mVideoPlayer.onResume();
                    mIsOnPause = false;
                }
            }
        };

        // initComment has to run before requestDetailData, because the success path calls
        // loadComment, which uses the page configs built here.
        initComment();
        setPlayerState();
        registerReceiver();
        requestDetailData(mCurrentBean);

        AndroidBug5497Workaround.assistActivity(mActivity, null);
        StatusBarUtils.setStatusBarDarkIcon(mActivity.getWindow(), Color.WHITE);

    }

    @Override
    public void onStart() {
        super.onStart();
        mCommentView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mCommentView.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // On the first resume no pause has happened, so only playWithoutConfirm runs. After a
        // pause, the player's own onResume follows 1000 ms later through the handler.
        if (mIsOnPause) {
            mHandler.postDelayed(mResumeVideoPlayerRunnable, DELAY_RESUME_VIDEO_PLAYER);
        }
        mCommentView.onResume();
        com.alnovia.videoclips.utils.VideoClipsUtil.reportDAUAsync();
        UsageStatsHelper.getInstance().reportVideoInfo(mCurrentBean);
        mVideoPlayer.playWithoutConfirm();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling the pending resume first keeps a resume queued just before this pause from
        // restarting the player while the screen is paused.
        mHandler.removeCallbacks(mResumeVideoPlayerRunnable);
        mIsOnPause = true;
        mVideoPlayer.onPause();
        mCommentView.onPause();
    }

    @Override
    public void onDestroyView() {
        // Teardown detaches every listener registered in initComment and initPlayer, destroys the
        // player and releases shared players, then unregisters the receiver before the base class
        // destroys the view.
        mCommentView.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        mVideoPlayer.setPlayerClickListener(null);
        mSoftKeyBoardListener.removeSoftKeyBoardChangeListener();
        CommentSDKHelper.removeCommentTokenListener(mCommentTokenListener);
        CommentManager.getInstance().removeListener(mCommentListener);
        destroyPlayer();
        unregisterReceiver();
        super.onDestroyView();
    }

    /**
     * Reuses the shared player from VideoPlayerManager when it is a VideoClipsPlayer and the bean
     * has no pushId, keeping its surface alive and moving it from its old parent into this
     * container. Otherwise it creates a player and copies the bean's ids, title, share data and
     * log id into it. Both paths then apply the channel, source, pushId, style 2 and this fragment
     * as click and touch listener.
     */
    private VideoClipsPlayer initPlayer(DetailVideoBean bean) {
        VideoClipsPlayer videoPlayer;
        BaseVideoPlayer videoPlayerTemp = VideoPlayerManager.getVideoPlayer();
        if (videoPlayerTemp instanceof VideoClipsPlayer && TextUtils.isEmpty(bean.getPushId())) {
            videoPlayer = (VideoClipsPlayer) videoPlayerTemp;
            videoPlayer.keepSurfaceAlive(true);//keep Alive for SurfaceView
            if (videoPlayer.getParent() != null) {
                ((ViewGroup) videoPlayer.getParent()).removeView(videoPlayer);
            }
            videoPlayer.setContext(mActivity);
            videoPlayer.setRootView(mVideoContainer);
        } else {
            videoPlayer = new VideoClipsPlayer(mActivity);
            videoPlayer.setContext(mActivity);
            videoPlayer.setRootView(mVideoContainer);

            videoPlayer.setUniqueId(bean.getId());
            videoPlayer.setContentId(bean.getContentId());
            videoPlayer.setTitle(bean.getTitle());
            videoPlayer.setShareContent(bean.getShareUrl(), bean.getImageUrl());
            videoPlayer.setLogId(bean.getLogId());
        }

        videoPlayer.setChannelId(bean.getChannelId());
        videoPlayer.setPreFromPage(bean.getSource());
        videoPlayer.setPushId(bean.getPushId());
        videoPlayer.setPlayerStyle(2);
        videoPlayer.setPlayerClickListener(this);
        videoPlayer.setOnTouchListener(this);
        // A reused player that is already playing skips the loading animation; any other player
        // shows it until playback starts.
        if (!videoPlayer.isPlaying()) {
            videoPlayer.showLoading();
            ((VcLoadingView)videoPlayer.findViewById(R.id.loading)).play();
        }
        return videoPlayer;
    }

    /**
     * Playback starts at once unless the player is showing a tip.
     */
    private void setPlayerState() {
        // 启动播放器
        if (!mVideoPlayer.isShowTip()) {
            mVideoPlayer.start();
        }
    }

    /**
     * Destroys this player and then releases every player held by VideoPlayerManager.
     */
    private void destroyPlayer() {
        mVideoPlayer.onDestroy();
        VideoPlayerManager.releaseAll();
    }

    /**
     * The comment panel height is the screen height minus the horizontal video height; for example
     * 2340 minus 600 gives 1740 px. Both page configs are embedded and have the tool bar hidden,
     * and the all-comments page also hides its title bar.
     */
    private void initComment() {
        String hint = getResources().getString(R.string.comment_hint);
        int height = ScreenUtils.getScreenHeight(mActivity) - getResources().getDimensionPixelOffset(R.dimen.detail_video_container_height);
        mCommentEditTv.setText(hint);

        mAllCommentConfig = new PageConfig();
        mAllCommentConfig.setEmbedded(true);
        mAllCommentConfig.setShowTitleBar(false);
        mAllCommentConfig.setShowToolBar(false);
        mAllCommentConfig.setHint(hint);
        mAllCommentConfig.setHeight(height);

        mSubCommentConfig = new PageConfig();
        mSubCommentConfig.setEmbedded(true);
        mSubCommentConfig.setShowToolBar(false);
        mSubCommentConfig.setHeight(height);


        mCommentView.setToolBar(mCommentToolBar, new VcCommentViewListener(this));
        // 初始禁止发评区域
        setSendCommentVisibility(View.GONE);

        // While the keyboard is up, the send tool bar replaces the bottom buttons and autoplay is
        // turned off; hiding the keyboard reverses both.
        mSoftKeyBoardListener = SoftKeyBoardListener.Companion.setListener(mActivity, new SoftKeyBoardListener.SoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                setSendCommentVisibility(View.VISIBLE);
                mVideoPlayer.setAutoPlay(false);
            }

            @Override
            public void keyBoardHide(int height) {
                setSendCommentVisibility(View.GONE);
                mVideoPlayer.setAutoPlay(true);
            }
        });

        // These two listeners are removed again in onDestroyView.
        CommentManager.getInstance().addListener(mCommentListener);
        CommentSDKHelper.addCommentTokenListener(mCommentTokenListener);
    }

    /**
     * Skipped when the activity is destroyed. Otherwise it opens the embedded comment page and
     * also asks for the total count, which arrives later through VcCommentCountCallback.
     */
    protected void loadComment(String businessId) {
        if (!ExtendKt.isDestroyed(mActivity)) {
            mCommentView.startCommentPage(mActivity, 5, 11, businessId, 7, null, mAllCommentConfig, mSubCommentConfig);
            getCommentCount(businessId);
            VLog.d(TAG, true, "loadComment id=" + businessId);
        }
    }

    private void getCommentCount(String businessId) {
        CommentManager.getInstance().fetchCommentCount(5, 11, businessId, new VcCommentCountCallback(this));
    }

    /**
     * Keeps the comment button count in step with actions taken in the comment SDK: type 2
     * subtracts one, type 1 adds one, and any other type leaves it unchanged. For example, a count
     * of 10 and type 1 gives 11. There is no lower bound on the count.
     */
    private CommentListener mCommentListener = new CommentListener() {
        @Override
        public void onActionComment(int type, int tip_type, int reference_type, String business_id, int total_count, CommentItemEntity commentItemEntity, int reply_count) {
            int count = mCommentBtn.getCount();
            if (type == 2) {
                count--;
            } else if (type == 1) {
                count++;
            }
            mCommentBtn.setCount(count);
        }

        @Override
        public void onActionSubComment(int i, int i1, int i2, String s, int i3, SubCommentItemEntity subCommentItemEntity, int i4) {
        }
    };

    /**
     * On a comment token error it checks the login state on the io scheduler and handles the
     * result on the main thread. Comments are reloaded for the current bean only when the user is
     * logged in; errors are only printed. The subscription is held in mCompositeDisposable.
     */
    private CommentSDKHelper.CommentTokenListener mCommentTokenListener = new CommentSDKHelper.CommentTokenListener() {
        @Override
        public void onTokenError(boolean isFirstLoading) {
            mCompositeDisposable.add(
                    account.service.AccountManager2.getInstance().isLoggedInObservable(true)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean isLogin) throws Exception {
                                    if (isLogin) {
                                        loadComment(mCurrentBean.getCommentBusinessId());
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                }
                            })
            );
        }
    };

    private void setCommentCount(int count) {
        mCommentBtn.setCount(count);
    }

    /**
     * Scrolls at most once, because the flag is cleared after the first call.
     */
    protected void goToComment() {
        if (mGotoComment) {
            scrollToComment();
            mGotoComment = false;
        }
    }

    /**
     * Scrolls down by the measured height of the recommendation container so the comment list
     * comes into view; nothing happens while the comment view is hidden.
     */
    protected void scrollToComment() {
        if (mCommentView.getVisibility() == View.VISIBLE) {
            mRecommendScrollView.scrollBy(0, mRecommendContainer.getMeasuredHeight());
        }
    }

    protected void scrollToTop() {
        mRecommendScrollView.scrollToTop();
    }

    protected void scrollToBottom() {
        mRecommendScrollView.scrollToBottom();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detail_share_btn:
                performShare();
                break;
            case R.id.detail_collect_btn:
                performCollect(v);
                break;
            case R.id.detail_comment_btn:
                scrollToComment();
                break;
            case R.id.detail_comment_edt:
                // The keyboard opens only when comments are showing, since the send area depends
                // on that view.
                if (mCommentView.getVisibility() == View.VISIBLE) {
                    mCommentToolBar.showSoftInput();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The requested state is the inverse of the current selection. The button is disabled while
     * the update runs, and when the callback fires with the activity alive it takes the requested
     * state and is enabled again. If the activity is already destroyed, the button stays disabled.
     */
    private void performCollect(final View collectBtn) {
        final boolean isAddCollect = !collectBtn.isSelected();
        collectBtn.setEnabled(false);
        VideoClipsUtil.updateCollect(collectBtn.getContext(), mCurrentBean.toShortVideoBean(), isAddCollect, new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean o) {
                if (!ExtendKt.isDestroyed(mActivity)) {
                    collectBtn.setSelected(isAddCollect);
                    collectBtn.setEnabled(true);
                    UsageStatsHelper.getInstance().onDetailVideoCollect(mCurrentBean, isAddCollect);
                }
            }
        });
    }

    /**
     * Sharing is skipped without a share URL. The URL is passed twice, and cpId and channelId are
     * turned into strings for the share utility.
     */
    private void performShare() {
        if (!TextUtils.isEmpty(mCurrentBean.getShareUrl())) {
            VideoClipsShareUtil.getInstance().goShare(mActivity,
                    mCurrentBean.getTitle(), mCurrentBean.getShareUrl(),
                    mCurrentBean.getShareUrl(), mCurrentBean.getImageUrl(),
                    mCurrentBean.getContentId(), mCurrentBean.getCpId() + "",
                    "2", mCurrentBean.getChannelId() + "",
                    mCurrentBean.getLogId(), false);

            UsageStatsHelper.getInstance().onDetailVideoShare(mCurrentBean);
        }
    }

    /**
     * On ACTION_DOWN it records the drag origin and, if the comment editor has focus, clears that
     * focus and consumes the event. On ACTION_MOVE over the player for a vertical video, the new
     * container height is the start height plus the finger offset, clamped to the two bounds. For
     * example, with bounds 600 and 1200 and a start height of 600, a drag of +300 gives 900 and a
     * drag of +800 is clamped to 1200.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mInitMotionY = event.getY();
                mInitHeight = mVideoContainer.getLayoutParams().height;

                if (mCommentToolBar.hasEditFocus()) {
                    mCommentToolBar.clearEditFocus();
                    return true ;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // A zero offset is not consumed, so the event continues to the player.
                float offset = event.getY() - mInitMotionY;

                if (v == mVideoPlayer && !mIsHorizonVideo && Math.abs(offset) != 0) {
                    ViewGroup.LayoutParams layoutParams = mVideoContainer.getLayoutParams();

                    layoutParams.height = (int) offset + mInitHeight;

                    if (layoutParams.height < mHorizonVideoHeight) {
                        layoutParams.height = mHorizonVideoHeight;
                    } else if (layoutParams.height > mVerticalVideoHeight) {
                        layoutParams.height = mVerticalVideoHeight;
                    }
                    mVideoContainer.setLayoutParams(layoutParams);
                    return true ;
                }
                break;

            default:
                break;
        }
        return false;
    }

    /**
     * Fetches the remote detail by cpId and id, then attaches the collect status, on the io
     * scheduler, and delivers the bean to onDetailLoadSuccess or the error to onDetailLoadError on
     * the main thread. The disposable is held in mCompositeDisposable.
     */
    protected void requestDetailData(final DetailVideoBean detailBean) {
        mCompositeDisposable.add(
                Observable.just(detailBean)
                        .flatMap(new Function<DetailVideoBean, ObservableSource<DetailVideoBean>>() {
                            @Override
                            public ObservableSource<DetailVideoBean> apply(final DetailVideoBean bean) throws Exception {
                                // The remote bean takes the source from the requested bean so that
                                // stats and the player keep the original entry source.
                                return VcNetworkApi.getVideoDetail(bean.getCpId(), bean.getId()).doOnNext(new Consumer<DetailVideoBean>() {
                                    @Override
                                    public void accept(DetailVideoBean remoteVideoBean) throws Exception {
                                        // 获取远端数据
                                        remoteVideoBean.setSource(detailBean.getSource());
                                    }
                                });
                            }
                        })

                        .flatMap(new Function<DetailVideoBean, ObservableSource<DetailVideoBean>>() {
                            @Override
                            public ObservableSource<DetailVideoBean> apply(final DetailVideoBean bean) throws Exception {
                                // If the server collect check fails, the locally stored collect
                                // state is used instead, so a failed status check never fails the
                                // whole chain.
                                return VcUserNetworkApi.getVideoCollectStatus(bean)
                                        .onErrorReturn(new Function<Throwable, Boolean>() {
                                            @Override
                                            public Boolean apply(Throwable throwable) throws Exception {
                                                // 本地是否已经收藏
                                                return VideoClipsUtil.isCollected(bean.toShortVideoBean());
                                            }
                                        }).map(new Function<Boolean, DetailVideoBean>() {
                                    @Override
                                    public DetailVideoBean apply(Boolean aBoolean) throws Exception {
                                        bean.setCollected(aBoolean);
                                        return bean;
                                    }
                                });
                            }
                        })

                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        // 最终返回数据
                        .subscribe(new Consumer<DetailVideoBean>() {
                            @Override
                            public void accept(DetailVideoBean mCurrentBean) throws Exception {
                                onDetailLoadSuccess(mCurrentBean);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                onDetailLoadError(throwable);
                            }
                        })
        );

    }

    /**
     * Ignored once the activity is destroyed. Otherwise the remote bean replaces mCurrentBean, is
     * loaded into the player, enables collect and share, is saved to history and triggers comment
     * loading.
     */
    protected void onDetailLoadSuccess(@NonNull DetailVideoBean detailBean) {
        if (!ExtendKt.isDestroyed(mActivity)) {
            mCurrentBean = detailBean;

            mVideoPlayer.setUniqueId(mCurrentBean.getId());
            mVideoPlayer.setContentId(mCurrentBean.getContentId());
            mVideoPlayer.setTitle(mCurrentBean.getTitle());
            mVideoPlayer.setShareContent(mCurrentBean.getShareUrl(), mCurrentBean.getImageUrl());
            mVideoPlayer.setVideoUrl(mCurrentBean.getPlayUrl());
            mVideoPlayer.playVideoById(mCurrentBean.getCpId(), mCurrentBean.getId(), mCurrentBean.getCid());

            mCollectBtn.setSelected(mCurrentBean.isCollected());
            mCollectBtn.setEnabled(true);
            mShareBtn.setEnabled(true);
            saveHistory(detailBean);
            loadComment(detailBean.getCommentBusinessId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNightMode(@Nullable NightModeChangeEvent event) {
        if (ExtendKt.isDestroyed(mActivity)) {
            return;
        }

        if (mCommentEditTv == null) {
            return;
        }
        if (NightModeUtil.getInstance().isNight()) {
            mCommentEditTv.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sv_comment_edt_bg_night));
        } else {
            mCommentEditTv.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sv_comment_edt_bg));
        }
    }

    @Override
    protected EmptyViewModel createViewModel() {
        return new ViewModelProvider(this).get(EmptyViewModel.class);
    }

    /**
     * Subclass hooks: the view may be null to skip the recommendation area, the error hook
     * receives failures from requestDetailData, and the reload hook is used for next, previous and
     * reconnect.
     */
    protected abstract View getDetailRecommended(ViewGroup root);
    protected abstract void onDetailLoadError(Throwable throwable);
    protected abstract void reloadNewPage(DetailVideoBean bean, boolean isAutoPlay);

    /**
     * Holds the fragment weakly so that a late count result neither keeps a closed fragment alive
     * nor updates it once it has been collected.
     */
    private static final class VcCommentCountCallback implements CommentManager.CommentCountCallback {
        private final WeakReference<BaseDetailFragment> mFragment;

        public VcCommentCountCallback(BaseDetailFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void onResult(int num, long business) {
            final BaseDetailFragment fragment = mFragment.get();
            if (fragment != null) {
                fragment.setCommentCount(num);
            }
        }
    }

    /**
     * Holds the fragment weakly. A positive diff scrolls the outer view to the bottom; zero or a
     * negative diff scrolls it to the top.
     */
    private static final class VcCommentViewListener implements CommentView.CommentViewListener {
        private final WeakReference<BaseDetailFragment> mFragment;

        public VcCommentViewListener(BaseDetailFragment taskListener) {
            mFragment = new WeakReference<>(taskListener);
        }

        @Override
        public void scrollTo(CommentView commentView, int position, int diff) {
            final BaseDetailFragment fragment = mFragment.get();
            if (fragment != null) {
                if (diff > 0) {
                    fragment.scrollToBottom();
                } else {
                    fragment.scrollToTop();
                }
            }
        }
    }

    @NonNull
    @Override
    public String getPageName() {
        return "";
    }

    /**
     * Does nothing when the player has no next video. Otherwise the current bean is cloned onto
     * the played stack, where a failed clone is printed and not pushed, the next bean becomes
     * current and the subclass reloads, autoplaying according to the completed flag.
     */
    @Override
    public void onNext(boolean completed) {
        final DetailVideoBean nextVideo = DetailVideoBean.fromShortVideoBean(mVideoPlayer.getNextVideo());
        if (nextVideo != null) {
            try {
                mPlayedBean.add(mCurrentBean.clone());
            } catch (Exception e) {
                e.printStackTrace();
            }
            mCurrentBean = nextVideo;
            mDetailBeanFromFeed = null;
            reloadNewPage(nextVideo, completed);
        }
    }

    /**
     * Pops the most recent played bean and reloads it without autoplay; an empty stack is a no-op.
     */
    @Override
    public void onPrevious() {
        int size = mPlayedBean.size();
        if (size > 0) {
            DetailVideoBean bean = mPlayedBean.remove(size-1);
            if (bean != null) {
                mCurrentBean = bean;
                mDetailBeanFromFeed = null;
                reloadNewPage(bean, false);
            }
        }
    }

    /**
     * Width greater than height counts as horizontal, so a square video is treated as vertical.
     * The layout is reset only when the orientation actually changes.
     */
    @Override
    public void onPrepared(int width, int height) {
        final boolean isHorizon = width > height;
        if (isHorizon != mIsHorizonVideo) {
            mIsHorizonVideo = isHorizon;
            resetLayout(isHorizon);
        }
    }

    private void resetLayout(boolean isHorizon) {
        ViewGroup.LayoutParams params = mVideoContainer.getLayoutParams();
        // Snaps the container to the fixed height for the orientation, discarding any drag-resized
        // height.
        params.height = isHorizon ? mHorizonVideoHeight : mVerticalVideoHeight;
        mVideoContainer.setLayoutParams(params);
    }

    /**
     * Showing the loader hides both the comments and the empty view; hiding it leaves the other
     * views unchanged.
     */
    protected void setLoadingVisibility(int visibility) {
        mLoading.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            mCommentView.setVisibility(View.GONE);
            mEmptyView.hide();
        }
    }

    /**
     * Visible shows the no-network state and hides comments and loader; any other value just hides
     * the empty view.
     */
    protected void setEmptyVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            mEmptyView.showNoNetwork();
            mCommentView.setVisibility(View.GONE);
            mLoading.setVisibility(View.GONE);
        } else {
            mEmptyView.hide();
        }
    }

    /**
     * Same as setEmptyVisibility, but shows a retry state that calls the given listener.
     */
    protected void setEmptyRetryVisibility(int visibility, View.OnClickListener listener) {
        if (visibility == View.VISIBLE) {
            mEmptyView.showRetry(listener);
            mCommentView.setVisibility(View.GONE);
            mLoading.setVisibility(View.GONE);
        } else {
            mEmptyView.hide();
        }
    }

    /**
     * Each time comments become visible, a delayed goToComment is posted. The one-shot flag keeps
     * it to a single scroll, and the delay lets the views measure first.
     */
    protected void setCommentVisibility(int visibility) {
        mCommentView.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            mEmptyView.hide();
            mLoading.setVisibility(View.GONE);

            VcTaskExecutor.getMainThreadHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToComment();
                }
            }, DETAIL_SCROLL_COMMENT_DELAY);



        }
    }

    /**
     * The send tool bar and the bottom button row are never shown together.
     */
    private void setSendCommentVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            mCommentToolBar.setVisibility(View.VISIBLE);
            mBottomLayout.setVisibility(View.GONE);
        } else {
            mCommentToolBar.setVisibility(View.GONE);
            mBottomLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches the existing player to another video and reloads its comments without fetching the
     * remote detail again.
     */
    protected void resetNewPlay(DetailVideoBean detailBean) {
        mVideoPlayer.playVideoById(detailBean.getCpId(), detailBean.getId(), detailBean.getCid());

        mVideoPlayer.setTitle(detailBean.getTitle());
        mVideoPlayer.setShareContent(detailBean.getShareUrl(), detailBean.getImageUrl());
        mVideoPlayer.setPreFromPage(detailBean.getSource());

        loadComment(detailBean.getCommentBusinessId());
    }

    /**
     * Does nothing without an author id. The author description falls back to the video
     * description, and all players are released before opening the author page.
     */
    protected void startAuthor(DetailVideoBean detailVideoBean) {
        if (!VideoClipsUtil.isStringEmpty(detailVideoBean.getAuthorId())) {
            String desc = detailVideoBean.getAuthorDesc();
            desc = TextUtils.isEmpty(desc) ? detailVideoBean.getDesc() : desc;
            VideoPlayerManager.releaseAll();
            JumpUtil.toAuthor(mActivity, detailVideoBean.getAuthorName(), detailVideoBean.getAuthorIcon(), desc, detailVideoBean.getAuthorId(), detailVideoBean.getCpId(), detailVideoBean.getId());
            VLog.d(TAG, "startAuthor: "+detailVideoBean.getAuthorId());
        }
    }

    /**
     * Listens for connectivity changes and for the login result broadcast; onDestroyView
     * unregisters it.
     */
    private void registerReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("account_login_result");
        mActivity.registerReceiver(mReceiver, intentFilter);
    }

    private void unregisterReceiver() {
        mActivity.unregisterReceiver(mReceiver);
    }

    /**
     * When the network comes back while the empty view is showing, it hides the empty view and
     * reloads the current bean. A login result refreshes the account user info.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                if (CommonUtil.isNetworkConnected(context)) {
                    if (mEmptyView.isShowing()) {
                        mEmptyView.hide();
                        if (mCurrentBean != null) {
                            reloadNewPage(mCurrentBean, false);
                        }
                    }
                }
            } else if ("account_login_result".equals(action)) {
                // 接收到登录结果广播，刷新用户信息
                BaseMzAccountHelper.getInstance().initUserInfo(false);
            }
        }
    };

    /**
     * History is saved only when the bean has an id, a content id and a duration of at least 1;
     * otherwise the bean is logged as JSON and nothing is saved.
     */
    protected void saveHistory(DetailVideoBean bean) {
        if (bean == null
                || VideoClipsUtil.isStringEmpty(bean.getId())
                || VideoClipsUtil.isStringEmpty(bean.getContentId())
                || bean.getDuration() < 1) {
            VLog.e(TAG, "video saveHistory: bean=" + JsonUtil.toJson(bean));
        } else {
            VideoClipsUtil.addPlayHistory(bean.toShortVideoBean());
        }
    }
}
