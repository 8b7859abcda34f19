/*
 * Shows an install button for an ad's app: an icon and status text inside a container whose
 * background is a ProgressButtonDrawable, with a separate installing label stacked over it. bind
 * decides from the AdItem whether the button is shown and passes the task identity to
 * setPackageName. While the view is attached, setPackageName draws the current state and registers
 * a StatusChangeListener with DownloadManager2. Each status change then runs updateStatus, which
 * picks icon visibility, progress or normal mode, container size and text. Theme changes recolour
 * the drawable from the last config given to applyStyle, and clicks go to the listener stored by
 * setOnClickListener.
 */
package com.common.advertise.plugin.views.widget;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import ad.core.AdItem;
import ad.core.ClickButtonSetting2;

import app.download.TaskStatus;
import app.log.PluginLog;
import app.widget.progress.ProgressButtonDrawable;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.InstallButtonConfig;
import com.common.advertise.plugin.data.style.Magin;
import com.common.advertise.plugin.data.style.TextConfig;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.client.StatusChangeListener;

import config.ConfigManager;

import app.util.DensityUtil;
import display.DownloadTextFormatter;
import app.util.ThemeManager;

public class IconInstallButton extends FrameLayout implements ThemeManager.ThemeListener, View.OnClickListener {

    // 是否显示text增加的百分比
    private boolean showTextProgress = false;
    /**
     * Background of the container; it draws the progress state and the button colours, and its
     * animation-end callback copies statusText into textView.
     */
    private ProgressButtonDrawable progressDrawable;
    /**
     * Stroke widths come from XML attributes read before initViews; with the one-argument
     * constructor they stay 0.
     */
    private int progressStrokeWidth;
    private int bgStrokeWidth;

    /**
     * key, packageName, sourceId and sourceType are always passed together to DownloadManager2; an
     * empty packageName turns those calls and updateStatus into no-ops.
     */
    private String key;
    private String packageName;
    private int sourceId;
    private int sourceType;
    /**
     * Last config passed to applyStyle, even null; while null, theme changes and the pause or
     * install-success branch of updateStatus leave the colours alone.
     */
    private InstallButtonConfig installButtonConfig;

    /**
     * Container size in normal mode; applyStyle sets both to WRAP_CONTENT. The progress-mode size
     * is fixed at 20dp square in initViews.
     */
    private int normalWidth = LayoutParams.WRAP_CONTENT, normalHeight = LayoutParams.WRAP_CONTENT;
    private int progressWidth, progressHeight;

    /**
     * True between onAttachedToWindow and onDetachedFromWindow; setPackageName reads the state and
     * registers only while it is set.
     */
    private boolean attached;

    private TextView textView;
    private LinearLayout container;
    private TextView installingText;
    private NetworkImageView imageView;

    /**
     * statusText is the last text computed by updateStatus and is read again when the drawable's
     * animation ends; installText is the ad's button label handed to DownloadTextFormatter.
     */
    private String statusText, installText = "";

    private StatusChangeListener downloadListener;

    /**
     * Caller's listener; the view registers itself with the framework through
     * super.setOnClickListener and forwards clicks here.
     */
    private View.OnClickListener clickListener;

    public IconInstallButton(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Attributes are read before initViews because initViews hands the stroke widths to the new
     * drawable.
     */
    public IconInstallButton(final Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initViews(context);
    }

    private void initViews(final Context context) {
        progressWidth = DensityUtil.dpToPx(context, 20);
        progressHeight = DensityUtil.dpToPx(context, 20);

        textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setIncludeFontPadding(false);
        // With font padding off, a 1dp negative top padding lifts the text slightly.
        textView.setPadding(0, -dpToPx(1), 0, 0);
        progressDrawable = new ProgressButtonDrawable(getContext());
        progressDrawable.setIconStrokeWidth(progressStrokeWidth);
        progressDrawable.setBgStrokeWidth(bgStrokeWidth);
        // When a mode animation finishes, the text is set again from statusText, so the text from
        // the latest updateStatus is the one left showing.
        progressDrawable.setToButtonListener(new ProgressButtonDrawable.ProgressAnimationListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                textView.setText(statusText);
            }
        });


        container = new LinearLayout(getContext());
        container.setGravity(Gravity.CENTER);
        // These params are replaced by the WRAP_CONTENT, right-aligned params passed to addView
        // below, so the container starts out wrapping its content.
        LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtil.dpToPx(getContext(), 24));
        container.setLayoutParams(params1);
        imageView = new NetworkImageView(getContext());
        // The icon is 20dp square with a 2dp left margin.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(DensityUtil.dpToPx(getContext(), 20), DensityUtil.dpToPx(getContext(), 20));
        params2.setMargins(DensityUtil.dpToPx(getContext(), 2), 0, 0, 0);
        imageView.setLayoutParams(params2);

        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A 6dp left margin sits next to the icon; updateStatus widens it to 12dp when the icon is
        // hidden, keeping right 12dp and vertical 5.5dp.
        params3.setMargins(DensityUtil.dpToPx(getContext(), 6), DensityUtil.dpToPx(getContext(), 5.5f), DensityUtil.dpToPx(getContext(), 12), DensityUtil.dpToPx(getContext(), 5.5f));

        textView.setLayoutParams(params3);
        container.addView(imageView);
        container.addView(textView);
        ThemeManager.applyThemeMode(textView, 2);
        container.setBackgroundDrawable(progressDrawable);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT;
        addView(container, params);

        // Added after the container and centred, so it draws on top; updateStatus shows it only
        // while the container is not VISIBLE.
        installingText = new TextView(getContext());
        installingText.setText(getResources().getString(R.string.installing));
        installingText.setGravity(Gravity.CENTER);
        LayoutParams installParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        installParams.gravity = Gravity.CENTER;
        int paddingLeft = DensityUtil.dpToPx(getContext(), 12);
        int paddingTop = DensityUtil.dpToPx(getContext(), 5.5f);
        int paddingRight = DensityUtil.dpToPx(getContext(), 12);
        int paddingBottom = DensityUtil.dpToPx(getContext(), 5.5f);
        installingText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable._ad_button_bg_f11);
        // The background is applied only if the resource resolves.
        if (drawable != null) {
            installingText.setBackground(drawable);
        }
        addView(installingText, installParams);
        // Every status change redraws with animation. The same listener instance must be passed to
        // both addListener and removeListener, so it is created once here.
        downloadListener = new StatusChangeListener() {
            @Override
            protected void onStatusChanged() {
                updateStatus(true);
            }
        };
    }

    /**
     * Truncates toward zero, for example 1dp at density 2.75 gives 2px; used only for the text
     * padding.
     */
    private int dpToPx(int dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale);
    }


    /**
     * Registers downloadListener for the current task so status changes reach updateStatus; does
     * nothing when packageName is empty.
     */
    private void startDownload() {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        DownloadManager2.getInstance().addListener(key, packageName, sourceId, sourceType, downloadListener);
    }

    /**
     * Removes the same listener instance for the current task; setPackageName calls this before
     * overwriting the task fields, so the old task is the one unregistered.
     */
    private void cancelDownload() {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        DownloadManager2.getInstance().removeListener(key, packageName, sourceId, sourceType, downloadListener);
    }

    /**
     * withAnimation is true only from the status listener; attach and setPackageName pass false so
     * the current state appears at once.
     */
    private void updateStatus(boolean withAnimation) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        TaskStatus status = DownloadManager2.getInstance().getStatus(key, packageName, sourceId, sourceType);
        PluginLog.debug("updateStatus: status = " + status);
        // The icon shows only while idle, and the text's left margin swaps between 6dp beside the
        // icon and 12dp without it; the visibility check skips the work when nothing changes.
        if (isIdle(status)) {
            if (imageView.getVisibility() != VISIBLE) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
                imageView.setVisibility(VISIBLE);
                params.setMargins(DensityUtil.dpToPx(getContext(), 6), DensityUtil.dpToPx(getContext(), 5.5f), DensityUtil.dpToPx(getContext(), 12), DensityUtil.dpToPx(getContext(), 5.5f));
            }
        } else {
            if (imageView.getVisibility() != GONE) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
                imageView.setVisibility(GONE);
                params.setMargins(DensityUtil.dpToPx(getContext(), 12), DensityUtil.dpToPx(getContext(), 5.5f), DensityUtil.dpToPx(getContext(), 12), DensityUtil.dpToPx(getContext(), 5.5f));
            }
        }
        // progressMode starts true, and only the download start and progress cases keep it.
        boolean progressMode = true;
        int visibility;
        switch (status) {
            case DOWNLOAD_START:
            case DOWNLOAD_PROGRESS:
                visibility = VISIBLE;
                break;
            // With app center enabled the container is hidden and the installing label shows
            // instead; otherwise this case falls through to the pause branch and then to the
            // default.
            case DOWNLOAD_COMPLETE:
                if (DownloadManager2.getInstance().isAppCenterEnabled()) {
                    visibility = INVISIBLE;
                    progressMode = false;
                    break;
                }
            // Paused, installed and (without app center) completed tasks restore the config's
            // solid background colour, then fall through to normal mode.
            case DOWNLOAD_PAUSE:
            case INSTALL_SUCCESS:
                if (installButtonConfig != null) {
                    progressDrawable.setBgColor(ThemeManager.getInstance().getColor(installButtonConfig.background.solidColor));
                }
            // Idle and any other status: normal mode with the container visible.
            default:
                visibility = VISIBLE;
                progressMode = false;
                break;
        }
        // Default layout: the container shrinks to the 20dp progress size or returns to the normal
        // size, and setLayoutParams runs only when the size differs, which avoids needless layout
        // passes.
        if (!showTextProgress) {
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            if (layoutParams != null) {
                if (progressMode) {
                    if (layoutParams.width != progressWidth || layoutParams.height != progressHeight) {
                        layoutParams.width = this.progressWidth;
                        layoutParams.height = this.progressHeight;
                        container.setLayoutParams(layoutParams);
                    }
                } else {
                    if (layoutParams.width != normalWidth || layoutParams.height != normalHeight) {
                        layoutParams.width = this.normalWidth;
                        layoutParams.height = this.normalHeight;
                        container.setLayoutParams(layoutParams);
                    }
                }

            }
            container.setVisibility(visibility);
            // Exactly one of the container and the installing label is VISIBLE; the other is
            // INVISIBLE, so its space stays reserved.
            installingText.setVisibility(visibility == VISIBLE ? INVISIBLE : VISIBLE);
            progressDrawable.setMode(progressMode, withAnimation);
            String statusText = DownloadTextFormatter.format(getContext(), status, installText);
            this.statusText = statusText;
            if (progressMode) {
                // Progress is fetched only in progress mode, where the drawable shows it.
                int progress = DownloadManager2.getInstance().getProgress(key, packageName, sourceId, sourceType);
                progressDrawable.setProgress(progress);
                textView.setText(statusText);
            } else {
                if (progressDrawable.isAnimating()) {
                    textView.setText(statusText);
                } else {
                    textView.setText(statusText);
                }
            }
        } else {
            installingText.setVisibility(GONE);
            container.setVisibility(VISIBLE);
            progressDrawable.setMode(false, false);
            String statusText = DownloadTextFormatter.formatProgress(getContext(), status, installText);
            if (progressMode || status == TaskStatus.DOWNLOAD_PAUSE) {
                statusText = statusText + " " + DownloadManager2.getInstance().getProgress(key, packageName, sourceId, sourceType) + "%";
            }
            textView.setText(statusText);
            this.statusText = statusText;
        }
    }

    /**
     * Missing attributes fall back to the default dimension resources; without attrs both widths
     * stay 0.
     */
    public void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InstallButton, 0, 0);
        if (a == null) {
            return;
        }
        int defaultProgressStrokeWidth = context.getResources().getDimensionPixelSize(R.dimen.pgy_ad_install_button_default_progress_stroke_width);
        progressStrokeWidth = a.getDimensionPixelSize(R.styleable.InstallButton_progressStrokeWidth, defaultProgressStrokeWidth);

        int defaultBgStrokeWidth = context.getResources().getDimensionPixelSize(R.dimen.pgy_ad_install_button_default_bg_stroke_width);
        bgStrokeWidth = a.getDimensionPixelSize(R.styleable.InstallButton_bgStrokeWidth, defaultBgStrokeWidth);

        a.recycle();
    }

    public void bind(AdItem item) {
        bind(item, true);
    }

    /**
     * New style without a button type needs the download flag, a package name and install text;
     * new style with a type shows only for DOWNLOAD_OR_OPEN and uses buttonTitle as its label; old
     * style also needs an installButtonConfig and sets no icon. A shown button gets item.statBuff
     * as key and source id 0, plus the feed style when applyStyle is true.
     */
    public void bind(AdItem item, boolean applyStyle) {
        if (ConfigManager.getInstance().isNewStyle()) {
            PluginLog.debug("ClickButtonSetting = " + item.material.buttonSetting);
            ClickButtonSetting2 buttonSetting = item.material.buttonSetting;
            if (buttonSetting == null || TextUtils.isEmpty(buttonSetting.buttonType)) {
                if (item.style.download &&
                        !TextUtils.isEmpty(item.material.downloadPackageName) &&
                        !TextUtils.isEmpty(item.material.installButtonText)) {
                    this.setVisibility(VISIBLE);
                    imageView.setImageUrl(item.material.appicon.get(0), DensityUtil.dpToPx(getContext(), 10));
                    this.installText = item.material.installButtonText;
                    this.setPackageName(item.statBuff, item.material.downloadPackageName, 0, item.material.downloadSource);
                    if (applyStyle) {
                        this.applyStyle(item.style.feedAdConfig.installButtonConfig, item.style.feedAdConfig.installTextConfig);
                    }
                    // Clicks reach clickListener only while the button is shown; the hidden
                    // branches clear the framework listener.
                    super.setOnClickListener(this);
                } else {
                    this.setVisibility(GONE);
                    super.setOnClickListener(null);
                }
            } else {
                if (item.material.buttonSetting.buttonType.equals("DOWNLOAD_OR_OPEN")) {
                    this.installText = item.material.buttonSetting.buttonTitle;
                    imageView.setImageUrl(item.material.appicon.get(0), DensityUtil.dpToPx(getContext(), 10));
                    this.setVisibility(VISIBLE);
                    this.setPackageName(item.statBuff, item.material.downloadPackageName, 0, item.material.downloadSource);
                    if (applyStyle) {
                        this.applyStyle(item.style.feedAdConfig.installButtonConfig, item.style.feedAdConfig.installTextConfig);
                    }
                    super.setOnClickListener(this);
                } else {
                    this.setVisibility(GONE);
                    super.setOnClickListener(null);
                }
            }
        } else {
            if (item.style.download &&
                    !TextUtils.isEmpty(item.material.downloadPackageName) &&
                    item.style.feedAdConfig.installButtonConfig != null &&
                    !TextUtils.isEmpty(item.material.installButtonText)) {
                this.setVisibility(VISIBLE);
                this.installText = item.material.installButtonText;
                this.setPackageName(item.statBuff, item.material.downloadPackageName, 0, item.material.downloadSource);
                if (applyStyle) {
                    this.applyStyle(item.style.feedAdConfig.installButtonConfig, item.style.feedAdConfig.installTextConfig);
                }
                super.setOnClickListener(this);
            } else {
                this.setVisibility(GONE);
                super.setOnClickListener(null);
            }
        }
    }

    /**
     * Returns false for the five download and install statuses and true for every other value.
     */
    public boolean isIdle(TaskStatus taskStatus) {
        switch (taskStatus) {
            case DOWNLOAD_START:
            case DOWNLOAD_PROGRESS:
                PluginLog.debug("status:" + taskStatus);
                return false;
            case DOWNLOAD_PAUSE:
                PluginLog.debug("status:" + taskStatus);
                return false;
            case DOWNLOAD_COMPLETE:
            case INSTALL_SUCCESS:
                PluginLog.debug("status:" + taskStatus);
                return false;
            default:
                PluginLog.debug("status:" + "idle");
                return true;
        }
    }

    /**
     * The config is stored before it is checked, so a null config also stops theme recolouring,
     * while a null textConfig returns after a valid config is already stored. Colours are resolved
     * for the current theme, and onChanged resolves them again later.
     */
    public void applyStyle(InstallButtonConfig config, TextConfig textConfig) {
        this.installButtonConfig = config;
        if (installButtonConfig == null) {
            PluginLog.error("updateStyle: installButtonConfig == null");
            return;
        }
        if (textConfig == null) {
            PluginLog.error("updateStyle: installingTextConfig == null");
            return;
        }
        textView.applyStyle(installButtonConfig);
        this.setAlpha(ThemeManager.getInstance().getAlpha(config.alpha));
        progressDrawable.setCornerRadius(config.background.cornerRadius);
        progressDrawable.setIconColor(ThemeManager.getInstance().getColor(config.indicatorColor));
        progressDrawable.setTrackColor(ThemeManager.getInstance().getColor(config.indicatorBgColor));
        progressDrawable.setBgColor(ThemeManager.getInstance().getColor(config.background.solidColor));
        progressDrawable.setBgStrokeColor(ThemeManager.getInstance().getColor(config.background.strokeColor));
        // stokeCap must exactly name a Paint.Cap constant, or Enum valueOf throws
        // IllegalArgumentException.
        progressDrawable.setIconStrokeCap(Paint.Cap.valueOf(config.stokeCap));

        // The config's background stroke width replaces the width from the XML attributes.
        progressDrawable.setBgStrokeWidth(config.background.strokeWidth);
        // Both the normal size and the config's size are set to WRAP_CONTENT, so normal mode wraps
        // its content whatever size the config carried.
        normalWidth = config.size.width = LayoutParams.WRAP_CONTENT;
        normalHeight = config.size.height = LayoutParams.WRAP_CONTENT;

        // Margins apply only when the parent already gave margin params, so a call made before the
        // view is added leaves the margins unset.
        ViewGroup.LayoutParams params = this.getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            Magin.applyToLayoutPara((MarginLayoutParams) params, config.buttonMargin);
            this.setLayoutParams(params);
        }

        installingText.applyStyle(textConfig);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attached is set before startDownload and updateStatus so that a later setPackageName
        // knows to register; the first status is drawn without animation.
        attached = true;
        ThemeManager.getInstance().addListener(this);
        startDownload();
        updateStatus(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters from the theme and from DownloadManager2 so no callbacks reach a detached
        // view; reattaching registers again.
        attached = false;
        if (progressDrawable != null) {
            progressDrawable.removeListeners();
        }
        ThemeManager.getInstance().removeListener(this);
        cancelDownload();
    }

    @Override
    public void onChanged(boolean isDaytimeMode) {
        // Re-resolves alpha and every colour for the new theme from the stored config; nothing
        // happens before applyStyle has received a config.
        if (installButtonConfig != null) {
            this.setAlpha(ThemeManager.getInstance().getAlpha(installButtonConfig.alpha));
            progressDrawable.setIconColor(ThemeManager.getInstance().getColor(installButtonConfig.indicatorColor));
            progressDrawable.setTrackColor(ThemeManager.getInstance().getColor(installButtonConfig.indicatorBgColor));
            progressDrawable.setBgColor(ThemeManager.getInstance().getColor(installButtonConfig.background.solidColor));
            progressDrawable.setBgStrokeColor(ThemeManager.getInstance().getColor(installButtonConfig.background.strokeColor));
        }

    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

    /**
     * Unregisters the old task first, then stores the new identity. When attached it draws the
     * state and registers; otherwise onAttachedToWindow does both later.
     */
    public void setPackageName(String key, String packageName, int sourceId, int sourceType) {
        cancelDownload();
        this.packageName = packageName;
        this.sourceId = sourceId;
        this.key = key;
        this.sourceType = sourceType;
        if (attached) {
            updateStatus(false);
            startDownload();
        } else {
            PluginLog.debug("mAttached == false");
        }
    }

    /**
     * Takes effect at the next updateStatus and does not redraw by itself.
     */
    public void setShowTextProgress(boolean showTextProgress) {
        this.showTextProgress = showTextProgress;
    }
}
