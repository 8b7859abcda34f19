/*
 * Drives a vertical list of short videos in which one shared OmVideoPlayer moves from row to row:
 * playVideo binds the player to a row's views, sets its metadata, gets the stream address and
 * starts it. Which row plays is chosen when scrolling stops, when the finger lifts, when the
 * player nears the end, when a thumbnail is tapped, and when rows attach at start-up. getItemCount
 * adds one footer row after the data. onAttachedToRecyclerView must run before any of these paths,
 * because it stores the RecyclerView and layout manager they all use. The static
 * mobileNetworkAllowed flag is also read by the background task that resolves play URLs.
 */
package com.meizu.media.video.plugin.player.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.meizu.media.video.plugin.player.OmVideoPlayer;
import com.meizu.media.video.plugin.player.ResourceIds;
import com.meizu.media.video.plugin.player.data.CodeLabel;
import com.meizu.media.video.plugin.player.data.VideoBean;
import com.meizu.media.video.plugin.player.data.VideoRealUrlBean;
import com.meizu.media.video.plugin.player.OnNearlyEndListener;
import com.meizu.media.video.plugin.player.stats.HttpUtils;
import com.meizu.media.video.plugin.player.stats.ReportUtil;
import com.meizu.media.video.plugin.player.util.CommonUtil;
import com.meizu.media.video.plugin.player.util.ImageHelper;
import com.meizu.sharewidget.activity.ShareViewGroupActivity;

import flyme.support.v7.widget.LinearLayoutManager;
import flyme.support.v7.widget.MzRecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Video adapter
 */
public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used both as the SharedPreferences file name and as the int key read in
     * onViewAttachedToWindow; a stored value of 1 lets the first row auto-play even when
     * autoPlayNext is false.
     */
    private static  String mobileNetworkFlagKey = "com.meizu.media.video.mobile_network_use_flag";

    /**
     * Not read anywhere in this class.
     */
    private boolean autoPlayEnabled = true;

    /**当前正在播放的位置*/
    private int playingPosition = -1;

    /**
     * Not read anywhere in this class.
     */
    private  boolean hasPendingPlay = false;

    /** 是否自动播放下一个*/
    private boolean autoPlayNext = true;


    /**网络状况是否允许移动网络播放*/
    private static boolean mobileNetworkAllowed = true;

    /**
     * Holds only data rows; the footer is not in this list, so adapter position videoList.size()
     * is the footer.
     */
    private ArrayList<VideoBean> videoList = new ArrayList<>();
    private MzRecyclerView recyclerView;

    /**
     * Taken from the RecyclerView in onAttachedToRecyclerView and cast to the flyme
     * LinearLayoutManager, so the list must be given that manager.
     */
    private LinearLayoutManager layoutManager;

    /**进入视频播放页刚开始，该参数为true*/
    private boolean forceAutoPlay;

    /**
     * Told the new index each time playVideo switches rows.
     */
    private PlayingPositionListener playingPositionListener;

    private Context context;
    private OmVideoPlayer player;
    /**当前显示的ViewHolder*/
    private VideoItemViewHolder currentHolder;
    /**当前选中的ViewHolder*/
    private VideoItemViewHolder selectedHolder;
    /**滚动状态*/
    private boolean scrolledDown;
    /**
     * Asked for more items from onScrolled, and given the liked item's id from the like button.
     */
    private VideoListContract.Presenter loadMoreListener;

    /**浏览器列表-资讯列表 */
    private VideoListPresenter.VideoSource listType;
    /**手机屏幕尺寸*/
    private int screenShortSide;
    private int screenLongSide;

    /**
     * Start offset handed to the player for each started item. It comes from the
     * "VideoCurrentPosition" extra and is reset to 0 once the first row auto-plays, so later items
     * start from the beginning.
     */
    private int savedPosition;
    /**
     * Computed in the constructor but never read here.
     */
    private int touchSlop;
    /**
     * Item top padding in pixels. Rows are scrolled so their top sits this far below the list top,
     * and half of it is the swipe distance that switches videos.
     */
    private int itemTopOffset;
    /**视频列表播放来源页面*/
    private String fromPage = "";
    /**播放下一个视频 */
    private void playNextVideo(boolean scrollDown) {

        // Moves playback one row down or up from playingPosition. Nothing happens if the current
        // or next holder is missing or is the footer. An index outside the data range scrolls back
        // to the current row.
        Log.d("VideoAdapter", "video playNextVideo() ");
        int nextPosition;
        if (scrollDown) {
            //向后一个位置
            nextPosition = playingPosition + 1;
        } else {
            //向前一个位置
            nextPosition = playingPosition - 1;
        }
        // Both holders are null when the row is off screen. The fallback below then uses the first
        // visible row and the row after it, while nextPosition still counts from playingPosition.
        RecyclerView.ViewHolder currentViewHolder = recyclerView.findViewHolderForAdapterPosition(playingPosition);
        RecyclerView.ViewHolder nextViewHolder = recyclerView.findViewHolderForAdapterPosition(nextPosition);

        if (currentViewHolder == null) {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            currentViewHolder = recyclerView.findViewHolderForAdapterPosition(firstVisibleItemPosition);
            nextViewHolder = recyclerView.findViewHolderForAdapterPosition(firstVisibleItemPosition + 1);
        }

        // Example: playingPosition 2 and scrollDown true give nextPosition 3. With 10 items, 3 is
        // in range, so row 3 is scrolled to the top offset and then played or merely selected.
        if (currentViewHolder != null
                && (!(currentViewHolder instanceof FooterViewHolder))) {
            if (nextViewHolder != null && !(nextViewHolder instanceof FooterViewHolder)) {
                if (nextPosition < videoList.size() && nextPosition >= 0) {
                    recyclerView.smoothScrollBy(0, ((VideoItemViewHolder)nextViewHolder).rootView.getTop() - itemTopOffset);//可以滚动到显示
                    // With autoPlayNext off, the old row is stopped and covered and the new row
                    // becomes the playing position with its cover hidden, but nothing starts.
                    if (autoPlayNext) {
                        playVideo(nextViewHolder, nextPosition);
                    }else {
                        stopHolderPlayback((VideoItemViewHolder)currentViewHolder);
                        playingPosition = nextPosition;
                        ((VideoItemViewHolder)nextViewHolder).hideCover();
                    }
                } else {
                    //超出列表范围，滚回当前项
                    recyclerView.smoothScrollBy(0,((VideoItemViewHolder)currentViewHolder).rootView.getTop() - itemTopOffset);
                }
            }
        }
    }

    /**
     * 暂停视频播放
     */
    public void pausePlayer(){
        // Also clears the static flag, so a URL that PlayUrlTask resolves while paused is set as
        // the play path but not started.
        Log.d("VideoAdapter", "video onPause() ");
        if(player != null){
            player.onPause();
            mobileNetworkAllowed = false;
        }
    }

    /**
     * 恢复视频播放
     */
    public void resumePlayer(boolean doAction) {
        // With doAction true it also works out autoPlayNext and the network flag again, then
        // restarts the row at playingPosition if that row is on screen.
        Log.d("VideoAdapter", "video onResume() ");
        if(player != null) {
            player.onResume();
            mobileNetworkAllowed = true;
        }
        if(doAction) {
            // Either condition turns off auto-advance; it is never set back to true here.
            if(CommonUtil.isNetworkConnected(context)|| listType == VideoListPresenter.VideoSource.Oversea){
                autoPlayNext = false;
            }
            mobileNetworkAllowed = CommonUtil.isNetworkAvailable(context) ? true : false;

            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(playingPosition);
            if(viewHolder instanceof VideoItemViewHolder) {
                // forceAutoPlay is set only around this call so playVideo restarts the current
                // position, which would otherwise be skipped as unchanged.
                forceAutoPlay = true;
                playVideo(viewHolder, playingPosition);
                forceAutoPlay = false;
            }
        }
    }

    /**
     * Destroys the shared player and drops it. pausePlayer and resumePlayer check for null, but
     * playVideo and the near-end path use player directly.
     */
    public void release(){
        Log.d("VideoAdapter", "video release() ");
        player.onDestroy();
        player = null;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Log.d("VideoAdapter", "video onDetachedFromRecyclerView() ");
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Any row leaving the window ends the start-up auto-play window, so only a first row
        // attached before any detach auto-plays.
        forceAutoPlay = false;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Log.d("VideoAdapter", "video onViewAttachedToWindow() ");
        // Start-up path: with forceAutoPlay still set, the first data row auto-plays once when it
        // attaches, except for the Oversea source.
        if(forceAutoPlay && holder instanceof VideoItemViewHolder && holder.getAdapterPosition() == 0 && listType != VideoListPresenter.VideoSource.Oversea) {
            VideoItemViewHolder videoItemViewHolder = (VideoItemViewHolder) holder;

            boolean isWifiNetworkConnectedOff = true;
            // Without the connection check passing, the flag is forced true. With it, only a
            // stored preference value of 1 makes it true; 0, the default, makes it false.
            if(CommonUtil.isNetworkConnected(context)){
                int value = context.getSharedPreferences(mobileNetworkFlagKey, Context.MODE_PRIVATE).getInt(mobileNetworkFlagKey, 0);
                isWifiNetworkConnectedOff = value == 1 ;
            }else{
                isWifiNetworkConnectedOff = true;
            }

            // When neither allows auto-play, row 0 is only marked as the playing position with its
            // cover hidden, and nothing starts.
            if(autoPlayNext == true || isWifiNetworkConnectedOff == true){
                playVideo(videoItemViewHolder, 0);
            }else{
                videoItemViewHolder.hideCover();
                playingPosition = 0;
            }
            savedPosition = 0;
            forceAutoPlay = false;
        } else if(VideoListPlayActivity.sIsNewIntent) {
            playVideo(holder,0);
            VideoListPlayActivity.sIsNewIntent = false;
        }
    }

    /**
     * Shows the cover and play button again and suspends the shared player; a null holder does
     * nothing.
     */
    private void stopHolderPlayback(VideoItemViewHolder holder) {
        if(holder != null) {
            holder.showCover();
            holder.playButton.setVisibility(View.VISIBLE);
            if(player != null) {
                player.suspend();
            }
        }
    }

    /**播放指定位置 */
    private void playVideo(RecyclerView.ViewHolder holder, int position) {
        // Switches the shared player to this row and starts it. It returns early for footer
        // holders or an empty list.
        Log.d("VideoAdapter", "video playVideo() position " + position + " mPlayingPosition=" + playingPosition);

        if(!(holder instanceof VideoItemViewHolder) || holder == null || videoList.size() == 0) {
            return ;
        }

        // Runs when the position changes, when forceAutoPlay is set (which lets the current row
        // restart), or when autoPlayNext is off (which lets a tap on the playing row start it).
        if(playingPosition != position || forceAutoPlay || !autoPlayNext){
            VideoItemViewHolder h = ((VideoItemViewHolder)holder);
            // Only rows lower than the top offset are scrolled into place here; rows already at or
            // above it are left where they are.
            if(listType != VideoListPresenter.VideoSource.Oversea && h.rootView.getTop() > itemTopOffset ){
                //可以滚动到显示
                recyclerView.smoothScrollBy(0, h.rootView.getTop() - itemTopOffset);
            }
            Log.d("VideoAdapter", "video playVideo() " + h.getAdapterPosition());
            // Puts the cover and play button back on the row that was playing, because the
            // player's surface is about to move to the new row.
            if (currentHolder != null) {
                currentHolder.showCover();
                currentHolder.playButton.setVisibility(View.VISIBLE);
            }
            currentHolder = h;
            selectedHolder = h;

            playingPosition = position;
            VideoBean data = videoList.get(playingPosition);
            // Moves the player's video surface, thumbnail, play button and loading view to this
            // row's views.
            player.setRootView(h.videoLayout, h.videoThumb, h.playButton, h.preLoadingView);

            player.setTitle(data.getTitle());
            player.setContentId(data.getUniqueId());
            player.setCpId(data.getCpId());
            player.setPreContentId(VideoListPresenter.currentVideoId);

            // Three ways to get the stream address. When the host package matches this literal, a
            // request URL is built from the presenter template and resolved as JSON. Items whose
            // from value matches the next literal have their videoUrl resolved through a second
            // JSON form. All other items play videoUrl directly, and only when it is not empty.
            if ("com.meizu.media.reader".equals(context.getPackageName())) {
                String playUrl = null;
                playUrl = String.format(VideoListPresenter.videoUrlTemplate
                        , CommonUtil.getVersionCode(context, context.getPackageName())
                        , data.getCpId()
                        , data.getUniqueId()
                        , CommonUtil.getDeviceId(context));
                // savedPosition is passed by value, so later changes to the field do not affect
                // this request.
                new PlayUrlTask(player,data.getUniqueId(),playUrl, savedPosition, true).execute(new Void[0]);
            }else if("qihu360".equals(data.getFrom())){
                new PlayUrlTask(player,data.getUniqueId(),data.getVideoUrl(), savedPosition, false).execute(new Void[0]);
            }else{
                player.setPlayPath(data.getUniqueId(), data.getVideoUrl(), savedPosition);
                if(!TextUtils.isEmpty(data.getVideoUrl())) {
                    player.start();
                    player.showLoading();
                }
                //上报视频来源
                player.setVideoFrom(data.getFrom());
            }

            if (listType == VideoListPresenter.VideoSource.Oversea) {
                // The Oversea source shares the title with the share URL; other sources share it
                // with the comment URL.
                player.setShareContent(data.getTitle() + "\n" + data.getShareUrl());
            } else {
                player.setShareContent(data.getTitle() + "\n" + data.getCommentUrl());
            }
            h.hideCover();
            ImageHelper.loadImage(context.getApplicationContext(), data.getImageUrl(), h.videoThumb);

            h.playButton.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(data.getReportUrl())){
                // The report URL must already hold a query string, since this suffix starts with
                // '&'.
                ReportUtil.sendAsync(data.getReportUrl() + "&func=playvideo&where=v_list");
            }
            if (listType == VideoListPresenter.VideoSource.Oversea) {
                context.sendBroadcast(new Intent("video_action_start"));
            }
            if (playingPosition == videoList.size() - 1) {
            }

            if(playingPositionListener != null){
                playingPositionListener.onPlayingPositionChanged(playingPosition);
            }
            // Reported on every row switch, including restarts of the same row.
            ReportUtil.reportFeedClick(data.getUniqueId(), position, data.getCpId(), VideoListPresenter.pushId, data.getRequestId(), data.getAlgoVer(),fromPage);
        }
    }
    /**
     * Y of the first ACTION_MOVE since the last lift; 0 means not yet recorded.
     */
    private float touchStartY = 0;
    /**手指移动超过顶部偏移的一半，切换到其他视频播放 */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent ev) {
            // Returns true for every handled lift on lists of more than one item, so the list's
            // own fling does not run and snapping is left to this listener.
            boolean isHandle = false;
            float y = ev.getY();
            Log.d("VideoAdapter", "video onTouch() ev=" + ev.getAction());
            switch (ev.getAction()) {
                case MotionEvent.ACTION_UP:
                    // Broadcast on every lift, before any early exit.
                    context.sendBroadcast(new Intent(VideoListPlayActivity.ACTION_SHOW_STATUS));
                    // Positive means the finger moved up. Example: itemTopOffset 40 gives a 20 px
                    // threshold, so a move from y 500 to 470 (scrolly 30) plays the next row, and
                    // a move to 510 (scrolly -10) only snaps back.
                    float scrolly = touchStartY - y;
                    touchStartY = 0;
                    // A single-item list does nothing and returns false, so normal touch handling
                    // goes on.
                    if (videoList != null && videoList.size() == 1) {
                        break;
                    }
                    if (Math.abs(scrolly) >= itemTopOffset/2) {
                        Log.d("VideoAdapter", "video onTouch() scrolly = " + scrolly);
                        isHandle = true;
                        playNextVideo(scrolly > 0);
                    }else{
                        //播放那一项应该处于显示状态，可以滚动到显示
                        RecyclerView.ViewHolder currentViewHolder = recyclerView.findViewHolderForAdapterPosition(playingPosition);
                        if (currentViewHolder != null && currentViewHolder instanceof VideoItemViewHolder ) {
                            VideoItemViewHolder h = ((VideoItemViewHolder) currentViewHolder);
                            recyclerView.smoothScrollBy(0, h.rootView.getTop() - itemTopOffset);
                        }
                        //不用上滑、下滑效果
                        isHandle = true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // ACTION_DOWN is not handled, so the start point is the first move event. A
                    // start exactly at y 0 is recorded again on the next move.
                    if(touchStartY == 0){
                        touchStartY = y;
                    }
                   break;
            }
            return isHandle;
        }
    };

    /**
     * When scrolling stops, plays the row that is mostly on screen; while scrolling down near the
     * end, it asks for more data.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            Log.d("VideoAdapter", "video onScrollStateChanged() newState=" + newState);
            //停止滚动后选择播放项
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Visibility percents are compared with 50. Row 0 over half visible wins even when
                // another row is playing. Otherwise a first visible row under half visible gives
                // way to the row below it.
                int itemIndex = layoutManager.findFirstVisibleItemPosition();
                RecyclerView.ViewHolder holder = VideoListAdapter.this.recyclerView.findViewHolderForAdapterPosition(itemIndex);
                RecyclerView.ViewHolder holderNext = VideoListAdapter.this.recyclerView.findViewHolderForAdapterPosition(itemIndex + 1);
                // The cast assumes the first visible holder is a video row; it can only be the
                // footer when no data row is on screen.
                if (holder != null && itemIndex == 0 && ((VideoItemViewHolder)holder).getVisibilityPercent() > 50 && playingPosition != 0) {
                    //第一项显示超过一半
                    forceAutoPlay = true;
                    playVideo(holder,itemIndex);
                } else {
                    // A first visible row under half visible gives way to the row below it; a null
                    // holder falls through to playVideo, which ignores it.
                    if(holder != null && ((VideoItemViewHolder)holder).getVisibilityPercent() < 50){
                        if(holderNext != null){
                            //第一个可见项显示不足一半，播放下一项
                            playVideo(holderNext,itemIndex + 1);
                        }
                    }else{
                        //播放第一个可见项
                        playVideo(holder,itemIndex);
                    }
                }
            }

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Example: with 10 items the footer is at 10, so last visible 9 > 8 while dy > 0
            // triggers a load. This repeats on every scroll callback while the condition holds.
            scrolledDown = dy > 0;
            if (layoutManager.findLastVisibleItemPosition() > videoList.size() - 2 && scrolledDown) {
                if(listType == VideoListPresenter.VideoSource.Oversea){
                    loadMoreListener.loadVideos(3,false);
                }else {
                    loadMoreListener.refresh();
                }
            }
        }
    };

    private OnNearlyEndListener nearlyCompleteListener = new OnNearlyEndListener() {
        @Override
        public void onNearlyComplete() {
            // Advances to the next row only when one exists. With 10 items and playingPosition 9,
            // 10 < 10 fails and nothing happens.
            Log.d("VideoAdapter", "video onNearlyComplete() mPlayingPosition=" + playingPosition + " mDatas size=" + videoList.size());
            if (playingPosition < getItemCount() && playingPosition + 1 < videoList.size()) {
                playNextVideo(true);
            }
        }
    };

    /**
     * Creates the single player this adapter owns and registers the near-end callback. It sets the
     * report page name, the swipe offset, the starting auto-advance mode and the saved start
     * offset.
     */
    public VideoListAdapter(Context context, Bundle extras, VideoListPresenter.VideoSource listType) {
        this.context = context;
        this.listType = listType;
        // Lets the first row auto-play when it attaches; see onViewAttachedToWindow.
        forceAutoPlay = true;
        player = new OmVideoPlayer(this.context, extras, listType == VideoListPresenter.VideoSource.Oversea);
        player.setOnNearlyCompleteListener(nearlyCompleteListener);

        // A non-empty source set on the presenter takes priority over the label chosen from the
        // host package.
        if(!TextUtils.isEmpty(VideoListPresenter.source)){
            fromPage = VideoListPresenter.source ;
        }else if("com.android.browser".equals(this.context.getPackageName())) {
            fromPage = "浏览器短视频列表页";
        }else {
            fromPage = "资讯短视频列表页";
        }
        player.setPreFromPage(fromPage);
        player.setPushId(VideoListPresenter.pushId);
        touchSlop = ViewConfiguration.get(this.context).getScaledTouchSlop();
        itemTopOffset = (int) this.context.getResources().getDimension(ResourceIds.Dimen.video_list_item_padding_top);
        // Auto-advance is off for Oversea, and off for other sources when
        // CommonUtil.isNetworkConnected is true.
        if(listType == VideoListPresenter.VideoSource.Oversea){
            autoPlayNext = false;
        }else {
            if(CommonUtil.isNetworkConnected(this.context)){
                autoPlayNext = false;
            }
        }
        mobileNetworkAllowed = CommonUtil.isNetworkAvailable(this.context);
        if(extras != null) {
            savedPosition = extras.getInt("VideoCurrentPosition",0);
        }
        //获取屏幕宽度
        initScreenSize(context);
    }

    public void setPlayingPositionListener(PlayingPositionListener listener){
        playingPositionListener = listener;
    }

    /**设置视频列表数据 */
    public synchronized void setVideos(ArrayList<VideoBean> videos) {
        this.videoList = videos;
        // A new launch intent resets the playing index and turns on start-up auto-play again.
        if(VideoListPlayActivity.sIsNewIntent) {
            //当前正在播放的位置
            playingPosition = -1;
            forceAutoPlay = true;
        }
        // While a row is playing, only rows after it are notified, so the playing row and the rows
        // above it are not rebound. Example: playingPosition 3 and 20 items notify from position 4
        // with a count of 20.
        if(playingPosition >= 0) {
            notifyItemRangeChanged(playingPosition+1, this.videoList.size());
        } else {
            notifyDataSetChanged();
        }
    }

    public void setLoadMoreListener(VideoListContract.Presenter listener) {
        this.loadMoreListener = listener;
    }
    private void initScreenSize(Context context) {
        // getRealSize includes system bars. Example: 1080x2340 gives short side 1080 and long side
        // 2340 whatever the orientation.
        Point size = new Point();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        screenShortSide = size.x > size.y ? size.y : size.x;
        screenLongSide = size.x > size.y ? size.x : size.y;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        Log.d("VideoAdapter", "video onCreateViewHolder() viewtype " + viewType);
        // Type 2 is the footer, type 1 the Oversea layout, and anything else the default layout;
        // see getItemViewType.
        if (viewType == 2) {
            View footerView = LayoutInflater.from(parent.getContext())
                    .inflate(ResourceIds.Layout.plugin_video_footer_progress_container, parent, false);

            final FooterViewHolder footHolder = new FooterViewHolder(footerView);
            holder = footHolder;
            if (listType != VideoListPresenter.VideoSource.Oversea) {
                footHolder.progressContent.setVisibility(View.GONE);
                footHolder.loadingTextView.setVisibility(View.VISIBLE);
                // A fixed height in raw pixels, not a dimension resource.
                footHolder.rootView.getLayoutParams().height = 700;
            }
        } else if(viewType == 1) {
            View itemLayoutView = LayoutInflater.from(parent.getContext())
                    .inflate(ResourceIds.Layout.plugin_video_list_item_oversea, parent, false);

            holder = new VideoItemViewHolder(itemLayoutView,1);
        } else {
            View itemLayoutView = LayoutInflater.from(parent.getContext())
                    .inflate(ResourceIds.Layout.plugin_video_list_item, parent, false);

            holder = new VideoItemViewHolder(itemLayoutView,0);
        }
        return holder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Log.d("VideoAdapter", "video onAttachedToRecyclerView() ");
        //需要在onAttachedToRecyclerView中初始化，否则空处理
        this.recyclerView = (MzRecyclerView) recyclerView;
        // The scroll listener is always added, but the swipe-to-switch touch handling is only used
        // for non-Oversea sources.
        this.recyclerView.addOnScrollListener(scrollListener);
        if (listType != VideoListPresenter.VideoSource.Oversea) {
            this.recyclerView.setOnTouchListener(touchListener);
        }

        layoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // With an empty list even the footer is left unbound.
        if(videoList == null || videoList.size() == 0) {
            return ;
        }
        final int type = getItemViewType(position);
        Log.d("VideoAdapter", "video onBindViewHolder() type" + type);
        // The position is captured as final in the click handlers below, so a handler uses the
        // index from bind time.
        if ((type != 2) && !(viewHolder instanceof FooterViewHolder)) {
            final VideoBean data = videoList.get(position);
            final VideoItemViewHolder holder = (VideoItemViewHolder) viewHolder;
            holder.titleText.setText(data.getTitle());

            if (TextUtils.isEmpty(data.getTitle())) {
                holder.titleText.setVisibility(View.GONE);
            } else{
                holder.titleText.setVisibility(View.VISIBLE);
            }

            holder.videoThumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(position < videoList.size() || position == 0) {
                        playVideo(holder, position);
                    }
                }
            });

            if(type == 1) {
                ImageHelper.loadImage(context, data.getImageUrl(), holder.videoThumb);

                // The total play time must be a decimal integer string of seconds, or
                // Integer.valueOf throws. Example: "95" becomes 95000 ms for formatTime.
                int duration = Integer.valueOf(data.getTotalPlayTime());
                holder.durationText.setText(CommonUtil.formatTime(duration * 1000));
                // Only the exact value "y" shows the hot label, and a null hot value throws here.
                holder.hotLabel.setVisibility(data.getHot().equals("y") ? View.VISIBLE : View.GONE);
                holder.fromText.setText(data.getFrom());
                holder.fromText.setVisibility(TextUtils.isEmpty(data.getFrom()) ? View.GONE : View.VISIBLE);
                holder.playCountText.setText(context.getString(ResourceIds.StringRes2.vp_have_viewed, data.getTotalPlayCount()));
                holder.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent shareIntent = new Intent(context, ShareViewGroupActivity.class);
                        shareIntent.putExtra("IS_NIGHT_MOD", VideoListPlayOverseaFragment.sIsNightMode);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, data.getTitle() + "\n" + data.getShareUrl());
                        shareIntent.putExtra("IS_HIDE_SUMMARY", true);

                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.setType("text/*");
                        context.startActivity(shareIntent);
                        ReportUtil.reportShareClick(context, data.getTitle(), data.getTotalPlayTime(), data.getFrom());
                    }
                });
                // The hasExposure flag lives on the bean, so each item is reported once no matter
                // how often it is rebound.
                if (!data.isHasExposure()) {
                    ReportUtil.reportItemExposure(context, data.getUniqueId(), position, (int) holder.rootView.getX(), (int) holder.rootView.getY(), data.getTitle());
                    data.setHasExposure(true);
                }
            } else if(type == 0){

                ViewGroup.LayoutParams lp;

                // For any positive size the video area is set to the screen's short side by a
                // fixed height resource; the item's own aspect ratio is not used.
                if (data.getWidth() > 0 && data.getHeight() > 0) {
                    lp = holder.videoLayout.getLayoutParams();
                    LinearLayout.LayoutParams realLp = (LinearLayout.LayoutParams)lp;
                    realLp.width = screenShortSide;
                    realLp.height =(int) context.getResources().getDimension(ResourceIds.Dimen.list_item_height);
                }
                ImageHelper.loadImage(context, data.getImageUrl(), holder.videoThumb);
                holder.commentUserText.setText(data.getCommentUserName() + "：");
                holder.playCountText.setText(context.getString(ResourceIds.StringRes2.vp_have_viewed, data.getTotalPlayCount()));
                holder.playCountText.setVisibility(TextUtils.isEmpty(data.getTotalPlayCount()) ? View.GONE : View.VISIBLE);
                holder.commentCountText.setText(data.getCommentCount());
                holder.commentContentText.setText(data.getCommentContent());
                boolean invisible = CommonUtil.isEmpty(data.getCommentContent()) || CommonUtil.isEmpty(data.getCommentCount());
                holder.commentLayout.setVisibility(invisible ? View.GONE : View.VISIBLE);
                holder.commentMoreText.setText("查看全部 " + data.getCommentCount() + " 条回复");
                holder.likeCountText.setText(String.valueOf(data.getLikeCount()));
                if(data.isHaveLiked()) {
                    holder.likeButton.setEnabled(false);
                } else {
                    holder.likeCountText.setTextColor(context.getResources().getColor(ResourceIds.ColorRes2.color_60_white));
                    holder.likeButton.setEnabled(true);
                }
                // Comment, share and like buttons are clickable only on a row whose cover is
                // hidden, which playVideo or the select path produces.
                if(holder.isCoverHidden()) {
                    holder.commentButtonLayout.setClickable(true);
                    holder.shareButtonLayout.setClickable(true);
                    holder.likeButtonLayout.setClickable(true);
                } else {
                    holder.commentButtonLayout.setClickable(false);
                    holder.shareButtonLayout.setClickable(false);
                    holder.likeButtonLayout.setClickable(false);
                }
                holder.likeButton.setActivated(data.isHaveLiked());
                holder.likeButtonLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A like is counted once. The row is updated right away, and the new count
                        // and liked state are written back to the list item so a rebind keeps
                        // them.
                        if (!data.isHaveLiked()) {
                            //点赞状态保存到列表数据中
                            holder.likeButton.setActivated(true);
                            holder.likeButton.setEnabled(false);
                            holder.likeCountText.setText(String.valueOf((data.getLikeCount() + 1)));
                            videoList.get(position).setHaveLiked(true);
                            videoList.get(position).setLikeCount((data.getLikeCount() + 1));
                            if(loadMoreListener != null) {
                                loadMoreListener.setPageName(data.getUniqueId());
                            }
                        }
                    }
                });

                holder.commentButtonLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openScheme(data.getCommentSchemeUrl(), data.getCommentUrl());
                    }
                });
                holder.shareButtonLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("VideoAdapter", "video share onClick() " + holder.isCoverHidden());
                        // With a share URL, it is shared with the title or, if the title is empty,
                        // with a fixed sentence. Without one, the title is shared with the comment
                        // URL.
                        String shareExtraText = !TextUtils.isEmpty(data.getShareUrl()) ?
                                (!TextUtils.isEmpty(data.getTitle()) ? (data.getTitle() + "\n" + data.getShareUrl()) : ("分享一条来自示例新闻资讯的视频，一起来看看吧" + "\n" + data.getShareUrl()))
                                : data.getTitle() + "\n" + data.getCommentUrl();

                        Intent shareIntent = new Intent(context, ShareViewGroupActivity.class);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareExtraText);

                        shareIntent.putExtra("IS_NIGHT_MOD", VideoListPresenter.nightMode);
                        shareIntent.putExtra("IS_HIDE_SUMMARY", true);
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.setType("text/*");
                        context.startActivity(shareIntent);
                    }
                });
                holder.commentMoreText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openScheme(data.getCommentSchemeUrl(), data.getCommentUrl());
                    }
                });
                // Unlike the Oversea exposure report, this runs on every bind of the row.
                ReportUtil.reportFeedExposure(data.getUniqueId(),
                        position,
                        data.getCpId(),
                        VideoListPresenter.pushId,
                        data.getRequestId(),
                           data.getAlgoVer(),fromPage);
            }
        } else {
            //footer
            final FooterViewHolder footer = (FooterViewHolder) viewHolder;
            footer.progressBar.setVisibility(View.VISIBLE);
            footer.progressText.setVisibility(View.VISIBLE);
            // The footer shows progress and then hides itself 5 s after each bind, whether or not
            // loading has finished.
            footer.progressBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    footer.rootView.setVisibility(View.GONE);
                }
            }, 5000);

        }
    }

    /**
     * For the Browser source the HTTP URL is sent to the browser through its custom scheme, added
     * as a query value without encoding. Other sources open the scheme URL if one is given and can
     * be handled, else the HTTP URL, in one fixed package. Failures to start are only logged.
     */
    private void openScheme(final String schemeUrl, final String httpUrl) {
        Log.d("VideoAdapter", "schemeUrl=" + schemeUrl+ " httpUrl=" + httpUrl);
        String url;
        if(listType == VideoListPresenter.VideoSource.Browser) {
            try{
                Intent browserIntent = new Intent();
                browserIntent.setAction(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("mzbrowser://com.android.browser/?url=" + httpUrl));
                browserIntent.putExtra("com.android.browser.application_id", "media");
                context.startActivity(browserIntent);
            }catch (Exception e) {
                Log.d("VideoAdapter", "" + e.toString());
            }
        } else {
            if (schemeUrl == null
                    || schemeUrl.equals("")
                    || !CommonUtil.canHandleUri(context, schemeUrl)) {
                url = httpUrl;
            } else {
                url = schemeUrl;
            }
            try{
                Intent openIntent = new Intent();
                openIntent.setAction(Intent.ACTION_VIEW);
                openIntent.setData(Uri.parse(url));
                openIntent.setPackage("com.meizu.media.reader");
                openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(openIntent);
            }catch (Exception e) {
                Log.d("VideoAdapter", "" + e.toString());
            }
        }
    }
    @Override
    public int getItemCount() {
        // One more than the data size for the footer, so an empty list still has one row.
        return videoList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == videoList.size()) {
            return 2;
        }
        return listType == VideoListPresenter.VideoSource.Oversea ? 1 : 0;
    }
    /**执行获取播放地址-异步解析json字符串类*/
   private static class PlayUrlTask extends AsyncTask<Object, Integer, String>{

        /**
         * A weak reference, so a pending request does not keep a released player alive; if the
         * player is gone, the result is dropped.
         */
        WeakReference<OmVideoPlayer> playerRef = null;
        String playUrl;
        String videoId;
        int startPosition;
        boolean isJsonResponse;

        PlayUrlTask(OmVideoPlayer player,String videoId,String playUrl,int position,boolean isJsonResponse){
            this.playUrl = playUrl;
            this.videoId = videoId;
            this.startPosition = position;
            this.isJsonResponse = isJsonResponse;
            this.playerRef = new WeakReference<OmVideoPlayer>(player);
        }

        /**
         * Runs off the main thread. execute passes a Void array, which is cast back here.
         */
        protected String doInBackground(Object... objArray) {
            return fetchPlayUrl((Void[])objArray);
        }

        protected String fetchPlayUrl(Void... params) {
            String resUrl = null;
            // A null or empty response leaves the result null.
            String jsonResponse = HttpUtils.httpGet(playUrl);
            if (jsonResponse != null && !jsonResponse.equals("")) {
                try {
                    if(isJsonResponse){
                        // The JSON form gives the URL in label, and only when code is 200.
                        CodeLabel codeLabelObject = JSON.parseObject(jsonResponse, CodeLabel.class);
                        if (codeLabelObject != null) {
                            if(codeLabelObject.getCode() == 200) {
                                resUrl = codeLabelObject.getLabel();
                            }
                        }
                    }else{
                        // The other form gives data.url, and only when errno is 0 and data is
                        // present.
                        VideoRealUrlBean bean = JSON.parseObject(jsonResponse, VideoRealUrlBean.class);
                        if(bean.getErrno() == 0 && bean.getData() != null){
                            resUrl = bean.getData().getUrl();
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure is logged and a null result is returned.
                    Log.e("VideoAdapter","video AsyncPlayVideo exception: " ,e);
                }
            }
            return resUrl;
        }


        @Override
        protected void onPostExecute(String result) {
           deliverResult(result);
        }

        /**
         * Runs on the main thread. The play path is set even for a null result, but playback
         * starts only with a non-null URL and the static network flag set, which pausePlayer
         * clears.
         */
        protected void deliverResult(String result) {
            super.onPostExecute(result);
            if(playerRef != null && playerRef.get() != null){
                playerRef.get().setPlayPath(videoId, result, startPosition);
                if(mobileNetworkAllowed && result != null) {
                    playerRef.get().start();
                    playerRef.get().showLoading();
                }
            }
        }
    }
    /**列表播放项索引位置 均从0开始编排*/
    public interface PlayingPositionListener{
        void onPlayingPositionChanged(int position);
    }


}
