/*
 * Displays an AdItem as a feed video ad and tracks how much of the video is watched. The host
 * calls setLayoutId first, which inflates the layout and builds layoutClickListener. bindAdData2
 * then runs initViews to look up the child views and wire their clicks, and fills those views from
 * the ad's material and style. Player callbacks reach startPlayback, onTick and onTimeUp: each
 * tick refreshes the remaining-time text and, while ConfigManager's new tracking is on, sends each
 * quartile and trueview event at most once. setVideoState switches between a title-and-duration
 * state and a state with the sound switch and an install or function button.
 */
package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.Color;
import com.common.advertise.plugin.views.widget.AppIconView;
import com.common.advertise.plugin.views.widget.DescView;
import com.common.advertise.plugin.views.widget.ExCloseView;
import com.common.advertise.plugin.views.widget.FunctionButton;
import com.common.advertise.plugin.views.widget.IconInstallButton;
import com.common.advertise.plugin.views.widget.InstallButton;
import com.common.advertise.plugin.views.widget.LabelView;
import com.common.advertise.plugin.views.widget.NetworkImageView;
import com.common.advertise.plugin.views.widget.SubTitleView;
import com.common.advertise.plugin.views.widget.TitleView;
import com.common.advertise.plugin.views.widget.VideoFunButton;
import com.common.advertise.plugin.views.widget.VideoInstallButton;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ExoPlaybackException;

import ad.view.AdListenerHolder;
import ad.core.AdItem;
import app.ad.view.AdView2;
import app.log.PluginLog;

import config.ConfigManager;
import app.util.ButtonChecker;
import app.util.DensityUtil;
import app.util.ThemeManager;
import app.util.TimeFormatter;

import java.util.ArrayList;
import java.util.Locale;

import com.meizu.advertise.api.CloseListener;

import ads.tracking.TrackEvent;
import ads.tracking.TrackItem;
import ads.tracking.TrackUrl;

public class VideoInfoF11 extends BaseVideoAdView {

  /**
   * Kept from the constructor so bindAdData2 can convert the icon corner radius from dp to pixels.
   */
  private Context context;
  private AppIconView appIconView;
  private IconInstallButton iconInstallButton;
  private InstallButton installButton;
  private FunctionButton functionButton;
  private VideoInstallButton videoInstallButton;
  private VideoFunButton videoFunctionButton;
  /**
   * Ad bound by bindAdData2; setVideoState and the icon code read material fields from it directly
   * instead of calling getData().
   */
  private AdItem adData3;
  private LabelView labelView;
  private LinearLayout bottomLayout;
  /**
   * Label text from the style's label config, copied in bindAdData2 and read by setLableText.
   */
  private String labelText;
  private int mode;
  /**
   * Sent flags for the first and third quartile; they only go from false to true, so each event
   * fires at most once for the life of this view.
   */
  private boolean firstQuartileSent = false;
  private boolean thirdQuartileSent = false;
  private ImageView soundSwitch;
  private NetworkImageView appIcon;
  private TextView appNameText;
  /**
   * Epoch seconds of the first fireTrackEvents call; zero means not yet set, and it is fixed after
   * that.
   */
  private long startTime = 0;
  /**
   * Built in setLayoutId, so it is still null if bindAdData2 runs first and hands it to the title
   * view.
   */
  private View.OnClickListener layoutClickListener = null;

  @Override public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

  }

  private LinearLayout replayLayout;
  private LinearLayout optLayout;
  private TextView replayText;

  /**
   * 功能按钮
   */
  private TextView functionTextView;
  private int layoutId;
  /**
   * 广告标题
   */
  private TitleView titleView;

  /**
   * 广告时长
   */
  private TextView timeLabel;

  private TextView timeText;

  private ImageView playImage;
  /**
   * Default mute preference applied on every startPlayback; setVideoMuteMode changes it.
   */
  private boolean muteEnabled = true;
  private DescView descView;
  private SubTitleView subTitleView;

  private ExCloseView closeView;

  /**
   * Must run before anything else in bindAdData2 touches these fields, because the lookups here
   * are what fill them. layoutType is not read here. The corner radius is applied to the video
   * container only when type is 65.
   */
  private void initViews(int layoutType, int type, int radius) {
    bottomLayout = (LinearLayout) findViewById(R.id._ad_right_bottom_layout);
    iconInstallButton = (IconInstallButton) findViewById(R.id._ad_download_button_layout);
    iconInstallButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The centre of the tapped view is found in window coordinates and in screen coordinates.
        // For example, a 50 by 30 view whose window origin is (100, 200) gives x = 100 + 25 = 125
        // and y = 200 + 15 = 215.
        int[] mLocationInWindow = { 0, 0 };
        v.getLocationInWindow(mLocationInWindow);
        int x = mLocationInWindow[0] + v.getWidth() / 2;
        int y = mLocationInWindow[1] + v.getHeight() / 2;

        int[] mLocationOnScreen = { 0, 0 };
        v.getLocationOnScreen(mLocationOnScreen);

        int screenX = mLocationOnScreen[0] + v.getWidth() / 2;
        int screenY = mLocationOnScreen[1] + v.getHeight() / 2;
        handleInstallClick(x, y, screenX, screenY);
      }
    });
    functionTextView = (TextView) findViewById(R.id._ad_function_button);
    playImage = (ImageView) findViewById(R.id.preplay);
    optLayout = findViewById(R.id.opt_layout);
    replayText = findViewById(R.id.replayTxt);
    timeLabel = findViewById(R.id.timelable);
    soundSwitch = (ImageView) findViewById(R.id._ad_sound_switch);
    soundSwitch.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Flips the current mute state, and onMuteChanged then swaps the icon to match.
        setMuteMode(!getMuteMode());
      }
    });
    titleView = (TitleView) findViewById(R.id.downtitle);
    // Found by tag resource rather than by id, so the label may be absent from the layout; the
    // listeners are attached only when it is found.
    labelView = (LabelView) DensityUtil.findViewByTagRes(this, R.string._ad_label_view);
    if (labelView != null) {
      labelView.setOnClickListener(labelClickListener);
      labelView.setOnCloseListener(labelCloseListener);
    }
    titleView.setVisibility(View.VISIBLE);
    optLayout = findViewById(R.id.opt_layout);
    replayText = findViewById(R.id.replayTxt);
    replayLayout = findViewById(R.id.replay_layout);
    replayLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Replay sets the data's cacheTime to 1 and seeks to the start before restarting. Without
        // the seek, playback would resume from the end position.
        if (getData() != null) {
          getData().cacheTime = 1;
        }
        SimpleExoPlayer player = getPlayer();
        if (player != null) {
          player.seekTo(0L);
        }
        startPlayback();
      }
    });
    appIcon = (NetworkImageView) findViewById(R.id.appIcon);
    timeText = (TextView) findViewById(R.id.time_tx);
    appNameText = (TextView) findViewById(R.id.appNameTxt);
    ThemeManager.applyThemeMode(appNameText, 2);
    Drawable ic_play_circle = getResources().getDrawable(R.drawable.ic_play);
    ThemeManager.setDrawableMode(ic_play_circle, false);
    playImage.setImageDrawable(ic_play_circle);
    videoInstallButton = findViewById(R.id.installBtn);
    videoInstallButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        int[] mLocationInWindow = { 0, 0 };
        v.getLocationInWindow(mLocationInWindow);
        int x = mLocationInWindow[0] + v.getWidth() / 2;
        int y = mLocationInWindow[1] + v.getHeight() / 2;

        int[] mLocationOnScreen = { 0, 0 };
        v.getLocationOnScreen(mLocationOnScreen);
        int screenX = mLocationOnScreen[0] + v.getWidth() / 2;
        int screenY = mLocationOnScreen[1] + v.getHeight() / 2;
        handleInstallClick(x, y, screenX, screenY);
      }
    });
    videoFunctionButton = findViewById(R.id.functionBtn);
    // Unlike the install buttons, this handler also reports a FUNCTION_BUTTON click after
    // handleFunctionClick.
    videoFunctionButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        int[] mLocationInWindow = { 0, 0 };
        v.getLocationInWindow(mLocationInWindow);

        int x = mLocationInWindow[0] + v.getWidth() / 2;
        int y = mLocationInWindow[1] + v.getHeight() / 2;

        int[] mLocationOnScreen = { 0, 0 };
        v.getLocationOnScreen(mLocationOnScreen);

        int screenX = mLocationOnScreen[0] + v.getWidth() / 2;
        int screenY = mLocationOnScreen[1] + v.getHeight() / 2;
        handleFunctionClick(x, y, screenX, screenY);
        reportClick(AdView2.FUNCTION_BUTTON);
      }
    });
    if (type == 65) {
      DensityUtil.setRoundedOutline(findViewById(R.id.video_layout), radius);
    }
  }

  /**
   * After the base class handles the error, the duration label is hidden. The title is hidden only
   * when mode is 3 or 4.
   */
  @Override protected void handlePlayerError(ExoPlaybackException error) {
    super.handlePlayerError(error);
    if(timeLabel != null) {
      timeLabel.setVisibility(View.GONE);
    }
    if(titleView != null) {
      if (mode == 3 || mode == 4) {
        titleView.setVisibility(View.GONE);
      }
    }
  }

  public VideoInfoF11(final Context context) {
    super(context);
    this.context = context;
  }

  @Override public void onPlay() {
    startAd();
  }

  @Override public void onReplay() {
    replayAd();
  }

  public void onEnd() {

  }

  @Override public void onPause() {
    pauseAndRecord();
  }

  @Override public void onFullScreenChange(boolean isFull) {
    onFullScreenChanged(isFull);
  }

  /**
   * When the base time-up handling is done, the replay controls replace the remaining-time text
   * and the bottom button row.
   */
  @Override public void onTimeUp() {
    super.onTimeUp();
    showBottomControls();
  }

  @Override protected final void init() {

  }

  /**
   * With a button type set, only VIEW_DETAIL counts. Without one, a function button needs both
   * non-empty functionButtonText and a functionButtonConfig in the feed style. Any exception, such
   * as a null material or style, yields false.
   */
  private boolean hasFunctionButton() {
    try {
      if (getData().material.buttonSetting != null && !TextUtils.isEmpty(
          getData().material.buttonSetting.buttonType)) {
        if ("VIEW_DETAIL".equals(getData().material.buttonSetting.buttonType)) {
          return true;
        } else {
          return false;
        }
      } else {
        if (!TextUtils.isEmpty(getData().material.functionButtonText) && getData().style.feedAdConfig.functionButtonConfig != null) {
          return true;
        }
      }
    } catch (Exception e) {
    }
    return false;
  }

  private void setLableText(long time) {
    // Whole seconds come first, then the literal suffix and the label text; for example, 5300 ms
    // gives "5s后 " followed by the label.
    labelView.setText(String.format(Locale.CHINESE, "%s %s", time / 1000 + "s后", labelText));
  }

  @Override public int getLayoutId() {
    return layoutId;
  }

  /**
   * True only when the button type is exactly VIEW_DETAIL; no type, an empty type or any other
   * type gives false.
   */
  private boolean isViewDetail() {
    if (getData().material.buttonSetting != null && !TextUtils.isEmpty(
        getData().material.buttonSetting.buttonType)) {
      if ("VIEW_DETAIL".equals(getData().material.buttonSetting.buttonType)) {
        PluginLog.debug("button type is VIEW_DETAIL");
        return true;
      }
    }
    return false;
  }

  /**
   * Only updateRemainTime affects state here, and through it the progress tracking runs once per
   * tick.
   */
  @Override public void onTick(long progress) {
    long mills = progress;
    if (mills > 0 && mills < getTotalTime()) {
      mills = mills % getTotalTime();
      int mod = mills < 0 ? -1 : (mills == 0 ? 0 : 1);
    }
    updateRemainTime();
  }

  private void trackVideoProgress() {
    SimpleExoPlayer plater = getPlayer();
    if (plater != null) {
      // Both values are read as floats so the division keeps its fraction; for example, 3000 of
      // 10000 ms gives 0.3, which is in the first-quartile band.
      float total = plater.getDuration();
      float current = plater.getCurrentPosition();
      double percent = current / total;
      // The bands are open at both ends, so a percent of exactly 0.25, 0.5 or 0.75 fires nothing
      // on that tick. Each event fires at most once because of its sent flag, and since the flags
      // are never reset a replay does not send them again.
      if (percent > 0.25 && percent < 0.5) {
        if (!firstQuartileSent) {
          firstQuartileSent = true;
          TrackEvent event = TrackEvent.VIDEO_FIRST_QUARTILE;
          fireTrackEvents(event);
          ConfigManager.getInstance().track(event, getData());
          PluginLog.debug("TrackType.VIDEO_FIRST_QUARTILE");
        }
      } else if(percent > 0.5 && percent < 0.75) {
        if (!midSent) {
          midSent = true;
          TrackEvent event = TrackEvent.VIDEO_MID;
          fireTrackEvents(event);
          ConfigManager.getInstance().track(event, getData());
          PluginLog.debug("TrackType.VIDEO_MID");
        }
      }else if(percent > 0.75) {
        if (!thirdQuartileSent) {
          thirdQuartileSent = true;
          TrackEvent event = TrackEvent.VIDEO_THIRD_QUARTILE;
          fireTrackEvents(event);
          ConfigManager.getInstance().track(event, getData());
          PluginLog.debug("TrackType.VIDEO_THIRD_QUARTILE");
        }
      }
      // The trueview event compares the raw playback position against the material's
      // trueview_timepoint. It is checked independently of the quartile bands, and it also fires
      // only once.
      if(current > getData().material.trueview_timepoint && !trueViewSent) {
        trueViewSent = true;
        fireTrueViewTracking();
        ConfigManager.getInstance().track(TrackEvent.VIDEO_TRUEVIEW, getData());
        PluginLog.debug("TrackType.VIDEO_TRUEVIEW");
      }
    }

  }

  private void updateRemainTime() {
    if (timeText != null) {
      // The remaining time is hidden while videoActive is set or once nothing remains. Progress
      // tracking runs only in the visible branch, so no quartile is recorded while the view is in
      // that state.
      if(videoActive || getRemainTime() == 0) {
        timeText.setVisibility(View.GONE);
      }else {
        timeText.setVisibility(View.VISIBLE);
        timeText.setText(TimeFormatter.formatTime(getRemainTime()));
        if (ConfigManager.getInstance().isNewTrackEnabled()) {
          trackVideoProgress();
        }
      }
    }
  }

  @Override public void hideControllerIfNeeded() {
    }

  @Override public void onMuteChanged(boolean state) {
    soundSwitch.setImageResource(
        state ? R.drawable._ad_interstitial_sound_off : R.drawable._ad_interstitial_sound_on);

  }

  /**
   * Mute is forced on only when the preference is set; otherwise the current mute state is kept.
   * The overlays are hidden and status 1 is reported before the base class starts the player.
   */
  @Override public void startPlayback() {
    if (muteEnabled) {
      setMuteMode(true);
    }
    playImage.setVisibility(GONE);
    reportStatus(1);
    optLayout.setVisibility(GONE);
    replayLayout.setVisibility(View.GONE);
    super.startPlayback();
  }

  public void showPlayImage() {
    playImage.setVisibility(View.VISIBLE);
  }

  /**
   * Binding order matters: views are resolved first, then the title, duration, app name and
   * buttons are filled. The button shown is chosen last, from the download flag and the tracking
   * switch.
   */
  @Override protected void bindAdData2(final AdItem data) {
    this.adData3 = data;
    initViews(data.style.layoutType, data.style.type, data.style.feedAdConfig.imageConfig.defaultImage.cornerRadius);
    labelText = data.style.labelConfig.text;
    if (labelView != null) {
      labelView.bindAd(data);
    }
    if (closeView != null) {
      closeView.bindData(data);
    }
    if (titleView != null) {
      titleView.bindData(data);
      // Style type 61 centres the title and makes it clickable with layoutClickListener, which
      // reports an install click.
      if (data.style.type == 61) {
        titleView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        titleView.setOnClickListener(layoutClickListener);
      }
    }

    if (timeLabel != null) {
     timeLabel.setText(TimeFormatter.formatTime(data.material.videoDuration));
    }

    if (subTitleView != null) {
      subTitleView.bindData(data);
    }
    if (descView != null) {
      descView.bindData(data);
    }

    if (appNameText != null) {
      // The app name colour is chosen by ThemeManager from a day and night pair: opaque white by
      // day, semi-transparent white by night.
      Color color = new Color();
      color.day = android.graphics.Color.parseColor("#FFFFFF");
      color.night = android.graphics.Color.parseColor("#CCFFFFFF");
      appNameText.setTextColor(ThemeManager.getInstance().resolveColor(color));
      appNameText.setText(data.material.subTitle);
      Typeface font = Typeface.create("sans-serif-medium",
          Typeface.NORMAL);
      appNameText.setTypeface(font);
    }

    View.OnClickListener installButtonListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onInstallClick();
      }
    };
    View.OnClickListener functionButtonListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onFunctionClick();
      }
    };
    functionTextView.setOnClickListener(functionButtonListener);
    functionTextView.setOnTouchListener(touchListener);

    PluginLog.debug("loadvideo url:" + data.material.videoUrl);
    // The first choice of button view is the icon install button for downloadable ads and the
    // function text otherwise. The new-tracking branch below may replace it.
    if (data.isDownloadable()) {
      setButtonView(iconInstallButton);
    }else {
     setButtonView(functionTextView);
    }

    if(installButton != null) {
      installButton.bind(data);
    }
    if(functionButton != null) {
      functionButton.bindData(data);
    }
    if(iconInstallButton != null) {
      iconInstallButton.bind(data);
      // Bound and then hidden; setVideoState shows it again only for downloadable ads that are not
      // VIEW_DETAIL.
      iconInstallButton.setVisibility(GONE);
    }
    if(videoInstallButton != null) {
      videoInstallButton.bindAd(data);
    }
    if(videoFunctionButton != null) {
      videoFunctionButton.bindData(data);
    }
    if (appIconView != null) {
      appIconView.bindData(data);
    }

    if (getData().isDownloadable() && !isViewDetail()) {
      if (appIcon != null) {
        if (ConfigManager.getInstance().isNewTrackEnabled()) {
          // The new-tracking path reads the appicon list and the old path reads the icon list.
          // Each takes the first entry, or an empty string when the list is empty, with an 8 dp
          // corner radius.
          appIcon.setImageUrl(
              !adData3.material.appicon.isEmpty() ? adData3.material.appicon.get(0) : "",
              DensityUtil.dpToPx(context, 8.0F));
        } else {
          appIcon.setImageUrl(!adData3.material.icon.isEmpty() ? adData3.material.icon.get(0): "",
              DensityUtil.dpToPx(context, 8.0F));
        }
      }
    } else {
      appIcon.setVisibility(View.GONE);
    }

    // With new tracking on, the install or function button is chosen by isDownloadButton, and
    // ButtonChecker can still veto it. When vetoed, the earlier choice stays.
    if (ConfigManager.getInstance().isNewTrackEnabled()) {
      if (isDownloadButton(data)) {
        if (ButtonChecker.shouldShowDownloadButton(data)) {
          setButtonView(installButton);
        }
      } else {
        if (ButtonChecker.shouldShowViewDetail(data)) {
          setButtonView(functionButton);
        }
      }
    }
  }

  /**
   * The flag is stored before updateRemainTime runs so that the time text uses the new state. true
   * shows the title and duration label and hides the sound switch and bottom row. false shows the
   * sound switch and a bottom row holding either the install button or the function text.
   */
  public void setVideoState(boolean isVideoAd) {
    this.videoActive = isVideoAd;
    updateRemainTime();
    if (isVideoAd) {
      titleView.setVisibility(View.VISIBLE);
      soundSwitch.setVisibility(View.GONE);
      bottomLayout.setVisibility(View.GONE);
      timeLabel.setVisibility(View.VISIBLE);
    } else {
      timeLabel.setVisibility(View.GONE);
      playImage.setVisibility(View.GONE);
      soundSwitch.setVisibility(View.VISIBLE);
      if (getData().isDownloadable() && !isViewDetail()) {
        bottomLayout.setVisibility(View.VISIBLE);
        iconInstallButton.setVisibility(View.VISIBLE);
        functionTextView.setVisibility(View.GONE);
      } else {
        bottomLayout.setVisibility(View.VISIBLE);
        if (hasFunctionButton()) {
          functionTextView.setVisibility(View.VISIBLE);
        } else {
          functionTextView.setVisibility(View.GONE);
        }

        iconInstallButton.setVisibility(View.GONE);
        // With new tracking on, functionButtonText is used even when empty. Otherwise an empty
        // text falls back to the button setting's title, and stays unchanged if there is no button
        // setting.
        if (ConfigManager.getInstance().isNewTrackEnabled()) {
          functionTextView.setText(getData().material.functionButtonText);
        }else {
          if (!TextUtils.isEmpty(getData().material.functionButtonText)) {
            functionTextView.setText(getData().material.functionButtonText);
          } else {
            if (adData3.material.buttonSetting != null) {
              functionTextView.setText(adData3.material.buttonSetting.buttonTitle);
            }
          }
        }
      }
    }
  }

  /**
   * DOWNLOAD_OR_OPEN gives true and VIEW_DETAIL gives false. Any other type, or no button setting,
   * falls back to the style's download flag.
   */
  public boolean isDownloadButton(AdItem item) {
    if (item.material.buttonSetting != null && !TextUtils.isEmpty(item.material.buttonSetting.buttonType)) {
      if ("DOWNLOAD_OR_OPEN".equals(item.material.buttonSetting.buttonType)) {
        return true;
      }
      if ("VIEW_DETAIL".equals(item.material.buttonSetting.buttonType)) {
        return false;
      }
    }
    return item.style.download;
  }

  @Override public void onInstallClick() {
    boolean isDirectDownload = false;
    // Always passed as a non-direct download.
    AdListenerHolder.getInstance().handleDownload(getContext(), getData(), isDirectDownload, touchListener);
    reportClick(AdView2.INSTALL_BUTTON);
  }

  @Override public void onFunctionClick() {
    if (ConfigManager.getInstance().isNewTrackEnabled()) {
      ConfigManager.getInstance().track(TrackEvent.FUNCTION_BUTTON_CLICK, getData());
    }
    AdListenerHolder.getInstance().handleClick(getContext(), getData(), touchListener);
    reportClick(AdView2.FUNCTION_BUTTON);
  }

  /**
   * Rewrites, in place, each url of every TrackItem returned for the event, filling the time and
   * fixed-value placeholders; the end time is the start time plus videoDuration as stored. Nothing
   * is sent from here, and it returns false on every path. Because the placeholders are gone after
   * the first call, later calls leave those urls unchanged.
   */
  public boolean fireTrackEvents(TrackEvent event) {
    if (startTime <= 0) {
      startTime = System.currentTimeMillis()/1000;
    }
    ArrayList<TrackItem> items = getData().adInfo.getResults(event);
    if (items != null && items.size() > 0) {
      for (int i = 0; i < items.size(); i ++) {

        for (TrackUrl trackUrl : items.get(i).items) {
          trackUrl.url = trackUrl.url
              .replace("__VIDEO_TIME__", String.valueOf(getData().material.videoDuration))
              .replace("__BEGIN_TIME__", String.valueOf(startTime))
              .replace("__END_TIME__", String.valueOf(startTime + getData().material.videoDuration))
              .replace("__PLAY_FIRST_FRAME__", "1")
              .replace("__PLAY_LAST_FRAME__", "1")
              .replace("__SCENE__", "1")
              .replace("__TYPE__", "1")
              .replace("__BEHAVIOR__", "1")
              .replace("__STATUS__", "0");
        }

      }

    }
    return false;
  }

  /**
   * Fills the __TIME__ placeholder in each trueview url with the current epoch milliseconds. Like
   * fireTrackEvents, it only edits urls and returns false.
   */
  public boolean fireTrueViewTracking() {
    ArrayList<TrackItem> items = getData().adInfo.getResults(TrackEvent.VIDEO_TRUEVIEW);
    if (items != null && items.size() > 0) {
      for (int i = 0; i < items.size(); i ++) {
        for (TrackUrl trackUrl : items.get(i).items) {
          trackUrl.url = trackUrl.url
              .replace("__TIME__", String.valueOf(System.currentTimeMillis()));
        }
      }
    }
    return false;
  }

  public void showBottomControls() {
    optLayout.setVisibility(View.VISIBLE);
    replayLayout.setVisibility(View.VISIBLE);
    timeText.setVisibility(View.GONE);
    bottomLayout.setVisibility(View.GONE);
  }

  /**
   * True while the view is in the title-and-duration state set by setVideoState; it hides the
   * remaining time and zeroes the saved position in onAdBackground.
   */
  private boolean videoActive = false;

  private boolean midSent = false;

  private boolean trueViewSent = false;

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    attached = true;
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    attached = false;
  }

  /**
   * Call this before binding data: it stores the id that getLayoutId returns before inflating the
   * layout, and creates the listener that bindAdData2 gives to type 61 titles.
   */
  public void setLayoutId(int layoutId) {
    this.layoutId = layoutId;
    inflateViews();
    layoutClickListener = new View.OnClickListener() {
      @Override public void onClick(View v) {
        int[] mLocationInWindow = { 0, 0 };
        v.getLocationInWindow(mLocationInWindow);

        int x = mLocationInWindow[0] + v.getWidth() / 2;
        int y = mLocationInWindow[1] + v.getHeight() / 2;

        int[] mLocationOnScreen = { 0, 0 };
        v.getLocationOnScreen(mLocationOnScreen);

        int screenX = mLocationOnScreen[0] + v.getWidth() / 2;
        int screenY = mLocationOnScreen[1] + v.getHeight() / 2;
        handleInstallClick(x, y, screenX, screenY);
        reportClick(AdView2.INSTALL_BUTTON);
      }
    };
  }

  @Override public void onVisibilityChange(int visibility) {
    notifyVisibilityChanged(visibility);
  }

  @Override public void onAdBackground() {
    // Keep the playback position unless the video view is in its inactive state
    getData().bidPrice = videoActive ? 0:getCurrentPosition();
    stopAd();
  }

  /**
   * Applies the mute state at once and also keeps it, so later startPlayback calls force mute only
   * when it is true.
   */
  public void setVideoMuteMode(boolean muteEnabled) {
    this.muteEnabled = muteEnabled;
    setMuteMode(muteEnabled);
  }

  OnClickListener labelClickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      onLabelClick();
    }
  };

  CloseListener labelCloseListener = new CloseListener() {
    @Override public void onClose() {
      // Closing the label reports status 0 and then hides the label.
      reportStatus(0);
      hideLabel();
    }
  };

  public VideoInfoF11(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public VideoInfoF11(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
  }


}
