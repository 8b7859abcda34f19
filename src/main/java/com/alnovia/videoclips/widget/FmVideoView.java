/*
 * Renders one short-video feed card and runs its inline player. setVideoData fills the thumbnail,
 * title, duration and play count from an FmVideoBean. openPlayer hides the card chrome, hands the
 * thumbnail, play button and loading views to a VideoClipsPlayer, starts playback and registers a
 * receiver for pause, resume and detail-finish broadcasts. gotoDetailActivity parks the player in
 * PlayerHolder and sets mIsDetailPlay, which keeps stopPlayer and the pause/resume broadcasts from
 * touching the player until the detail-finish broadcast clears the flag. stopPlayer, also run on
 * detach, destroys the player, restores the card and unregisters the receiver.
 */
package com.alnovia.videoclips.widget;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.activity.VideoDetailActivity;
import com.alnovia.videoclips.bean.FmVideoBean;
import com.alnovia.videoclips.utils.ImageUtils;
import com.meizu.media.video.plugin.player.core.PlayerHolder;
import com.meizu.media.video.plugin.player.util.CommonUtil;

/**
 * 短视频Feed流播放控件
 */

public class FmVideoView extends FrameLayout {
    private final static String TAG = "FmVideoView";

    /**
     * Broadcast action strings this card listens for; senders must use these exact values for the
     * receiver filter in register to match.
     */
    public static final String BC_MSG_DETAIL_FINISH = "detail_activity_finish";
    public static final String BC_MSG_ONPAUSE = "activity_onpause";
    public static final String BC_MSG_ONRESUME = "activity_onresume";

    private Context mContext;

    private TextView mTitleTv;
    private TextView mCountTv;
    private TextView mDurationTv;

    private ImageView mThumbView;
    private ImageView mPlayBtn;
    private View mLoadingView;
    private View mMaskView;
    private ViewGroup mTopLayout;

    private FmVideoBean mFmVideoBean;
    private VideoClipsPlayer mVideoPlayer;

    /**
     * True while the player has been handed to the detail page, so feed-side stop, pause and
     * resume leave it alone.
     */
    private boolean mIsDetailPlay;//是否在详情页播放
    /**
     * Guards unregister, since Context.unregisterReceiver throws IllegalArgumentException for a
     * receiver that is not registered.
     */
    private boolean mIsRegistered;//message是否注册

    //接收BroadcastReceiver消息
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        // Detail finish clears the detail flag before calling stopPlayer, so the player is
        // actually destroyed instead of being skipped by stopPlayer's guard.
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "video onReceive() "+intent.getAction());
            String action = intent.getAction();
            if(BC_MSG_DETAIL_FINISH.equals(action)){
                mIsDetailPlay = false;
                stopPlayer();

            }else if(BC_MSG_ONPAUSE.equals(action)){
                // Pause and resume are forwarded only while the player plays inline; during detail
                // playback the detail page owns it.
                if(mVideoPlayer!=null && !mIsDetailPlay){
                    mVideoPlayer.onPause();
                }
            }else if(BC_MSG_ONRESUME.equals(action)){
                if(mVideoPlayer!=null && !mIsDetailPlay){
                    mVideoPlayer.onResume();
                }
            }
        }
    };

    /**
     * Last play-count label, kept after setVideoData formats it.
     */
    private String mCountStr;

    /**
     * Inflation happens in the constructor, so all view fields are ready before setVideoData or
     * openPlayer is called.
     */
    public FmVideoView(@NonNull Context context) {
        super(context);
        mContext = context;
        initView();//初始化控件
    }

    /**
     * Inflates the item layout into this FrameLayout and caches its child views; the top bar
     * starts visible, matching the inactive card state.
     */
    public void initView(){
        LayoutInflater.from(mContext).inflate(R.layout.short_video_item_layout, this);

        mTopLayout = (ViewGroup) findViewById(R.id.top_layout);
        mTopLayout.setVisibility(VISIBLE);

        mTitleTv = (TextView) findViewById(R.id.video_title);
        mCountTv = (TextView) findViewById(R.id.video_count);
        mThumbView = (ImageView) findViewById(R.id.wx_video_thumb);
        mPlayBtn = (ImageView) findViewById(R.id.wx_video_play_btn);
        mLoadingView = findViewById(R.id.wx_video_loading_view);

        mDurationTv = (TextView) findViewById(R.id.sv_duration_tv);
        mMaskView = findViewById(R.id.sv_video_mask);

    }

    /**
     * Called from openPlayer so the card only receives lifecycle broadcasts while a player exists.
     */
    public void register(){
        //注册BroadcastReceiver
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BC_MSG_DETAIL_FINISH);
        intentFilter.addAction(BC_MSG_ONPAUSE);
        intentFilter.addAction(BC_MSG_ONRESUME);
        mContext.registerReceiver(mBroadcastReceiver, intentFilter);
        mIsRegistered = true;
    }

    public void unregister(){
        //反注册BroadcastReceiver
        if(mIsRegistered){
            mContext.unregisterReceiver(mBroadcastReceiver);
            mIsRegistered = false;
        }
    }

    /**
     * A bean must be set before openPlayer or gotoDetailActivity, both of which read mFmVideoBean
     * without a null check.
     */
    public void setVideoData(final FmVideoBean fmVideoBean) {
        //同一条视频只更新数据，不重新加载界面
        if(mFmVideoBean != null && mFmVideoBean.getId() != null &&
                mFmVideoBean.getId().equals(fmVideoBean.getId())){
            // Same id: only the bean reference is replaced, so the thumbnail, title, duration and
            // count keep what was shown, avoiding a reload flicker when the feed rebinds the same
            // item.
            mFmVideoBean = fmVideoBean;
        }else {
            mFmVideoBean = fmVideoBean;
            Log.d(TAG, "video setVideoData() "+mFmVideoBean);
            mThumbView.setVisibility(VISIBLE);

            // The listener only logs load failures; returning false from both callbacks lets Glide
            // handle the result on the target as it normally would.
            ImageUtils.loadImage(mContext, mFmVideoBean.getImageUrl(), mThumbView, new RequestListener(){
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                    Log.e(TAG, "video setVideoData() error ImageUrl= " + mFmVideoBean.getImageUrl());
                    return false;
                }
                @Override
                public boolean onResourceReady(Object resource, Object model, Target target,
                                               DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            });

            if (mFmVideoBean.getDuration() != null && mDurationTv != null){
                // Duration is parsed as a whole number and multiplied by 1000 before formatting,
                // e.g. "95" becomes 95000.
                mDurationTv.setText(CommonUtil.formatTime(Integer.valueOf(mFmVideoBean.getDuration()) * 1000));
            }
            if (mTitleTv != null){
                mTitleTv.setText(mFmVideoBean.getTitle());

            }
            if(mCountTv != null) {
                int num = Integer.valueOf(mFmVideoBean.getPlayCount());
                // Counts of 10000 or more are shown in units of ten thousand with integer
                // division, e.g. 123456 gives "12 万次播放"; 9999 gives "9999 次播放".
                if(num >= 10000){
                    mCountStr = String.valueOf(num/10000) + " 万次播放";
                }else{
                    mCountStr = String.valueOf(num) + " 次播放";
                }
                mCountTv.setText(mCountStr);
            }
        }
    }

    /**
     * Active hides the title bar, duration and mask so video shows through; the thumbnail, play
     * button and loading view are left to the player given them in openPlayer. Inactive restores
     * every overlay and hides the loading view.
     */
    private void setActive(boolean active){
        if(active){
            mTopLayout.setVisibility(GONE);
            mDurationTv.setVisibility(GONE);
            if(mMaskView != null){
                mMaskView.setVisibility(GONE);
            }
        }else{
            mTopLayout.setVisibility(VISIBLE);
            mDurationTv.setVisibility(VISIBLE);
            mThumbView.setVisibility(VISIBLE);
            mPlayBtn.setVisibility(VISIBLE);
            mDurationTv.setVisibility(VISIBLE);
            if(mMaskView != null){
                mMaskView.setVisibility(VISIBLE);
            }
            mLoadingView.setVisibility(GONE);
        }
    }

    public void openPlayer(){
        //如果播放器为空，新建播放器
        if(mVideoPlayer == null){
            // A player is reused if one already exists, so repeated openPlayer calls restart the
            // same instance.
            mVideoPlayer = new VideoClipsPlayer(mContext);
        }
        setActive(true);
        // The player receives this card as root plus the thumbnail, play button and loading views
        // it toggles during playback.
        mVideoPlayer.setRootView(this, mThumbView, mPlayBtn, mLoadingView);

        mVideoPlayer.playVideoById(mFmVideoBean.getCpId(), mFmVideoBean.getId(), mFmVideoBean.getCid());
        mVideoPlayer.setContentId(mFmVideoBean.getContentId());

        mVideoPlayer.setPlayerStyle(VideoClipsPlayer.PlayerStyle.Feed);
        mVideoPlayer.setPreFromPage(mFmVideoBean.getSource());
        mVideoPlayer.setTitle(mFmVideoBean.getTitle());
        mVideoPlayer.setCpId(mFmVideoBean.getCpId());
        //设置分享内容
        mVideoPlayer.setShareContent(mFmVideoBean.getShareUrl(), mFmVideoBean.getImageUrl());
        //开始播放
        mVideoPlayer.start();
        // Playback starts inline, so the detail flag is reset here before the receiver is
        // registered.
        mIsDetailPlay = false;
        //注册BroadcastReceiver
        register();
    }

    /**
     * When the detail page holds the player, it is kept alive and only the card UI is reset and
     * the receiver dropped.
     */
    public void stopPlayer(){
        if(!mIsDetailPlay && mVideoPlayer!=null){
            // 停止已播放的音视频
            mVideoPlayer.onDestroy();
            // The player is removed from this layout and the reference cleared, so the next
            // openPlayer builds a fresh one.
            this.removeView(mVideoPlayer);
            mVideoPlayer = null;
        }

        setActive(false);
        //反注册BroadcastReceiver
        unregister();
    }

    /**
     * Requires mContext to be an Activity because of the cast for the shared-element transition.
     */
    public void gotoDetailActivity(final boolean commentMark){
        // The detail activity can pick up the running player from PlayerHolder; this may be null
        // if no player was opened.
        PlayerHolder.setCurrentPlayer(mVideoPlayer);//保存player引用
        //跳转到详情页
        Intent intent = new Intent();
        intent.setClass(mContext, VideoDetailActivity.class);
        intent.putExtra("detailUrl",mFmVideoBean.getDetailUrl());
        intent.putExtra("shareUrl", mFmVideoBean.getShareUrl());
        intent.putExtra("videoUrl",mFmVideoBean.getMainUrl());
        intent.putExtra("id", mFmVideoBean.getId());
        intent.putExtra("cpId", mFmVideoBean.getCpId());
        intent.putExtra("title", mFmVideoBean.getTitle());
        intent.putExtra("source", mFmVideoBean.getSource());
        if(mVideoPlayer != null) {
            intent.putExtra("isHorizon", mVideoPlayer.isHorizonVideo());
        }
        else {
            // Without a player the orientation falls back to the bean's size: 1280x720 gives true,
            // and a square video also counts as horizontal.
            intent.putExtra("isHorizon", mFmVideoBean.getWidth() >= mFmVideoBean.getHeight());
        }
        intent.putExtra("commentMark", commentMark);
        intent.putExtra("collected", mFmVideoBean.getCollected());
        intent.putExtra("commentCount", mFmVideoBean.getCommentCount());
        intent.putExtra("cid", mFmVideoBean.getCid());

        // This card is the shared element, under the transition name "sv_video_container".
        final ActivityOptionsCompat activityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)mContext,
                        this,"sv_video_container");

        ViewTreeObserver viewTreeObserver = this.getViewTreeObserver();
        // The start is deferred to the next global layout, and the listener removes itself so the
        // activity launches once.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 只启动一次，随后移除监听
                ActivityCompat.startActivity(mContext, intent, activityOptionsCompat.toBundle());
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Set right away, before the deferred launch, so any pause broadcast or stopPlayer call in
        // between leaves the player running.
        mIsDetailPlay = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only a player still in Feed style, as openPlayer sets it, is stopped when the card
        // leaves the window.
        if (mVideoPlayer != null && mVideoPlayer.getPlayerStyle() == VideoClipsPlayer.PlayerStyle.Feed) {
            stopPlayer();
        }
    }

}
