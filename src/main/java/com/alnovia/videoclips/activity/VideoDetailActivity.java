/*
 * Shows one short-video item: a player on top, the item's detail web page inside a scroll view
 * below it, then a comment list, with share, collect and comment buttons along the bottom. Item
 * data comes from the launching Intent, either as extras or as a URI's query parameters, and is
 * held in mCurrentVideo. When the contentId is missing, a worker thread fetches the details and
 * sends MSG_LOAD_DETAIL_FINISH; the main-thread Handler then loads the page, comments, collect
 * state, player metadata and history. The web page drives navigation through a JavaScript bridge:
 * it reports when it has finished, names the next video and asks for another one to play, and each
 * of these calls is posted to the Handler. Visited items are kept in a back stack, so the player's
 * previous button, the web header's back button and the system back key can step back. Any item
 * that is not a video switches the screen to a full-screen web mode that collapses the player.
 */
package com.alnovia.videoclips.activity;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.account.CommentSDKHelper;
import com.alnovia.videoclips.account.MzAccountBaseManagerAbstract;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.FmVideoBean;
import com.alnovia.videoclips.bean.VideoShortEntity;
import com.alnovia.videoclips.request.VideoClipsRequest;
import com.alnovia.videoclips.utils.AminaUtil;
import com.alnovia.videoclips.utils.DbOperations;
import com.alnovia.videoclips.utils.JSONUtils;
import com.alnovia.videoclips.utils.VLog;
import com.alnovia.videoclips.utils.VideoClipsUtil;
import com.alnovia.videoclips.utils.uxip.UsageStatsHelper;
import com.alnovia.videoclips.widget.VcCommentView;
import com.alnovia.videoclips.widget.VSWebView;
import com.alnovia.videoclips.widget.VideoClipsPlayer;
import com.meizu.creator.commons.utils.AndroidBug5497Workaround;
import com.meizu.media.comment.CommentListener;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.CommentView;
import com.meizu.media.comment.PageConfig;
import com.meizu.media.comment.entity.CommentItemEntity;
import com.meizu.media.comment.entity.SubCommentItemEntity;
import com.meizu.media.comment.view.CommentToolBar;
import com.meizu.media.video.plugin.player.core.PlayerHolder;
import com.meizu.media.video.plugin.player.util.CommonUtil;
import com.meizu.media.video.plugin.player.util.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import app.news.util.PrimitiveUtils;

/**
 * 使用webview直接加载详情
 */
public class VideoDetailActivity extends AppCompatActivity {
    private static final String TAG = "VideoDetailActivity00";

    /**
     * What-codes handled by mHandler. Worker threads, the broadcast receiver and the JavaScript
     * bridge send these so that every view change they cause runs on the main thread.
     */
    private static final int MSG_CHECK_USERINFO = 101;
    private static final int MSG_ENTER_FULL = 200;
    private static final int MSG_EXIT_FULL = 201;
    private static final int MSG_LOAD_NEW_PAGE = 202;
    private static final int MSG_LOAD_URL = 203;
    private static final int MSG_GET_NEXT_ID = 204;
    private static final int MSG_UPDATE_TITLE = 205;
    private static final int MSG_LOAD_DETAIL_FINISH = 206;    // 获取到详情数据，加载详情和评论、更新图标，保存历史
    private static final int MSG_GOTO_COMMENT = 207;    // 滚动到评论区
    private static final int MSG_PAGE_LOAD_FINISH = 208;    // 详情页加载完成，显示评论，获取下一个视频地址
    private static final int MSG_H5_LOAD_START = 209;   // 显示 ProgressBar
    private static final int MSG_H5_LOAD_FINISH= 210;   // 隐藏 ProgressBar

    /**
     * Application context; it is read only in onConfigurationChanged, for the screen height.
     */
    private Context mContext;
    private ViewGroup mRoot;
    private ViewGroup mVideoContainer;  // 视频容器
    private VideoClipsPlayer mVideoPlayer;  // 播放器
    private ScrollView mWebContainer;
    private ViewGroup mDetailBottomContainer;
    private View mBottomLayout;  // btns layout
    private VSWebView mWebView;
    private View mWebLoadingView;   // WebView 加载中
    private CommentToolBar mCommentToolBar;
    private CommentView mCommentView;
    private View mWebHeadBackBtn;
    private ViewGroup mWebHeadLayout;
    private TextView mWebHeadTitleTv;
    /**
     * Pixel height of the native web header bar. A third of it is reported to the page as the
     * overlay height.
     */
    private int mWebHeadHeight;
    /**
     * Header background alpha in the range 0..255. It is captured at each touch-down in
     * full-screen mode and raised or lowered as the finger moves.
     */
    private int mWebHeadBackgroundAlpha = 0;
    /**
     * The item on screen. It is replaced on every navigation, and getDetailInfo fills it in
     * further from a worker thread.
     */
    private DetailVideoBean mCurrentVideo;
    /**
     * Next item named by the page through getNextVideo. Its contentId is blanked, so playing it
     * leads to a fresh detail fetch.
     */
    private DetailVideoBean mNextVideo;
    /**
     * The top entry is the item on screen. initVideoPlayer seeds the stack with exactly one entry,
     * so a size above one means there is an earlier entry to go back to.
     */
    private ArrayList<DetailVideoBean> mPreVideoStack = new ArrayList<>();  // 上一页的视频列表 用于顶部返回按钮加载上一页
    /**
     * Set from the commentMark extra and consumed once in onPageLoadFinished, then cleared so that
     * later page loads scroll to the top instead.
     */
    private boolean mScrollToComment;
    private boolean mIsPlayerBigSize;
    /**
     * True for landscape-shaped video. It decides which of the two container heights is used, and
     * onPrepared corrects it once the real video size is known.
     */
    private boolean mIsHorizonVideo = true;
    /**
     * Guards MSG_LOAD_DETAIL_FINISH so the detail URL goes into the WebView only when
     * initVideoPlayer has not already loaded it.
     */
    private boolean mIsDetailLoaded;
    /**
     * True while a non-video item is shown in full-screen web mode. It switches the WebView touch
     * handling from resizing the player to fading the header.
     */
    private boolean mIsFullScreen;
    /**
     * Lets onResume resume the player only after a matching onPause has happened.
     */
    private boolean mIsOnPause;
    /**
     * Set when the page reports completion through the bridge, and cleared whenever a new load
     * starts. It gates the comment button's scroll, limits WebView hiding to errors that arrive
     * before completion, and lets a network change retry the load.
     */
    private boolean mIsLoadFinish;
    private ActionBar mActionBar;
    /**
     * Title sent by the page through setActionbarTitle, or the title of a flag-2 item. An empty
     * value hides the header title.
     */
    private String mActionBarTitle;

    /**
     * Cached pool for detail fetches and forced login checks; onDestroy shuts it down with
     * shutdownNow.
     */
    private ExecutorService mThreadPoolExecutor;
    /**
     * Comment page settings for the top-level list and for sub-comments. They are built once in
     * initCommentView and reused by every loadComment call.
     */
    private PageConfig mAllCommentConfig;
    private PageConfig mSubCommentConfig;
    private VcCommentView mCommentBtn; // 评论 按钮，点击可滚动到评论区顶部
    private TextView mCommentEditTv;    // 评论入口，点击后切换到CommentToolBar，评论完成后切回
    private ImageButton mShareBtn;
    private ImageButton mCollectBtn;
    /**
     * The collect toggle currently running, if any. A new click cancels it before starting
     * another.
     */
    private CollectTask mCollectTask;

    /**
     * Collapsed player height. It is also the lower clamp when the user drags a portrait video's
     * container.
     */
    private int mHorizonVideoHeight;    // detail_video_container_height
    /**
     * Expanded player height for portrait video, and the upper clamp for the same drag.
     */
    private int mVertivalVideoHeight;

    /**
     * Y of the last touch-down on the WebView; move and release distances are measured from it.
     */
    private float mFirstMotionY;

    /**
     * Values from the Intent skip the status lookup in getDetailInfo. URI launches and every
     * loadNewPage reset it to -1, so that lookup runs.
     */
    private int mCollect = -1;    // 0未收藏 1已收藏 -1为init，并没有初始化过

    /**
     * Changed in enterFullScreen and onResume; onPause and onResume pick the reported page name
     * from it.
     */
    private int mEnteredFullScreen = 0;  // 0未进入全屏 1进入了半屏 2进入了全屏

    /**
     * Animator shared by all changePlayerSize calls. While it is running, a new resize request is
     * refused.
     */
    private ValueAnimator mValueAnimator = new ValueAnimator();

    /**
     * Created while the activity is constructed on the main thread, so it binds to the main looper
     * and every case below runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CHECK_USERINFO:
                    // Arrives 50 ms after a login-result broadcast. Repeated broadcasts collapse
                    // into one call because the receiver removes any pending message first.
                    MzAccountBaseManagerAbstract.getInstance().initUserInfo(false);
                    break;

                case MSG_LOAD_URL:
                    if (mWebView == null) {
                        return;
                    }
                    // The URL travels in the message Bundle under the key url, which is how
                    // onPageLoadFinished packs it.
                    if (msg.getData() != null) {
                        Log.d(TAG, "video handleMessage() MSG_LOAD_URL = " + msg.getData().getString("url"));
                        mWebView.loadUrl(msg.getData().getString("url"));
                    }
                    break;
                case MSG_LOAD_NEW_PAGE:
                    if (mWebView == null) {
                        return;
                    }
                    // Sent by the bridge's playVideo after it rewrote mCurrentVideo; passing true
                    // pushes that item onto the back stack.
                    loadNewPage(mCurrentVideo, true);
                    break;
                case MSG_GET_NEXT_ID:
                    Log.d(TAG, "video handleMessage() MSG_GET_NEXT_ID");
                    if(mVideoPlayer != null){
                        // Hands the item named by the page to the player, so the player's next
                        // control can play it.
                        mVideoPlayer.setNextVideo(mNextVideo);
                    }
                    break;
                case MSG_UPDATE_TITLE:
                    // Hides the header title when the page sent an empty or null title.
                    if(TextUtils.isEmpty(mActionBarTitle)){
                        AminaUtil.hide(mWebHeadTitleTv);
                    }else{
                        mWebHeadTitleTv.setText(mActionBarTitle);
                        AminaUtil.show(mWebHeadTitleTv);
                    }
                    break;
                case MSG_LOAD_DETAIL_FINISH:
                    if (mWebView == null || mVideoPlayer == null) {
                        return;
                    }
                    // Loads the detail page only if nothing earlier loaded it. The URL itself may
                    // have just been filled in by getDetailInfo.
                    if (!mIsDetailLoaded) {
                        mWebView.loadUrl(mCurrentVideo.getDetailUrl());
                        mIsDetailLoaded = true;
                    }
                    // The contentId and detail fields now exist, so comments, collect state and
                    // player metadata can be set up for this item.
                    loadComment(mCurrentVideo.getId());
                    updateCollectionBtn(mCurrentVideo.getContentId());
                    mVideoPlayer.setContentId(mCurrentVideo.getContentId());
                    mVideoPlayer.setTitle(mCurrentVideo.getTitle());
                    mVideoPlayer.setShareContent(mCurrentVideo.getShareUrl(), mCurrentVideo.getImageUrl());
                    // History is written last, after getDetailInfo has filled in the duration and
                    // play count that saveHistory checks.
                    saveHistory();
                    break;
                case MSG_GOTO_COMMENT:
                    if (mWebContainer == null || mWebView == null) {
                        return;
                    }
                    // Comments sit below the WebView inside the scroll view, so scrolling by the
                    // WebView's measured height lands at the top of the comment area.
                    mWebContainer.smoothScrollTo(0, mWebView.getMeasuredHeight());
                    break;
                case MSG_PAGE_LOAD_FINISH:
                    onPageLoadFinished();
                    break;
                case MSG_H5_LOAD_START:
                    // Posted 100 ms after a flag-2 page starts loading. onPageFinished removes it,
                    // so loads that finish sooner never show the indicator.
                    mWebLoadingView.setVisibility(View.VISIBLE);
                    break;
                case MSG_H5_LOAD_FINISH:
                    mWebLoadingView.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().clearFlags(9);
        // Created before any init call that may submit a detail fetch to it.
        mThreadPoolExecutor = Executors.newCachedThreadPool();
        setContentView(R.layout.activity_video_detail);

        AndroidBug5497Workaround.assistActivity(this, null);

        mContext = getApplicationContext();

        mRoot = (ViewGroup) findViewById(R.id.detail_root);
        // 软键盘是否弹出
        mRoot.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);

        mVideoContainer = (ViewGroup) findViewById(R.id.detail_video_container);
        mWebContainer = (ScrollView) findViewById(R.id.detail_web_container);
        mDetailBottomContainer = (ViewGroup) findViewById(R.id.detail_bottom_layout);
        mCommentView = (CommentView) findViewById(R.id.detail_comment_view);
        mCommentToolBar = (CommentToolBar) findViewById(R.id.detail_comment_tool_bar);
        // The tool bar stays hidden until the soft keyboard shows; mOnGlobalLayoutListener then
        // swaps it with the button row.
        mCommentToolBar.setVisibility(View.GONE);
        mBottomLayout = findViewById(R.id.detail_bottom_btn_layout);
        // 点击默认跳出评论输入框
        mCommentEditTv = (TextView) findViewById(R.id.detail_comment_edt);
        mCommentEditTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the entry hides the comment view's own input. For a portrait video it
                // also shrinks the player to the collapsed height to make room.
                mCommentView.hideInput();
                if(!mIsHorizonVideo){
                    changePlayerSize(false);
                }
            }
        });

        mWebLoadingView = findViewById(R.id.detail_web_loading);
        mWebView = (VSWebView) findViewById(R.id.detail_web_view);
        mShareBtn = (ImageButton) findViewById(R.id.detail_share_btn);
        mShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performShare();
            }
        });
        mCommentBtn = (VcCommentView) findViewById(R.id.detail_comment_btn);
        mCommentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 详情页加载完成可以滑动到评论
                if(mIsLoadFinish){
                    // Drops quick repeat taps. Removing any pending scroll first keeps only one
                    // scroll message queued.
                    if (!VideoClipsUtil.isFastDoubleClick()) {
                        mHandler.removeMessages(MSG_GOTO_COMMENT);
                        mHandler.sendEmptyMessage(MSG_GOTO_COMMENT);
                    }
                }
            }
        });
        mCollectBtn = (ImageButton) findViewById(R.id.detail_favorite_btn);
        mCollectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collecting needs a contentId, so the tap is ignored until getDetailInfo or the
                // Intent supplies one.
                if (!TextUtils.isEmpty(mCurrentVideo.getContentId())) {
                    performCollect();
                }
            }
        });

        // The video is treated as landscape until the player reports its real size in onPrepared.
        mIsHorizonVideo = getIntent().getBooleanExtra("isHorizon", true);
        // getDimension returns float pixels, and the cast truncates them toward zero.
        mHorizonVideoHeight = (int) getResources()
                .getDimension(R.dimen.detail_video_container_height);
        mVertivalVideoHeight = (int) getResources()
                .getDimension(R.dimen.detail_video_container_vertical_height);
        mWebHeadHeight = getResources().getDimensionPixelSize(R.dimen.webview_head_height);

        mCurrentVideo = new DetailVideoBean();
        Intent intent = getIntent();

        // 支持Scheme方式, 直接获取参数
        if (intent != null) {
            String scheme;
            // A URI launch carries only id, cpId, contentId, title and source as query parameters.
            // The detail URL, share URL and other fields are left for getDetailInfo to fill in.
            if ((scheme = intent.getScheme()) != null && intent.getData() != null) {
                Log.d(TAG, "scheme:" + scheme);
                Uri uri = intent.getData();
                mCurrentVideo.setId(uri.getQueryParameter("id"));
                // 200 is passed as the default cpId, the same default the extra branch and the
                // bridge's TT methods use.
                mCurrentVideo.setCpId(PrimitiveUtils.toInt(uri.getQueryParameter("cpId"), 200));
                mCurrentVideo.setContentId(uri.getQueryParameter("contentId"));
                mCurrentVideo.setTitle(uri.getQueryParameter("title"));
                mCurrentVideo.setSource(uri.getQueryParameter("source"));
                // Collect status is unknown for URI launches, so getDetailInfo will look it up.
                mCollect = -1;
            }else{
                mCurrentVideo.setId(intent.getStringExtra("id"));
                mCurrentVideo.setCpId(intent.getIntExtra("cpId", 200));
                mCurrentVideo.setTitle(intent.getStringExtra("title"));
                mCurrentVideo.setImageUrl(intent.getStringExtra("imageUrl"));
                mCurrentVideo.setDetailUrl(intent.getStringExtra("detailUrl"));
                mCurrentVideo.setShareUrl(intent.getStringExtra("shareUrl"));
                mCurrentVideo.setContentId(intent.getStringExtra("contentId"));
                mCurrentVideo.setPushId(intent.getStringExtra("pushId"));
                mCurrentVideo.setSource(intent.getStringExtra("source"));
                mCurrentVideo.setPageFlag(intent.getIntExtra("pageFlag", 0));
                // -1 means the caller gave no status. A value of 0 or 1 becomes the bean's
                // collected flag and skips the later lookup.
                mCollect = intent.getIntExtra("collected", -1);
                if(mCollect > -1){
                    mCurrentVideo.setCollected(mCollect > 0);
                }
                mCurrentVideo.setCommentCount(intent.getIntExtra("commentCount", 0));
                mCurrentVideo.setCid(intent.getStringExtra("cid"));
            }
        }
        // 是否显示评论
        mScrollToComment = getIntent().getBooleanExtra("commentMark", false);

        // Order matters here. The WebView client must be set before initVideoPlayer may load the
        // detail URL, and initCommentView reads the video height and the edit view assigned above.
        initActionBar();
        initWebViewListener();
        initVideoPlayer();
        initCommentView();

        mWebHeadLayout = (ViewGroup) findViewById(R.id.webview_head_layout);
        // The header starts fully opaque. enterFullScreen makes it transparent, and the touch
        // handler fades it back in.
        mWebHeadLayout.getBackground().setAlpha(0xff);
        mWebHeadBackBtn = findViewById(R.id.webview_head_back_btn);
        mWebHeadBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an earlier entry the button calls loadPrePage. loadPrePage loads nothing
                // when both entries are videos, so the tap then has no effect.
                if(mPreVideoStack.size() > 1){
                    loadPrePage();
                } else{
                    finish();
                }
            }
        });
        mWebHeadTitleTv = (TextView) findViewById(R.id.webview_head_title);

        // Removed again in onDestroy.
        CommentSDKHelper.addCommentTokenListener(mCommentTokenListener);

        // Sets the player container height and the status-bar top margin before the first layout.
        resetLayout(mIsHorizonVideo);

        // 新页面 隐藏播放器，获取视频id后获取详情
        if (mCurrentVideo != null && mCurrentVideo.getPageFlag() > 0) {
            mVideoContainer.setVisibility(View.GONE);
            loadNewPage(mCurrentVideo, false);
        }

        // A registration failure is swallowed; onDestroy unregisters inside a matching try.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("account_login_result");
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(mIntentReceiver, intentFilter);
        }catch (Exception e){
            // ignore
        }
    }

    private void initActionBar() {
        mActionBar = getSupportActionBar();
        // The custom web header is used in place of the action bar.
        mActionBar.hide();
    }

    private void initWebViewListener() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                Log.d(TAG, "video onScaleChanged() ");
                super.onScaleChanged(view, oldScale, newScale);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d(TAG, "video onPageStarted() url=" + url);
                // Only flag-2 items use the delayed H5 indicator. Other items use the loading view
                // that loadNewPage and initVideoPlayer show.
                if(mCurrentVideo.getPageFlag() == 2){
                    mHandler.sendEmptyMessageDelayed(MSG_H5_LOAD_START, 100);
                }
                // Comments stay hidden while a page loads; onPageLoadFinished shows them again for
                // video items.
                mCommentView.setVisibility(View.GONE);
                mIsLoadFinish = false;
                super.onPageStarted(view, url, favicon);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // getDescription exists from API 23, which matches the TargetApi annotation.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.e(TAG, "video onReceivedError: " + error.getDescription());
                }
                super.onReceivedError(view, request, error);
                // 若加载的是WEB页面并且加载失败，则隐藏WEB页面
                if(!mIsLoadFinish){
                    mWebView.setVisibility(View.GONE);
                    mWebLoadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "shouldOverrideUrlLoading url: " + url);
                // Non-http(s) links skip this block and still return true, so they are neither
                // loaded nor passed to another app.
                if (url != null &&
                        (url.startsWith("http:") || url.startsWith("https:"))) {
                    // Only the detail page's own site gets the JavaScript interface; other sites open in the browser.
                    String detailUrl = mCurrentVideo.getDetailUrl();
                    Uri link = Uri.parse(url);
                    // Hosts are compared as exact strings, so a subdomain of the detail page's
                    // host counts as another site.
                    if (detailUrl == null || !TextUtils.equals(link.getHost(), Uri.parse(detailUrl).getHost())) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, link));
                        } catch (Exception e) {
                            // no browser: the link stays unopened
                        }
                        return true;
                    }
                    // Same-host links are loaded here, and returning true stops the WebView from
                    // loading them a second time.
                    view.loadUrl(url);
                    if(mCurrentVideo.getPageFlag() != 2){
                        mWebLoadingView.setVisibility(View.VISIBLE);
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d(TAG, "video onPageFinished()");
                // Removes any pending delayed start message and hides the indicator; this pairs
                // with onPageStarted.
                if(mCurrentVideo.getPageFlag() == 2){
                    mHandler.removeMessages(MSG_H5_LOAD_START);
                    mHandler.sendEmptyMessage(MSG_H5_LOAD_FINISH);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedHttpError(WebView view,
                                            WebResourceRequest request, WebResourceResponse errorResponse) {
                Log.e(TAG, "video onReceivedHttpError() status code=" + errorResponse.getStatusCode());
                super.onReceivedHttpError(view, request, errorResponse);
                //do handle the http load error
                if (mCurrentVideo != null && mCurrentVideo.isVideo()) {
                    if (errorResponse != null && errorResponse.getStatusCode() != 200) {
                        if (!mIsLoadFinish) {
                            // 视频 h5 情况下若加载的是WEB页面并且加载失败，则隐藏WEB页面
                            mWebView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.d(TAG, "video onConsoleMessage(): " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }
        });
        // The page calls JSPublicInterface under this name. Its methods run on a WebView thread,
        // not on the UI thread.
        mWebView.addJavascriptInterface(new JSPublicInterface(),
                "MzVideoShortJavascriptInterface");
        mWebView.setOnTouchListener(new View.OnTouchListener() {
            // Distance of the current touch from mFirstMotionY, in pixels; a positive value means
            // the finger moved down.
            float distance;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mFirstMotionY = event.getY();
                        // A tap on the page while the comment editor has focus only clears that
                        // focus and consumes the touch.
                        if(mCommentToolBar.hasEditFocus()){
                            mCommentToolBar.clearEditFocus();
                            return true;
                        }
                        // In full-screen mode, the fade starts from the header's current alpha.
                        if(mIsFullScreen && mWebHeadLayout != null){
                            mWebHeadBackgroundAlpha = mWebHeadLayout.getBackground().getAlpha();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        distance = event.getY() - mFirstMotionY;
                        // On release, a portrait player in normal mode with the scroll view at the
                        // top snaps to a size. A downward drag expands it to the tall height and
                        // an upward drag collapses it; the event is consumed only if an animation
                        // started.
                        if (!mIsFullScreen
                                && !mIsHorizonVideo && mWebContainer != null && mWebContainer.getScrollY() == 0 && Math.abs(distance) != 0) {
                            return changePlayerSize(distance > 0);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        distance = event.getY() - mFirstMotionY;
                        if (!mIsFullScreen
                                && !mIsHorizonVideo && mWebContainer != null && mWebContainer.getScrollY() == 0 && Math.abs(distance) != 0) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                                    mVideoContainer.getLayoutParams();
                            // The += on an int truncates the float distance, and each move adds
                            // the whole distance since touch-down. The result is clamped: with
                            // limits of 600 and 900 px, a height of 1020 becomes 900 and 450
                            // becomes 600.
                            params.height += distance;
                            if(params.height < mHorizonVideoHeight){
                                params.height = mHorizonVideoHeight;
                            }else if(params.height > mVertivalVideoHeight){
                                params.height = mVertivalVideoHeight;
                            }
                            mVideoContainer.setLayoutParams(params);
                            mVideoContainer.requestLayout();
                            return true;
                        } else if(mIsFullScreen && mWebHeadLayout != null){
                            Log.d(TAG, "video onTouch() distance" + distance);
                            // The alpha changes by distance/1000 of full scale on each event. A
                            // finger 200 px above its touch-down point adds 51, and one below
                            // subtracts. The int field drops the fraction.
                            mWebHeadBackgroundAlpha -= (distance / 1000f) * 255f;
                            // The title shows once the header has any opacity, and hides again
                            // when the alpha reaches zero.
                            if(!TextUtils.isEmpty(mActionBarTitle) && mWebHeadBackgroundAlpha > 0){
                                mWebHeadTitleTv.setVisibility(View.VISIBLE);
                            }
                            if(mWebHeadBackgroundAlpha > 255){
                                mWebHeadBackgroundAlpha = 255;
                            }else if(mWebHeadBackgroundAlpha < 0){
                                mWebHeadBackgroundAlpha = 0;
                                mWebHeadTitleTv.setVisibility(View.GONE);
                            }
                            Log.d(TAG, "video onTouch() alpha = "+ mWebHeadBackgroundAlpha);
                            mWebHeadLayout.getBackground().setAlpha(mWebHeadBackgroundAlpha);
                        }
                        break;
                }
                // Touches not handled above go on to the WebView's normal handling.
                return false;
            }
        });

    }

    /**
     * Runs when the page's onLoadFinished bridge call arrives, not on
     * WebViewClient.onPageFinished.
     */
    private void onPageLoadFinished() {
        Log.d(TAG, "video onPageLoadFinished() ");
        mWebLoadingView.setVisibility(View.GONE);
        if (mCurrentVideo.isVideo()) {
            mCommentView.setVisibility(View.VISIBLE);
            Bundle extras = new Bundle();
            Message msg = mHandler.obtainMessage();
            // Asks the page for the next item. The page answers through getNextVideoTT, which
            // fills mNextVideo and sends MSG_GET_NEXT_ID to pass it to the player.
            extras.putString("url", "javascript:getNextVideoTT('" + mCurrentVideo.getId() + "')");
            msg.what = MSG_LOAD_URL;
            msg.setData(extras);
            mHandler.sendMessage(msg);
        }
        // Enables the comment button's scroll and stops the network receiver from reloading the
        // page.
        mIsLoadFinish = true;
        if (mScrollToComment) {
            mHandler.sendEmptyMessage(MSG_GOTO_COMMENT);
            mScrollToComment = false;
        } else {
            // Without a comment request, the view goes back to the top, dropping any scroll the
            // ScrollView kept from the previous item.
            mWebContainer.scrollTo(0, 0);
        }
    }

    private void initVideoPlayer() {
        // A player left in PlayerHolder by another screen is reused, so its playback carries over.
        // Otherwise a new one is created and started by id.
        mVideoPlayer = (VideoClipsPlayer) PlayerHolder.getCurrentPlayer();
        if (mVideoPlayer == null) {
            mVideoPlayer = new VideoClipsPlayer(this);
            mVideoPlayer.setContext(this);
            mVideoPlayer.setRootView(mVideoContainer);

            if (!TextUtils.isEmpty(mCurrentVideo.getId())) {
                mVideoPlayer.playVideoById(mCurrentVideo.getCpId(), mCurrentVideo.getId(), mCurrentVideo.getCid());
            }
            mVideoPlayer.setContentId(mCurrentVideo.getContentId());
            mVideoPlayer.setTitle(mCurrentVideo.getTitle());
            mVideoPlayer.setShareContent(mCurrentVideo.getShareUrl(), mCurrentVideo.getImageUrl());
        } else {
            // Keeps the playback surface while the view moves into this activity's container. It
            // must first leave its old parent, because a view can have only one parent.
            mVideoPlayer.keepSurfaceAlive(true);
            if(mVideoPlayer.getParent() != null){
                ((ViewGroup)mVideoPlayer.getParent()).removeView(mVideoPlayer);
            }
            mVideoPlayer.setContext(this);
            mVideoPlayer.setRootView(mVideoContainer);
        }

        mVideoPlayer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if(mCommentToolBar != null && mCommentToolBar.hasEditFocus()){
                        // 点击播放器时，若评论框有焦点则清除焦点
                        mCommentToolBar.clearEditFocus();
                    }
                }
                return false;
            }
        });
        mVideoPlayer.setPreFromPage(mCurrentVideo.getSource());
        mVideoPlayer.setPlayerStyle(VideoClipsPlayer.PlayerStyle.Detail);
        mVideoPlayer.setPushId(mCurrentVideo.getPushId());
        mVideoPlayer.setPlayerClickListener(new VideoClipsPlayer.PlayerClickListener() {
            @Override
            public void onNext(boolean full) {
                if (mNextVideo != null) {
                    mCurrentVideo = mNextVideo.clone(mNextVideo);
                    loadNewPage(mCurrentVideo, true);
                }
            }

            @Override
            public void onPrevious() {
                if (mPreVideoStack.size() > 1) {
                    // 先删除当前视频
                    mPreVideoStack.remove(mPreVideoStack.size() - 1);
                    loadNewPage(mPreVideoStack.get(mPreVideoStack.size() - 1), false);
                }
            }

            @Override
            public void onPrepared(int vw, int vh) {
                // Only width greater than height counts as landscape, so a square video is treated
                // as portrait; for example, 1080x1920 gives false.
                boolean isHorizonVideo = vw > vh;
                if(mIsHorizonVideo != isHorizonVideo){
                    mIsHorizonVideo = isHorizonVideo;
                    // 重置布局
                    resetLayout(mIsHorizonVideo);
                }
            }
        });

        // Seeds the back stack with one clone of the launch item.
        mPreVideoStack.clear();
        mPreVideoStack.add(mCurrentVideo.clone(mCurrentVideo));
        // 没有content_id时获取详情
        if (TextUtils.isEmpty(mCurrentVideo.getContentId())
                && (!TextUtils.isEmpty(mCurrentVideo.getId())|| mCurrentVideo.isVideo())) {
            getDetailInfo(mCurrentVideo);
        }
        // A detail URL from the Intent is loaded at once unless pageFlag is 2. Flag-2 items are
        // loaded by the loadNewPage call in onCreate.
        if (!TextUtils.isEmpty(mCurrentVideo.getDetailUrl())
                && mCurrentVideo.getPageFlag() != 2) {
            mWebView.loadUrl(mCurrentVideo.getDetailUrl());
            mIsDetailLoaded = true;
        }
        // Flag-2 items use the delayed H5 indicator instead of this loading view.
        mWebLoadingView.setVisibility(mCurrentVideo.getPageFlag() == 2 ? View.GONE :View.VISIBLE);
        if(!mVideoPlayer.isShowTip()){
            mVideoPlayer.start();
        }
    }

    private void initCommentView() {
        String[] hints = getResources().getStringArray(R.array.comment_hints);
        // Math.random()*100 lies in [0,100), and the remainder by the array length picks the
        // index. For example, 45.67 % 3 = 0.67, which the cast turns into 0.
        int index = (int) ((Math.random()*100)%hints.length);
        String hint = hints[index];
        // Screen height less the collapsed player and the status bar, for example 2000 - 600 - 60
        // = 1340 px. Both comment configs receive it as their offset.
        int offset = ScreenUtils.getScreenHeight(this) - mHorizonVideoHeight - CommonUtil.getStatusBarHeight(this);
        mAllCommentConfig = new PageConfig();
        mAllCommentConfig.setCommentEnabled(true);
        mAllCommentConfig.setBottomVisible(false);
        mAllCommentConfig.setHint(hint);
        mAllCommentConfig.setOffset(offset);
        mCommentEditTv.setText(hint);
        mSubCommentConfig = new PageConfig();
        mSubCommentConfig.setCommentEnabled(true);
        mSubCommentConfig.setSubCommentEnabled(true);
        mSubCommentConfig.setOffset(offset);
        mCommentView.setToolBar(mCommentToolBar, new CommentView.CommentViewListener() {
            @Override
            public void scrollTo(CommentView commentView, int offset, int parentType) {
                if(mWebContainer != null) {
                }
                // Whenever the comment view asks to scroll, the bottom button row is shown again.
                mBottomLayout.setVisibility(View.VISIBLE);
            }
        });

        // A count from the Intent shows at once; getCommentCount later replaces it with the
        // fetched total.
        if(mCurrentVideo.getCommentCount() > 0){
            ((VcCommentView)mCommentBtn).setCount(mCurrentVideo.getCommentCount());
        }

        // Removed in onDestroy, so the shared manager stops calling into this activity.
        CommentManager.getInstance().addListener(mCommentListener);
    }

    /**
     * 加载评论
     *
     * @param id 视频id 非content_id
     */
    private void loadComment(String id) {
        Log.d(TAG, "video loadComment() id=" + id);
        // getCommentCount uses the same 7, 0 and id, so the list and the counter refer to the same
        // resource.
        mCommentView.startCommentPage(this, 7, 0, id, 0, null, mAllCommentConfig, mSubCommentConfig);
        getCommentCount(id);
    }

    private void getCommentCount(String id) {
        CommentManager.getInstance().fetchCommentCount(7, 0, id,
                new CommentManager.CommentCountCallback() {
                    @Override
                    public void onResult(int total, long materielId) {
                        Log.d(TAG, "video onCommentCount() total =" + total);
                        // Stores the total both in the bean, for later reads, and on the button
                        // badge.
                        mCurrentVideo.setCommentCount(total);
                        if(mCommentBtn != null){
                            ((VcCommentView)mCommentBtn).setCount(total);
                        }
                    }
                });

    }

    /**
     * @param isHorizon 是否是横屏视频
     */
    private void resetLayout(boolean isHorizon) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mVideoContainer.getLayoutParams();
        lp.height = mIsHorizonVideo ? mHorizonVideoHeight : mVertivalVideoHeight;
        // The top margin keeps the player clear of the status bar.
        lp.topMargin = CommonUtil.getStatusBarHeight(this);
        if (mScrollToComment) {
            mWebContainer.scrollTo(0, mCommentView.getTop());
        }
    }

    /**
     * Returns true only when a resize animation was started; the touch handler uses this result to
     * consume the release.
     */
    private boolean changePlayerSize(boolean isPlayerBigSize) {
        final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mVideoContainer.getLayoutParams();
        boolean result = false;
        // A second request during the 250 ms animation is refused.
        if(mValueAnimator != null && mValueAnimator.isRunning()){
            return false;
        }
        if (isPlayerBigSize) {
            // When the container is already at the target height, there is nothing to animate.
            if(mVideoContainer.getMeasuredHeight() == mVertivalVideoHeight){
                return false;
            }
            mValueAnimator.setIntValues(mVideoContainer.getMeasuredHeight(), mVertivalVideoHeight);
        } else {
            if(mVideoContainer.getMeasuredHeight() == mHorizonVideoHeight){
                return false;
            }
            mValueAnimator.setIntValues(mVideoContainer.getMeasuredHeight(),
                    mHorizonVideoHeight);
        }
        mIsPlayerBigSize = isPlayerBigSize;
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the animated height into the shared LayoutParams and requests
                // a new layout.
                Integer value = (Integer) animation.getAnimatedValue();
                lp.height = value.intValue();
                mVideoContainer.setLayoutParams(lp);
                mVideoContainer.requestLayout();
            }
        });
        mValueAnimator.setInterpolator(new DecelerateInterpolator());
        mValueAnimator.setDuration(250);
        mValueAnimator.start();
        result = true;
        return result;
    }

    private void enterFullScreen(boolean fullScreen){
        // The first call moves the state out of 0 without reporting anything. This happens either
        // when onCreate opens a page before onResume, or after onResume has already moved it to 1.
        if(mEnteredFullScreen == 0){
            mEnteredFullScreen = fullScreen ? 2 : 1;
        }else if(mEnteredFullScreen == 1){ // 从视频页进入全屏
            // Only real transitions between 1 and 2 stop one page name and start the other in
            // usage stats.
            if(fullScreen){
                UsageStatsHelper.getInstance().onPageStop("详情页");
                UsageStatsHelper.getInstance().onPageStart("作者页");
                mEnteredFullScreen = 2;
            }
        }else if(mEnteredFullScreen == 2){ // 在全屏页返回关闭全屏
            if(!fullScreen){
                UsageStatsHelper.getInstance().onPageStop("作者页");
                UsageStatsHelper.getInstance().onPageStart("详情页");
                mEnteredFullScreen = 1;
            }
        }
        // Full-screen mode: pause playback, lay the transparent header over the page, hide the
        // comments and button row, and give the WebView the whole screen height.
        if(fullScreen){
            if(mVideoPlayer != null){
                mVideoPlayer.pause();
            }
            // This call replaces all system UI flags with only the light status bar flag.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            mWebHeadLayout.getBackground().setAlpha(0);
            mWebHeadLayout.setVisibility(View.VISIBLE);
            mDetailBottomContainer.setVisibility(View.GONE);
            mCommentView.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mWebView.getLayoutParams();
            params.height = ScreenUtils.getScreenHeight(this);
            final FrameLayout.LayoutParams videoLp = (FrameLayout.LayoutParams) mVideoContainer.getLayoutParams();
            // Collapses the player from the height for its video type down to 0 over 250 ms, and
            // hides the container once it reaches 0.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(mIsHorizonVideo ? mHorizonVideoHeight : mVertivalVideoHeight, 0);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    videoLp.height = (int) animation.getAnimatedValue();
                    mVideoContainer.requestLayout();
                    if (videoLp.height == 0) {
                        mVideoContainer.setVisibility(View.GONE);
                    }
                }
            });
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.setDuration(250).start();
        }else {
            // Leaving full screen restores a black status bar on API 21 and above, an opaque
            // hidden header, the player, the comments and the buttons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.BLACK);
            }
            mWebHeadLayout.getBackground().setAlpha(0xff);
            mWebHeadLayout.setVisibility(View.GONE);
            mVideoContainer.setVisibility(View.VISIBLE);
            mCommentView.setVisibility(View.VISIBLE);
            mCommentToolBar.setVisibility(View.GONE);
            mDetailBottomContainer.setVisibility(View.VISIBLE);
            final FrameLayout.LayoutParams lpVideo = (FrameLayout.LayoutParams) mVideoContainer.getLayoutParams();
            // 视频容器已收起时，动画恢复高度
            if(lpVideo.height == 0){
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, mIsHorizonVideo ? mHorizonVideoHeight : mVertivalVideoHeight);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        lpVideo.height = (int) animation.getAnimatedValue();
                        mVideoContainer.requestLayout();
                    }
                });
                valueAnimator.setInterpolator(new DecelerateInterpolator());
                valueAnimator.setDuration(250).start();
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mWebView.getLayoutParams();
            // The WebView goes back to wrap_content, so the outer ScrollView scrolls the page and
            // the comments together.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mIsFullScreen = fullScreen;
        mWebView.setEnableScroll(mIsFullScreen);
    }

    /**
     * @param video 新的视频数据
     * @param addVideo 是否新增历史记录
     */
    private void loadNewPage(DetailVideoBean video, boolean addVideo) {
        // Does nothing once onDestroy has nulled the WebView.
        if (video == null || mWebView == null) {
            return;
        }
        // Each new item starts with an unknown collect status, so getDetailInfo looks it up.
        mCollect = -1;
        mCurrentVideo = video;
        // Any non-video item opens in full-screen web mode, and a video item leaves it.
        enterFullScreen(!video.isVideo());
        if(addVideo){
            // Only forward moves push. Back moves pass false because the target is already in the
            // stack.
            mPreVideoStack.add(video.clone(video));
        }
        if (video.isVideo()) { // 视频页面
            reportVideoInfo(video);
            mVideoPlayer.playVideoById(video.getCpId(), video.getId(), video.getCid());
            mVideoPlayer.setShareContent(video.getShareUrl(), video.getImageUrl());
            mVideoPlayer.setPreFromPage(video.getSource());
            if (TextUtils.isEmpty(video.getContentId())) { // 没有contentId，需要再次获取详情
                getDetailInfo(mCurrentVideo);
            } else {
                // With a contentId already present, the setup that MSG_LOAD_DETAIL_FINISH would do
                // is done here directly.
                loadComment(video.getId());
                updateCollectionBtn(video.getContentId());
                mVideoPlayer.setContentId(video.getContentId());
            }
            mBottomLayout.setVisibility(View.VISIBLE);
        } else {
            if (video.getPageFlag() == 1) {
                if (mWebHeadTitleTv != null && mWebHeadTitleTv.isShown()) {
                    mWebHeadTitleTv.setVisibility(View.GONE);
                }
            } else if(video.getPageFlag() == 2){  // 设置当前标题
                mActionBarTitle = video.getTitle();
                mWebHeadTitleTv.setText(mActionBarTitle);
            }
        }

        if (mWebView != null) {
            Log.d(TAG, "video MSG_LOAD_NEW_PAGE url = " + video.getDetailUrl());
            // Loading a blank page first clears the previous page while the new one loads.
            mWebView.loadUrl("about:blank");
            mWebView.loadUrl(video.getDetailUrl());
            mIsLoadFinish = false;
            mWebLoadingView.setVisibility(video.getPageFlag() == 2 ? View.GONE :View.VISIBLE);
        }

        // The player's previous button shows only when the stack holds an earlier entry.
        mVideoPlayer.setPreBtnVisible(mPreVideoStack.size() > 1);
    }

    /**
     * 加载上一个页面
     * @return true 加载上一个页面 false 返回上一级页面
     */
    private boolean loadPrePage() {
        boolean result = false;
        if (mPreVideoStack.size() > 1) {
            DetailVideoBean curVideo = mPreVideoStack.get(mPreVideoStack.size() - 1);
            DetailVideoBean preVideo = mPreVideoStack.get(mPreVideoStack.size() - 2);
            // Steps back only when the current or the previous entry is a page. Between two videos
            // it returns false, and onBackPressed then leaves the screen.
            if (!curVideo.isVideo() || !preVideo.isVideo()) {
                // 跳回上一个，删除掉当前记录
                loadNewPage(mPreVideoStack.get(mPreVideoStack.size() - 2), false);
                // Removal comes after loadNewPage; that call does not push, because it gets false.
                mPreVideoStack.remove(mPreVideoStack.size() - 1);
                result = true;
            }
        }
        return result;
    }

    private void getDetailInfo(final DetailVideoBean videoData) {
        // Network and database work run on the pool, and results reach the main thread through
        // MSG_LOAD_DETAIL_FINISH. A null response or a null contentId ends the task without
        // sending anything.
        mThreadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    FmVideoBean videoBean = VideoClipsRequest.getDetailData(videoData.getCpId(), videoData.getId());
                    if (videoBean == null) {
                        VLog.e("VideoDetailActivity getDetailInfo videoBean is null");
                        return;
                    }
                    String contentId = videoBean.getContentId();
                    if (contentId == null) {
                        VLog.e("VideoDetailActivity getDetailInfo contentId is null");
                        return;
                    }
                    // Status is looked up only while it is unknown: from the server when the user
                    // is logged in, otherwise from the local collection table.
                    if(mCollect == -1){
                        final boolean finalIsCollected = MzAccountBaseManagerAbstract.getInstance().getUserOAuthToken(false).isLogin()
                                ? VideoClipsRequest.getCollectStatus(contentId) : DbOperations.isVideoCollection(contentId);
                        videoData.setCollected(finalIsCollected);
                    }
                    videoData.setId(videoBean.getId());
                    videoData.setContentId(contentId);
                    videoData.setDetailUrl(videoBean.getDetailUrl());
                    videoData.setShareUrl(videoBean.getShareUrl());
                    videoData.setPlayCount(Integer.valueOf(videoBean.getPlayCount()));
                    videoData.setDuration(Integer.valueOf(videoBean.getDuration()).intValue());
                    videoData.setImageUrl(videoBean.getImageUrl());
                    videoData.setAuthorName(videoBean.getAuthorName());
                    videoData.setTitle(videoBean.getTitle());
                    // The back-stack top also gets the new contentId and detail URL. Stepping back
                    // to it later then takes the branch in loadNewPage that skips a fetch.
                    if (mPreVideoStack != null && mPreVideoStack.size() > 0) { // 更新最后一条记录的contentId
                        mPreVideoStack.get(mPreVideoStack.size() - 1).setContentId(videoBean.getContentId());
                        mPreVideoStack.get(mPreVideoStack.size() - 1).setDetailUrl(videoBean.getDetailUrl());
                    }
                    mHandler.sendEmptyMessage(MSG_LOAD_DETAIL_FINISH);
                } catch (Exception e) {
                    Log.e(TAG, "video getDetailInfo exception, " + e);
                }
            }
        });
    }

    private void saveHistory() {
        // 保存播放历史
        if (!mCurrentVideo.isVideo() || mCurrentVideo.getContentId() == null) {
            return;
        }
        // Records whose duration or play count is below 1 are rejected.
        if (mCurrentVideo.getDuration() < 1 || mCurrentVideo.getPlayCount() < 1) {
            Log.e(TAG, "not insert error data");
            return;
        }
        mCurrentVideo.setPlayTime(System.currentTimeMillis());
        VideoShortEntity shortEntity = new VideoShortEntity();
        shortEntity.setContentId(mCurrentVideo.getContentId());
        shortEntity.setJsonStr(JSONUtils.toJSONString(mCurrentVideo));
        // This call passes 0 for history; CollectTask passes 1 when it adds an item to the
        // collection.
        DbOperations.insertVideoBeanToPlaylist(shortEntity, 0);
    }

    /**
     * Toggles collection off the main thread. The result is true only when the item was added, and
     * false when it was removed or has no contentId; onPostExecute sets the collect button's
     * selected state from it.
     */
    private static class CollectTask extends AsyncTask<DetailVideoBean, Void, Boolean> {

        /**
         * A weak reference, so the task does not hold a finished activity; onPostExecute skips the
         * view when the activity is gone.
         */
        private WeakReference<Activity> mActivityWf;
        public CollectTask(Activity activity) {
            mActivityWf = new WeakReference<Activity>(activity);
        }

        @Override
        protected Boolean doInBackground(DetailVideoBean... params) {
            boolean result = false;
            DetailVideoBean video = params[0];
            Map<String, String> properties = new HashMap<>();
            properties.put("uniqueId", video.getId());
            properties.put("resourceType", video.getCpId() + "");
            properties.put("pushId", video.getPushId());
            properties.put("opType", "col");
            properties.put("status", "success");
            final String currentId = video.getContentId();
            if (VideoClipsUtil.isEmpty(currentId)) {
                VLog.e("class CollectTask currentId is null");
                return result;
            }

            // The local table decides which way the toggle goes, for logged-in users too.
            boolean isVideoCollection = DbOperations.isVideoCollection(currentId);
            // 如果为true，那么说明目前是已收藏的状态，需要取消收藏
            if (isVideoCollection) {
                DbOperations.deleteVideoFromPlaylist(video.getContentId(), 1);
                properties.put("opValue", "0");
                // The server call runs on its own thread, and the task neither waits for it nor
                // checks its outcome.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        VideoClipsRequest.delCollect(currentId);
                    }
                }).start();
            } else { // 收藏
                VideoShortEntity shortEntity = new VideoShortEntity();
                shortEntity.setContentId(video.getContentId());
                shortEntity.setJsonStr(JSONUtils.toJSONString(video));
                DbOperations.insertVideoBeanToPlaylist(shortEntity, 1);
                properties.put("opValue", "1");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        VideoClipsRequest.addCollect(currentId);
                    }
                }).start();

                result = true;
            }
            // The event is reported with status success and opValue 1 for an add or 0 for a
            // removal.
            UsageStatsHelper.getInstance().onEventNeartime("item_inner_operate", "详情页", properties);
            Log.d(TAG, "performCollect eventName=item_inner_operate pageName=详情页 properties.toString()=" + properties.toString());
            return result;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if(mActivityWf.get() != null) {
                ImageButton mCollectBtn = (ImageButton) mActivityWf.get().findViewById(R.id.detail_favorite_btn);
                mCollectBtn.setSelected(result);
            }
        }
    }


    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // The root view's height minus this layout's height grows when the soft keyboard
            // shrinks the layout.
            int heightDiff = mRoot.getRootView().getHeight() - mRoot.getHeight();
            // 显示调出键盘，隐藏 mBottomLayout
            if(heightDiff > 150){
                mBottomLayout.setVisibility(View.GONE);
                mCommentToolBar.setVisibility(View.VISIBLE);
            }else{
                mCommentToolBar.setVisibility(View.GONE);
                mBottomLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    private void performShare() {
        // Needs a share URL and ignores quick repeat taps. The share event is reported before the
        // share screen opens.
        if (!TextUtils.isEmpty(mCurrentVideo.getShareUrl()) && !VideoClipsUtil.isFastDoubleClick()) {
            Map<String, String> properties = new HashMap<>();
            properties.put("uniqueId", mCurrentVideo.getId());
            properties.put("resourceType", mCurrentVideo.getCpId() + "");
            properties.put("pushId", mCurrentVideo.getPushId());
            properties.put("opType", "sha");
            properties.put("status", "success");
            properties.put("opValue", "1");
            UsageStatsHelper.getInstance().onEventNeartime("item_inner_operate", "详情页", properties);
            Log.d(TAG, "performShare eventName=item_inner_operate pageName=详情页 properties.toString()=" + properties.toString());

            Intent shareIntent = new Intent(this, VideoShortShareActivity.class);
            shareIntent.putExtra(Intent.EXTRA_TEXT, mCurrentVideo.getShareUrl());
            shareIntent.putExtra("IS_HIDE_SUMMARY", true);
            shareIntent.putExtra("VideoShortShareActivity.BUNDLE_KEY_TITLE", mCurrentVideo.getTitle());
            shareIntent.putExtra("VideoShortShareActivity.BUNDLE_KEY_SHARE_CONTENT", mCurrentVideo.getShareUrl());
            shareIntent.putExtra("VideoShortShareActivity.BUNDLE_KEY_IMAGE_URL", mCurrentVideo.getImageUrl());
            shareIntent.setAction("android.intent.action.SEND");
            shareIntent.setType("text/*");
            startActivity(shareIntent);
        }
    }

    CommentSDKHelper.CommentTokenListener mCommentTokenListener = new CommentSDKHelper.CommentTokenListener() {
        @Override
        public void onTokenError(boolean forced) {
            // On a token error from the comment SDK, the forced login check runs on the worker
            // pool rather than on the calling thread.
            mThreadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    MzAccountBaseManagerAbstract.getInstance().isLoginForcedCheck(true);
                }
            });
        }
    };

    private void updateCollectionBtn(String id) {
        // A collected flag already on the bean takes priority; otherwise the local table is asked.
        if(mCurrentVideo.isCollected()){
            mCollectBtn.setSelected(true);
        }else{
            mCollectBtn.setSelected(DbOperations.isVideoCollection(id));
        }
    }

    private void performCollect() {
        if (VideoClipsUtil.isFastDoubleClick()) {
            return;
        }

        // Any task still running is cancelled first. The new task reads mCurrentVideo at the
        // moment it executes.
        if(mCollectTask != null){
            mCollectTask.cancel(true);
            mCollectTask = null;
        }

        mCollectTask = new CollectTask(this);
        mCollectTask.execute(mCurrentVideo);
    }

    private void reportVideoInfo(DetailVideoBean bean) {
        Map<String, String> properties = new HashMap<>();
        properties.put("uniqueId",bean.getId());
        properties.put("resourceType",bean.getCpId()+"");
        properties.put("preFromPage",bean.getSource());
        // Sent whenever a video item loads through loadNewPage, and on every onResume in the
        // detail state.
        UsageStatsHelper.getInstance().onEventNeartime("vc_videodetails_pageview", "详情页", properties);
        Log.d(TAG, "reportVideoInfo eventName=vc_videodetails_pageview pageName=详情页 properties.toString()=" + properties.toString());
    }

    private CommentListener mCommentListener = new CommentListener() {
        @Override
        public void onActionComment(int action, int commentType, int resourceType, String resourceId, int floorstr, CommentItemEntity comment, int pageId) {
            if (mCommentBtn == null) {
                return;
            }
            // Counting starts from the number on the button, not from the bean.
            int count = ((VcCommentView) mCommentBtn).getCount();

            // 1 新增评论，2 删除评论
            if (action == 1) {
                count++;
            } else if (action == 2) {
                // Other action codes leave the count unchanged.
                count--;
            }

            ((VcCommentView) mCommentBtn).setCount(count);
        }

        // Sub-comment changes do not touch the counter.
        @Override
        public void onActionSubComment(int action, int commentType, int resourceType, String resourceId, int floorstr, SubCommentItemEntity subComment, int pageId) {

        }
    };

    /**
     * Methods the page's JavaScript may call. They run on a WebView thread, so each one that
     * affects views posts to mHandler instead of touching views directly.
     */
    public class JSPublicInterface {
        @JavascriptInterface
        public String getImei() {
            return CommonUtil.getDeviceId(VideoClipsApplication.getInstance());
        }

        @JavascriptInterface
        public String getAppVersionName() {
            return "1.2.0";
        }

        @JavascriptInterface
        public int getAppVersionCode() {
            return 1002000;
        }

        @JavascriptInterface
        public void setActionbarTitle(String title) {
            Log.d(TAG, "setActionbarTitle() called with: title = [" + title + "]");
            // The title is stored here and applied on the main thread by MSG_UPDATE_TITLE.
            mActionBarTitle = title;
            mHandler.sendEmptyMessage(MSG_UPDATE_TITLE);
        }

        @JavascriptInterface
        public void playVideo(int cpId, String id, String title, String httpUrl,
                              String imageUrl, String fromPage) {
            Log.d(TAG, "playVideo() called with: cpId = [" + cpId + "], id = [" + id + "], title = ["
                    + title + "], httpUrl = [" + httpUrl + "], imageUrl = [" + imageUrl + "], fromPage = ["
                    + fromPage + "]");
            // mCurrentVideo is changed in place; the back stack keeps the clones made when each
            // item was pushed.
            mCurrentVideo.setId(id);
            mCurrentVideo.setCpId(cpId);
            mCurrentVideo.setTitle(title);
            mCurrentVideo.setDetailUrl(httpUrl);
            mCurrentVideo.setImageUrl(imageUrl);
            mCurrentVideo.setSource(fromPage);
            mCurrentVideo.setContentId("");//id相对于之前的值已经完全变了，必须清空
            mHandler.sendEmptyMessage(MSG_LOAD_NEW_PAGE);
        }

        @JavascriptInterface
        public void getNextVideo(int cpId, String id, String title, String httpUrl, String imageUrl,
                                 String fromPage) {
            // One bean is reused for every suggestion, and only the fields below are replaced.
            if (mNextVideo == null) {
                mNextVideo = new DetailVideoBean();
            }
            mNextVideo.setId(id);
            mNextVideo.setCpId(cpId);
            mNextVideo.setTitle(title);
            mNextVideo.setDetailUrl(httpUrl);
            mNextVideo.setImageUrl(imageUrl);
            mNextVideo.setSource(fromPage);
            // 清空contentId，播放时再获取详情
            mNextVideo.setContentId("");
            mHandler.sendEmptyMessage(MSG_GET_NEXT_ID);
        }

        /**
         * 网页端在点击播放更多推荐视频时会回调这个方法
         */
        @JavascriptInterface
        public void playVideoTT(String id, String title, String httpUrl, String imageUrl,
                                String fromPage) {
            // cpId 200 is the same default that the Intent parsing uses.
            playVideo(200, id, title, httpUrl, imageUrl, fromPage);
        }

        /**
         * 当获取新的id时会回调这个方法
         */
        @JavascriptInterface
        public void getNextVideoTT(String id, String title, String httpUrl,
                                   String imageUrl, String fromPage) {
            Log.d(TAG, "video getNextVideoTT() ");
            getNextVideo(200, id, title, httpUrl, imageUrl, fromPage);
        }

        /**
         * js调用，在覆盖文字区域盖上原生端的actionbar
         */
        @JavascriptInterface
        public int getOverlayHeight() {
            // Integer division: for example, a 144 px header gives 48.
            int overlayHeight = mWebHeadHeight / 3;
            Log.d(TAG, "video getOverlayHeight() overlayHeight="+overlayHeight);
            return overlayHeight;
        }

        @JavascriptInterface
        public void onLoadFinished(int contentHeight){
            Log.d(TAG, "video js onLoadFinished() contentHeight="+contentHeight);
            // contentHeight is only logged; the completion handling runs on the main thread.
            mHandler.sendEmptyMessage(MSG_PAGE_LOAD_FINISH);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In full-screen mode, the WebView is resized to the new screen height less the header
        // height.
        if (mIsFullScreen && mWebView != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mWebView.getLayoutParams();
            params.height = ScreenUtils.getScreenHeight(mContext)
                    - (int)getResources().getDimension(R.dimen.webview_head_height);
        }
        Log.d(TAG, "video onConfigurationChanged() ");
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The WebView leaves the view tree before it is stopped and destroyed. The field is
            // then nulled, so Handler cases and loadNewPage return early.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        if(mCommentView != null){
            mCommentView.onDestroy();
        }

        if (mVideoPlayer != null) {
            mVideoPlayer.onDestroy();
            if (mVideoPlayer.getParent() != null) {
                ((ViewGroup) mVideoPlayer.getParent()).removeView(mVideoPlayer);
            }
            mVideoPlayer = null;
        }
        mRoot.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
        // Clears the shared holder, so no later screen picks up the destroyed player.
        PlayerHolder.clear();
        sendBroadcast(new Intent("detail_activity_finish"));

        CommentSDKHelper.removeCommentTokenListener(mCommentTokenListener);
        CommentManager.getInstance().removeListener(mCommentListener);
        mCommentListener = null;
        mCommentBtn = null;
        // Stops the pool and interrupts the tasks that are still running.
        mThreadPoolExecutor.shutdownNow();
        mHandler.removeMessages(0);
        try{
            unregisterReceiver(mIntentReceiver);
        }catch(Exception e){
            //ignore
        }
        if(mCollectTask != null){
            mCollectTask.cancel(true);
            mCollectTask = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports the page being left, under the name that matches mEnteredFullScreen.
        UsageStatsHelper.getInstance().onPageStop(mEnteredFullScreen == 2 ?
                "作者页" : "详情页");
        mIsOnPause = true;
        // In full-screen mode the player was already paused by enterFullScreen.
        if (mVideoPlayer != null && !mIsFullScreen) {
            mVideoPlayer.onPause();
        }
        if (mCommentView != null) {
            mCommentView.onPause();
        }
        if(mWebHeadLayout != null){
            // The header goes back to opaque while the activity is paused.
            mWebHeadLayout.getBackground().setAlpha(0xff);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "video onResume() ");
        // The first resume moves the state from 0 to 1. A page opened from onCreate has already
        // set 2 and keeps it.
        mEnteredFullScreen = mEnteredFullScreen == 0 ? 1 : mEnteredFullScreen;
        if(mEnteredFullScreen == 1){ // 详情页，上报视频信息
            reportVideoInfo(mCurrentVideo);
        }
        UsageStatsHelper.getInstance().onPageStart(mEnteredFullScreen == 2
                ? "作者页" : "详情页");// UXIP LOG
        // Resumes the player only after a real pause, and not in full-screen mode.
        if (mVideoPlayer != null && !mIsFullScreen && mIsOnPause) {
            mVideoPlayer.onResume();
        }
        if (mCommentView != null) {
            mCommentView.onResume();
        }
        mIsOnPause = false;
        VideoClipsUtil.reportDAUAsync();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mCommentView != null) {
            mCommentView.onStart();
        }
    }

    protected BroadcastReceiver mIntentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                Log.d(TAG, "onReceive action = " + action);
                // Login results are debounced by 50 ms before the user info reloads.
                if (action.equals("account_login_result")) {
                    mHandler.removeMessages(MSG_CHECK_USERINFO);
                    mHandler.sendEmptyMessageDelayed(MSG_CHECK_USERINFO, 50);
                }else if(action.equals(ConnectivityManager.CONNECTIVITY_ACTION)){
                    boolean isNetAvailable = CommonUtil.isNetworkAvailable(context);
                    boolean isMobileNetWork = CommonUtil.isNetworkConnected(context);
                    Log.i(TAG, "video onReceive() isNetwork= " + isNetAvailable + " isMobileNetWork= " + isMobileNetWork);
                    // A reconnect retries only an unfinished load. It blanks the WebView first and
                    // makes it visible again, in case an error hid it.
                    if(isNetAvailable && !mIsLoadFinish){
                        if (mCurrentVideo != null && mCurrentVideo.getDetailUrl() != null && mWebView != null) {
                            mWebView.loadUrl("about:blank");
                            mWebView.setVisibility(View.VISIBLE);
                            mWebView.loadUrl(mCurrentVideo.getDetailUrl());
                            mWebLoadingView.setVisibility(mCurrentVideo.getPageFlag() == 2 ? View.GONE :View.VISIBLE);
                        }
                    }
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        if(!loadPrePage()){ // 如果没有上一页需要先跳转首页再退出
            VideoClipsUtil.startNewHomeActivity(this);
            super.onBackPressed();
        }
    }

}
