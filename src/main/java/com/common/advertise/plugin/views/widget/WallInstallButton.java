/*
 * Ad download/install button: a FrameLayout with two text views that share one
 * ProgressButtonDrawable background. statusText is right-aligned; installingText is centered and
 * starts hidden. A download is keyed by adId, packageName, actionType and downloadSource.
 * setPackageName and the attach/detach callbacks add or remove the status listener and the theme
 * listener under those keys. Each status change runs updateStatus, which reads status and progress
 * from DownloadManager2. It then either resizes statusText between the compact progress size and
 * the configured normal size and drives the drawable's progress mode, or, when showTextProgress is
 * set, writes the status plus a percentage as plain text. applyStyle supplies the config that
 * updateStatus and onChanged read colors and sizes from.
 */
package com.common.advertise.plugin.views.widget;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.download.TaskStatus;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.Alpha;
import com.common.advertise.plugin.data.style.Background;
import com.common.advertise.plugin.data.style.Color;
import com.common.advertise.plugin.data.style.InstallButtonConfig;
import com.common.advertise.plugin.data.style.Magin;
import com.common.advertise.plugin.data.style.Size;
import com.common.advertise.plugin.data.style.TextConfig;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.client.StatusChangeListener;

import config.ConfigManager;

import app.log.PluginLog;
import app.widget.progress.ProgressButtonDrawable;

import ads.AdManager2;

import app.util.DensityUtil;
import display.DownloadTextFormatter;
import app.util.ThemeManager;

import ad.core.AdItem;

/**
 * 下载安装按钮
 */

public class WallInstallButton extends FrameLayout implements ThemeManager.ThemeListener, View.OnClickListener {
    /**
     * One instance serves as the background of both statusText and installingText, so a color or
     * mode set on it shows in both.
     */
    private ProgressButtonDrawable progressDrawable;
    private TextView statusText;
    private TextView installingText;
    /**
     * Created once in initViews; the same instance must reach both addListener and removeListener.
     */
    private StatusChangeListener downloadListener;
    /**
     * While empty, startDownload, unregisterDownload and updateStatus all return without touching
     * DownloadManager2.
     */
    private String packageName;
    //下载安装id
    private String adId;
    //下载安装source
    private int downloadSource;
    /**
     * bindAd always passes 0 here through setPackageName.
     */
    private int actionType;
    /**
     * True between onAttachedToWindow and onDetachedFromWindow. setPackageName only registers and
     * refreshes while it is true; otherwise attaching does that work.
     */
    private boolean attached;
    /**
     * Fixed at 26dp square in initViews and used for statusText while a progress ring is shown.
     */
    private int progressWidth; //下载中的宽度
    private int progressHeight; //下载中的高度
    /**
     * Set only by applyStyle. Before any style has been applied it is 0, so the non-progress size
     * would be 0 by 0.
     */
    private int normalWidth; //未下载前的宽度
    private int normalHeight; //未下载前的高度
    /**
     * Read from XML in the two-argument constructor only; the one-argument constructor leaves both
     * widths at 0 when initViews hands them to the drawable.
     */
    private int progressStrokeWidth; //进度条描边宽度
    private int bgStrokeWidth; //背景描边宽度
    /**
     * Latest text computed by updateStatus. The animation-end callback writes it into statusText,
     * so a text update that was skipped during an animation still appears afterwards.
     */
    private String buttonText;
    private InstallButtonConfig buttonConfig;
    private View.OnClickListener clickListener;
    private boolean showTextProgress = false;
    /**
     * Fallback text passed to DownloadTextFormatter; bindAd sets it before any status refresh.
     */
    private String defaultText = "";



    /**
     * Registers for status updates for the current package. The same four keys must be passed to
     * removeListener to unregister.
     */
    private void startDownload() {
        // Nothing is bound yet, so there is nothing to listen for.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        DownloadManager2.getInstance().addListener(adId, packageName, actionType, downloadSource, downloadListener);
    }

    /**
     * Uses the current key fields, so setPackageName must call it before overwriting them, or the
     * old listener would stay registered.
     */
    private void unregisterDownload() {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        DownloadManager2.getInstance().removeListener(adId, packageName, actionType, downloadSource, downloadListener);
    }

    public WallInstallButton(Context context) {
        super(context);
        initViews(context);
    }

    public WallInstallButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initViews(context);
    }

    /**
     * Must run before initViews, because initViews hands both stroke widths to the new drawable. A
     * missing attribute falls back to the resource dimension, and null attrs leave both widths at
     * 0.
     */
    public void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InstallButton, 0, 0);
        if (a == null) {
            return;
        }
        int defProgressStrokeWidth = context.getResources().getDimensionPixelSize(R.dimen.wall_ad_install_button_default_progress_stroke_width);
        progressStrokeWidth = a.getDimensionPixelSize(R.styleable.InstallButton_progressStrokeWidth, defProgressStrokeWidth);

        int defBgStrokeWidth = context.getResources().getDimensionPixelSize(R.dimen.pgy_ad_install_button_default_bg_stroke_width);
        bgStrokeWidth = a.getDimensionPixelSize(R.styleable.InstallButton_bgStrokeWidth, defBgStrokeWidth);

        a.recycle();
    }


    /**
     * statusText is added before installingText, so installingText is drawn on top when both
     * occupy the same area.
     */
    private void initViews(Context context) {
        progressWidth = DensityUtil.dpToPx(context, 26);
        progressHeight = DensityUtil.dpToPx(context, 26);


        statusText = new TextView(getContext());
        statusText.setGravity(Gravity.CENTER);

        progressDrawable = new ProgressButtonDrawable(getContext());

        progressDrawable.setIconStrokeWidth(progressStrokeWidth);
        progressDrawable.setBgStrokeWidth(bgStrokeWidth);
        progressDrawable.setProgressPadding(DensityUtil.dpToPx(context, 8));
        progressDrawable.setToButtonListener(new ProgressButtonDrawable.ProgressAnimationListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // updateStatus skips setText while an animation runs; this catches up with the
                // last computed text.
                statusText.setText(buttonText);
            }
        });
        ThemeManager.applyThemeMode(statusText, 2);
        statusText.setBackgroundDrawable(progressDrawable);
        // WRAP_CONTENT is temporary; applyStyle and updateStatus later give statusText explicit
        // sizes.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.RIGHT;
        addView(statusText, lp);

        installingText = new TextView(getContext());
        installingText.setText(getResources().getString(R.string.installing));
        installingText.setGravity(Gravity.CENTER);
        installingText.setVisibility(View.GONE);
        installingText.setBackgroundDrawable(progressDrawable);
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        lp1.gravity = Gravity.CENTER;

        addView(installingText, lp1);
        // Status changes from DownloadManager2 refresh with animation; attach and setPackageName
        // refresh without it.
        downloadListener = new StatusChangeListener() {
            @Override
            protected void onStatusChanged() {
                boolean showAnim = true;
                updateStatus(showAnim);
            }
        };
    }

    /**
     * The switch falls through on purpose. START and PROGRESS show the ring. COMPLETE hides
     * statusText and, if the app center is enabled, stops there so installingText shows. Otherwise
     * COMPLETE continues into PAUSE and INSTALL_SUCCESS, which restore the config colors, and then
     * into default, which turns the ring off and makes statusText visible again. A complete
     * download not handed to the app center therefore looks like a paused one.
     */
    private void updateStatus(boolean showAnim) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        TaskStatus status = DownloadManager2.getInstance().getStatus(adId, packageName, actionType, downloadSource);
        boolean showProgress = true;
        int progressVisibility;
        int status_text_visibility = View.VISIBLE;

        PluginLog.debug("updateStatus: status = " + status);
        switch (status) {
            case DOWNLOAD_START:
            case DOWNLOAD_PROGRESS: {
                progressVisibility = View.VISIBLE;
                break;
            }
            case DOWNLOAD_COMPLETE: {
                progressVisibility = View.INVISIBLE;
                if (DownloadManager2.getInstance().isAppCenterEnabled()) {
                    showProgress = false;
                    break;
                }
            }
            // 未交给应用中心时与暂停、安装成功同样处理
            case DOWNLOAD_PAUSE:
            case INSTALL_SUCCESS: {
                if (buttonConfig != null) {
                    // Restores the configured colors on the shared drawable; this requires
                    // buttonConfig.background to be non-null.
                    progressDrawable.setIconColor(ThemeManager.getInstance().getColor(buttonConfig.indicatorColor));
                    progressDrawable.setTrackColor(ThemeManager.getInstance().getColor(buttonConfig.indicatorBgColor));
                    progressDrawable.setBgColor(ThemeManager.getInstance().getColor(buttonConfig.background.solidColor));
                    progressDrawable.setBgStrokeColor(ThemeManager.getInstance().getColor(buttonConfig.background.strokeColor));
                }
            }
            default: {
                showProgress = false;
                progressVisibility = View.VISIBLE;
                break;
            }
        }

        // Ring mode: statusText switches between the compact square and the normal size, and the
        // drawable shows progress.
        if (!showTextProgress) {
            // 在更新statusText状态前调整其大小与状态相匹配
            ViewGroup.LayoutParams layoutParams = statusText.getLayoutParams();
            if (layoutParams != null) {
                if (showProgress) {
                    // Compares first, so setLayoutParams and the relayout it requests only happen
                    // when the size actually changes.
                    if (layoutParams.width != progressWidth || layoutParams.height != progressHeight) {
                        layoutParams.width = progressWidth;
                        layoutParams.height = progressHeight;
                        statusText.setLayoutParams(layoutParams);
                    }
                } else {
                    if (layoutParams.width != normalWidth || layoutParams.height != normalHeight) {
                        layoutParams.width = normalWidth;
                        layoutParams.height = normalHeight;
                        statusText.setLayoutParams(layoutParams);
                    }
                }
            }

            statusText.setVisibility(progressVisibility);

            // Reached only in the app-center COMPLETE case. installingText gets 82x26dp by writing
            // into its existing params, then becomes visible exactly when statusText is not.
            if (progressVisibility != View.VISIBLE) {
                ViewGroup.LayoutParams layoutParams1 = installingText.getLayoutParams();
                layoutParams1.width = DensityUtil.dpToPx(getContext(), 82);
                layoutParams1.height = DensityUtil.dpToPx(getContext(), 26);
            }
            installingText.setVisibility(progressVisibility == View.VISIBLE ?
                    View.GONE : status_text_visibility);
            // Switches the shared drawable between the progress ring and the plain button;
            // showAnim is true only for listener-driven refreshes.
            progressDrawable.setMode(showProgress, showAnim);
            String text = DownloadTextFormatter.format(getContext(), status, defaultText);
            buttonText = text;
            if (showProgress) {
                int progress = DownloadManager2.getInstance().getProgress(adId, packageName, actionType, downloadSource);
                progressDrawable.setProgress(progress);
                statusText.setText(text);
            } else {
                // While the drawable animates, the text is left alone; onAnimationEnd applies
                // buttonText when the animation finishes.
                if (!progressDrawable.isAnimating()) {
                    statusText.setText(text);
                }
            }
        } else {
            // Text mode: the ring is always off and the status is written as text. The percentage
            // is appended for START, PROGRESS and PAUSE; if the formatter returns "X" and progress
            // is 42, the text becomes "X 42%".
            Log.i("zhangsan", "GONE:false");
            installingText.setVisibility(View.GONE);
            statusText.setVisibility(View.VISIBLE);

            progressDrawable.setMode(false, false);
            String text = DownloadTextFormatter.formatProgress(getContext(), status, defaultText);
            if (showProgress || status == TaskStatus.DOWNLOAD_PAUSE) {
                int progress = DownloadManager2.getInstance().getProgress(adId, packageName, actionType, downloadSource);
                text += " " + progress + "%";
            }
            buttonText = text;
            statusText.setText(buttonText);
        }
    }

    /**
     * Always applies a style; bindAd with false only updates visibility, keys and click wiring.
     */
    public void bind(AdItem adItem) {
        bindAd(adItem, true);
    }

    /**
     * With the config flag on and a button type present, only "DOWNLOAD_OR_OPEN" shows the button,
     * and it overwrites the ad's buttonTitle. With the flag on but no type, the ad needs download
     * style, a package name and a non-empty installButtonText, which is then overwritten. Both
     * cases use a built-in style. With the flag off, the ad's own text and configs are used.
     * statBuff is passed as the adId key.
     */
    public void bindAd(AdItem adItem, boolean applyStyle) {
        if (ConfigManager.getInstance().isEnabled()) {
            PluginLog.debug("ClickButtonSetting = " + adItem.material.buttonSetting);
            if (adItem.material.buttonSetting != null && !TextUtils.isEmpty(adItem.material.buttonSetting.buttonType)) {
                if (adItem.material.buttonSetting.buttonType.equals("DOWNLOAD_OR_OPEN")) {
                    adItem.material.buttonSetting.buttonTitle = "下载";
                    defaultText = "下载";
                    setVisibility(View.VISIBLE);
                    // Runs before applyStyle, so when attached, its immediate updateStatus uses
                    // sizes and colors left by any previous style.
                    setPackageName(adItem.statBuff, adItem.material.downloadPackageName, 0, adItem.material.downloadSource);

                    if (applyStyle) {
                        // Built-in look. Size and corner radius pass through dpToPx (56x26dp,
                        // 16dp). The TextConfig further down styles the installing label, whose
                        // color applyStyle then overrides.
                        Color bgDay = new Color();
                        bgDay.day = android.graphics.Color.parseColor("#33FFFFFF");
                        bgDay.night = android.graphics.Color.parseColor("#33FFFFFF");

                        Color bgNight = new Color();
                        bgNight.day = android.graphics.Color.TRANSPARENT;
                        bgNight.night = -2348502;

                        Context context = AdManager2.getContext();
                        Background background = new Background();
                        background.solidColor = bgDay;
                        background.strokeColor = bgNight;
                        background.strokeWidth = 0;
                        background.cornerRadius = DensityUtil.dpToPx(context, 16);

                        InstallButtonConfig installButtonConfig = new InstallButtonConfig();

                        Color colorDay = new Color();
                        colorDay.day = android.graphics.Color.parseColor("#FFEEEEEE");
                        colorDay.night = android.graphics.Color.parseColor("#FFEEEEEE");

                        Color colorNight = new Color();
                        colorNight.day = android.graphics.Color.parseColor("#4088888C");
                        colorNight.night = android.graphics.Color.parseColor("#4088888C");

                        installButtonConfig.alpha = new Alpha(1f, 0.5f);
                        installButtonConfig.background = background;
                        installButtonConfig.indicatorColor = colorDay;
                        installButtonConfig.indicatorBgColor = colorNight;
                        // Stored as the enum name so applyStyle can turn it back with
                        // Paint.Cap.valueOf; a string that is not a Cap name would throw
                        // IllegalArgumentException there.
                        installButtonConfig.stokeCap = Paint.Cap.ROUND.name();
                        installButtonConfig.size = new Size(DensityUtil.dpToPx(context, 56), DensityUtil.dpToPx(context, 26));

                        Color downloadIconColor = new Color();
                        downloadIconColor.day = -15233299;
                        downloadIconColor.night = -15233299;

                        installButtonConfig.downloadIconColor = downloadIconColor;

                        Magin magin = new Magin();
                        magin.left = 0;
                        magin.right = 0;
                        magin.top = 0;
                        magin.bottom = 0;

                        installButtonConfig.buttonMargin = magin;

                        installButtonConfig.textSize = 12;
                        installButtonConfig.textUnit = TypedValue.COMPLEX_UNIT_SP;

                        Color textColorDay = new Color();
                        textColorDay.day = android.graphics.Color.parseColor("#FFFFFF");
                        textColorDay.night = android.graphics.Color.parseColor("#FFFFFF");

                        installButtonConfig.textColor = textColorDay;
                        installButtonConfig.maxLines = 1;
                        installButtonConfig.fontFamily = "SFDIN-Regular";
                        installButtonConfig.text = null;
                        installButtonConfig.margin = null;

                        TextConfig textConfig = new TextConfig();
                        textConfig.textSize = 13;
                        textConfig.textUnit = TypedValue.COMPLEX_UNIT_SP;

                        Color textColorAri = new Color();
                        textColorAri.day = android.graphics.Color.parseColor("#FFFFFF");
                        textColorAri.night = android.graphics.Color.parseColor("#FFFFFF");

                        textConfig.textColor = textColorAri;
                        textConfig.maxLines = 1;
                        textConfig.fontFamily = "sans-serif-medium";
                        textConfig.margin = null;
                        textConfig.text = "下载";

                        applyStyle(installButtonConfig, textConfig);
                    }
                    super.setOnClickListener(this);
                } else {
                    setVisibility(View.GONE);
                    super.setOnClickListener(null);
                }
            } else {
                // Hidden unless the ad is a download ad with both a package name and a non-empty
                // install text.
                if (adItem.style.download && !TextUtils.isEmpty(adItem.material.downloadPackageName)
                        && !TextUtils.isEmpty(adItem.material.installButtonText)) {
                    setVisibility(View.VISIBLE);
                    adItem.material.installButtonText = "下载";
                    defaultText = "下载";
                    setPackageName(adItem.statBuff, adItem.material.downloadPackageName, 0, adItem.material.downloadSource);
                    if (applyStyle) {
                        Color bgDay = new Color();
                        bgDay.day = android.graphics.Color.parseColor("#33FFFFFF");
                        bgDay.night = android.graphics.Color.parseColor("#33FFFFFF");

                        Color bgNight = new Color();
                        bgNight.day = android.graphics.Color.TRANSPARENT;
                        bgNight.night = -2348502;


                        Context context = AdManager2.getContext();
                        Background background = new Background();
                        background.solidColor = bgDay;
                        background.strokeColor = bgNight;
                        background.strokeWidth = 0;
                        background.cornerRadius = DensityUtil.dpToPx(context, 16);

                        InstallButtonConfig installButtonConfig = new InstallButtonConfig();

                        Color colorDay = new Color();
                        colorDay.day = android.graphics.Color.parseColor("#FFEEEEEE");
                        colorDay.night = android.graphics.Color.parseColor("#FFEEEEEE");

                        Color colorNight = new Color();
                        colorNight.day = android.graphics.Color.parseColor("#4088888C");
                        colorNight.night = android.graphics.Color.parseColor("#4088888C");

                        installButtonConfig.alpha = new Alpha(1f, 0.5f);
                        installButtonConfig.background = background;
                        installButtonConfig.indicatorColor = colorDay;
                        installButtonConfig.indicatorBgColor = colorNight;
                        installButtonConfig.stokeCap = Paint.Cap.ROUND.name();
                        installButtonConfig.size = new Size(DensityUtil.dpToPx(context, 56), DensityUtil.dpToPx(context, 26));

                        Color downloadIconColor = new Color();
                        downloadIconColor.day = -15233299;
                        downloadIconColor.night = -15233299;

                        installButtonConfig.downloadIconColor = downloadIconColor;

                        Magin magin = new Magin();
                        magin.left = 0;
                        magin.right = 0;
                        magin.top = 0;
                        magin.bottom = 0;

                        installButtonConfig.buttonMargin = magin;

                        installButtonConfig.textSize = 12;
                        installButtonConfig.textUnit = TypedValue.COMPLEX_UNIT_SP;

                        Color textColorDay = new Color();
                        textColorDay.day = android.graphics.Color.parseColor("#FFFFFF");
                        textColorDay.night = android.graphics.Color.parseColor("#FFFFFF");

                        installButtonConfig.textColor = textColorDay;
                        installButtonConfig.maxLines = 1;
                        installButtonConfig.fontFamily = "SFDIN-Regular";
                        installButtonConfig.text = null;
                        installButtonConfig.margin = null;

                        TextConfig textConfig = new TextConfig();
                        textConfig.textSize = 13;
                        textConfig.textUnit = TypedValue.COMPLEX_UNIT_SP;

                        Color textColorAri = new Color();
                        textColorAri.day = android.graphics.Color.parseColor("#FFFFFF");
                        textColorAri.night = android.graphics.Color.parseColor("#FFFFFF");

                        textConfig.textColor = textColorAri;
                        textConfig.maxLines = 1;
                        textConfig.fontFamily = "sans-serif-medium";
                        textConfig.margin = null;
                        textConfig.text = "下载";

                        applyStyle(installButtonConfig, textConfig);
                    }
                    super.setOnClickListener(this);
                } else {
                    setVisibility(View.GONE);
                    super.setOnClickListener(null);
                }
            }
        } else {
            // The checks short-circuit in order, so feedAdConfig must be non-null only once the ad
            // is a download ad with a package name.
            if (!adItem.style.download || TextUtils.isEmpty(adItem.material.downloadPackageName)
                    || adItem.style.feedAdConfig.installButtonConfig == null
                    || TextUtils.isEmpty(adItem.material.installButtonText)) {
                setVisibility(GONE);
                super.setOnClickListener(null);
            } else {
                setVisibility(View.VISIBLE);
                // This path keeps the ad's own install text as the fallback instead of a fixed
                // string.
                defaultText = adItem.material.installButtonText;
                setPackageName(adItem.statBuff, adItem.material.downloadPackageName, 0, adItem.material.downloadSource);
                if (applyStyle) {
                    applyStyle(adItem.style.feedAdConfig.installButtonConfig, adItem.style.feedAdConfig.installTextConfig);
                }
                super.setOnClickListener(this);
            }
        }
    }

    /**
     * The config is stored before either null check, so a call that returns early still changes
     * what updateStatus and onChanged read. The button config needs non-null background and size
     * and a valid stokeCap name.
     */
    public void applyStyle(InstallButtonConfig installButtonConfig, TextConfig installingTextConfig) {
        this.buttonConfig = installButtonConfig;
        if (installButtonConfig == null) {
            PluginLog.error("updateStyle: installButtonConfig == null");
            return;
        }

        if (installingTextConfig == null) {
            PluginLog.error("updateStyle: installingTextConfig == null");
            return;
        }

        statusText.applyStyle(installButtonConfig);

        setAlpha(ThemeManager.getInstance().getAlpha(installButtonConfig.alpha));

        // All colors are resolved for the current theme at call time; onChanged and updateStatus
        // re-resolve them later.
        progressDrawable.setCornerRadius(installButtonConfig.background.cornerRadius);
        progressDrawable.setIconColor(ThemeManager.getInstance().getColor(installButtonConfig.indicatorColor));
        progressDrawable.setTrackColor(ThemeManager.getInstance().getColor(installButtonConfig.indicatorBgColor));
        progressDrawable.setBgColor(ThemeManager.getInstance().getColor(installButtonConfig.background.solidColor));
        progressDrawable.setBgStrokeColor(ThemeManager.getInstance().getColor(installButtonConfig.background.strokeColor));
        progressDrawable.setIconStrokeCap(Paint.Cap.valueOf(installButtonConfig.stokeCap));
        // Replaces the background stroke width that initViews took from XML or resources.
        progressDrawable.setBgStrokeWidth(installButtonConfig.background.strokeWidth);
        Size size = installButtonConfig.size;
        // Kept for updateStatus, which switches statusText back to this size whenever the ring is
        // not shown.
        normalWidth = size.width;
        normalHeight = size.height;

        // statusText normally already has params from addView, so the size is written in place and
        // takes effect at the next layout; the null branch builds centered params.
        ViewGroup.LayoutParams layoutParams = statusText.getLayoutParams();
        if (layoutParams == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size.width, size.height);
            lp.gravity = Gravity.CENTER;
            statusText.setLayoutParams(lp);
        } else {
            layoutParams.width = size.width;
            layoutParams.height = size.height;
        }

        // Margins are applied only when the parent's params support them; setLayoutParams then
        // requests a relayout.
        layoutParams = getLayoutParams();
        if (layoutParams instanceof MarginLayoutParams) {
            Magin.applyToLayoutPara((MarginLayoutParams) layoutParams, installButtonConfig.buttonMargin);
            setLayoutParams(layoutParams);
        }

        // Writes into the caller's TextConfig object, so that object keeps this color after the
        // call.
        installingTextConfig.textColor.day = 0x4dffffff;
        installingTextConfig.textColor.night = 0x4dffffff;
        installingText.applyStyle(installingTextConfig);
    }


    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    /**
     * Only stores the listener; bindAd decides whether this view is attached as the platform
     * listener that forwards to it.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

    /***
     * 设置当前应用的包名
     *
     * @param packageName
     */
    public void setPackageName(String adId, String packageName, int actionType, int downloadSource) {
        // Drops the registration under the old keys before they are overwritten, because
        // removeListener needs the exact values that addListener got.
        unregisterDownload();
        this.packageName = packageName;
        this.actionType = actionType;
        this.adId = adId;
        this.downloadSource = downloadSource;

        // When not attached, onAttachedToWindow performs the same registration and refresh later.
        if (attached) {
            updateStatus(false);
            startDownload();
        } else {
            PluginLog.debug("mAttached == false");
        }
    }

    /**
     * Registers for theme and download updates, then shows the current status without animation.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        ThemeManager.getInstance().addListener(this);
        startDownload();
        updateStatus(false);
    }

    /**
     * Mirrors onAttachedToWindow, removing the theme listener and the download listener under the
     * current keys and releasing the drawable's listeners.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        if (progressDrawable != null) {
            progressDrawable.removeListeners();
        }

        ThemeManager.getInstance().removeListener(this);
        unregisterDownload();
    }

    /**
     * Re-resolves alpha and the drawable colors for the new theme; requires the stored config to
     * have a background. Text colors are not touched here.
     */
    @Override
    public void onChanged(boolean isDarkTheme) {
        if (buttonConfig != null) {
            setAlpha(ThemeManager.getInstance().getAlpha(buttonConfig.alpha));
            progressDrawable.setIconColor(ThemeManager.getInstance().getColor(buttonConfig.indicatorColor));
            progressDrawable.setTrackColor(ThemeManager.getInstance().getColor(buttonConfig.indicatorBgColor));
            progressDrawable.setBgColor(ThemeManager.getInstance().getColor(buttonConfig.background.solidColor));
            progressDrawable.setBgStrokeColor(ThemeManager.getInstance().getColor(buttonConfig.background.strokeColor));
        }
    }

    /**
     * Despite the parameter name, true turns text mode on; the change shows at the next
     * updateStatus call.
     */
    public void setShowTextProgress(boolean disable) {
        this.showTextProgress = disable;
    }
}
