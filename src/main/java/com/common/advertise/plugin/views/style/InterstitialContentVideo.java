/*
 * Shows a video interstitial ad. bindAdData fills the views from an AdItem and loads the video,
 * player callbacks switch between the playing, ended and error layouts, and start, progress and
 * end tracking goes through VideoTracker, replaceTrackingMacros and ConfigManager.
 * ConfigManager.isNewStyle() picks the reporting path: TrackEvent events with {timePoint} macros,
 * or DeepLinkEventType events with __PROGRESS__-style macros. hasStarted and hasEnded limit the
 * start and end reports to one each per view. While the view is attached, a network listener
 * pauses or releases playback on loss and restarts it on recovery. bindAdData must run before the
 * click, network and timing handlers, which read adData2.
 */
package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.Alpha;
import com.common.advertise.plugin.data.style.Background;
import com.common.advertise.plugin.data.style.CloseIconConfig;
import com.common.advertise.plugin.data.style.Color;
import com.common.advertise.plugin.data.style.FeedAdConfig;
import com.common.advertise.plugin.data.style.FunctionButtonConfig;
import com.common.advertise.plugin.data.style.InstallButtonConfig;
import com.common.advertise.plugin.data.style.InterstitialConfig;
import com.common.advertise.plugin.data.style.Padding;
import com.common.advertise.plugin.data.style.Size;
import com.common.advertise.plugin.data.style.TextConfig;
import com.common.advertise.plugin.utils.NetworkUtils;
import com.common.advertise.plugin.views.widget.IconInstallButton;
import com.common.advertise.plugin.views.widget.LabelView;
import com.common.advertise.plugin.views.widget.NetworkImageView;
import com.common.advertise.plugin.views.widget.VideoFunButton;
import com.common.advertise.plugin.views.widget.VideoInstallButton;

import config.ConfigManager;
import ad.core.AdItem;
import ad.core.AdLayoutSpec;
import ad.core.AdViewType;
import ad.core.ClickButtonSetting2;
import app.widget.progress.BackgroundDrawable;
import ad.view.AdListenerHolder;
import app.log.PluginLog;
import ad.core.AdManager2;
import ads.tracking.DeepLinkEventType;
import ads.tracking.TrackEvent;
import ads.tracking.TrackItem;
import ads.tracking.TrackMap;
import ads.tracking.TrackUrl;
import app.util.DensityUtil;
import util.NullSafeString;
import app.util.TimeFormatter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Interstitial ad view that plays a video.
 */
public class InterstitialContentVideo extends BaseVideoAdView {

    /**
     * initViews fills these references from the inflated layout. Most are found by id; labelView
     * and videoFunButton are found by tag resource.
     */
    private FrameLayout adLayout;
    private FrameLayout videoLayout;
    private ImageView closeTopImage;
    private ImageView closeBottomImage;
    private LabelView labelView;
    private TextView sourceText;
    private View videoMask;
    private TextView videoTimeText;
    private TextView videoReplayText;
    private IconInstallButton iconInstallButton;
    private TextView functionButtonText;
    private ImageView soundSwitch;
    private LinearLayout rightTopLayout;
    private LinearLayout rightBottomLayout;
    private LinearLayout centerLayout;
    private NetworkImageView bigIcon;
    private TextView centerTitle;
    private VideoInstallButton centerInstallButton;
    private VideoFunButton videoFunButton;
    private LinearLayout errorLayout;
    private TextView errorMsgText;
    private TextView errorButton;


    /**
     * The ad last passed to bindAdData. It stays null until then, and createInstallTextConfig,
     * getTimePoint and the network listener read it.
     */
    private AdItem adData2;
    /**
     * Set once the user taps the sound switch. After that, onPlayerStateChanged no longer forces
     * mute when playback becomes ready, so the user's choice is kept.
     */
    private boolean soundTouched = false;

    private BackgroundDrawable backgroundDrawable;

    private VideoTracker videoMacroHandler;

    /**
     * One instance shared by every VideoTracker call. Each reporting method rewrites its spacing,
     * corner radius and button fields just before calling, so it has no value that lasts between
     * calls except the sizes from initViews and the padding from bindAdData.
     */
    private AdLayoutSpec trackingParams = new AdLayoutSpec();

    /**
     * On recovery it hides the error panel and restarts playback. On loss it pauses if the player
     * is playing, otherwise releases it, then shows the error panel. The flag passed to
     * reportNetworkError is 1 if any playback time remains, else 0.
     */
    private final NetworkUtils.NetworkChangeListener networkListener = new NetworkUtils.NetworkChangeListener() {
        @Override
        public void onNetworkChanged(int type) {
            if (NetworkUtils.isNetworkAvailable(getContext())) {
                setErrorVisible(false);
                startPlayback();
            } else {
                if (getPlayer().isPlaying()) {
                    pauseAd();
                } else {
                    releasePlayer();
                }
                setErrorVisible(true);
                updateErrorView();
                if (getRemainTime() > 0) {
                    AdManager2.getInstance().reportNetworkError(adData2.adId, 1, "network error");
                } else {
                    AdManager2.getInstance().reportNetworkError(adData2.adId, 0, "network error");
                }
            }
        }
    };
    /**
     * hasStarted stops reportPlayStart after its first run and is never reset, so replays go
     * through reportReplay instead. hasEnded does the same for the end tracking in reportStatus
     * and also stops progress tracking in updateProgress.
     */
    private boolean hasStarted = false;
    private boolean hasEnded = false ;
    /**
     * Sets the error panel's text and click action for the current connectivity. It then pauses
     * the countdown timer if time remains, so the countdown does not keep running while the error
     * panel is up.
     */
    private void updateErrorView() {

        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            errorMsgText.setText(R.string.error_network_content);
            errorButton.setMinWidth(DensityUtil.dpToPx(getContext(), 70));
            // The offline click action depends on the ad's style type. Type 1008 opens Wi-Fi
            // settings, type 1009 retries playback, and any other type does nothing.
            errorLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (adData2.style.type == 1008) {
                        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when getContext() is not
                        // an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    } else if (adData2.style.type == 1009) {
                        setErrorVisible(false);
                        startPlayback();
                    }
                }
            });
        } else {
            errorMsgText.setText(R.string.error_videoplay);
            errorButton.setText(R.string.retry);
            errorButton.setMinWidth(DensityUtil.dpToPx(getContext(), 60));
            errorLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setErrorVisible(false);
                    startPlayback();
                }
            });
        }

        if (getRemainTime() > 0) {
            pauseTimer();
        }
    }

    /**
     * Rewrites the URLs of every tracking item registered for eventType, substituting params.
     * macroValues maps each substituted URL back to its template, so a second call starts again
     * from the template instead of the already-filled URL. Every path returns true: a null ad, map
     * or event list, and any exception.
     */
    private boolean replaceTrackingMacros(AdItem adData, Enum eventType,
                                          HashMap<String, String> params) {
        if (adData == null) return true;
        try {
            TrackMap trackMap = adData.adInfo;
            if (trackMap == null) return true;

            ArrayList<TrackItem> events = trackMap.getResults(eventType);
            if (events == null) return true;

            for (TrackItem item : events) {
                if (item.items == null) continue;
                for (TrackUrl tracking : item.items) {
                    String url = tracking.url;
                    // Example: the template "a?t={timePoint}" with timePoint 0 becomes "a?t=0",
                    // and macroValues maps "a?t=0" to the template. A later call with 5 finds
                    // "a?t=0", restores the template, and writes "a?t=5".
                    String key = NullSafeString.toNonNull(url);
                    if (macroValues.containsKey(key)) {
                        url = macroValues.get(key);
                        tracking.url = url;
                    }
                    tracking.url = TimeFormatter.replaceMacros(tracking.url, params);
                    key = NullSafeString.toNonNull(tracking.url);
                    // Only the first template seen for a substituted URL is recorded. URL gets one
                    // entry per distinct value substituted into it, and entries are never removed.
                    if (!macroValues.containsKey(key)) {
                        macroValues.put(key, url);
                    }
                    PluginLog.debug(tracking.url);
                }
            }
        } catch (Exception ignore) {
        }
        return true;
    }

    /**
     * Maps each substituted tracking URL to the template it came from. replaceTrackingMacros reads
     * and writes it; null URLs are keyed through NullSafeString.toNonNull.
     */
    private HashMap<String, String> macroValues = new HashMap<String, String>();

    public InterstitialContentVideo(Context context) {
        super(context);
        // Field initializers such as trackingParams and macroValues have already run after
        // super(), so initViews can use them.
        initViews();
    }

    /**
     * Switches to the playing layout. It also triggers reportPlayStart, which does nothing after
     * its first run.
     */
    private void showPlayingLayout() {
        reportPlayStart();
        videoMask.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        rightTopLayout.setVisibility(View.VISIBLE);
        videoTimeText.setVisibility(View.VISIBLE);
        videoReplayText.setVisibility(View.GONE);
        rightBottomLayout.setVisibility(View.VISIBLE);
        centerLayout.setVisibility(View.GONE);
        // Downloadable ads show the icon install button; other ads show the function text.
        if (getData().isDownloadable()) {
            functionButtonText.setVisibility(View.GONE);
            iconInstallButton.setVisibility(View.VISIBLE);
        } else {
            iconInstallButton.setVisibility(View.GONE);
            functionButtonText.setVisibility(View.VISIBLE);
            // In new style, the material's function text is used even when it is empty. Otherwise
            // an empty material text falls back to the button setting's title, and the text is
            // left unchanged when there is no setting.
            if (ConfigManager.getInstance().isNewStyle()) {
                functionButtonText.setText(getData().material.functionButtonText);
            } else if (!TextUtils.isEmpty(getData().material.functionButtonText)) {
                functionButtonText.setText(getData().material.functionButtonText);
            } else {
                ClickButtonSetting2 adSettings = adData2.material.buttonSetting;
                if (adSettings != null) functionButtonText.setText(adSettings.buttonTitle);
            }
        }
    }

    public InterstitialContentVideo(Context context, AdViewType type) {
        super(context);
        layoutType = type;
        initViews();
    }



    /**
     * Formats a count of seconds as two-digit minutes and seconds. Examples: 125 gives "02:05", 45
     * gives "00:45", 7 gives "00:07", and 6000 gives "100:00". A negative value reaches the last
     * branch, so -3 gives "00:-3".
     */
    public String formatTime(int time) {
        String timeStr = null;
        if (time >= 60) {
            int minute = time / 60;
            int second = time % 60;
            if (minute < 10) {
                if (second < 10) {
                    timeStr = "0" + minute + ":" + "0" + second;
                } else {
                    timeStr = "0" + minute + ":" + second;
                }
            } else {
                if (second < 10) {
                    timeStr = minute + ":" + "0" + second;
                } else {
                    timeStr = minute + ":" + second;
                }
            }
        } else if (time >= 0 && time < 10) {
            timeStr = "00:" + "0" + time;
        } else {
            timeStr = "00:" + time;
        }
        return timeStr;
    }

    /**
     * Showing the panel hides every control and puts up the mask. Hiding it restores the corner
     * controls but leaves the mask and time text as they are; showPlayingLayout resets those once
     * playback is ready.
     */
    private void setErrorVisible(boolean visible) {
        if (visible) {
            videoMask.setVisibility(View.VISIBLE);
            videoTimeText.setVisibility(View.GONE);
            videoReplayText.setVisibility(View.GONE);
            rightBottomLayout.setVisibility(View.GONE);
            centerLayout.setVisibility(View.GONE);
            rightTopLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
        } else {
            videoReplayText.setVisibility(View.GONE);
            rightBottomLayout.setVisibility(View.VISIBLE);
            centerLayout.setVisibility(View.GONE);
            rightTopLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Created on first use from whatever getData() returns then, and never replaced. A later bind
     * to a different ad keeps the first tracker.
     */
    private VideoTracker getVideoMacroHandler() {
        if (videoMacroHandler == null) {
            videoMacroHandler = new VideoTracker(getData());
        }
        return videoMacroHandler;
    }

    /**
     * Set only by the AdViewType constructor before initViews runs. The other constructors leave
     * it null, and the default INTERSTITIAL_VIDEO layout is used.
     */
    private AdViewType layoutType;

    private void initViews() {
        if (layoutType != null) {
            LayoutInflater.from(getContext()).inflate(layoutType.getLayoutRes(), this, true);
        } else {
            LayoutInflater.from(getContext()).inflate(AdViewType.INTERSTITIAL_VIDEO.getLayoutRes()
                    , this, true);
        }
        adLayout = (FrameLayout) findViewById(R.id._ad_interstitial_layout);
        videoLayout = (FrameLayout) findViewById(R.id._ad_interstitial_video_layout);
        closeTopImage = (ImageView) findViewById(R.id._ad_interstitial_close_top);
        closeBottomImage = (ImageView) findViewById(R.id._ad_interstitial_close_bottom);
        // Closing with playback time still left reports an exit with action 0 first. After
        // playback has ended, the exit has already been reported through onPlayerStateChanged.
        OnClickListener closeListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRemainTime() > 0) {
                    reportStatus(0);
                }
                closeAd();
            }
        };
        closeTopImage.setOnClickListener(closeListener);
        closeBottomImage.setOnClickListener(closeListener);
        rightTopLayout = (LinearLayout) findViewById(R.id._ad_right_top_layout);
        labelView = (LabelView) DensityUtil.findViewByTagRes(this, R.string._ad_label_view);
        sourceText = (TextView) findViewById(R.id._ad_source);
        videoMask = findViewById(R.id._ad_video_mask);
        videoTimeText = (TextView) findViewById(R.id._ad_video_time);
        videoReplayText = (TextView) findViewById(R.id._ad_video_replay);
        rightBottomLayout = (LinearLayout) findViewById(R.id._ad_right_bottom_layout);
        iconInstallButton = ((IconInstallButton) findViewById(R.id._ad_download_button_layout));
        iconInstallButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's center is passed twice: in window coordinates and in screen
                // coordinates. Example: a 100x40 view at window (20, 300) gives wx 70 and wy 320.
                int wx = 0, wy = 0, sx = 0, sy = 0;
                int[] location = new int[]{0, 0};
                view.getLocationInWindow(location);
                wx = location[0] + view.getWidth() / 2;
                wy = location[1] + view.getHeight() / 2;
                location = new int[]{0, 0};
                view.getLocationOnScreen(location);
                sx = location[0] + view.getWidth() / 2;
                sy = location[1] + view.getHeight() / 2;
                handleInstallClick(wx, wy, sx, sy);
            }
        });
        functionButtonText = (TextView) findViewById(R.id._ad_function_button);
        soundSwitch = (ImageView) findViewById(R.id._ad_sound_switch);
        centerLayout = (LinearLayout) findViewById(R.id._ad_center_layout);
        bigIcon = (NetworkImageView) findViewById(R.id._ad_big_icon);
        centerTitle = (TextView) findViewById(R.id._ad_center_title);
        videoFunButton = (VideoFunButton) DensityUtil.findViewByTagRes(this, R.string._ad_function_button);
        // The function button behaves like a tap on the ad body: click, then close.
        videoFunButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onAdBackground();
            }
        });
        centerInstallButton = (VideoInstallButton) findViewById(R.id._ad_center_button);
        centerInstallButton.setButtonSize(82, 25);
        centerInstallButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int wx = 0, wy = 0, sx = 0, sy = 0;
                int[] location = new int[]{0, 0};
                view.getLocationInWindow(location);
                wx = location[0] + view.getWidth() / 2;
                wy = location[1] + view.getHeight() / 2;
                location = new int[]{0, 0};
                view.getLocationOnScreen(location);
                sx = location[0] + view.getWidth() / 2;
                sy = location[1] + view.getHeight() / 2;
                handleInstallClick(wx, wy, sx, sy);
            }
        });
        errorLayout = (LinearLayout) findViewById(R.id._ad_error_layout);
        errorMsgText = (TextView) findViewById(R.id._ad_error_msg);
        errorButton = (TextView) findViewById(R.id._ad_error_button);
        backgroundDrawable = new BackgroundDrawable();
        backgroundDrawable.setColor(0xFFEBEBEB);
        // The layout sizes passed to VideoTracker are fixed here. bindAdData later sets the
        // padding to the video length in seconds.
        trackingParams.setDescSize(1);
        trackingParams.setSubTitleSize(0);
        trackingParams.setIconSize(1);
        trackingParams.setTitleSize(1);
    }

    /**
     * Sent once for each replay tap. reportPlayStart is not involved because hasStarted is already
     * set.
     */
    private void reportReplay() {
        AdItem adData = getData();
        AdManager2.getInstance().reportPlay(adData, 3, 0);
    }

    public InterstitialContentVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public InterstitialContentVideo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Builds a fixed install button style. The colors are given equal day and night values, except
     * indicatorBgColor. Width and height are 208 by 78 dp, converted to pixels for the current
     * density. The label text is left null here and comes from createInstallTextConfig.
     */
    public InstallButtonConfig createInstallButtonConfig() {
        Context context = getContext();
        Alpha alpha = new Alpha(1.0f,1.0f);
        Background background = new Background();
        Color solidColor = new Color();
        solidColor.day = 0xFF206CFF;
        solidColor.night = 0xFF206CFF;
        Color strokeColor = new Color();
        strokeColor.day = 0;
        strokeColor.night = 0;
        background.solidColor = solidColor;
        background.strokeColor = strokeColor;
        background.strokeWidth = 0;
        background.cornerRadius = DensityUtil.dpToPx(context,52);
        Color indicatorColor = new Color();
        indicatorColor.day = 0xFF1564ED;
        indicatorColor.night = 0xFF1564ED;
        Color indicatorBgColor = new Color();
        indicatorBgColor.day = 0x1A000000;
        indicatorBgColor.night = 0x12FFFFFF;
        Color textColor = new Color();
        textColor.day = 0xFFFFFFFF;
        textColor.night = 0xFFFFFFFF;
        Color downloadIconColor = new Color();
        downloadIconColor.day = 0xFF178EED;
        downloadIconColor.night = 0xFF178EED;
        float textSize = 10;
        int textUnit = 1;
        String strokeCap = "ROUND";
        Size size = new Size(DensityUtil.dpToPx(context,208),DensityUtil.dpToPx(context,78));
        InstallButtonConfig config = new InstallButtonConfig();
        config.alpha = alpha;
        config.background = background;
        config.indicatorColor = indicatorColor;
        config.indicatorBgColor = indicatorBgColor;
        String text = null;
        config.textSize = textSize;
        config.textUnit = textUnit;
        config.stokeCap = strokeCap;
        config.size = size;
        config.textColor = textColor;
        config.maxLines = 1;
        config.fontFamily = "sans-serif-medium";
        config.downloadIconColor = downloadIconColor;
        config.buttonMargin = null;
        config.text = text;
        config.margin = null;
        return config;
    }

    /**
     * Reads the label from adData2, so it must run after bindAdData has stored the ad.
     */
    public TextConfig createInstallTextConfig() {
        TextConfig config = new TextConfig();
        float textSize = 10;
        config.textSize = textSize;
        int textUnit = 1;
        config.textUnit = textUnit;
        int maxLines = 1;
        config.maxLines = maxLines;
        String fontFamily = "sans-serif-medium";
        config.fontFamily = fontFamily;
        String text = adData2.material.installButtonText;
        config.text = text;
        Color textColor = new Color();
        textColor.day = -1;
        textColor.night = -1;
        config.textColor = textColor;
        config.margin = null;
        return config;
    }

    @Override
    public void bindAdData(AdItem adData) {
        super.bindAdData(adData);
        adData2 = adData;

        CloseIconConfig closeIconConfig = adData.style.closeIconConfig;

        // Layout 1 shows only the bottom close icon and layout 2 only the top one. INVISIBLE keeps
        // the hidden icon's space. Any other value, or a missing config, leaves both icons as
        // inflated.
        if (closeIconConfig != null) {
            if (closeIconConfig.closeIconLayout == 1) {
                closeTopImage.setVisibility(INVISIBLE);
                closeBottomImage.setVisibility(VISIBLE);
            } else if (closeIconConfig.closeIconLayout == 2) {
                closeTopImage.setVisibility(VISIBLE);
                closeBottomImage.setVisibility(INVISIBLE);
            }
        }

        labelView.bindAd(adData2);
        // Each button gets a fresh feedAdConfig right before it binds, so the order matters. The
        // final config on the ad holds only the function button's settings, with no install
        // configs; the isImageClickable check below reads the server's config saved before them.
        FeedAdConfig serverFeedConfig = adData.style.feedAdConfig;
        if (iconInstallButton != null) {
            adData.style.feedAdConfig = new FeedAdConfig();
            adData.style.feedAdConfig.installButtonConfig = createInstallButtonConfig();
            adData.style.feedAdConfig.installTextConfig = createInstallTextConfig();
            iconInstallButton.bind(adData);
            // It stays hidden until showPlayingLayout shows it for downloadable ads.
            iconInstallButton.setVisibility(GONE);
        }
        if (centerInstallButton != null) {
            adData.style.feedAdConfig = new FeedAdConfig();
            adData.style.feedAdConfig.installButtonConfig = createInstallButtonConfig();
            adData.style.feedAdConfig.installTextConfig = createInstallTextConfig();
            centerInstallButton.bindAd(adData);
        }
        if (videoFunButton != null) {
            adData.isDownloadable();
            adData.style.feedAdConfig = new FeedAdConfig();
            adData.style.feedAdConfig.functionButtonConfig = createFunctionButtonConfig();
            videoFunButton.bindData(adData);
        }
        InterstitialConfig config = adData.style.interstitialConfig;
        // interstitialConfig is dereferenced without a check, so the ad style must carry one. New
        // style shows the subtitle; old style shows dsp_source.
        if (config.subtitleShow) {
            if (ConfigManager.getInstance().isNewStyle()) {
                sourceText.setText(adData.material.subTitle);
            } else {
                sourceText.setText(adData.material.dsp_source);
            }
        } else {
            sourceText.setVisibility(GONE);
        }
        Size size = config.size;
        ViewGroup.LayoutParams params = adLayout.getLayoutParams();
        if (layoutType != null && layoutType == AdViewType.INTERSTITIAL_VIDEO_F11) {
            // the F11 layout always spans the full width
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = size.width;
        }
        params.height = size.height;
        adLayout.setLayoutParams(params);
        PluginLog.debug("updateView: width = " + size.width + ", height = " + size.height);
        adLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onAdBackground();
            }
        });
        adLayout.setOnTouchListener(touchListener);
        // In old style, the server config saved before the button binds decides whether the ad
        // body takes taps. In new style, and when no server config came, the enabled state is left
        // unchanged.
        if (!ConfigManager.getInstance().isNewStyle()) {
            if (serverFeedConfig != null) {
                if (!serverFeedConfig.isImageClickable) {
                    adLayout.setEnabled(false);
                } else {
                    adLayout.setEnabled(true);
                }
            }
        }

        PluginLog.debug("loadvideo url: " + adData.material.videoUrl);
        boolean isDownloadAd = adData.isDownloadable();
        if (isDownloadAd) {
            setButtonView(iconInstallButton);
        } else {
            setButtonView(functionButtonText);
        }
        centerTitle.setText(adData.material.title);
        // The big icon appears on the end screen only for downloadable ads with at least one icon
        // URL. New style reads appicon and old style reads icon; the image gets an 8 dp corner
        // value.
        if (ConfigManager.getInstance().isNewStyle()) {
            if (adData.material.appicon.size() > 0 && isDownloadAd) {
                bigIcon.setImageUrl(adData.material.appicon.get(0), DensityUtil.dpToPx(getContext(), 8));
            } else {
                bigIcon.setVisibility(GONE);
            }
        } else {
            if (adData.material.icon.size() > 0 && isDownloadAd) {
                bigIcon.setImageUrl(adData.material.icon.get(0), DensityUtil.dpToPx(getContext(), 8));
            } else {
                bigIcon.setVisibility(GONE);
            }
        }
        soundSwitch.setVisibility(VISIBLE);
        soundSwitch.setImageResource(getMuteMode() ? R.drawable._ad_interstitial_sound_off : R.drawable._ad_interstitial_sound_on);
        soundSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                soundTouched = true;
                // The icon is re-read from getMuteMode() after the toggle, so it shows the state
                // the base class actually holds.
                setMuteMode(!getMuteMode());
                soundSwitch.setImageResource(getMuteMode() ? R.drawable._ad_interstitial_sound_off : R.drawable._ad_interstitial_sound_on);
            }
        });
        videoReplayText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startPlayback();
                // Below API 26, the playing layout is shown right away on replay. On newer
                // versions it appears when onPlayerStateChanged reports state 3 with
                // playWhenReady.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    showPlayingLayout();
                }
                reportReplay();
            }
        });
        // The cast applies to videoDuration before the integer division. Example: 15500 gives 15.
        trackingParams.setPadding((int) adData.material.videoDuration / 1000);
        loadVideo();
        // Runs immediately after loadVideo, so the start report goes out at bind time, not when
        // the first frame shows.
        reportPlayStart();
    }

    /**
     * Stores the target's screen bounds on the ad: left in index, top in count, right in pageNo,
     * bottom in pageSize. Example: a 50x30 view at (100, 200) stores 100, 200, 150 and 230.
     */
    protected void saveClickLocation(View target) {
        if (getData() != null && target != null) {
            int[] location = new int[2];
            target.getLocationOnScreen(location);
            getData().index = location[0];
            getData().count = location[1];
            getData().pageNo = location[0] + target.getWidth();
            getData().pageSize = location[1] + target.getHeight();
        }
    }

    /**
     * Inflates the player views and registers this view as the playback listener.
     */
    public void startPlayback2() {
        inflateViews();
        setPlaybackControllListener(this);
    }

    /**
     * These playback callbacks do nothing here. Layout changes follow onPlayerStateChanged and
     * updateProgress instead.
     */
    @Override
    public void onLoadingChanged(boolean loading) {

    }

    @Override
    public void onFullScreenChange(boolean isFullScreen) {

    }

    @Override
    public void onVisibilityChange(int videoVisibleStatus) {

    }

    @Override
    public void onPlayStart() {

    }

    @Override
    public void onPause() {
    }

    @Override
    public void onPlayStop() {

    }

    @Override
    public void updateDuration() {
        // Player durations are in milliseconds. Example: 30500 gives 30 and shows "00:30".
        long duration = getPlayer().getDuration() / 1000;
        videoTimeText.setText(formatTime((int) duration));
    }



    /**
     * Returns the position in milliseconds, or 0 when there is no player.
     */
    @Override
    public int getCurrentPosition() {
        if (getPlayer() != null) {
            return (int) getPlayer().getCurrentPosition();
        }

        return 0;
    }

    @Override
    public int getLayoutId() {
        // Makes the same layout choice as initViews.
        if (layoutType == null) {
            return AdViewType.INTERSTITIAL_VIDEO.getLayoutRes();
        }
        return layoutType.getLayoutRes();
    }

    /**
     * Returns the playback time in whole seconds, found as video duration minus remaining time.
     * Example: duration 30000 and remaining 12000 give 18. A result at or below zero, such as when
     * remaining exceeds duration, returns 0.
     */
    @Override
    public int getTimePoint() {
        int timePoint = (int) ((adData2.material.videoDuration - getRemainTime()) / 1000);
        PluginLog.debug("getTimePoint:" + timePoint);
        if (timePoint <= 0) return 0;
        return timePoint;
    }



    @Override
    public void updateProgress(long currentTime) {
        // The label shows elapsed time, not remaining time.
        int second = (int) (currentTime / 1000);
        videoTimeText.setText(formatTime(second));
        if (ConfigManager.getInstance().isNewStyle()) {
            // Progress tracking happens only in new style, and stops once hasEnded is set or no
            // time remains.
            if (!hasEnded && getRemainTime() != 0) {
                trackingParams.setSpacing(0);
                trackingParams.setCornerRadius(0);
                trackingParams.setButtonWidth(1);
                trackingParams.setButtonHeight(0);
                getVideoMacroHandler().onVideoProgress(getPlayer().getDuration(),
                        getPlayer().getCurrentPosition(), trackingParams);
            }
        }
    }

    /**
     * Same pattern as saveClickLocation for the ad body: the left, top, right and bottom screen
     * bounds go into loadType, sourceType, priority and retryCount.
     */
    @Override
    protected void saveAdLocation(View target) {
        if (getData() != null) {
            int[] location = new int[2];
            target.getLocationOnScreen(location);
            getData().loadType = location[0];
            getData().sourceType = location[1];
            getData().priority = location[0] + target.getWidth();
            getData().retryCount = location[1] + target.getHeight();
        }
    }

    @Override
    public void init() {
        // Removes any click listener on this view itself; ad clicks are taken by adLayout instead.
        setOnClickListener(null);
    }

    /**
     * The end tracking is sent only on the first call. The exit report goes out on every call.
     * Example: when the video ends, onPlayerStateChanged calls this with 1 and sends both; a close
     * afterwards skips the call, because no time remains.
     */
    @Override
    public void reportStatus(int actionType) {
        AdItem adData = getData();
        int timePoint = getTimePoint();
        if (!hasEnded) {
            HashMap<String, String> replaceParams = new HashMap<>();
            replaceParams.put("{timePoint}",
                    String.valueOf(timePoint));
            trackingParams.setSpacing(0);
            // In this call the corner radius field carries the time point passed to the tracker.
            trackingParams.setCornerRadius(timePoint);
            trackingParams.setButtonWidth(1);
            trackingParams.setButtonHeight(1);
            if (ConfigManager.getInstance().isNewStyle()) {
                getVideoMacroHandler().replaceVideoMacros(TrackEvent.VIDEO_END, trackingParams);
                replaceTrackingMacros(adData, TrackEvent.VIDEO_END, replaceParams);
                ConfigManager.getInstance().track(TrackEvent.VIDEO_END, adData);
            } else {
                replaceParams.put("__PROGRESS__", String.valueOf(getCurrentPosition()));
                replaceParams.put("__PROGRESS_1__", String.valueOf(getCurrentPosition()));
                getVideoMacroHandler().replaceVideoMacros(DeepLinkEventType.STOP_PLAY, trackingParams);
                replaceTrackingMacros(adData, DeepLinkEventType.STOP_PLAY, replaceParams);
                // Old style passes the playback position in bidPrice and marks adType 0 for an end
                // event, where reportPlayStart marks 1.
                adData.bidPrice = getCurrentPosition();
                adData.adType = 0;
                ConfigManager.getInstance().track(DeepLinkEventType.STOP_PLAY, adData);
            }
            // Set after the reports, so a second call skips straight to reportExit.
            hasEnded = true;
        }
        AdManager2.getInstance().reportExit(adData, actionType, timePoint, 1);
    }

    @Override
    public void onAdBackground() {
        // The locations are written first, so the ad item holds current bounds when performAdClick
        // runs. The view is then closed.
        saveAdLocation(adLayout);
        if (getData().isDownloadable()) {
            saveClickLocation(iconInstallButton);
        } else {
            saveClickLocation(functionButtonText);
        }
        performAdClick();
        closeAd();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is removed in onDetachedFromWindow, so network changes reach it only while
        // attached.
        NetworkUtils.addListener(networkListener);
        attached = true;
        setAutoPlay(true, true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NetworkUtils.removeListener(networkListener);
        attached = false;
        // Releasing on detach frees the player even when the ad is removed without closeAd.
        releasePlayer();
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // 3: ready to play, 4: playback ended
        if (playbackState == 3) {
            if (playWhenReady) {
                showPlayingLayout();
                // Playback starts muted unless the user has already used the sound switch.
                if (!soundTouched) {
                    setMuteMode(true);
                    soundSwitch.setImageResource(getMuteMode() ? R.drawable._ad_interstitial_sound_off : R.drawable._ad_interstitial_sound_on);
                }
            }
        } else if (playbackState == 4) {
            // The end screen hides the time text and bottom buttons and shows the replay text,
            // center layout and mask. It then sends the end status with action 1.
            videoTimeText.setVisibility(GONE);
            videoReplayText.setVisibility(VISIBLE);
            iconInstallButton.setVisibility(GONE);
            functionButtonText.setVisibility(GONE);
            rightBottomLayout.setVisibility(GONE);
            centerLayout.setVisibility(VISIBLE);
            videoMask.setVisibility(View.VISIBLE);
            reportStatus(1);
        }

    }

    @Override
    public void onScrollChanged() {
        // Runs only after layout, when adLayout has a width. It refreshes the saved bounds and
        // checks exposure against whichever button is shown for this ad type.
        if (getData() != null && adLayout.getWidth() > 0) {
            saveAdLocation(adLayout);
            if (getData().isDownloadable()) {
                saveClickLocation(iconInstallButton);
                boolean exposed = AdListenerHolder.getInstance().checkExposure(adLayout,
                        iconInstallButton, getData());
                if (exposed && exposeListener != null) {
                    exposeListener.onExposed();
                }
            } else {
                saveClickLocation(functionButtonText);
                boolean exposed = AdListenerHolder.getInstance().checkExposure(adLayout,
                        functionButtonText, getData());
                if (exposed && exposeListener != null) {
                    exposeListener.onExposed();
                }
            }
        }
    }

    /**
     * Sends the start tracking once per view, with {timePoint} fixed at 0. New style adds {type} 1
     * and fires VIDEO_START. Old style fills the play mode, full screen and progress macros, fires
     * PLAY, and writes cacheTime 0, adType 1 and the position into the ad before reportPlay.
     */
    @Override
    public void reportPlayStart() {
        if (hasStarted) return;
        hasStarted = true;
        AdItem adData = getData();
        trackingParams.setSpacing(0);
        trackingParams.setCornerRadius(0);
        trackingParams.setButtonWidth(1);
        trackingParams.setButtonHeight(0);
        HashMap<String, String> replaceParams = new HashMap<>();
        replaceParams.put("{timePoint}", String.valueOf(0));
        if (ConfigManager.getInstance().isNewStyle()) {
            replaceParams.put("{type}", String.valueOf(1));
            getVideoMacroHandler().replaceVideoMacros(TrackEvent.VIDEO_START, trackingParams);
            replaceTrackingMacros(adData, TrackEvent.VIDEO_START, replaceParams);
            ConfigManager.getInstance().track(TrackEvent.VIDEO_START, adData);
            AdManager2.getInstance().reportPlay(adData, 0, 0);
        } else {
            replaceParams.put("__PLAY_MODE__", String.valueOf(0));
            replaceParams.put("__PLAY_MODE_1__", String.valueOf(1));
            replaceParams.put("__FULL_SCREEN__", String.valueOf(0));
            replaceParams.put("__PROGRESS__", String.valueOf(getCurrentPosition()));
            replaceParams.put("__PROGRESS_1__", String.valueOf(getCurrentPosition()));
            getVideoMacroHandler().replaceVideoMacros(DeepLinkEventType.PLAY, trackingParams);
            replaceTrackingMacros(adData, DeepLinkEventType.PLAY, replaceParams);
            ConfigManager.getInstance().track(DeepLinkEventType.PLAY, adData);
            adData.cacheTime = 0;
            adData.adType = 1;
            adData.bidPrice = getCurrentPosition();
            AdManager2.getInstance().reportPlay(adData, 0, 0);
        }

    }

    /**
     * Builds the fixed function button style: 208 by 68 dp in pixels, zero padding, and solid and
     * stroke colors of 0. Unlike the install configs, it does not read the ad, so it can be built
     * before adData2 is set.
     */
    public FunctionButtonConfig createFunctionButtonConfig() {
        Context context = getContext();
        FunctionButtonConfig config = new FunctionButtonConfig();
        Alpha alpha = new Alpha(1f, 1f);
        config.alpha = alpha;
        Background background = new Background();
        Color solidColor = new Color();
        solidColor.day = 0;
        solidColor.night = 0;
        background.solidColor = solidColor;
        Color strokeColor = new Color();
        strokeColor.day = 0;
        strokeColor.night = 0;
        background.strokeColor = strokeColor;
        background.strokeWidth = 0;
        background.cornerRadius = DensityUtil.dpToPx(context, 52);
        config.background = background;
        Size size = new Size();
        size.width = DensityUtil.dpToPx(context, 208);
        size.height = DensityUtil.dpToPx(context, 68);
        config.size = size;
        Padding padding = new Padding();
        padding.left = 0;
        padding.top = 0;
        padding.right = 0;
        padding.bottom = 0;
        config.padding = padding;
        config.btnMargin = null;
        float textSize = 10;
        config.textSize = textSize;
        int textUnit = 1;
        config.textUnit = textUnit;
        int maxLines = 1;
        config.maxLines = maxLines;
        String fontFamily = "sans-serif-medium";
        config.fontFamily = fontFamily;
        config.margin = null;
        Color textColor = new Color();
        textColor.day = -1;
        textColor.night = -1;
        config.textColor = textColor;
        return config;
    }
}
