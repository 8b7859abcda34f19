/*
 * Shows one ad inside a caller-supplied container, either fetched by id through the loader
 * (loadData, answered by onSuccess or onError) or taken from ready AdWrapper data (bindData,
 * bindDataList). The ad's style type code picks which child view is built; the container is
 * cleared, the view is added, data is bound and padding is applied. Each child view gets this
 * object as its listener, and their events are forwarded to the caller's adListener and
 * externalListener. The lifecycle calls start, pause, resume and release reach every view field
 * that is non-null. View fields are not cleared when another style is bound, so these calls can
 * also reach views from earlier binds.
 */
package app.ad.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import app.util.AdCountdown;
import app.ad.countdown.AdReporter;
import config.ConfigManager;
import app.log.PluginLog;
import ad.core.AdItem;
import ad.core.AdLoadTask;
import ad.core.AdManager2;
import ad.core.AdSingleListener;
import ad.core.AdWrapper;
import listener.AdListener2;
import listener.ExternalListener;
import listener.ImageLoadListener;
import media.MediaListener;
import listener.ItemSelectedListener;
import ad.track.CountAttrs;
import ad.track.GradientAttrs;
import ad.track.ShapeAttrs;
import ad.track.SizeAttrs;
import ad.view.AdListenerHolder;

import com.common.advertise.plugin.data.style.FeedAdConfig;
import com.common.advertise.plugin.data.style.Padding;
import com.common.advertise.plugin.views.style.DeskHorizontalRankList;
import com.common.advertise.plugin.views.style.DrawFeedAdView;
import com.common.advertise.plugin.views.style.FeedAd;
import com.common.advertise.plugin.views.style.HorizontalRankList;
import com.common.advertise.plugin.views.style.NormalPaste;
import com.common.advertise.plugin.views.style.Paste;
import com.common.advertise.plugin.views.style.SlideShowView;
import com.common.advertise.plugin.views.style.VerticalRankList;
import com.common.advertise.plugin.views.style.VideoInfo;
import com.common.advertise.plugin.views.style.VideoInfoF11;

import java.util.Map;

import ad.core.AdViewType;
import ad.core.AdException;

/**
 * Implements the listener interfaces of the loader, the child views, the countdown and media
 * playback, so one instance can register itself with all of them and relay each event outward.
 */
public class AdView2 implements AdCountdown.TimeUpListener, AdListener2, AdSingleListener, ImageLoadListener, MediaListener, ItemSelectedListener {
  /**
   * Primary caller listener. Most events go to it and to externalListener, but the order between
   * the two differs per callback.
   */
  private AdListener2 adListener;
  private Paste paste;
  private NormalPaste normalPaste;

  private Context context;
  private ViewGroup container;
  private FeedAd feedAd;
  /**
   * Style code of the FeedAd now added to the container. It stays 0 until a FeedAd is created
   * successfully, and the other branches never change it.
   */
  private int lastAdType;
  private VideoInfo videoInfo;
  private VideoInfoF11 videoInfoF11;
  /**
   * This field and the three attribute objects below are created once in the constructor and are
   * only returned by the deprecated getters.
   */
  private CountAttrs styleOptions;
  private ShapeAttrs clickOptions;
  private GradientAttrs viewOptions;
  private SizeAttrs layoutOptions;
  private AdItem currentAdData;
  /**
   * Fallback padding, used only when the style's own padding for the current orientation is absent
   * or has a negative side.
   */
  private Padding clientPadding;
  /**
   * Passed unchanged to every requestAd call. It stays -1 unless setSessionId is called before
   * loadData.
   */
  private long sessionId = -1;
  private ImageLoadListener imageListener;
  private SlideShowView slideShowView;
  private DrawFeedAdView drawFeedAdView;
  private ItemSelectedListener selectedItemListener;
  private HorizontalRankList horizontalRankList;
  private DeskHorizontalRankList deskHorizontalRankList;
  private VerticalRankList verticalRankList;
  private int playPosition = 0;
  private ExternalListener externalListener;
  /**
   * Pending load task from loadData. releaseRequest clears its listeners before the reference is
   * dropped.
   */
  private AdLoadTask adRequest;

  public static final Integer INSTALL_BUTTON = 0;
  public static final Integer FUNCTION_BUTTON = 1;

  /**
   * The container must be non-null, because every bind path calls removeAllViews or addView on it.
   */
  public AdView2(Context context, ViewGroup container) {
    this.context = context;
    this.container = container;
    this.layoutOptions = new SizeAttrs();
    this.styleOptions = new CountAttrs();
    this.clickOptions = new ShapeAttrs();
    this.viewOptions = new GradientAttrs();
  }

  public AdView2 setSelectedItemListener(ItemSelectedListener ItemSelectedListener) {
    this.selectedItemListener = ItemSelectedListener;
    return this;
  }

  /**
   * Builds a new Padding on each call. Example: setClientPadding(8, 0, 8, 0) is used by
   * applyPadding only when the style padding is null or has a negative side.
   */
  public AdView2 setClientPadding(int left, int top, int right, int bottom) {
    Padding padding = new Padding();
    padding.left = left;
    padding.top = top;
    padding.right = right;
    padding.bottom = bottom;
    this.clientPadding = padding;
    return this;
  }

  /**
   * Acts only on paste views that already exist, so calling it before a style 73 or 74 bind does
   * nothing.
   */
  public void setPasteFullScreen() {
    if (paste != null) {
      paste.setPasteFullScreen();
    }
    if (normalPaste != null) {
      normalPaste.setPasteFullScreen();
    }
  }

  /**
   * Picks styleInfo.padding in portrait and landscapePadding in landscape. Example: in landscape
   * with landscapePadding.left == -1, clientPadding is used instead; if clientPadding was never
   * set, the view keeps its current padding. With any other orientation value the method returns
   * before considering clientPadding.
   */
  private void applyPadding(View view, FeedAdConfig styleInfo) {
    Padding padding = null;

    int orientation = context.getResources().getConfiguration().orientation;
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      if (styleInfo != null) padding = styleInfo.padding;
    } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
      if (styleInfo != null) padding = styleInfo.landscapePadding;
    } else {
      PluginLog.error("unknown orientation: " + orientation);
      return;
    }

    if (padding == null ||
        padding.left < 0 || padding.top < 0 ||
        padding.right < 0 || padding.bottom < 0) {
      padding = clientPadding;
      PluginLog.debug("use client padding: " + padding);
    }

    if (padding == null) return;

    view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
  }

  /**
   * Dispatches on adData.style.type. AdReporter.prepare runs first, and currentAdData is set
   * before any view binds, so callbacks raised during binding and the later lifecycle calls see
   * this item.
   */
  private void bindAdData(AdItem adData) {
    PluginLog.debug("bindData not ranklist");
    AdReporter.prepare(adData);

    currentAdData = adData;

    int type = adData.style.type;

    // DrawFeedAdView is created once and reused across binds, unlike the video and paste views. No
    // padding is applied on this path.
    if (AdViewType.fromCode(type) == AdViewType.DRAW_FEED) {
      if (drawFeedAdView == null) {
        drawFeedAdView = new DrawFeedAdView(context);
      }

      container.removeAllViews();
      drawFeedAdView.setAdListener(this);
      drawFeedAdView.setMediaPlayerListener(this);
      // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills the container in both width
      // and height.
      container.addView(drawFeedAdView, -1, -1);

      drawFeedAdView.bindData(adData);
      return;
    }

    // style codes handled by VideoInfo, VideoInfoF11, Paste and NormalPaste; all others use FeedAd
    if (type == 65 || type == 66) {
      AdViewType adViewType = AdViewType.fromCode(type);

      // A new VideoInfo is built on every bind and replaces the field. The previous one leaves the
      // container through removeAllViews below.
      videoInfo = new VideoInfo(context);
      videoInfo.setLayoutId(adViewType.getLayoutRes());
      videoInfo.setAdListener(this);
      videoInfo.setMediaPlayerListener(this);
      // When ads are blocked, setEnabled is skipped, so the view keeps its default enabled state
      // instead of following isImageClickable.
      if (!ConfigManager.getInstance().isAdBlocked()) {
        videoInfo.setEnabled(adData.style.feedAdConfig.isImageClickable);
      }
      container.removeAllViews();
      container.addView(videoInfo, -1, -1);
      videoInfo.setBackgroundResource(com.common.advertise.R.drawable._list_selector_background);
      videoInfo.bindData(adData);

      applyPadding(videoInfo, adData.style.feedAdConfig);
    } else if (type == 1022 || type == 1023) {
      AdViewType adViewType = AdViewType.fromCode(type);

      // Same sequence as the VideoInfo branch, but for codes 1022 and 1023.
      videoInfoF11 = new VideoInfoF11(context);
      videoInfoF11.setLayoutId(adViewType.getLayoutRes());
      videoInfoF11.setAdListener(this);
      videoInfoF11.setMediaPlayerListener(this);
      if (!ConfigManager.getInstance().isAdBlocked())
        videoInfoF11.setEnabled(adData.style.feedAdConfig.isImageClickable);
      container.removeAllViews();
      container.addView(videoInfoF11, -1, -1);
      videoInfoF11.setBackgroundResource(com.common.advertise.R.drawable._list_selector_background);
      videoInfoF11.bindData(adData);

      applyPadding(videoInfoF11, adData.style.feedAdConfig);
    } else if (type == 74) {
      AdViewType adViewType = AdViewType.fromCode(type);

      // A fresh Paste replaces the field on each bind. This is also the path resume uses to
      // rebuild a paste flagged needRebind.
      paste = new Paste(context);
      paste.setLayoutId(adViewType.getLayoutRes());
      paste.setAdListener(this);
      paste.setMediaPlayerListener(this);
      container.removeAllViews();
      container.addView(paste, -1, -1);
      paste.setBackgroundResource(com.common.advertise.R.drawable._list_selector_background);
      paste.bindData(adData);

      applyPadding(paste, adData.style.feedAdConfig);
    } else if (type == 73) {
      AdViewType adViewType = AdViewType.fromCode(type);

      normalPaste = new NormalPaste(context);
      normalPaste.setLayoutId(adViewType.getLayoutRes());
      normalPaste.setAdListener(this);
      normalPaste.setMediaPlayerListener(this);
      container.removeAllViews();
      container.addView(normalPaste, -1, -1);
      normalPaste.setBackgroundResource(com.common.advertise.R.drawable._list_selector_background);
      normalPaste.bindData(adData);

      applyPadding(normalPaste, adData.style.feedAdConfig);
    } else {
      // The FeedAd view is rebuilt when the style code changes or it is no longer in the container;
      // otherwise the same code keeps rebinding the existing view. A lastAdType of 0 means nothing
      // has been added yet, so there is nothing to clear.
      if (lastAdType != type || feedAd == null || feedAd.getParent() != container) {
        if (lastAdType != 0) {
          container.removeAllViews();
        }

        // FeedAd.create can return null. In that case lastAdType is left unchanged and the null
        // check below reports onError.
        feedAd = FeedAd.create(context, type);
        if (feedAd != null) {
          if (!ConfigManager.getInstance().isAdBlocked()) {
            feedAd.setEnabled(adData.style.feedAdConfig.isImageClickable);
          }

          // Added with default layout parameters, unlike the other branches, which pass
          // MATCH_PARENT for both sides.
          container.addView(feedAd);
          feedAd.setBackgroundResource(com.common.advertise.R.drawable._list_selector_background);
          feedAd.setAdListener(this);
          feedAd.setOnImageListener(this);
          feedAd.setOnTimeUpListener(this);

          lastAdType = type;
        }
      }
      if (feedAd != null) {
        // Runs for both new and reused views, so rebinding the same code only refreshes the
        // content of the existing FeedAd.
        feedAd.bindData(adData);

        applyPadding(feedAd, adData.style.feedAdConfig);
      } else {
        onError("bindData: mFeedAd == null");
      }
    }
  }

  /**
   * Chooses the view from the first item's style code, so the array must hold at least one item.
   * Codes other than 68, 69, 1024 and 72 fall through to bindAdData with only the first item; the
   * rest are ignored.
   */
  private void bindRankList(AdItem[] adDataList) {
    AdItem adData = adDataList[0];

    currentAdData = adData;

    int type = adData.style.type;
    if (type == 68) {
      HorizontalRankList horizontalRankList = new HorizontalRankList(context, type);
      horizontalRankList.setAdListener(this);
      horizontalRankList.setOnSelectedItemListener(this);
      this.horizontalRankList = horizontalRankList;
      container.removeAllViews();
      container.addView(horizontalRankList, -1, -1);
      horizontalRankList.bindDataList(adDataList);
      applyPadding(horizontalRankList, adDataList[0].style.feedAdConfig);
    } else if (type == 69) {
      VerticalRankList verticalRankList = new VerticalRankList(context, type);
      verticalRankList.setAdListener(this);
      verticalRankList.setOnSelectedItemListener(this);
      this.verticalRankList = verticalRankList;
      container.removeAllViews();
      container.addView(verticalRankList, -1, -1);
      verticalRankList.bindDataList(adDataList);
      applyPadding(verticalRankList, adDataList[0].style.feedAdConfig);
    } else if (type == 1024) {
      DeskHorizontalRankList deskHRankList = new DeskHorizontalRankList(context, type);
      deskHRankList.setAdListener(this);
      deskHRankList.setOnSelectedItemListener(this);
      this.deskHorizontalRankList = deskHRankList;
      container.removeAllViews();
      container.addView(deskHRankList, -1, -1);
      // DeskHorizontalRankList takes the items through setMaterials instead of bindDataList.
      deskHRankList.setMaterials(adDataList);
      applyPadding(deskHRankList, adDataList[0].style.feedAdConfig);
    } else if (type == 72) {
      // Builds one FeedAd per item, each with its own ClickForwarder holding the whole array and
      // that item's index. Every slide therefore knows its siblings when it is closed.
      slideShowView = new SlideShowView(context);

      if (adDataList.length > 0) {
        for (int i = 0; i < adDataList.length; i++) {
          FeedAd slidFeedAd = FeedAd.create(context, type);
          if (slidFeedAd != null) {
            slidFeedAd.setBackgroundResource(com.common.advertise.R.drawable._list_selector_background);
            slidFeedAd.setAdListener(new ClickForwarder(adDataList, i));
            slidFeedAd.setOnImageListener(this);
            slidFeedAd.setOnTimeUpListener(this);
          }
          slidFeedAd.bindData(adDataList[i]);
          slideShowView.addItemView(slidFeedAd);
        }

        // The rotation interval comes from the first item's bannerConfig and applies to every
        // slide.
        int showTime = adDataList[0].style.bannerConfig.showTime;
        slideShowView.setShowTime(showTime);
        container.removeAllViews();
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the slideshow is as tall as
        // its slides.
        container.addView(slideShowView, -1, -2);

        slideShowView.bindDataList(adDataList);

        applyPadding(slideShowView, adDataList[0].style.feedAdConfig);
      }
    } else {
      bindAdData(adData);
    }
  }

  /**
   * Called before each new request and on release, so at most one task keeps this object as its
   * listener.
   */
  private void releaseRequest() {
    if (adRequest != null) {
      adRequest.clearListeners();
      adRequest = null;
    }
  }

  public AdView2 setExternalListener(ExternalListener externalListener) {
    this.externalListener = externalListener;
    return this;
  }


  /**
   * Applied to every existing video view, not only the one now shown.
   */
  public void setVideoMute(boolean isMute) {
    PluginLog
        .debug("com.common.advertise.plugin.views.AdViewBase.getVideoMuteMode");
    if (videoInfo != null) {
      videoInfo.setVideoMuteMode(isMute);
    }
    if (videoInfoF11 != null) {
      videoInfoF11.setVideoMuteMode(isMute);
    }
    if (drawFeedAdView != null) {
      drawFeedAdView.setMuteMode(isMute);
    }
  }

  /**
   * Resets cacheTime on the current item and starts playback on every non-null playable view. The
   * final reset also covers the case where no video view exists.
   */
  public void start() {
    PluginLog.debug("com.common.advertise.plugin.views.AdViewBase.start");

    if (videoInfo != null) {
      if (currentAdData != null) {
        currentAdData.cacheTime = 0;
      }
      videoInfo.startPlayback();
    }
    if (videoInfoF11 != null){
      if (currentAdData != null) {
        currentAdData.cacheTime = 0;
      }
      videoInfoF11.startPlayback();
    }
    if (paste != null) {
      paste.startPlayback();
    }
    if (normalPaste != null) {
      normalPaste.startPlayback();
    }
    if (drawFeedAdView != null) {
      drawFeedAdView.startPlayback();
    }
    if (currentAdData != null) {
      currentAdData.cacheTime = 0;
    }
  }

  @Deprecated
  public void preload() {
  }

  /**
   * The first non-null view, checked in the order videoInfo, videoInfoF11, drawFeedAdView, decides
   * the result. Returns false when none exists.
   */
  public boolean isMuted() {
    PluginLog
        .debug("com.common.advertise.plugin.views.AdViewBase.getVideoMuteMode");
    if(videoInfo!=null){
      return videoInfo.getMuteMode();
    }
    if(videoInfoF11!=null){
      return videoInfoF11.getMuteMode();
    }
    if(drawFeedAdView!=null){
      return drawFeedAdView.getMuteMode();
    }
    return false;
  }

  /**
   * Detaches any earlier request first. The result then arrives through onSuccess or
   * onError(AdException), which end in the same forwarding paths as a direct bind.
   */
  public AdView2 loadData(String id, Map<String, String> params) {
    releaseRequest();
    this.adRequest = AdManager2.getInstance().getLoader().requestAd(id, sessionId, params, this);
    return this;
  }

  @Override
  public void onSuccess(AdItem ad) {
    onDataLoadFinished();
    bindAdData(ad);
    onLoadFinished();
  }

  /**
   * A null wrapper is reported through onError and nothing is bound. A wrapper whose data is null
   * would fail inside bindAdData.
   */
  public AdView2 bindData(AdWrapper ad) {
    PluginLog.debug("AdView.bindData");
    if (ad == null) {
      onError("adData == null");
      return this;
    }
    bindAdData(ad.data);
    return this;
  }

  /**
   * Only unwraps the data. The array must be non-null and non-empty, because bindRankList reads
   * its first element.
   */
  public AdView2 bindDataList(AdWrapper[] adList) {
    PluginLog.debug("AdView.bindData:" + adList.length);
    AdItem[] adDataList = new AdItem[adList.length];

    for (int i = 0; i < adList.length; i++) {
      adDataList[i] = adList[i].data;
    }
    bindRankList(adDataList);
    return this;
  }

  /**
   * Detaches the request, zeroes displayTimes and releases the players of the video and draw-feed
   * views. Paste views are not touched here.
   */
  @Deprecated
  public void release() {
    releaseRequest();

    if (videoInfo != null) {
      PluginLog.debug("AdView.release");
      if (currentAdData != null) {
        currentAdData.displayTimes = 0;
      }
      videoInfo.releasePlayer();
      videoInfo.resetPlayState();
    }
    if (videoInfoF11 != null) {
      PluginLog.debug("AdView.release");
      if (currentAdData != null) {
        currentAdData.displayTimes = 0;
      }
      videoInfoF11.releasePlayer();
      videoInfoF11.showPlayImage();
    }
    if (drawFeedAdView != null) {
      drawFeedAdView.releasePlayer();
    }
  }

  /**
   * Zeroes displayTimes and cacheTime on the current item after pausing every existing playable
   * view, even when no view exists.
   */
  public void pause() {
    PluginLog.debug("com.common.advertise.plugin.views.AdViewBase.pause");
    if (videoInfo != null) {
      if (currentAdData != null) {
        currentAdData.displayTimes = 0;
      }
      videoInfo.onHostPause();
    }
    if (videoInfoF11 != null) {
      if (currentAdData != null) {
        currentAdData.displayTimes = 0;
      }
      videoInfoF11.onHostPause();
    }
    if(paste!=null){
      paste.onHostPause();
    }
    if(normalPaste!=null){
      normalPaste.onHostPause();
    }
    if(drawFeedAdView!=null){
      drawFeedAdView.onHostPause();
    }
    if (currentAdData != null) {
      currentAdData.displayTimes = 0;
      currentAdData.cacheTime = 0;
    }
  }

  /**
   * A paste flagged needRebind is removed and rebuilt from currentAdData. When that item is still
   * style 73 or 74, bindAdData assigns a new instance to the field, so the flag reset that follows
   * applies to the new view.
   */
  public void resume() {
    PluginLog.debug("com.common.advertise.plugin.views.AdViewBase.resume");
    if (videoInfo != null) {
      videoInfo.onHostResume();
    }
    if (videoInfoF11 != null) {
      videoInfoF11.onHostResume();
    }
    if (paste != null) {
      if (paste.needRebind) {
        container.removeView(paste);
        bindAdData(currentAdData);
        paste.needRebind = false;
      } else {
        paste.onHostResume();
      }
    }
    if (normalPaste != null) {
      if (normalPaste.needRebind) {
        container.removeView(normalPaste);
        bindAdData(currentAdData);
        normalPaste.needRebind = false;
      } else {
        normalPaste.onHostResume();
      }
    }
    if(drawFeedAdView!=null){
      drawFeedAdView.onHostResume();
    }
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public AdView2 setAdListener(AdListener2 adListener) {
    this.adListener = adListener;
    return this;
  }


  @Override
  public void onStart() {
  }

  /**
   * The countdown finishing is handled as a close and reaches both listeners through onClose().
   */
  @Override
  public void onFinish() {
    onClose();
  }

  public AdView2 setSessionId(long sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * Refreshes only the FeedAd, so it has no effect after a video, paste, draw-feed or list bind
   * that never created one.
   */
  public void refreshFeedAd() {
    if (feedAd != null) {
      feedAd.refresh();
    }
  }

  @Deprecated
  public CountAttrs getStyleOptions() {
    return styleOptions;
  }

  @Deprecated
  public ShapeAttrs getClickOptions() {
    return clickOptions;
  }

  /**
   * Returns the current item's interactionType, or 0 before anything is bound.
   */
  @Deprecated
  public int getAdType() {
    return currentAdData == null ? 0 : currentAdData.interactionType;
  }

  @Deprecated
  public GradientAttrs getViewOptions() {
    return viewOptions;
  }

  /**
   * Returns the style code of the last bound item, which for list binds is the first element's
   * code.
   */
  @Deprecated
  public int getTemplateType() {
    return currentAdData == null ? 0 : currentAdData.style.type;
  }

  @Deprecated
  public SizeAttrs getLayoutOptions() {
    return layoutOptions;
  }

  public AdView2 setImageListener(ImageLoadListener imageListener) {
    this.imageListener = imageListener;
    return this;
  }


  /**
   * The button index is passed through unchanged to both listeners, adListener first.
   */
  @Override
  public void onAdButtonClick(int i) {
    if (adListener != null) {
      adListener.onAdButtonClick(i);
    }
    if (externalListener != null) {
      externalListener.onAdButtonClick(i);
    }
  }

  @Override
  public void onAdPause() {
    if (externalListener != null) {
      externalListener.onAdPause();
    }
  }

  @Override
  public void onAdReplay() {
    if (externalListener != null) {
      externalListener.onAdReplay();
    }
  }

  @Override
  public void onAdResume() {
    if (externalListener != null) {
      externalListener.onAdResume();
    }
  }

  /**
   * Sets video state false on both video views when playback starts; onAdStop sets it back to
   * true.
   */
  @Override
  public void onAdStart() {
    if (videoInfo != null) {
      videoInfo.setVideoState(false);
    }
    if (videoInfoF11 != null) {
      videoInfoF11.setVideoState(false);
    }
    if (externalListener != null) {
      externalListener.onAdStart();
    }
  }

  @Override
  public void onAdStop() {
    if (videoInfo != null) {
      videoInfo.setVideoState(true);
    }
    if (videoInfoF11 != null) {
      videoInfoF11.setVideoState(true);
    }
    if (externalListener != null) {
      externalListener.onAdStop();
    }
  }

  @Override
  public void onClick() {
    if (adListener != null) {
      adListener.onClick();
    }
    if (externalListener != null) {
      externalListener.onClick();
    }
  }

  /**
   * The int argument is dropped. Unlike onClose(), externalListener is notified before adListener.
   */
  @Override
  public void onClose(int i) {
    if (externalListener != null) {
      externalListener.onClose();
    }
    if (adListener != null) {
      adListener.onClose();
    }
  }

  @Override
  public void onDataLoadFinished() {
    if (adListener != null) {
      adListener.onDataLoadFinished();
    }
    if (externalListener != null) {
      externalListener.onDataLoadFinished();
    }
  }

  /**
   * Converts a loader failure into the string form, so callers only ever see onError(String).
   */
  @Override
  public void onError(AdException exception) {
    onError("load data failed: " + exception.getMessage());
  }

  /**
   * currentAdData.mzId is logged only when adListener is set, so this needs a bound item in that
   * case.
   */
  @Override
  public void onExposed() {
    if (adListener != null) {
      PluginLog.debug("onExposed mzId:" + currentAdData.mzId);
      adListener.onExposed();
    }
    if (externalListener != null) {
      externalListener.onExposed();
    }
  }

  @Override
  public void onLoadFinished() {
    if (adListener != null) {
      adListener.onLoadFinished();
    }
    if (externalListener != null) {
      externalListener.onLoadFinished();
    }
  }

  @Override
  public void onNoAd(long cacheTime) {
    if (adListener != null) {
      adListener.onNoAd(cacheTime);
    }
    if (externalListener != null) {
      externalListener.onNoAd(cacheTime);
    }
  }

  /**
   * Image load results go only to imageListener, not to the ad listeners.
   */
  @Override
  public void onLoadSuccess(Bitmap bitmap) {
    if (imageListener != null) {
      imageListener.onLoadSuccess(bitmap);
    }
  }

  /**
   * Forwarded from the rank list views registered in bindRankList.
   */
  @Override
  public void onSelectedItem(int index, int itemCount) {
    if (selectedItemListener != null) {
      selectedItemListener.onSelectedItem(index, itemCount);
    }
  }

  @Override
  public void onClose() {
    if (adListener != null) {
      adListener.onClose();
    }
    if (externalListener != null) {
      externalListener.onClose();
    }
  }

  @Override
  public void onError(String message) {
    if (adListener != null) {
      adListener.onError(message);
    }
    if (externalListener != null) {
      externalListener.onError(message);
    }
  }

  /**
   * Per-slide listener for the slideshow. It forwards clicks, button clicks and exposures to
   * adListener only, never to externalListener, and ignores load, error and onClose(int)
   * callbacks.
   */
  private class ClickForwarder implements AdListener2 {
    private AdItem[] adDataArray;
    private int index;

    private ClickForwarder(AdItem[] adDataArray, int index) {
      this.adDataArray = adDataArray;
      this.index = index;
    }

    @Override
    public void onAdButtonClick(int i) {
      if (adListener != null) {
        adListener.onAdButtonClick(i);
      }
    }

    @Override
    public void onClick() {
      if (adListener != null) {
        adListener.onClick();
      }
    }

    @Override
    public void onDataLoadFinished() {

    }

    @Override
    public void onExposed() {
      if (adListener != null) {
        adListener.onExposed();
      }
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onNoAd(long cacheTime) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onClose(int i) {

    }

    /**
     * Reports onAdClose for every sibling slide except this one through AdListenerHolder, then
     * closes through adListener. When adListener is null, nothing is reported at all.
     */
    @Override
    public void onClose() {
      if (adListener != null) {
        if (adDataArray != null && adDataArray.length > 0) {
          // the other slides of the show are closed along with this one
          for (int i = 0; i < adDataArray.length; i++) {
            if (i != index) {
              AdListenerHolder.getListener().onAdClose(adDataArray[i]);
            }
          }
        }
        adListener.onClose();
      }
    }
  }
}
