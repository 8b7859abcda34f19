/*
 * Base view for video ads. It inflates a layout that holds an ExoPlayerView and a countdown timer,
 * binds an ad item's artwork and duration, and creates an ExoPlayer instance when playback first
 * starts. The playback position is kept per request id in TabUtils: it is read back on start or
 * resume, and reset when the video ends or nearly ends. The countdown is realigned to the player
 * each time the player becomes ready to play. The pause, resume, replay, time-up and release paths
 * write numeric fields into the shared AdLayoutSpec and then notify AdListenerHolder of progress,
 * replay, reset or status. init must run before any player method, because inflateViews creates
 * playerView and timer; the tick and time-up listeners are set only while the view is attached to
 * a window.
 */
package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.shortvideo.loader.ImageListener;
import app.shortvideo.loader.ImageResponse;
import app.shortvideo.loader.LoadException;

import com.common.advertise.R;
import com.common.advertise.plugin.views.widget.ExoPlayerView;
import com.common.advertise.plugin.views.widget.PlayControlView;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.Player;

import app.util.AdCountdown;
import util.DeviceInfoHelper;
import util.TabUtils;
import util.ViewUtils;

import ad.core.AdItem;
import ad.core.AdLayoutSpec;

import ad.view.AdListenerHolder;
import ad.view.TouchTracker;
import app.log.PluginLog;
import ad.core.AdManager2;
import config.ConfigManager;
import media.MediaListener;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

/**
 * 视频样式的基类
 */
public abstract class BaseVideoAdView extends BaseAdView implements AdCountdown.TickListener,
		AdCountdown.TimeUpListener,
		DeviceInfoHelper.VolumeListener,
		PlayControlView.PlaybackListener {
	/**
	 * True between onAttachedToWindow and onDetachedFromWindow.
	 */
	protected boolean attached;
    /**
     * Video duration in milliseconds, stored by setShowTime only once timer exists; getTimePoint
     * subtracts the remaining countdown from it.
     */
    private long showTime;		// 展示时长
	/**
	 * Most paths hand the player playWhenReady && autoPlay, so both flags must be true for the
	 * video to play; PlayerListener copies the player's own flag back into this field.
	 */
	private boolean playWhenReady = true;	//是否在 ready 时播放
	/**
	 * Stays false until startPlayback or setAutoPlay sets it; onTimeUp clears it again, which
	 * stops the player from playing on.
	 */
	private boolean autoPlay = false;
	public boolean adClosed = false;
	private boolean rendered = false;
	private boolean muted = false;
	/**
	 * -1 means no position was handed in; any other value is written to TabUtils for the request
	 * id before the initPlayer methods read the position back.
	 */
	private int savedPosition = -1;
	/**
	 * Its numeric fields are written by the playback paths and exposed through getGdtTrackData;
	 * init replaces it with a fresh instance.
	 */
	private AdLayoutSpec gdtTrackData = new AdLayoutSpec();
	private AdItem adData;
	private ExoPlayerView playerView;
	private MediaListener mediaPlayerListener;
	private AdCountdown timer;
	private PlayerListener playerListener;
	private PlayControlView.PlaybackListener controlListener;
	private DeviceInfoHelper playerHelper;

	public BaseVideoAdView(Context context) {
		super(context);
	}

	public BaseVideoAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseVideoAdView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public abstract int getLayoutId();
	/** The player was muted or unmuted; views with a sound switch show its state. Nothing by default. */
	public void onMuteChanged(boolean mute) {
	}

	/**
	 * The first rendered frame sets rendered, which onTimeUp and releasePlayer require before they
	 * report a status; onScrollChanged then runs again with the flag set.
	 */
	private SimpleExoPlayer.VideoListener videoListener = new SimpleExoPlayer.VideoListener() {

		@Override
		public void onRenderedFirstFrame() {
			rendered = true;
			onScrollChanged();
		}

		@Override
		public void onSurfaceSizeChanged(int width, int height) {
			SimpleExoPlayer.VideoListener.super.onSurfaceSizeChanged(width, height);
		}

		@Override
		public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
		}

	};

	/**
	 * Builds a progressive (extractor) media source for one URL, with a user agent built from the
	 * app's package name; the null handler and listener mean the source sends no events of its
	 * own.
	 */
	private MediaSource createMediaSource(String videoUrl) {
		DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(),
				Util.getUserAgent(getContext(),
						getContext().getPackageName()));

		DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
		MediaSource videoSource = new ExtractorMediaSource(Uri.parse(videoUrl),
				dataSourceFactory, extractorsFactory, null, null);
		return videoSource;
	}

	private void cancelTimer() {
		if (timer != null) {
			timer.cancel();
		}
	}

	/**
	 * Acts only when a player exists and is set to play. It saves the position, pauses the
	 * countdown rather than cancelling it (pausePlayer cancels it), and reports progress.
	 */
	private void pausePlayback() {
		if (playerView.getPlayer() != null && playerView.getPlayer().getPlayWhenReady()) {
			playWhenReady = false;
			// update position and control manually
			TabUtils.getInstance().savePosition(getData().requestId, playerView.getPlayer().getCurrentPosition());
			// playWhenReady is now false, so the player is stopped whatever autoPlay holds.
			playerView.getPlayer().setPlayWhenReady(playWhenReady && autoPlay);
			if(mediaPlayerListener!=null){
				mediaPlayerListener.onAdPause();
			}
			pauseTimer();
			reportProgress();
			gdtTrackData.setTitleSize(2);
		}
	}

	/**
	 * Acts only when the player is held. It plays again only if autoPlay is also set, and then
	 * seeks to the stored position with the end check.
	 */
	private void resumePlayback() {
		if (playerView.getPlayer() != null && !playerView.getPlayer().getPlayWhenReady()) {
			playWhenReady = true;
			// update position and control manually
			playerView.getPlayer().setPlayWhenReady(playWhenReady && autoPlay);
			if (getData() != null) {
				seekToWithEndCheck(TabUtils.getInstance().getPosition(getData().requestId));
			}
			if(mediaPlayerListener!=null){
				mediaPlayerListener.onAdResume();
			}
		}
	}

	/**
	 * Restarts from zero when under a second of the countdown is left. Example: total 15000 ms and
	 * position 14500 ms leave 500 ms, so both the stored position and the seek become 0. Without a
	 * timer there is no check, and the player seeks to the given position.
	 */
	private void seekToWithEndCheck(long position) {
		PluginLog.debug("seekTo:" + position);
		if (timer != null) {
			if (timer.getTotalTime() - position < 1000L) {
				// less than a second left: start over from the beginning
				TabUtils.getInstance().savePosition(getData().requestId, 0L);
				position = 0L;
			}
			timer.seekTo(position);
		}
		if (playerView != null) playerView.getPlayer().seekTo(playerView.getPlayer().getCurrentWindowIndex(), position);
	}

	/**
	 * Same as seekToWithEndCheck but without the near-end restart, so a position close to the end
	 * is kept.
	 */
	private void seekToPosition(long position) {
		PluginLog.debug("seekTo:" + position);
		if (timer != null) {
			timer.seekTo(position);
		}
		if (playerView != null) playerView.getPlayer().seekTo(playerView.getPlayer().getCurrentWindowIndex(), position);
	}

	/**
	 * Corner radius receives the elapsed seconds. Button width becomes 1 only when spacing is 0,
	 * and button height becomes 1 only when the countdown has run out. The listener is told only
	 * when an ad is bound.
	 */
	private void reportProgress() {
		gdtTrackData.setCornerRadius(getTimePoint());
		gdtTrackData.setSubTitleSize(0);
		gdtTrackData.setButtonWidth(gdtTrackData.getSpacing() == 0? 1 : 0);
		gdtTrackData.setButtonHeight(getRemainTime() == 0L ? 1 : 0);

		if (adData != null)
			AdListenerHolder.getInstance().notifyProgress(this, adData);
	}

	/**
	 * Puts the spec into its replay values (spacing 0, button width 1, title size 3) before the
	 * listener is told.
	 */
	private void reportReplay() {
		gdtTrackData.setSpacing(0);
		gdtTrackData.setButtonWidth(1);
		gdtTrackData.setTitleSize(3);
		gdtTrackData.setSubTitleSize(0);

		if (adData != null)
			AdListenerHolder.getInstance().notifyReplay(this, adData);
	}

	private void setPlayWhenReady(boolean playWhenReady){
		this.playWhenReady=playWhenReady;
	}

	public void stopPlayerView(){
		if (playerView != null) {
			playerView.hideProgress();
		}
	}

	/**
	 * Both initPlayer methods and the timer-based getters rely on playerView and timer, which are
	 * created here.
	 */
	protected void inflateViews() {
		// A view that inflated its layout itself (the interstitial video) keeps it: only the
		// player and the countdown are set up.
		if (getChildCount() == 0) {
			LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
		}
		// The player view is found through ViewUtils with a string resource id, not through
		// findViewById.
		playerView = (ExoPlayerView) ViewUtils.findView(this, R.string._ad_video);
		playerView.setControllerListener(this);
		ImageView soundSwitch = (ImageView) findViewById(R.id._ad_sound_switch);
		timer = new AdCountdown();
		// The countdown ticks every 100 ms, and each tick reaches onTick and then updateProgress
		// once the view is attached.
		timer.setTickInterval(100L);
	}

	/**
	 * Example: a stored position of 5000 ms sets button width 0, while 0 sets it to 1. The first
	 * call builds and prepares the player and then seeks; later calls only seek with the end
	 * check.
	 */
	public void initPlayerWithSeek() {
		playerView.requestFocus();
		if (savedPosition != -1) {
			TabUtils.getInstance().savePosition(getData().requestId, savedPosition);
		}
		long position = TabUtils.getInstance().getPosition(getData().requestId);
		if (position > 0L) {
			gdtTrackData.setButtonWidth(0);
		} else {
			gdtTrackData.setButtonWidth(1);
		}
		// The player is created once per view; the listeners are added before prepare, so the
		// state changes that prepare causes reach PlayerListener.
		if (playerView.getPlayer() == null) {
			SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(getContext(), new DefaultTrackSelector());
			playerView.setPlayer(player);
			if (getData().style.videoIndicatorColor != null)
				playerView.setProgressBarColors(getData().style.videoIndicatorColor);
			playerListener = new PlayerListener();
			playerView.getPlayer().addListener(playerListener);
			playerView.getPlayer().addVideoListener(videoListener);
			playerView.getPlayer().setPlayWhenReady(playWhenReady && autoPlay);
			MediaSource source = createMediaSource(getData().material.videoUrl);
			playerView.setMediaSource(source);
			playerView.getPlayer().prepare(source);

			// The mute flag is applied only now, because setMuteMode touches the volume only once
			// a player exists.
			setMuteMode(muted);
			// Volume changes reported by the helper reach onVolumeChanged; onDetachedFromWindow
			// unregisters the helper.
			playerHelper = new DeviceInfoHelper(getContext());
			playerHelper.register();
			playerHelper.setVolumeListener(this);

			// The seek happens before getPlayWhenReady() is read, so the desc size reflects the player after
			// seeking.
			seekToWithEndCheck(position);
			if (playerView.getPlayer().getPlayWhenReady())
				gdtTrackData.setDescSize(1);
			else
				gdtTrackData.setDescSize(2);

			// Icon size 3 is what onFullScreenChanged(false) writes. In that case the title size
			// follows the ad's dismissed flag; otherwise it follows the elapsed seconds and
			// TabUtils' first-play flag for the request.
			if (gdtTrackData.getIconSize() == 3){
				if (getData() != null && getData().dismissed) {
					gdtTrackData.setTitleSize(2);
				} else {
					gdtTrackData.setTitleSize(1);
				}
			} else {
				gdtTrackData.setSpacing(getTimePoint());
				if (gdtTrackData.getSpacing() == 0) {
					gdtTrackData.setTitleSize(TabUtils.getInstance().isFirstPlay(getData().requestId) ? 2 : 1);
				} else {
					gdtTrackData.setTitleSize(2);
				}
			}
		} else {
			seekToWithEndCheck(position);
		}
	}

	/**
	 * Differs from initPlayerWithSeek in three ways: the desc size is read before any seek, a new
	 * player and an existing one are both sought afterwards, and seekToPosition is used, so a
	 * position near the end is not reset to zero.
	 */
	public void initPlayerThenSeek() {
		playerView.requestFocus();
		if (savedPosition != -1) {
			TabUtils.getInstance().savePosition(getData().requestId, savedPosition);
		}
		long position = TabUtils.getInstance().getPosition(getData().requestId);
		if (position > 0L) {
			gdtTrackData.setButtonWidth(0);
		} else {
			gdtTrackData.setButtonWidth(1);
		}
		if (playerView.getPlayer() == null) {
			SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(getContext(), new DefaultTrackSelector());
			playerView.setPlayer(player);
			if (getData().style.videoIndicatorColor != null)
				playerView.setProgressBarColors(getData().style.videoIndicatorColor);
			playerListener = new PlayerListener();
			playerView.getPlayer().addListener(playerListener);
			playerView.getPlayer().addVideoListener(videoListener);
			playerView.getPlayer().setPlayWhenReady(playWhenReady && autoPlay);
			MediaSource source = createMediaSource(getData().material.videoUrl);
			playerView.setMediaSource(source);
			playerView.getPlayer().prepare(source);

			setMuteMode(muted);
			playerHelper = new DeviceInfoHelper(getContext());
			playerHelper.register();
			playerHelper.setVolumeListener(this);

			if (playerView.getPlayer().getPlayWhenReady())
				gdtTrackData.setDescSize(1);
			else
				gdtTrackData.setDescSize(2);

			if (gdtTrackData.getIconSize() == 3){
				if (getData() != null && getData().dismissed) {
					gdtTrackData.setTitleSize(2);
				} else {
					gdtTrackData.setTitleSize(1);
				}
			} else {
				gdtTrackData.setSpacing(getTimePoint());
				if (gdtTrackData.getSpacing() == 0) {
					gdtTrackData.setTitleSize(TabUtils.getInstance().isFirstPlay(getData().requestId) ? 2 : 1);
				} else {
					gdtTrackData.setTitleSize(2);
				}
			}
		}
		seekToPosition(position);
	}

	public boolean isControllerShowing(){
		return playerView.getPlayControlView().isVisible();
	}

	public void pauseAd(){
		pausePlayer();
	}

	/**
	 * Stores the current position into adData through getCurrentPosition, which also saves it in
	 * TabUtils. resetAdState then rewinds if the video is at its end. The player's play flag is
	 * not changed here.
	 */
	public void startAd() {
		if (adData != null) {
			adData.cacheTime = 1;
			adData.bidPrice = getCurrentPosition();
		}
		gdtTrackData.setDescSize(2);
		gdtTrackData.setTitleSize(2);
		gdtTrackData.setButtonWidth(0);
		if(playerView.getPlayControlView().isVisible()){
			gdtTrackData.setIconSize(4);
		}
		resetAdState();
		if(mediaPlayerListener!=null){
			mediaPlayerListener.onAdStart();
		}
	}

	/**
	 * 全屏切换状态改变
     */
	public void onFullScreenChanged(boolean full) {
		if (controlListener != null) controlListener.onFullScreenChange(full);
		// Icon size 4 marks full screen and 3 the normal size; the initPlayer methods branch on
		// the value 3.
		gdtTrackData.setIconSize(full? 4 : 3);
		playerView.hideProgress();
	}

	/**
	 * 控制条显示/隐藏状态改变
     */
	public void onVisibilityChanged(int visibility) {
		if (controlListener != null) controlListener.onVisibilityChange(visibility);
		// The thin progress bar shows only while the controller is gone, so the two never overlap.
		if (visibility == View.GONE) {
			playerView.showProgress();
		} else {
			playerView.hideProgress();
		}
	}

	/**
	 * Records the position in adData and TabUtils and reports progress, but leaves the player's
	 * play flag and the timer untouched.
	 */
	public void pauseAndRecord() {
		if (adData != null) {
			adData.displayTimes = 1;
			adData.cacheTime = 1;
			adData.bidPrice = getCurrentPosition();
		}
		TabUtils.getInstance().savePosition(getData().requestId, playerView.getPlayer().getCurrentPosition());
		reportProgress();
		if(mediaPlayerListener!=null){
			mediaPlayerListener.onAdPause();
		}
	}

	public void replayAd() {
		if (adData != null) {
			adData.cacheTime = 1;
			adData.bidPrice = getCurrentPosition();
		}
		gdtTrackData.setDescSize(2);
		reportReplay();
		if(mediaPlayerListener!=null){
			mediaPlayerListener.onAdReplay();
		}
		if(controlListener!=null) {
			controlListener.onReplay();
		}
	}

	/**
	 * Reports status 1 with the spec's subtitle size set to 2, then passes the
	 * ExoPlaybackException type to AdManager2 as a string.
	 */
	protected void handlePlayerError(ExoPlaybackException error) {
		gdtTrackData.setSubTitleSize(2);
		reportStatus(1);
		AdManager2.getInstance().reportPlayerError(getData().adId, 1, String.valueOf(error.type));
	}

	public void onHostPause() {
		PluginLog.debug("Player pause");
		pausePlayback();
	}

	public void pauseTimer() {
		if (timer != null) {
			timer.pause();
		}
	}

	/**
	 * A value of 0 mutes the player and any other value unmutes it; nothing happens before a
	 * player exists.
	 */
	@Override
	public void onVolumeChanged(int oldVolume) {
		if (playerView != null && playerView.getPlayer() != null) {
			if (oldVolume == 0) {
				setMuteMode(true);
			} else {
				setMuteMode(false);
			}
		}
	}

	/**
	 * Like pausePlayback, but the countdown is cancelled instead of paused, and the media listener
	 * is told after the progress report.
	 */
	public void pausePlayer() {
		if (playerView.getPlayer() != null && playerView.getPlayer().getPlayWhenReady()) {
			playWhenReady = false;
			// update position and control manually
			TabUtils.getInstance().savePosition(getData().requestId, playerView.getPlayer().getCurrentPosition());
			playerView.getPlayer().setPlayWhenReady(playWhenReady && autoPlay);
			cancelTimer();
			reportProgress();
			gdtTrackData.setTitleSize(2);
			if(mediaPlayerListener!=null){
				mediaPlayerListener.onAdPause();
			}
		}
	}

	public void notifyVisibilityChanged(int visibility) {
		if(controlListener!=null){
			controlListener.onVisibilityChange(visibility);
		}
	}

	public void onHostResume() {
		PluginLog.debug("Player resume");
		resumePlayback();
	}

	/**
	 * Runs when the countdown ends. The control listener gets state 4, the value PlayerListener
	 * treats as ended. Clearing autoPlay makes the player stop playing, and status 1 is reported
	 * only if a frame was ever rendered.
	 */
	@Override
	public void onTimeUp() {
		PluginLog.debug("onTimeUp: ");
		if (controlListener != null)
			controlListener.onPlayerStateChanged(false, 4);
		if (playerView != null && playerView.getPlayer() != null) {
			TabUtils.getInstance().savePosition(getData().requestId, playerView.getPlayer().getCurrentPosition());
		}
		setAutoPlay(false);
		if (rendered) {
			reportStatus(1);	// 媒体正常播放完成
		}
		if (mediaPlayerListener != null) {
			mediaPlayerListener.onAdStop();
		}
	}

	/**
	 * Same as resumePlayback but seeks with seekToPosition, so no near-end restart; adType is not
	 * read.
	 */
	public void resumePlayer(int adType) {
		if (playerView.getPlayer() != null && !playerView.getPlayer().getPlayWhenReady()) {
			playWhenReady = true;
			// update position and control manually
			playerView.getPlayer().setPlayWhenReady(playWhenReady && autoPlay);
			if (getData() != null)
				seekToPosition(TabUtils.getInstance().getPosition(getData().requestId));
			if(mediaPlayerListener != null) {
				mediaPlayerListener.onAdResume();
			}
		}
	}

	/**
	 * Besides returning the position (cast to int milliseconds), it saves the position under the
	 * ad's request id, so callers also update the stored position.
	 */
	public int getCurrentPosition(){
		if (playerView.getPlayer() != null) {
			long position = playerView.getPlayer().getCurrentPosition();
			if (getData() != null)
				TabUtils.getInstance().savePosition(getData().requestId, position);
			return (int) position;
		}
		return 0;
	}

	public AdLayoutSpec getGdtTrackData() {
		return gdtTrackData;
	}

	/**
	 * Read from the player's volume, not from the muted field, so it is false whenever no player
	 * exists.
	 */
	public boolean getMuteMode() {
		return playerView != null && playerView.getPlayer() != null && playerView.getPlayer().getVolume() == 0.0F;
	}

	public SimpleExoPlayer getPlayer(){
		if(playerView!=null && playerView.getPlayer()!=null){
			return playerView.getPlayer();
		}
		return null;
	}

	protected SimpleExoPlayer getRawPlayer() {
		return playerView.getPlayer();
	}

	public long getRemainTime() {
		return timer != null ? timer.getRemainTime() : 0L;
	}

	public long getShowTime() {
		return showTime;
	}

	/**
	 * Example: showTime 15000 and 9400 ms remaining give (15000 - 9400) / 1000 = 5 seconds. Corner
	 * radius gets the raw value, while the result is clamped, so a negative difference returns 0.
	 */
	public int getTimePoint() {
		int timepoint = (int)((showTime - getRemainTime()) / 1000L);
		gdtTrackData.setCornerRadius(timepoint);
		PluginLog.debug("getTimePoint:" + timepoint);
		return timepoint <= 0 ? 0 : timepoint;
	}

	public long getTotalTime() {
		return timer != null ? timer.getTotalTime() : 0L;
	}

	public void refreshPlayerView(){
		if(playerView!=null){
			playerView.updateControllerVisibility();
		}
	}

	/**
	 * setShowTime runs first so the countdown knows the duration, which needs init to have created
	 * timer. An empty image or preview list leaves the artwork URL empty.
	 */
	@Override
	public void bindAdData(AdItem data) {
		if (data != null) {
			adData = data;
			setShowTime(data.material.videoDuration);
			playerView.getArtworkView().setImageListener(new ImageListener() {
				@Override
				public void onSuccess(ImageResponse response) {
					playerView.setDefaultArtwork(response.bitmap);
				}

				@Override
				public void onError(LoadException e) {
				}
			});
			// When the config is enabled, the first material image and the trueview time point are
			// used; otherwise the first video preview URL is the artwork.
			if (ConfigManager.getInstance().isEnabled()) {
				String imageUrl = "";
				if (!data.material.image.isEmpty()) {
					imageUrl = data.material.image.get(0);
				}
				playerView.getArtworkView().setImageUrl(imageUrl, 0);
				playerView.setTrackTimePoint(data.material.trueview_timepoint);
			} else {
				String imageUrl = "";
				if (!data.material.video_preview_url.isEmpty()) {
					imageUrl = data.material.video_preview_url.get(0);
				}
				playerView.getArtworkView().setImageUrl(imageUrl, 0);
			}
		}
		super.bindAdData(data);
	}

	public void hideControllerIfNeeded() {
		if (!playerView.getUseController()) {
			playerView.showProgress();
		}
	}

	/**
	 * Both flags are set before initPlayerWithSeek, so a newly created player starts playing.
	 * resetAdState then rewinds a finished video and clears the stored position.
	 */
	public void startPlayback() {
		PluginLog.debug("Player start");
		if (playerView.getOverlayFrameLayout() != null)
			playerView.getOverlayFrameLayout().removeAllViews();
		setPlayWhenReady(true);
		setAutoPlay(true);
		initPlayerWithSeek();
		hideControllerIfNeeded();
		gdtTrackData.setButtonWidth(1);
		resetAdState();

		if (mediaPlayerListener != null) {
			mediaPlayerListener.onAdStart();
		}
	}

	protected void resumeTimer() {
		if (timer != null) {
			timer.resume();
		}
	}

	@Override
	protected void init() {
		// A fresh spec is created before inflateViews, because later steps write into it.
		gdtTrackData = new AdLayoutSpec();
		inflateViews();
	}

	/**
	 * Status 0 is reported only if a frame was rendered. The position is saved before the view
	 * releases the player, and the artwork is shown again afterwards.
	 */
	public void releasePlayer() {
		if (rendered) {
			reportStatus(0);
		}
		if (playerView != null) {
			if (playerView.getPlayer() != null)	// 更新为最后播放时长
				TabUtils.getInstance().savePosition(getData().requestId, playerView.getPlayer().getCurrentPosition());
			playerView.release();
			if (playerView.getPlayer() != null) {
				playerView.getPlayer().removeListener(playerListener);
				PluginLog.debug("Player release:" + playerView.getPlayer());
			}
			playerView.showArtwork();
		}
	}

	/**
	 * Uses the same spec updates as reportProgress, but passes the status code to the listener.
	 */
	public void reportStatus(int status) {
		gdtTrackData.setCornerRadius(getTimePoint());
		gdtTrackData.setButtonWidth(gdtTrackData.getSpacing() == 0? 1 : 0);
		gdtTrackData.setButtonHeight(getRemainTime() == 0L ? 1 : 0);
		if (adData != null) {
			AdListenerHolder.getInstance().notifyStatus(this, adData, status);
		}
	}

	@Override
	public void onAdBackground() {
		notifyAdBackground();
	}

	/** The app went to the background: playback is held (without autoPlay); the timer runs on. */
	public void notifyAdBackground() {
		// The base-class background handling runs before the player is held.
		handleBackground();
		if (playerView.getPlayer() != null) {
			// Only setPlayWhenReady(...) is called here, without autoPlay, and the timer is left untouched.
			playWhenReady = false;
			// update position and control manually
			playerView.getPlayer().setPlayWhenReady(playWhenReady);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		attached = true;
		// Listeners are set only while the view is attached, so ticks and time-up do not reach a
		// view that is off the window.
		timer.setTickListener(this);
		timer.setTimeUpListener(this);
	}

	/**
	 * The timer listeners are cleared and the timer cancelled before the player is released, so no
	 * tick or time-up arrives during teardown. getCurrentPosition saves the position once here,
	 * and releasePlayer saves it again.
	 */
	@Override
	protected void onDetachedFromWindow() {
		attached = false;
		timer.setTickListener(null);
		timer.setTimeUpListener(null);
		timer.cancel();
		if (adData != null) {
			adData.displayTimes = 0;
			adData.bidPrice = getCurrentPosition();
		}
		releasePlayer();
		if (playerHelper != null) playerHelper.unregister();
		PluginLog.debug("BaseVideoAdView onDetachedFromWindow");
		super.onDetachedFromWindow();
	}

	@Override
	public void onGlobalLayout() {
		// The base layout handling is skipped only while the bound ad's style type is 60.
		if (getData() == null || getData().style.type != 60)
			super.onGlobalLayout();
	}

	/**
	 * Example: 800 ms remaining, or a player in state 4, rewinds the player, the timer and the
	 * stored position to 0 and puts the spec into its replay values. Either way spacing then gets
	 * the elapsed seconds, and the stored position is cleared at the end.
	 */
	public void resetAdState() {
		if ((timer != null && timer.getRemainTime() < 1000L) // 到达末尾
		|| (playerView.getPlayer() != null && playerView.getPlayer().getPlaybackState() == 4)) {
			TabUtils.getInstance().savePosition(getData().requestId, 0L);
			playerView.getPlayer().seekTo(0L);
			timer.seekTo(0L);
			gdtTrackData.setSpacing(0);
			gdtTrackData.setTitleSize(3);
			gdtTrackData.setButtonWidth(1);
			gdtTrackData.setButtonHeight(0);
		}
		gdtTrackData.setSpacing(getTimePoint());
		gdtTrackData.setSubTitleSize(0);

		if (adData != null) {
			AdListenerHolder.getInstance().notifyReset(this, adData);
		}
		if (getData() != null) {
			TabUtils.getInstance().clearPosition(getData().requestId);
		}
	}

	@Override
	public void onAdClosed(int adType) {
		PluginLog.debug("onAdClose:" + adType);
		adClosed = true;
		super.onAdClosed(adType);
	}

	/**
	 * The player gets the combined flag at once, so changing autoPlay starts or stops a prepared
	 * player straight away.
	 */
	public void setAutoPlay(boolean autoPlay){
		this.autoPlay = autoPlay;
		if (playerView != null && playerView.getPlayer() != null) {
			playerView.getPlayer().setPlayWhenReady(playWhenReady && this.autoPlay);
		}
	}

	/**设置播放器点击事件时控制条的 显示/隐藏行为*/
	public void setControllerHideOnTouch(boolean autoHide) {
		if(playerView != null){
			playerView.setControllerHideOnTouch(autoHide);
		}
	}

	public void setCurrentPosition(int mSavedPosition){
		this.savedPosition =mSavedPosition;
	}

	public void setFullScreen(boolean full){
		playerView.setFullScreen(full);
	}

	public void setMediaPlayerListener(MediaListener listener){
		mediaPlayerListener=listener;
	}

	public void setMuteMode(boolean mute){
		muted=mute;
		if (playerView != null && playerView.getPlayer() != null) {
			playerView.getPlayer().setVolume(mute? 0.0F : 1.0F);
			onMuteChanged(mute);
		}
	}

	public void setPlaybackControllListener(PlayControlView.PlaybackListener l){
		controlListener=l;
	}

	/**
	 * Padding always receives the duration (cast to int), but showTime and the timer change only
	 * once timer exists, so calls made before init set padding alone.
	 */
	public void setShowTime(long time){
		gdtTrackData.setPadding((int)time);
		if (timer != null){
			showTime = time;
			timer.setDuration(time);
		}
	}

	public void setUserControll(boolean canControll){
		if (playerView != null) {
			playerView.setUseController(canControll);
		}
	}

	@Override
	public void onPauseRequested() {
		pausePlayer();
		super.onPauseRequested();
	}

	/**
	 * Sets both flags together, so the player ends up in the combined state with one
	 * setPlayWhenReady call.
	 */
	public void setAutoPlay(boolean autoPlay,boolean playWhenReady){
		this.autoPlay = autoPlay;
		this.playWhenReady = playWhenReady;
		if (playerView != null && playerView.getPlayer() != null) {
			playerView.getPlayer().setPlayWhenReady(this.playWhenReady && this.autoPlay);
		}
	}

	/**
	 * Maps the player's state numbers 1 to 4 to idle, buffering, ready and ended, as the state
	 * strings say, and keeps the countdown in step with them.
	 */
	private class PlayerListener extends Player.DefaultEventListener {

		@Override
		public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
			// The field follows the player, so later combined calls start from the player's own
			// flag.
			BaseVideoAdView.this.playWhenReady = playWhenReady;
			if (controlListener != null)
				controlListener.onPlayerStateChanged(playWhenReady, playbackState);
			if (playWhenReady && playbackState == 3) {
				PluginLog.debug("onPlayerStateChanged: actually playing media");
			}
			String stateString;
			switch (playbackState) {
				case 1:
					stateString = "ExoPlayer.STATE_IDLE      -";
					stopPlayerView();
					break;
				case 2:
					stateString = "ExoPlayer.STATE_BUFFERING -";
					// While buffering, the countdown is paused so it does not run ahead of the
					// video.
					pauseTimer(); // pause countdown
					gdtTrackData.setSubTitleSize(1);
					break;
				case 3:
					stateString = "ExoPlayer.STATE_READY     -";
					updateDuration();
					if (playWhenReady) {
						gdtTrackData.setSubTitleSize(0);
						playerView.setControllerHideOnTouch(true);
						// Before resuming, the timer is realigned to the value getContentPosition() returns,
						// keeping the countdown and the player in step.
						timer.seekTo(playerView.getPlayer().getContentPosition());
						resumeTimer();	// resume countdown
					} else {
						pauseTimer();
					}
					break;
				case 4:
					// On end, the stored position becomes 0 so the next start begins from the
					// start.
					stopPlayerView();
					stateString = "ExoPlayer.STATE_ENDED     -";
					if (controlListener instanceof PlayControlView.PlaybackControlListener) {
						((PlayControlView.PlaybackControlListener) controlListener).onComplete();
					}
					TabUtils.getInstance().savePosition(getData().requestId, 0L);
					break;
				default:
					stateString = "UNKNOWN_STATE             -";
					break;
			}
			PluginLog.debug("changed state to " + stateString + " playWhenReady: " + playWhenReady);
		}

		@Override
		public void onPlayerError(ExoPlaybackException error) {
			// Errors go to handlePlayerError, which subclasses can override.
			handlePlayerError(error);
		}
	}
	

	// Clicks and listener of the ad views built on this class.

	/** Records where the ad's button was touched, for the click's URL macros. */
	protected final TouchTracker touchListener = new TouchTracker();
	private View buttonView;

	/** Binds an ad: the video part first (bindAdData), then the subclass's own views (bindAdData2). */
	public void bindData(AdItem data) {
		bindAdData(data);
		bindAdData2(data);
	}

	/** Binds the subclass's views to data; called by bindData after the video part. */
	protected void bindAdData2(AdItem data) {
	}

	/** The view that stands for the ad's button now (install or function button); its touches are recorded. */
	protected void setButtonView(View view) {
		this.buttonView = view;
		if (view != null) {
			view.setOnTouchListener(touchListener);
		}
	}

	public View getButtonView() {
		return buttonView;
	}

	/** The install button was clicked at (x, y) in the window, (screenX, screenY) on the screen. */
	protected void handleInstallClick(int x, int y, int screenX, int screenY) {
		recordClick(x, y, screenX, screenY);
		onInstallClick();
	}

	/** The function button was clicked at (x, y) in the window, (screenX, screenY) on the screen. */
	protected void handleFunctionClick(int x, int y, int screenX, int screenY) {
		recordClick(x, y, screenX, screenY);
		onFunctionClick();
	}

	/**
	 * A click comes with one point, so the down and up coordinates are set to the same values.
	 */
	private void recordClick(int x, int y, int screenX, int screenY) {
		touchListener.downX = x;
		touchListener.upX = x;
		touchListener.downY = y;
		touchListener.upY = y;
		touchListener.rawDownX = screenX;
		touchListener.rawUpX = screenX;
		touchListener.rawDownY = screenY;
		touchListener.rawUpY = screenY;
	}

	/** Install button: the ad's app is downloaded (or opened when installed). */
	public void onInstallClick() {
		AdListenerHolder.getInstance().handleDownload(getContext(), getData(), true, touchListener);
	}

	/** Function button: the ad is opened. */
	public void onFunctionClick() {
		AdListenerHolder.getInstance().handleClick(getContext(), getData(), touchListener);
	}

	/** Tells the ad listener that button which (AdView2.INSTALL_BUTTON: install, FUNCTION_BUTTON: function) was clicked. */
	public void reportClick(Integer which) {
		if (adListener != null) {
			// A null button id is reported as 0.
			adListener.onAdButtonClick(which == null ? 0 : which);
			adListener.onClick();
		}
	}

	/** Stops the ad's video where it is (the position is kept for a later resume). */
	public void stopAd() {
		pauseAndRecord();
	}

	/** The ad's label was clicked: its menu is shown. */
	public void onLabelClick() {
		if (AdListenerHolder.getListener() != null && getData() != null) {
			AdListenerHolder.getListener().showLabel(getData());
		}
	}

	/** The ad's label was closed. */
	public void hideLabel() {
		if (AdListenerHolder.getListener() != null && getData() != null) {
			AdListenerHolder.getListener().closeLabel(getData());
		}
	}

	// Hooks of the video ad views built on this class (the interstitial video's time, exposure,
	// play reports).

	/** Told when the ad has been seen; by default it tells the ad listener (onExposed). */
	protected listener.ExposeListener exposeListener = new listener.ExposeListener() {
		// This default is used until setExposeListener replaces it.
		@Override
		public void onExposed() {
			if (adListener != null) {
				adListener.onExposed();
			}
		}
	};

	public void setExposeListener(listener.ExposeListener listener) {
		this.exposeListener = listener;
	}

	/** A countdown tick: the played time moved to position (ms). */
	@Override
	public void onTick(long position) {
		updateProgress(position);
	}

	/** The played time is now currentTime (ms); views that show it update it. Nothing by default. */
	public void updateProgress(long currentTime) {
	}

	/** The player is ready and knows the video's length (getPlayer().getDuration()). Nothing by default. */
	public void updateDuration() {
	}

	/** The player started or stopped loading media. Nothing by default. */
	public void onLoadingChanged(boolean loading) {
	}

	/** Playback started. Nothing by default. */
	public void onPlayStart() {
	}

	/** Playback stopped. Nothing by default. */
	public void onPlayStop() {
	}

	/** Reports that the ad's video started playing. Nothing by default. */
	public void reportPlayStart() {
	}

	/** Keeps where the ad's view target is on screen, for the click report. Nothing by default. */
	protected void saveAdLocation(View target) {
	}

	/** The play control asks to play: the ad plays on. */
	@Override
	public void onPlay() {
		startAd();
	}

	/** The play control asks to play again from the start. */
	@Override
	public void onReplay() {
		replayAd();
	}

	/** The view gained (true) or lost the focus of the page it is in. Nothing by default. */
	public void onFocusChanged(boolean isCurrentFocus) {
	}

	/** The ad's close control was used. Nothing by default. */
	public void onCloseRequested() {
	}

	/** Plays the bound ad's video (from where it was left). */
	protected void loadVideo() {
		if (getData() != null) {
			startPlayback();
		}
	}

	/** The view is done with: its player is released. */
	public void release() {
		releasePlayer();
	}
}
