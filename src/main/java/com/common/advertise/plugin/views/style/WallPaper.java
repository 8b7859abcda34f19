/*
 * Shows a full-screen wallpaper ad. inflateViews inflates the layout and wires the click, close,
 * privacy and permission handlers, and bindMaterial then fills those views from an ad's material.
 * Binding copies the text fields and picks the install or function button as the interactive view.
 * It loads each image URL from the MzAdFile directory when the file is there, else from
 * MzSplashFile when the ad has no preloading material, else from the network. Each loaded bitmap
 * is handled on the UI thread, shaped to this view's size and set on splashImageView, and waits
 * for a layout while the view has no size.
 */
package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.views.widget.DescView;
import com.common.advertise.plugin.views.widget.LabelView;
import com.common.advertise.plugin.views.widget.NetworkImageView;
import com.common.advertise.plugin.views.widget.SplashImageView;
import com.common.advertise.plugin.views.widget.TitleView;
import com.common.advertise.plugin.views.widget.WallFunctionButton;
import com.common.advertise.plugin.views.widget.WallInstallButton;

import ad.core.AdItem;
import ad.core.AdViewType;
import ad.core.ClickButtonSetting2;

import ads.AdManager2;

import app.ad.view.AdView2;
import app.log.PluginLog;

import config.ConfigManager;

import app.util.BitmapUtil;
import app.util.ButtonChecker;
import app.util.DensityUtil;
import app.util.FileUtil;

import com.meizu.advertise.api.CloseListener;
import listener.ImageLoadListener;

import java.io.File;

/**
 * Acts as its own ImageListener for the network loads that bindMaterial starts.
 */
public class WallPaper extends BaseAdView implements ImageListener {

    private SplashImageView splashImageView;
    private LabelView labelView;
    private TitleView titleView;
    private DescView descView;
    private WallInstallButton installButton;
    private WallFunctionButton functionButton;

    private final String tag = "Splash";
    /**
     * Set by the constructors and used to start the privacy and permission activities. Inside
     * bindMaterial a local context from AdManager2 hides this field for the file lookups.
     */
    private Context context;
    private ImageLoadListener listener = null;
    private boolean attachedToWindow;

    private LinearLayout bottomLayout;
    private TextView permissionView;
    private TextView privacyView;
    private TextView versionView;
    private TextView developerView;
    private NetworkImageView appIconView;
    private TextView appNameView;
    private TextView titleTextView;
    private TextView descTextView;
    private String labelText;
    /**
     * Filled by bindMaterial and read by the privacy and permission click handlers, so a click
     * before binding sees these empty defaults and starts nothing.
     */
    private String privacyUrl = "";
    private String permission = "";
    private String appName = "";
    private String appIconUrl = "";
    private String versionName = "";

    private View.OnClickListener installClickListener = null;
    private int mode = 0;

    /**
     * With no button setting or an empty button type, the answer falls back to whether the
     * material has function button text. Otherwise it is true only for the type VIEW_DETAIL.
     * Unlike isDownloadButton, the fallback does not look at ad.style.download.
     */
    public static boolean isViewDetailButton(AdItem ad) {
        ClickButtonSetting2 clickSetting = ad.material.buttonSetting;
        if (clickSetting == null || TextUtils.isEmpty(clickSetting.buttonType)) {
            return !TextUtils.isEmpty(ad.material.functionButtonText);
        }
        if (ad.material.buttonSetting.buttonType.equals("VIEW_DETAIL")) {
            return true;
        }
        return false;
    }

    @Override
    protected void bindMaterial(AdItem ad) {
        labelText = ad.style.labelConfig.text;
        labelView.bindAd(ad);
        // The first app icon URL is used, or an empty string when the list is empty; the same
        // value is kept in appIconUrl for the permission screen.
        appIconView.setImageUrl(ad.material.appicon.isEmpty() ? "" : ad.material.appicon.get(0), DensityUtil.dpToPx(context, 3.48f));
        appIconUrl = ad.material.appicon.isEmpty() ? "" : ad.material.appicon.get(0);
        versionName = ad.material.version_name;
        appName = ad.material.app_name;
        permission = ad.material.permission;
        privacyUrl = ad.material.privacy_url;
        versionView.setText(versionName);
        developerView.setText(ad.material.developer);
        appNameView.setText(ad.material.app_name);
        titleTextView.setText(ad.material.title);
        // Only the first description entry is shown; a null or empty list leaves descTextView's
        // text as it was.
        if (ad.material.desc != null && ad.material.desc.size() > 0) {
            descTextView.setText(ad.material.desc.get(0));
        }
        if (titleView != null) {
            titleView.bindData(ad);
        }
        if (descView != null) {
            descView.bindData(ad);
        }
        if (installButton != null) {
            installButton.bind(ad);
        }
        if (functionButton != null) {
            functionButton.bind(ad);
        }
        // 判断按钮交互
        if (ConfigManager.getInstance().isEnabled()) {
            // The download check runs first, so an ad that counts as both gets the install button.
            // A download ad that fails ButtonChecker.check gets no button view at all, not the
            // function button.
            if (isDownloadButton(ad)) {
                if (ButtonChecker.check(ad)) {
                    setButtonView(installButton);
                }
            } else if (isViewDetailButton(ad)) {
                setButtonView(functionButton);
            }
        }

        Context context = AdManager2.getContext();
        // A null context ends binding here, after the text views are filled but before any image
        // is loaded.
        if (context == null) {
            return;
        }
        String saveDir = FileUtil.getDir(context, "MzAdFile");
        // Images load only when splashImageView exists and the first URL is non-empty. Then every
        // URL in the list is tried, each aimed at the same splashImageView, so each finished load
        // replaces the drawable set before it.
        if (splashImageView != null && ad.material.image.size() > 0
                && !TextUtils.isEmpty(ad.material.image.get(0))) {
            for (String imgUrl : ad.material.image) {
                // The file name is the text after the last slash: a/b/c.jpg gives c.jpg, and a URL
                // with no slash gives the whole string, since lastIndexOf returns -1. The
                // directory and name are joined by plain concatenation.
                String pathTmp = imgUrl.substring(imgUrl.lastIndexOf("/") + 1);
                //优先判断缓存中
                if (fileExists(saveDir + pathTmp)) {
                    PluginLog.debug("loadimg from path:" + saveDir + pathTmp);
                    // Load errors on this path are ignored, and nothing falls back to the network.
                    AdSettings.getInstance().load(saveDir + pathTmp, new ImageListener() {
                        @Override
                        public void onImageLoaded(final ImageResponse response) {
                            // post moves the work to the UI thread, where the view size is read
                            // and setImageDrawable is called.
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    if (response.bitmap != null) {
                                        int screenWidth = getWidth();
                                        int screenHeight = getHeight();
                                        // Before layout, width and height are 0 and the decoded
                                        // bitmap waits for the next layout. Unlike the other two
                                        // load paths, this one has no try/catch around the
                                        // transform.
                                        if (screenWidth > 0 && screenHeight > 0) {
                                            // The rotation comes from the bitmap's EXIF data;
                                            // scaleToWidth and rotateAndCrop then shape the bitmap
                                            // to this view's width and height.
                                            int rotation = BitmapUtil.getRotation(BitmapUtil.readExif(response.bitmap));
                                            Bitmap bitmapCreate = BitmapUtil.rotateAndCrop(
                                                    BitmapUtil.scaleToWidth(response.bitmap, screenWidth),
                                                    rotation, screenWidth, screenHeight);
                                            BitmapDrawable bd = new BitmapDrawable(bitmapCreate);
                                            splashImageView.setImageDrawable(bd);
                                        } else {
                                            // Here this is the Runnable, so after the next layout
                                            // the same run is posted again and reads the new size.
                                            postAfterLayout(this);
                                        }
                                    }
                                }
                            });
                        }

                        @Override
                        public void onImageError(LoadException error) {
                        }
                    });
                } else if (TextUtils.isEmpty(ad.preloadingMaterial)) {
                    String saveTmpDir = FileUtil.getDir(context, "MzSplashFile");
                    if (fileExists(saveTmpDir + pathTmp)) {
                        PluginLog.debug("loadimg from path:" + saveTmpDir + pathTmp);
                        AdSettings.getInstance().load(saveTmpDir + pathTmp, new ImageListener() {
                            @Override
                            public void onImageLoaded(final ImageResponse response) {
                                post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (response.bitmap != null) {
                                            int screenWidth = getWidth();
                                            int screenHeight = getHeight();
                                            if (screenWidth > 0 && screenHeight > 0) {
                                                int rotation = BitmapUtil.getRotation(BitmapUtil.readExif(response.bitmap));
                                                try {
                                                    Bitmap bitmapCreate = BitmapUtil.rotateAndCrop(
                                                            BitmapUtil.scaleToWidth(response.bitmap, screenWidth),
                                                            rotation, screenWidth, screenHeight);
                                                    BitmapDrawable bd = new BitmapDrawable(bitmapCreate);
                                                    splashImageView.setImageDrawable(bd);
                                                    PluginLog.debug("mImageView.setImageDrawable");
                                                } catch (Exception e) {
                                                    PluginLog.debug("mImageView.getConvBitmap Exception");
                                                }

                                            } else {
                                                PluginLog.debug("screenWidth is 0");
                                                postAfterLayout(this);
                                            }
                                        }

                                    }
                                });
                            }

                            @Override
                            public void onImageError(LoadException error) {
                            }
                        });
                    } else {
                        PluginLog.debug("loadimgfrom url:" + imgUrl);
                        // The network timeout comes from the cached config, or 4000 when no config
                        // is cached.
                        Config config = ConfigCache.getConfig();
                        if (config != null) {
                            PluginLog.debug("REQ_IMG_TIMEOUT_SPLASH_WIFI:"
                                    + config._REQ_IMG_TIMEOUT_SPLASH_WIFI);
                            splashImageView.setTimeout(config._REQ_IMG_TIMEOUT_SPLASH_WIFI);
                        } else {
                            splashImageView.setTimeout(4000L);
                        }
                        splashImageView.setImageListener(this);
                        // This branch passes this as a third argument as well as setting it as the
                        // image listener; the branch for ads with preloading material uses the
                        // two-argument call.
                        splashImageView.setImageUrl(imgUrl, 0, this);
                    }
                } else {
                    PluginLog.debug("loadimgfrom url:" + imgUrl);
                    Config config = ConfigCache.getConfig();
                    if (config != null) {
                        PluginLog.debug("REQ_IMG_TIMEOUT_SPLASH_WIFI:"
                                + config._REQ_IMG_TIMEOUT_SPLASH_WIFI);
                        splashImageView.setTimeout(config._REQ_IMG_TIMEOUT_SPLASH_WIFI);
                    } else {
                        splashImageView.setTimeout(4000L);
                    }
                    splashImageView.setImageListener(this);
                    splashImageView.setImageUrl(imgUrl, 0);
                }
            }
        }
    }

    /** Posts action again after the next layout of this view (a decoded image waits for a size). */
    private void postAfterLayout(final Runnable action) {
        // The listener removes itself before posting, so the action runs once per call and not on
        // every later layout.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                removeOnLayoutChangeListener(this);
                post(action);
            }
        });
    }

    /**
     * True for any existing path, a directory included, since only File.exists is checked.
     */
    public boolean fileExists(String strFile) {
        File f = new File(strFile);
        if (!f.exists()) {
            return false;
        }
        return true;
    }

    /**
     * With no button setting or an empty type, the style's download flag decides. DOWNLOAD_OR_OPEN
     * gives true, VIEW_DETAIL gives false, and any other type falls back to the style flag again.
     */
    public boolean isDownloadButton(AdItem ad) {
        ClickButtonSetting2 clickSetting = ad.material.buttonSetting;
        if (clickSetting == null || TextUtils.isEmpty(clickSetting.buttonType)) {
            return ad.style.download;
        }
        if ("DOWNLOAD_OR_OPEN".equals(ad.material.buttonSetting.buttonType)) {
            return true;
        } else if ("VIEW_DETAIL".equals(ad.material.buttonSetting.buttonType)) {
            return false;
        }
        return ad.style.download;
    }

    @Override
    public void onImageLoaded(final ImageResponse response) {
        this.post(new Runnable() {
            @Override
            public void run() {
                PluginLog.debug("image onSuccess");
                if (response != null && response.bitmap != null) {
                    int screenWidth = getWidth();
                    int screenHeight = getHeight();
                    if (screenWidth > 0 && screenHeight > 0) {
                        int rotation = BitmapUtil.getRotation(BitmapUtil.readExif(response.bitmap));
                        try {
                            Bitmap bitmapCreate = BitmapUtil.rotateAndCrop(
                                    BitmapUtil.scaleToWidth(response.bitmap, screenWidth),
                                    rotation, screenWidth, screenHeight);
                            BitmapDrawable bd = new BitmapDrawable(bitmapCreate);
                            splashImageView.setImageDrawable(bd);
                            PluginLog.debug("mImageView.setImageDrawable");
                        } catch (Exception e) {
                            PluginLog.debug("mImageView.getConvBitmap Exception");
                        }

                    } else {
                        PluginLog.debug("screenWidth is 0");
                        // As in bindMaterial, this is the Runnable, so the same size check is
                        // posted again after the next layout.
                        postAfterLayout(this);
                    }
                }

            }
        });


    }

    @Override
    public void onImageError(LoadException error) {
        PluginLog.debug("image load Error");
    }

    public WallPaper(Context context) {
        super(context);
        this.context = context;
        initState();
    }

    public WallPaper(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initState();
    }

    public WallPaper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initState();
    }

    private void initState() {
    }

    @Override
    protected void inflateViews() {
        // The layout is inflated with this view as root and attached to it, so the lookups below
        // search this view's own children; they must run before bindMaterial, which uses the views
        // found here.
        LayoutInflater.from(getContext()).inflate(
                AdViewType.WALLPAPER.getLayoutRes(), WallPaper.this, true);
        installClickListener = new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                int x, y, xp, yp;
                int[] localPoints = {0, 0};
                arg0.getLocationInWindow(localPoints);
                // The click point is the centre of the clicked view, in window coordinates (x, y)
                // and screen coordinates (xp, yp). A button at window position (100, 200) sized 80
                // by 40 gives x 140 and y 220, with integer division.
                x = localPoints[0] + arg0.getWidth() / 2;
                y = localPoints[1] + arg0.getHeight() / 2;
                int[] gLocalPoints = {0, 0};
                arg0.getLocationOnScreen(gLocalPoints);
                xp = gLocalPoints[0] + arg0.getWidth() / 2;
                yp = gLocalPoints[1] + arg0.getHeight() / 2;
                // The click goes through clickAt first and only then is reported with
                // INSTALL_BUTTON as its source.
                clickAt(x, y, xp, yp);
                reportClick(AdView2.INSTALL_BUTTON);
            }
        };
        labelView = (LabelView) DensityUtil.findViewByTagRes(this, R.string._ad_label_view);
        labelView.setOnCloseListener(new CloseListener() {
            @Override
            public void onClose() {
                PluginLog.debug("---------------onAdClose----");
                closeAd(2);
            }
        });
        // The bottom layout is optional; when present, a tap anywhere on it goes through
        // handleClick.
        bottomLayout = (LinearLayout) findViewById(R.id.pictorial_bottom_layout);
        if (bottomLayout != null) {
            bottomLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleClick();
                }
            });
        }
        splashImageView = (SplashImageView) DensityUtil.findViewByTagRes(this, R.string._ad_image);
        splashImageView.setScaleType(ImageView.ScaleType.FIT_START);
        appIconView = (NetworkImageView) findViewById(R.id.wall_ad_appIcon_iv);
        appNameView = (TextView) findViewById(R.id.wall_ad_appName);
        titleTextView = (TextView) findViewById(R.id.wall_ad_title);
        descTextView = (TextView) findViewById(R.id.wall_ad_desc);
        privacyView = (TextView) findViewById(R.id.privacy);
        versionView = (TextView) findViewById(R.id.version);
        developerView = (TextView) findViewById(R.id.developer);
        privacyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing starts until bindMaterial has set a non-empty privacy URL.
                // FLAG_ACTIVITY_NEW_TASK is added because starting an activity from a context that
                // is not an Activity requires it.
                if (!TextUtils.isEmpty(privacyUrl)) {
                    Intent intent = new Intent();
                    intent.setClassName(context, "com.meizu.adplatform.api.activity.PrivacyPolicyActivity");
                    intent.putExtra("url", privacyUrl);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
        permissionView = (TextView) findViewById(R.id.permission);
        permissionView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens only when permission text is set. The icon, name and version sent along
                // are the values saved by the last bindMaterial call.
                if (!TextUtils.isEmpty(permission)) {
                    Intent intent = new Intent();
                    intent.setClassName(context, "com.meizu.adplatform.api.activity.PermissionsActivity");
                    intent.putExtra("data", permission);
                    intent.putExtra("icon_url", appIconUrl);
                    intent.putExtra("app_name", appName);
                    intent.putExtra("app_version", versionName);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
        // Both buttons are optional in the layout; bindMaterial checks them for null as well.
        installButton = (WallInstallButton) DensityUtil.findViewByTagRes(this, R.string._ad_install_button);
        if (installButton != null) {
            installButton.setOnClickListener(installClickListener);
        }
        functionButton = (WallFunctionButton) DensityUtil.findViewByTagRes(this, R.string._ad_function_button);
        if (functionButton != null) {
            functionButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    int x, y, xp, yp;
                    int[] localPoints = {0, 0};
                    arg0.getLocationInWindow(localPoints);
                    x = localPoints[0] + arg0.getWidth() / 2;
                    y = localPoints[1] + arg0.getHeight() / 2;
                    int[] gLocalPoints = {0, 0};
                    arg0.getLocationOnScreen(gLocalPoints);
                    xp = gLocalPoints[0] + arg0.getWidth() / 2;
                    yp = gLocalPoints[1] + arg0.getHeight() / 2;
                    // Uses the same centre computation as the install listener, but hands the
                    // point to functionClickAt.
                    functionClickAt(x, y, xp, yp);
                    // The function button reports FUNCTION_BUTTON, while the install button reports
                    // INSTALL_BUTTON, so the two click sources stay distinct.
                    reportClick(AdView2.FUNCTION_BUTTON);
                }
            });

        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedToWindow = false;
    }
}
