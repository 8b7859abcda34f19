/*
 * Shows a full-screen splash ad and times how long it stays up. bindAd reads the ad item's style
 * and splash settings, picks which prompt to show (float jump image, jump button, shake, flip or
 * slide-up), registers the accelerometer listener for shake or flip modes, and loads an image from
 * one of two cache directories or the network, or plays a cached video. When the media is ready,
 * onImageLoaded starts the countdown (at once or after a delay timer) and records exposure data in
 * SharedPreferences. Window attach and detach connect and disconnect the countdown and sensor
 * listeners, and a countdown pending at attach time is started then. Taps, upward flings, shakes
 * and flips all lead to an ad click.
 */
package com.common.advertise.plugin.views.style;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.shortvideo.loader.AdSettings;
import app.shortvideo.loader.ImageListener;
import app.shortvideo.loader.ImageResponse;
import app.shortvideo.loader.LoadException;

import com.common.advertise.R;
import com.common.advertise.plugin.config.Config;
import com.common.advertise.plugin.config.ConfigCache;
import com.common.advertise.plugin.data.style.FloatButtonConfig;
import com.common.advertise.plugin.data.style.Magin;
import com.common.advertise.plugin.data.style.Size;
import com.common.advertise.plugin.data.style.SplashAdConfig;
import com.common.advertise.plugin.views.widget.ExVideoView;
import com.common.advertise.plugin.views.widget.JumpButton;
import com.common.advertise.plugin.views.widget.LabelView;
import com.common.advertise.plugin.views.widget.NetworkImageView;
import com.common.advertise.plugin.views.widget.SplashImageView;

import ad.core.AdManager2;
import sdk.AdSdk;
import ad.view.AdListenerHolder;
import config.ConfigManager;
import com.meizu.advertise.api.CloseListener;
import app.log.PluginLog;
import app.util.AdCountdown;
import app.util.BitmapUtil;
import app.util.ButtonChecker;
import app.util.DensityUtil;
import app.util.FileUtil;

import java.io.File;
import java.util.Locale;

import ad.core.AdItem;
import ad.core.AdViewType;
import ad.core.InteractionMode;

/**
 * Implements the countdown, image-loading, gesture and touch callbacks itself, so the same
 * instance is handed to the countdown timer, the splash image view and the gesture detector.
 */
public class Splash extends BaseAdView implements AdCountdown.TickListener, AdCountdown.TimeUpListener,
        ImageListener, GestureDetector.OnGestureListener, View.OnTouchListener
{
    private final String TAG = "Splash";

    private SplashImageView splashImageView;
    private JumpButton jumpButton;
    private NetworkImageView jumpImageView;
    private LabelView labelView;
    private String labelText;
    private ImageView jumpIconView;
    private TextView jumpDetailView;
    private LinearLayout shakeLayout;
    private TextView shakeTitleView;
    private TextView shakeDescView;
    private ImageView shakeImageView;
    private LinearLayout flipLayout;
    private TextView flipTitleView;
    private TextView flipDescView;
    private LinearLayout upLayout;
    private TextView upTitleView;
    private TextView upDescView;
    /**
     * Time of the last accepted shake or flip; both modes share it, so a second trigger within
     * 3000 ms of it is ignored.
     */
    private long lastShakeTime;
    /**
     * Time of the last shake sample that was processed; samples arriving less than 50 ms after it
     * are dropped.
     */
    private long lastSensorTime;
    /**
     * Previous accelerometer reading on each axis, subtracted from the next sample to get the
     * change between samples.
     */
    private float lastAccelX;
    private float lastAccelY;
    private float lastAccelZ;
    /**
     * Current and previous z-axis acceleration; a sign change between them means the device was
     * turned over.
     */
    private float flipZ;
    private float prevFlipZ;
    private float[] accelValues = new float[3];
    private float[] magnetValues = new float[3];
    private int flipState = 0;
    private ExVideoView videoView;

    private Vibrator vibrator;
    private GestureDetector gestureDetector;
    private SensorManager sensorManager;
    private ShakeFlipListener sensorListener;

    /**
     * -1 means no delay before the visible countdown; bindAd replaces it only with a positive
     * configured delay, which also keeps the label hidden until nextTimer fires.
     */
    private long countDownDelay = -1;
    /**
     * External listener that ends the splash; it is called on normal expiry and also when the
     * image fails to load.
     */
    private AdCountdown.TimeUpListener onTimeUpListener;
    /**
     * When false, startCountDown starts no timer at all, so the splash only ends through a click,
     * a close or an image error.
     */
    private boolean showCountDown;
    private long showTimeLimit;
    /**
     * Countdown length in milliseconds (onTick divides it by 1000 for display); it is also the
     * duration reported when the countdown runs out.
     */
    private long showTime;
    /**
     * Set once the main countdown has been started, so that a later reattach restarts
     * countDownTimer directly instead of running the delay again.
     */
    private boolean timeUp = false;
    private Context appContext;

    /**
     * countDownTimer drives the visible label and expiry; nextTimer only measures the optional
     * delay before it.
     */
    private AdCountdown countDownTimer;
    private AdCountdown nextTimer;
    /**
     * Tracks window attachment; onImageLoaded starts the countdown only while attached, otherwise
     * onAttachedToWindow does it.
     */
    private boolean attached;
    /**
     * Set after the media is ready and reset in inflateViews; it gates exposure checks and the
     * countdown start on attach.
     */
    private boolean adReady;

    /**
     * Each constructor creates the timers, which must exist before onAttachedToWindow and
     * inflateViews use them.
     */
    public Splash(Context context)
    {
        super(context);
        this.appContext = context;
        initTimers();
    }

    public Splash(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.appContext = context;
        initTimers();
    }

    public Splash(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.appContext = context;
        initTimers();
    }

    private void initTimers()
    {
        countDownTimer = new AdCountdown();
        nextTimer = new AdCountdown();
    }

    /**
     * Shows the label text followed by whole seconds left, using integer division; for labelText
     * "Skip" and msLeft 4500 the label reads "Skip 4".
     */
    @Override
    public void onTick(long msLeft)
    {
        // Used only in the log: true when msLeft is positive, below showTimeLimit and an exact
        // multiple of showTime.
        boolean willShowNext = msLeft > 0
                && msLeft < showTimeLimit
                && (msLeft % showTime == 0);
        PluginLog.debug("onTick: time = " + msLeft + ", showNext = " + willShowNext);
        String leftSecond = String.format(Locale.CHINESE, "%s %d", labelText, (msLeft / 1000));
        PluginLog.debug("onTick:" + leftSecond);
        labelView.setText(leftSecond);
    }



    /**
     * The global listener holder is always told; the show duration is reported as the full
     * showTime, and only when an external listener is set.
     */
    @Override
    public void onTimeUp()
    {
        PluginLog.debug("onTimeUp: ");
        AdListenerHolder.getInstance().notifyTimeUp(getData());
        if(onTimeUpListener != null) {
            AdManager2.getInstance().reportShowDuration(getData(),getShowTime());
            onTimeUpListener.onTimeUp();
        }
    }

    public void setOnTimeUpListener(AdCountdown.TimeUpListener listener)
    {
        onTimeUpListener = listener;
    }

    /**
     * Called by the splash image view with a real response for network images, or with null from
     * the cached-image and video paths. Drawing is posted to the view thread. The rest runs in the
     * caller: it shows the label, starts the countdown, sets adReady and records exposure.
     */
    @Override
    public void onImageLoaded(final ImageResponse response)
    {
        // Posted so the view is measured and touched on its own thread; a null response (cached
        // paths draw through their own listener) or an unmeasured view of width or height 0 leaves
        // the image unchanged.
        post(new Runnable() {
            @Override
            public void run() {
                if(response != null && response.bitmap != null){
                    int viewWidth = getWidth();
                    int viewHeight = getHeight();
                    if(viewWidth>0 && viewHeight>0 ){
                        //图片的旋转角度
                        int exifRotation = BitmapUtil.getExifRotation(response.bitmap);
                        int degree = BitmapUtil.getRotationDegrees(exifRotation);

                        // The bitmap is scaled to the view width, then rotated by its EXIF angle
                        // and cropped to exactly the view's width and height.
                        Bitmap scaleBitmap = BitmapUtil.scaleBitmap(response.bitmap, viewWidth);
                        //图片适配尺寸
                        Bitmap cropBitmap = BitmapUtil.cropBitmap(scaleBitmap, degree, viewWidth, viewHeight);
                        BitmapDrawable drawable = new BitmapDrawable(cropBitmap);
                        splashImageView.setImageDrawable(drawable);
                    }

                }
            }
        });
        if (getData() == null) {
            PluginLog.warn("onSuccess callback, get data is null");
            return;
        }
        // With a delay configured the label stays hidden here and timerCallback shows it when the
        // delay ends.
        if (countDownDelay < 0) {
            labelView.setVisibility(View.VISIBLE);
        }
        // When not attached yet, adReady being set just below lets onAttachedToWindow start the
        // countdown later.
        if (attached) {
            startCountDown();
        } else {
            PluginLog.debug("mAttached == false");
        }
        adReady = true;

        // With the config enabled, the server's splash settings and a per-day client exposure
        // count are stored under the ad id; otherwise the base view's exposure check runs.
        if(ConfigManager.getInstance().isEnabled()){
            long mOperationTime = System.currentTimeMillis();
            Context context = AdSdk.getContext();
            // The preference file names are static fields on AdSdk, filled once from the app key
            // with a suffix and then reused by later splashes.
            if (TextUtils.isEmpty(AdSdk.appKey)) {
                AdSdk.appKey = AdManager2.getInstance().getAppKey() + ".server.splash";
            }
            if (TextUtils.isEmpty(AdSdk.appName)) {
                AdSdk.appName = AdManager2.getInstance().getAppKey() + ".splash";
            }

            SharedPreferences.Editor editor = context.getSharedPreferences(AdSdk.appKey, Context.MODE_PRIVATE).edit();

            // Stored as "<request duration>_<exposes per day>" under the ad id.
            editor.putString(getData().adId, getData().splashSetting.splash_request_duration +
                    "_" + getData().splashSetting.splash_expose_per_day).apply();

            PluginLog.debug("server splash setting:" + getData().splashSetting.splash_request_duration +
                    "_" + getData().splashSetting.splash_expose_per_day);

            SharedPreferences sharedPreferences = context.getSharedPreferences(AdSdk.appName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor1 = sharedPreferences.edit();
            PluginLog.debug("splash expose:" + mOperationTime);
            // The client value has the form "<millis>_<count>". If the stored time is today the
            // count continues, so "T_2" becomes "now_3"; otherwise, or when nothing is stored, the
            // count restarts and "now_1" is written. A value that is not two "_"-separated numbers
            // throws here.
            String appName = sharedPreferences.getString(getData().adId, "");
            int exposeCounter = 0;
            if (!TextUtils.isEmpty(appName)) {
                long exposeTime = Long.parseLong(appName.split("_")[0]);
                if (ButtonChecker.isToday(exposeTime)) {
                    PluginLog.debug("isToday:true");
                    exposeCounter = Integer.parseInt(appName.split("_")[1]);
                } else {
                    PluginLog.debug("isToday:false");
                }
            }
            exposeCounter++;
            editor1.putString(getData().adId, mOperationTime + "_" + exposeCounter).apply();
            PluginLog.debug("client splash value:"+ mOperationTime + "_" + exposeCounter);
        }else{
            checkExposure();
        }

    }

    @Override
    public void onCancelled()
    {

    }

    /**
     * Image failure or timeout ends the splash at once through the external listener, without the
     * global time-up notice or a duration report.
     */
    @Override
    public void onImageError(LoadException exception)
    {
        PluginLog.debug("image load Error");
        if (onTimeUpListener != null) {
            PluginLog.debug("image onTimeUp");
            onTimeUpListener.onTimeUp();
        }
    }


    /**
     * With a positive delay, nextTimer runs first and timerCallback starts the main countdown. For
     * example, delay 1000 and showTime 5000 give 1 s with no label, then a 5 s countdown. Without
     * a delay the main countdown starts now. With showCountDown false no timer starts.
     */
    private void startCountDown() {
        PluginLog.debug("onSuccess mCountDownTimer.start()");
        if (showCountDown) {
            if (countDownDelay > 0) {
                nextTimer.setDuration(countDownDelay);
                nextTimer.setTimeUpListener(timerCallback);
                nextTimer.start();
            } else {
                countDownTimer.setDuration(showTime);
                countDownTimer.start();
                timeUp = true;
            }
        }
    }

    // Starts the visible countdown once the delay before it has passed
    private final AdCountdown.TimeUpListener timerCallback = new AdCountdown.TimeUpListener()
    {
        @Override
        public void onCancelled() {

        }

        // Shows the label hidden in bindAd, then starts the main countdown and marks it started
        // for reattach.
        @Override
        public void onTimeUp() {
            labelView.setVisibility(View.VISIBLE);
            countDownTimer.setDuration(showTime);
            countDownTimer.start();
            timeUp = true;
        }
    };

    /**
     * Binds the ad in this order: label text and delay, sensor registration by interaction mode,
     * which prompt UI to show, timing fields, click listeners, then loading the media by style
     * type (12 image, 50 video). The jump image click is wired last.
     */
    @Override
    protected void bindAd(AdItem data) {
        labelText = data.style.labelConfig.text;
        labelView.bindAd(data);
        final AdItem item = data;
        // Only a positive configured delay replaces the -1 default, so zero or negative means the
        // countdown starts without delay.
        int i = item.style.splashAdConfig.countDownDelay;
        if (i > 0) {
            countDownDelay = i;
        }
        // Shake modes sample the accelerometer at the faster game rate and flip mode at the normal
        // rate; the listener is removed in onDetachedFromWindow.
        InteractionMode splashStyle = item.splashSetting.splash_style;
        if (splashStyle == InteractionMode.BUTTON_OR_SHAKE) {
            //摇一摇或者点跳过
            sensorManager.registerListener(sensorListener, sensorManager
                    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        } else if (splashStyle == InteractionMode.SHAKE) {
            //摇一摇跳转
            sensorManager.registerListener(sensorListener, sensorManager
                    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        }
        if (item.splashSetting.splash_style == InteractionMode.FLIP) {
            //翻转跳转
            sensorManager.registerListener(sensorListener, sensorManager
                    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        }

        // Since && binds tighter than ||, a missing style shows the float button only when
        // floatButtonShow is set, while DEFAULT, BUTTON_SHOCK and BUTTON_GUIDE always show it.
        if (splashStyle == null && item.style.splashAdConfig.floatButtonShow ||
                splashStyle == InteractionMode.DEFAULT ||
                splashStyle == InteractionMode.BUTTON_SHOCK ||
                splashStyle == InteractionMode.BUTTON_GUIDE) {
            if (jumpImageView != null) {
                FloatButtonConfig fbc = item.style.splashAdConfig.floatButtonConfig;
                // With a button image URL the view becomes visible only once the load finishes or
                // fails (2000 ms timeout), either way; without one it is made visible immediately.
                if (fbc != null && !TextUtils.isEmpty(fbc.buttonImage)) {
                    jumpImageView.setTimeout(2000);
                    jumpImageView.setImageListener(new ImageListener() {
                        @Override
                        public void onImageError(LoadException exception) {
                            jumpImageView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onImageLoaded(ImageResponse response) {
                            jumpImageView.setVisibility(View.VISIBLE);
                        }
                    });

                    // Margins are applied only together with a valid image size.
                    Magin magin = item.style.splashAdConfig.floatButtonConfig.margin;
                    if (magin != null) {
                        ViewGroup.LayoutParams lp = jumpImageView.getLayoutParams();
                        ViewGroup.MarginLayoutParams mlp;
                        if (lp instanceof ViewGroup.MarginLayoutParams) {
                            mlp = (ViewGroup.MarginLayoutParams) lp;
                        } else {
                            mlp = new ViewGroup.MarginLayoutParams(lp);
                        }

                        Size size = item.style.splashAdConfig.floatButtonConfig.imageSize;
                        // The positive-size check keeps the aspect division from dividing by zero.
                        // The width is the screen width minus both side margins and the height
                        // keeps the image aspect; a 1080 px screen with 40 px margins gives 1000
                        // px wide, and a 600x200 image then gives 1000*200/600 = 333 px high.
                        if (size != null && size.width > 0 && size.height > 0) {
                            int displaySize = getContext().getResources().getDisplayMetrics().widthPixels -
                                    magin.left - magin.right;
                            mlp.width = displaySize;
                            mlp.height = displaySize * size.height / size.width;

                            mlp.setMargins(magin.left, 0, magin.right, magin.bottom);
                        }

                    }
                    jumpImageView.setImageUrl(item.style.splashAdConfig.floatButtonConfig.buttonImage, 0);
                } else {
                    jumpImageView.setVisibility(View.VISIBLE);
                }
            }
        } else if (splashStyle == InteractionMode.SHAKE) {
            shakeLayout.setVisibility(View.VISIBLE);
            shakeTitleView.setText(item.splashSetting.guide_text);
            shakeDescView.setText(item.splashSetting.jump_text);
        } else if (splashStyle == InteractionMode.FLIP) {
            flipLayout.setVisibility(View.VISIBLE);
            flipTitleView.setText(item.splashSetting.guide_text);
            flipDescView.setText(item.splashSetting.jump_text);
        } else if (splashStyle == InteractionMode.BUTTON_OR_SHAKE) {
            // In this mode a tap on the shake image counts as a click as well as a shake.
            shakeImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getData() != null) {
                        AdManager2.getInstance().reportClick(getData());
                        handleClick();
                    }
                }
            });

            shakeLayout.setVisibility(View.VISIBLE);
            shakeTitleView.setText(item.splashSetting.guide_text);
            shakeDescView.setText(item.splashSetting.jump_text);
        } else if (splashStyle == InteractionMode.SLIDE_UP) {
            upLayout.setVisibility(View.VISIBLE);
            upTitleView.setText(item.splashSetting.guide_text);
            upDescView.setText(item.splashSetting.jump_text);
        }else if(!ConfigManager.getInstance().isEnabled() && item.style.splashAdConfig.jumpButtonConfigPgy != null && item.style.splashAdConfig.jumpButtonConfigPgy.show){
            jumpImageView.setVisibility(GONE);
            jumpButton.bind(item, jumpDetailView, jumpIconView);
            PluginLog.debug("---------------setJumpButtonVisible----");
        }


        // The label stays hidden until the countdown starts, in onImageLoaded or timerCallback.
        labelView.setCloseImageVisible(false);
        labelView.setVisibility(INVISIBLE);
        PluginLog.debug("---------------setCloseImageVisible----");

        SplashAdConfig adConfig = item.style.splashAdConfig;
        // The local value shadows the field and is copied into it on the next lines.
        long showTime = adConfig.showTime;
        boolean countDownShow = adConfig.countDownShow ;
        this.showTime = showTime ;
        this.showCountDown = countDownShow;

        // Without the SDK context this returns here: no click listeners are set and no media
        // loads, so onImageLoaded is never called from this bind.
        final Context context = AdSdk.getContext();
        if (context == null) {
            return;
        }

        // Image and video clicks go to handleClick without reporting a click, unlike the jump and
        // shake buttons.
        if(ConfigManager.getInstance().isEnabled() && item.style.splashAdConfig.imageConfig != null){
            OnClickListener listener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getData() != null) {
                        handleClick();
                    }
                }
            };

            // In slide-up mode the image is enabled even when not clickable, because Android
            // delivers touch events to an OnTouchListener only on enabled views, and the fling is
            // read through that listener; handleClick still ignores taps in that case.
            if(!item.style.splashAdConfig.imageConfig.clickable && item.splashSetting.splash_style== InteractionMode.SLIDE_UP ){
                splashImageView.setEnabled(true);
            }else{
                splashImageView.setEnabled(item.style.splashAdConfig.imageConfig.clickable);
            }
            splashImageView.setOnClickListener(listener);

            videoView.setEnabled(item.style.splashAdConfig.imageConfig.clickable);
            videoView.setOnClickListener(listener);
        }

        PluginLog.debug("---------------setCloseImageVisible----"+showCountDown);

        context.getPackageName();
        String imgDir = FileUtil.getAdDir(context, "MzAdFile");
        PluginLog.debug("data.style.type:" + item.style.type);
        // Image ads hide the video view. Each image URL is reduced to the text after its last "/",
        // so ".../img/b.jpg" gives "b.jpg". The file is looked up first in the ad cache, then,
        // when no preloading material is set, in the splash cache, and otherwise loaded from the
        // network.
        if (item.style.type == 12) {
            videoView.setVisibility(View.GONE);

            for (String imgUrl : item.material.image) {
                String imgName = imgUrl.substring(imgUrl.lastIndexOf("/")+1);
                // The cached file is drawn through its own listener, while onImageLoaded(null) is
                // posted separately so the countdown and exposure start without waiting for
                // decoding; load errors here are ignored.
                if(fileExists(imgDir+imgName)){
                    PluginLog.debug("loadimg from path:"+imgDir+imgName);
                    AdSettings.getInstance().loadFile(imgDir+imgName, new ImageListener() {
                        @Override
                        public void onImageError(LoadException exception) {

                        }

                        @Override
                        public void onImageLoaded(final ImageResponse response) {
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    if(response.bitmap != null){
                                        int viewWidth = getWidth();
                                        int viewHeight = getHeight();
                                        if(viewWidth>0 && viewHeight>0 ){
                                            //图片的旋转角度
                                            int exifRotation = BitmapUtil.getExifRotation(response.bitmap);
                                            int degree = BitmapUtil.getRotationDegrees(exifRotation);

                                            Bitmap scaleBitmap = BitmapUtil.scaleBitmap(response.bitmap, viewWidth);
                                            //图片适配尺寸
                                            Bitmap cropBitmap = BitmapUtil.cropBitmap(scaleBitmap, degree, viewWidth, viewHeight);
                                            BitmapDrawable drawable = new BitmapDrawable(cropBitmap);
                                            splashImageView.setImageDrawable(drawable);
                                        }

                                    }
                                }
                            });
                        }
                    });

                    post(new Runnable() {
                        @Override
                        public void run() {
                            onImageLoaded(null);
                        }
                    });
                }else if(TextUtils.isEmpty(item.preloadingMaterial)){
                    final String imgDir2 = FileUtil.getAdDir(context, "MzSplashFile");
                    if(fileExists(imgDir2+imgName)){
                        PluginLog.debug("loadimg from path:"+imgDir2+imgName);
                        AdSettings.getInstance().loadFile(imgDir2+imgName, new ImageListener() {
                            @Override
                            public void onImageError(LoadException exception) {

                            }

                            @Override
                            public void onImageLoaded(final ImageResponse response) {
                                post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(response.bitmap != null){
                                            int viewWidth = getWidth();
                                            int viewHeight = getHeight();
                                            if(viewWidth>0 && viewHeight>0 ){
                                                //图片的旋转角度
                                                int exifRotation = BitmapUtil.getExifRotation(response.bitmap);
                                                int degree = BitmapUtil.getRotationDegrees(exifRotation);

                                                Bitmap scaleBitmap = BitmapUtil.scaleBitmap(response.bitmap, viewWidth);
                                                //图片适配尺寸
                                                Bitmap cropBitmap = BitmapUtil.cropBitmap(scaleBitmap, degree, viewWidth, viewHeight);
                                                BitmapDrawable drawable = new BitmapDrawable(cropBitmap);
                                                splashImageView.setImageDrawable(drawable);
                                            }

                                        }
                                    }
                                });
                            }
                        });

                        post(new Runnable() {
                            @Override
                            public void run() {
                                onImageLoaded(null);
                            }
                        });

                    }else{
                        // The network path hides the label, uses the configured timeout or 1000
                        // ms, and registers this view so onImageLoaded or onImageError decides
                        // whether the countdown starts or the splash ends.
                        PluginLog.debug("loadimgfrom url:"+imgUrl);
                        Config config = ConfigCache.getConfig();
                        labelView.setVisibility(View.INVISIBLE);
                        if(config!= null){
                            PluginLog.debug("REQ_IMG_TIMEOUT_SPLASH_WIFI:"+config._REQ_IMG_TIMEOUT_SPLASH_WIFI);
                            splashImageView.setTimeout(config._REQ_IMG_TIMEOUT_SPLASH_WIFI);
                        }else{
                            splashImageView.setTimeout(1000);
                        }
                        splashImageView.setImageListener(this);
                        splashImageView.setImageUrl(imgUrl, 0,this);
                    }
                }else{
                    PluginLog.debug("loadimgfrom url:"+imgUrl);
                    Config config = ConfigCache.getConfig();
                    labelView.setVisibility(View.INVISIBLE);
                    if(config!= null){
                        PluginLog.debug("REQ_IMG_TIMEOUT_SPLASH_WIFI:"+config._REQ_IMG_TIMEOUT_SPLASH_WIFI);
                        splashImageView.setTimeout(config._REQ_IMG_TIMEOUT_SPLASH_WIFI);
                    }else{
                        splashImageView.setTimeout(1000);
                    }
                    splashImageView.setImageListener(this);
                    splashImageView.setImageUrl(imgUrl, 0);
                }
            }


        }
        // Video ads play only from the ad cache, muted, and signal readiness through
        // onImageLoaded(null) once prepared; with no cached file the view is hidden and the no-ad
        // path runs.
        if(item.style.type == 50){
            String url = item.material.videoUrl;
            String videoName = url.substring(url.lastIndexOf("/")+1);
            if(fileExists(imgDir+videoName)){
                PluginLog.debug("loadvideo from path:"+imgDir+videoName);
                splashImageView.setVisibility(View.GONE);
                videoView.setVideoPath(imgDir+videoName);
                videoView.start();

                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        //设置静音
                        mp.setVolume(0f,0f);
                        //开始播放
                        mp.start();
                        //视频加载完成
                        onImageLoaded(null);
                    }
                });
            }else{
                PluginLog.debug("onNoAd:NoCache");
                setVisibility(View.GONE);
                onNoAd();
            }
        }

        // The jump image is clickable in every mode; in BUTTON_SHOCK mode a click also vibrates
        // for 1000 ms before the click is reported and handled.
        if (jumpImageView != null) {
            jumpImageView.setClickable(true);
            jumpImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.splashSetting.splash_style == InteractionMode.BUTTON_SHOCK) {
                        vibrator.vibrate(1000);
                    }
                    if (getData() != null) {
                        AdManager2.getInstance().reportClick(getData());
                        handleClick();
                    }
                }
            });
        }

    }

    /**
     * True for any existing path, a directory included.
     */
    public boolean fileExists(String path){
        File file = new File(path);
        if (!file.exists() ) {
            return false;
        }
        return true;
    }

    /**
     * Cancels only the main countdown; a running delay timer is left as is.
     */
    public void cancelCountDown()
    {
        countDownTimer.cancel();
    }

    /**
     * Forwards the click unless the mode is SLIDE_UP and the image is not clickable; in that case
     * only the upward fling in onFling, which calls onAdClicked directly, opens the ad.
     */
    @Override
    public void handleClick()
    {
        if ((getData().style.splashAdConfig.imageConfig != null && getData().style.splashAdConfig.imageConfig.clickable)
                || getData().splashSetting.splash_style != InteractionMode.SLIDE_UP){
            onAdClicked();
        }
    }

    /**
     * Listeners are attached here because onDetachedFromWindow clears them. If the media is
     * already ready, a countdown that was started before is started again; otherwise
     * startCountDown runs from the beginning, including any delay.
     */
    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        attached = true;
        PluginLog.debug("splash onAttachedToWindow");
        this.attached = true;
        countDownTimer.setTickListener(this);
        countDownTimer.setTimeUpListener(this);
        if (adReady) {
            if (timeUp) {
                countDownTimer.start();
            } else {
                startCountDown();
            }
        }
    }

    /**
     * Clears the timer listeners and cancels the main countdown; nextTimer loses its listener, so
     * a delay still running can no longer start the countdown. The sensor listener is unregistered
     * as well.
     */
    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        attached = false;
        countDownTimer.setTickListener(null);
        countDownTimer.setTimeUpListener(null);
        countDownTimer.cancel();
        nextTimer.setTimeUpListener(null);
        //移除监听
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    /**
     * adReady is reset so that exposure checks and the countdown wait for the new media.
     */
    @Override
    protected void inflateViews()
    {
        adReady = false;
        LayoutInflater.from(getContext()).inflate(AdViewType.SPLASH.getLayoutRes(), this, true);
        // Some views are found by tag resource and others by id.
        labelView = (LabelView)DensityUtil.findViewByTagRes(this, R.string._ad_label_view);
        labelView.setOnCloseListener(new CloseListener() {
            @Override
            public void onClose() {
                PluginLog.debug("---------------onAdClose----");
                // The reported duration is the time the countdown has run; showTime 5000 with 3000
                // left reports 2000.
                AdManager2.getInstance().reportShowDuration(getData(),getShowTime()-getRemainTime());
                AdManager2.getInstance().reportClose(getData());
                closeAd(2);
            }
        });
        splashImageView = (SplashImageView)DensityUtil.findViewByTagRes(this, R.string._ad_flipper);
        splashImageView.setScaleType(ImageView.ScaleType.FIT_START);
        videoView = (ExVideoView)DensityUtil.findViewByTagRes(this, R.string._ad_video);

        jumpButton = (JumpButton)DensityUtil.findViewByTagRes(this, R.string._ad_splash_jump_button);
        if (jumpButton != null) {
            jumpButton.setClickable(true);
            jumpButton.setOnClickListener(new OnClickListener() {
                public void onClick(View pView)
                {
                    AdManager2.getInstance().reportClick(getData());
                    handleClick();
                }
            });
        }
        jumpIconView = (ImageView)DensityUtil.findViewByTagRes(this, R.string._ad_splash_jump_icon);
        jumpDetailView = (TextView)DensityUtil.findViewByTagRes(this, R.string._ad_splash_jump_detail);

        jumpImageView = (NetworkImageView) findViewById(R.id.jump_image);

        vibrator = (Vibrator) getContext().getSystemService(getContext().VIBRATOR_SERVICE);
        shakeLayout = (LinearLayout) findViewById(R.id.shake_layout);
        shakeTitleView = (TextView) findViewById(R.id.shake_title);
        shakeDescView = (TextView) findViewById(R.id.shake_desc);

        shakeImageView = (ImageView)findViewById(R.id.shake_img);

        flipLayout = (LinearLayout) findViewById(R.id.flip_layout);
        flipTitleView = (TextView) findViewById(R.id.flip_title);
        flipDescView = (TextView) findViewById(R.id.flip_desc);

        upLayout = (LinearLayout) findViewById(R.id.up_layout);
        upTitleView = (TextView) findViewById(R.id.up_title);
        upDescView = (TextView) findViewById(R.id.up_desc);

        // The detector gets this view as its listener, and onTouch feeds it the splash image's
        // touch events.
        gestureDetector = new GestureDetector(this);
        //获取传感器管理对象
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        //创建摇一摇监听
        sensorListener = new ShakeFlipListener();
        //设置OnTouch监听
        splashImageView.setOnTouchListener(this);
    }

    /**
     * The gesture callbacks other than onFling do nothing and return false.
     */
    @Override
    public boolean onDown(MotionEvent view) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent view) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent view) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent view, MotionEvent view1, float view2, float view3) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent view) {

    }

    /**
     * Movement beyond 100 px counts as a swipe, and vertical swipes are checked before horizontal
     * ones; touching at y=800 and lifting at y=650 moves 150 px upward. Only an upward swipe in
     * SLIDE_UP mode reports a click and opens the ad directly, bypassing handleClick's check.
     * Other swipes are consumed without action.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1.getY() - e2.getY() > 100) {
            if (getData() == null) return true;
            if (getData().splashSetting.splash_style == InteractionMode.SLIDE_UP) {
                PluginLog.debug("上滑");
                AdManager2.getInstance().reportClick(getData());
                onAdClicked();
            }
            return true;
        } else if (e1.getY() - e2.getY() < -100) {
            return true;
        } else if (e1.getX() - e2.getX() > 100) {
            return true;
        } else if (e1.getX() - e2.getX() < -100) {
            return true;
        }
        return false;
    }

    @Override
    public void onGlobalLayout() {
        onScrollChanged();
    }

    @Override
    public void onScrollChanged() {
        if (adReady) {
            checkExposure();
        }
    }

    /**
     * 根据加速度传感器检测摇一摇和翻转动作
     */
    public class ShakeFlipListener implements SensorEventListener {

        @SuppressLint("ShowToast")
        @Override
        public void onSensorChanged(SensorEvent event) {

            long now = System.currentTimeMillis();

            //当加速度值改变时
            if (getData().splashSetting.splash_style == InteractionMode.BUTTON_OR_SHAKE ||
                    getData().splashSetting.splash_style == InteractionMode.SHAKE) {
                // On the first sample lastSensorTime is 0, so the interval is huge and the
                // computed speed stays near zero, which keeps that sample from counting as a
                // shake.
                long interval = now - lastSensorTime;
                if (interval < 50) {
                    return;
                }
                lastSensorTime = now;
                //从 event.values 里获得三个轴（x,y,z）上的数据
                float ax = event.values[0];
                float ay = event.values[1];
                float az = event.values[2];
                float aX = ax - lastAccelX;
                float aY = ay - lastAccelY;
                float aZ = az - lastAccelZ;
                lastAccelX = ax;
                lastAccelY = ay;
                lastAccelZ = az;
                //计算加速度的距离
                double distance = Math.sqrt(aX * aX + aY * aY + aZ * aZ);
                // The change in acceleration is divided by the elapsed milliseconds and scaled by
                // 100; a change of (3, 4, 0) over 50 ms gives 5 / 50 * 100 = 10, which triggers
                // when shake_angle is 10 or less.
                if (distance / interval * 100.0 >= getData().splashSetting.shake_angle) {
                    if (now - lastShakeTime < 3000) {
                        return;
                    }
                    vibrator.vibrate(200);
                    AdManager2.getInstance().reportClick(getData());
                    handleClick();
                    PluginLog.debug("摇一摇");
                    lastShakeTime = now;
                }
            }

            if (getData().splashSetting.splash_style == InteractionMode.FLIP) {
                if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
                    return;
                }
                if (now - lastSensorTime < 50) {
                    return;
                }
                // A flip is a sign change of z with a jump of more than 10. Going from 9.5 to -9.0
                // gives a negative product and a difference of 18.5, so it counts. prevFlipZ
                // starts at 0, so the first sample never triggers.
                flipZ = event.values[2];

                if (flipZ * prevFlipZ < 0 && Math.abs(flipZ - prevFlipZ) > 10) {
                    PluginLog.debug("devuser Flip->" + flipZ + ",preZ" + prevFlipZ);
                    // During the 3000 ms cooldown the early return also leaves prevFlipZ
                    // unchanged.
                    if (now - lastShakeTime < 3000) {
                        return;
                    }
                    vibrator.vibrate(200);
                    AdManager2.getInstance().reportClick(getData());
                    handleClick();
                    PluginLog.debug("翻转");
                    lastShakeTime = now;
                }
                prevFlipZ = flipZ;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }

    /**
     * Returns whatever the gesture detector reports as handled for this event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Remaining time of the main countdown, used to work out the duration reported on close.
     */
    public long getRemainTime()
    {
        return countDownTimer.getRemaining();
    }
    public long getShowTime()
    {
        return showTime;
    }
}
