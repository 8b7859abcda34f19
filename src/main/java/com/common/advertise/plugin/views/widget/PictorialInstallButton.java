/*
 * Shows an ad's install button whose label, progress ring and visibility follow the download state
 * of one app. setPackageName stores the lookup key (app key, package name, source type and flag)
 * and, while the view is attached, registers downloadListener with DownloadManager2. Each status
 * change runs updateStatus, which maps the current TaskStatus either to a label and a progress
 * mode on the ProgressButtonDrawable behind installTextView, or to the separate installing text
 * shown in its place. Attach and detach pair the download and theme listener registrations, and
 * onChanged reapplies the theme-dependent colours from the config that updateStyle stored.
 */
package com.common.advertise.plugin.views.widget;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.download.TaskStatus;
import app.log.PluginLog;
import app.util.ThemeManager;
import app.widget.progress.BackgroundDrawable;
import app.widget.progress.ProgressButtonDrawable;

import ad.core.AdItem;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.FeedAdConfig;
import com.common.advertise.plugin.data.style.InstallButtonConfig;
import com.common.advertise.plugin.data.style.Size;
import com.common.advertise.plugin.data.style.TextConfig;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.client.StatusChangeListener;

/**
 * 根据广告应用的下载状态显示的安装按钮。
 */
public class PictorialInstallButton extends FrameLayout implements ThemeManager.ThemeListener, View.OnClickListener {

    /**
     * Kept so onChanged can recolour on theme changes; stays null until updateStyle runs, and
     * onChanged does nothing while it is null.
     */
    private InstallButtonConfig buttonConfig;
    private TextView installTextView;
    private TextView installingTextView;
    private int sourceType;
    private int sourceFlag;
    private String appKey;
    private String packageName;
    /**
     * True only between onAttachedToWindow and onDetachedFromWindow; setPackageName registers with
     * DownloadManager2 only while this is set.
     */
    private boolean attached;
    /**
     * Holds the listener passed to the overridden setOnClickListener; the view's real click
     * listener is this object, whose onClick forwards here.
     */
    private OnClickListener clickListener;
    /**
     * Both stroke widths are read from XML attributes and stay 0 when the one-argument constructor
     * is used or no attributes are given.
     */
    private int progressStrokeWidth;
    private int bgStrokeWidth;

    private StatusChangeListener downloadListener;

    private ProgressButtonDrawable progressDrawable;

    /**
     * Label to show once the progress-to-button animation ends; updateStatus writes it on every
     * call, and onAnimationEnd applies it.
     */
    private String pendingText;
    /**
     * Set by bindData for the DOWNLOAD_OR_OPEN button type, making the default case of
     * updateStatus show customText instead of the install string.
     */
    private boolean useCustomText = false;
    private String customText = "";

    public PictorialInstallButton(Context context) {
        super(context);
        initViews();
    }

    public PictorialInstallButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs before initViews so the stroke widths already hold their attribute values when the
        // progress drawable is created and configured.
        readAttributes(context, attrs);
        initViews();
    }

    /**
     * Only registers downloadListener for the current key; with no package name nothing is
     * registered, so no status updates arrive.
     */
    private void startDownload() {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        DownloadManager2.getInstance().addListener(appKey, packageName, sourceType, sourceFlag, downloadListener);
    }

    private void initViews() {
        installTextView = new TextView(getContext());
        installTextView.setGravity(Gravity.CENTER);
        progressDrawable = new ProgressButtonDrawable(getContext());
        progressDrawable.setIconStrokeWidth(progressStrokeWidth);
        progressDrawable.setBgStrokeWidth(bgStrokeWidth);
        // When the drawable finishes animating back to button form, the text that updateStatus
        // held back in pendingText is shown.
        progressDrawable.setToButtonListener(new ProgressButtonDrawable.ProgressAnimationListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                installTextView.setText(pendingText);
            }
        });
        ThemeManager.applyThemeMode(installTextView, 2);
        installTextView.setBackgroundDrawable(progressDrawable);
        FrameLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.RIGHT;
        addView(installTextView, lp);

        installingTextView = new TextView(getContext());
        installingTextView.setText(getResources().getString(R.string.installing));
        installingTextView.setGravity(Gravity.CENTER);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.RIGHT;
        addView(installingTextView, lp);

        // Every download status change redraws the button with animation, unlike the attach and
        // setPackageName paths, which pass false.
        downloadListener = new StatusChangeListener() {
            @Override
            protected void onStatusChanged() {
                updateStatus(true);
            }
        };
    }

    /**
     * Must be called with the same appKey, packageName, sourceType and sourceFlag used for
     * addListener, so setPackageName calls it before overwriting those fields.
     */
    private void unbindDownload() {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        DownloadManager2.getInstance().removeListener(appKey, packageName, sourceType, sourceFlag, downloadListener);
    }

    /**
     * Reads the task status for the stored key and chooses three things: whether the install view
     * or the installing view is visible, whether the drawable shows progress, and which label to
     * use. For example, DOWNLOAD_PAUSE gives the install view with the continue text, no progress
     * ring and no installing text. An empty package name leaves everything unchanged.
     */
    private void updateStatus(boolean anim) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        TaskStatus status = DownloadManager2.getInstance().getStatus(appKey, packageName, sourceType, sourceFlag);
        PluginLog.debug("updateStatus: status = " + status);

        boolean showInstall = true;
        boolean showProgress = false;
        String text = "";

        switch (status) {
            // While downloading, the label stays empty and the ring shows the fetched progress.
            case DOWNLOAD_PROGRESS:
            case DOWNLOAD_START:
                showProgress = true;
                break;
            case INSTALL_FAILURE:
            case DOWNLOAD_ERROR:
            case DOWNLOAD_PAUSE:
                text = getResources().getString(R.string.to_be_continued);
                break;
            // With the app center enabled, a finished download hides the button and shows the
            // installing text; otherwise control falls into the default case and shows the install
            // label.
            case DOWNLOAD_COMPLETE:
                if (DownloadManager2.getInstance().isAppCenterEnabled()) {
                    showInstall = false;
                    break;
                }
                // fall through
            default:
                // Reached for every status not listed, and for DOWNLOAD_COMPLETE when the app
                // center is off.
                text = useCustomText ? customText : getResources().getString(R.string.install);
                break;
            // Placed after default, but switch matching goes by label, so INSTALL_SUCCESS still
            // gets the open text.
            case INSTALL_SUCCESS:
                text = getResources().getString(R.string._install_progress_bar_text_open);
                break;
        }
        // INVISIBLE rather than GONE keeps both children in the layout, so switching between them
        // does not change the frame's size.
        installTextView.setVisibility(showInstall ? View.VISIBLE : View.INVISIBLE);
        installingTextView.setVisibility(showInstall ? View.INVISIBLE : View.VISIBLE);
        progressDrawable.setMode(showProgress, anim);
        // Assigned after setMode so that, if setMode starts an animation, the animation's end
        // shows this latest text.
        pendingText = text;
        if (showProgress) {
            int progress = DownloadManager2.getInstance().getProgress(appKey, packageName, sourceType, sourceFlag);
            progressDrawable.setProgress(progress);
            installTextView.setText(text);
        } else {
            // While the drawable is still animating, setting the text is deferred to
            // onAnimationEnd so it does not change mid-animation.
            if (!progressDrawable.isAnimating()) {
                installTextView.setText(text);
            }
        }
    }

    /**
     * Chooses between two sources for the button: an explicit button setting, or the style's
     * download flag. Only the DOWNLOAD_OR_OPEN type, or a download style with a package name,
     * makes the button visible and clickable; every other case hides it with GONE and clears the
     * click listener. data, data.material and data.style must be non-null because each is
     * dereferenced.
     */
    public void bindData(AdItem data) {
        //是否存在“打开”按钮
        PluginLog.debug("ClickButtonSetting = " + data.material.buttonSetting);
        if (data.material.buttonSetting != null && !TextUtils.isEmpty(data.material.buttonSetting.buttonType)) {
            String buttonType = data.material.buttonSetting.buttonType;
            // Unlike the branch below, this path does not check the package name; if it is empty,
            // setPackageName stores it and the status methods return early.
            if ("DOWNLOAD_OR_OPEN".equals(buttonType)) {
                useCustomText = true;
                customText = data.material.buttonSetting.buttonTitle;
                setVisibility(View.VISIBLE);
                // statBuff serves as the app key, the source type is fixed at 0, and
                // downloadSource becomes the source flag.
                this.setPackageName(data.statBuff, data.material.downloadPackageName, 0, data.material.downloadSource);
                FeedAdConfig feedAdConfig = data.style.feedAdConfig;
                updateStyle(feedAdConfig.installButtonConfig, feedAdConfig.installTextConfig);
                // super is called directly because the overridden setOnClickListener only stores
                // the listener in clickListener.
                super.setOnClickListener(this);
            } else {
                setVisibility(View.GONE);
                super.setOnClickListener(null);
            }
        } else {
            if (data.style.download && !TextUtils.isEmpty(data.material.downloadPackageName)) {
                useCustomText = false;
                setVisibility(View.VISIBLE);
                this.setPackageName(data.statBuff, data.material.downloadPackageName, 0, data.material.downloadSource);
                FeedAdConfig feedAdConfig = data.style.feedAdConfig;
                updateStyle(feedAdConfig.installButtonConfig, feedAdConfig.installTextConfig);
                super.setOnClickListener(this);
            } else {
                setVisibility(View.GONE);
                super.setOnClickListener(null);
            }
        }
    }

    /**
     * Returns early, leaving both widths at 0, when there are no attributes or the typed array is
     * null. Missing attributes fall back to the dimension resources.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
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

    /**
     * Applies the text style, alpha, drawable colours, stroke settings and size to both children.
     * buttonConfig is stored before the null checks, so a non-null config followed by a null
     * textConfig is still recoloured by onChanged but is not styled here.
     */
    public void updateStyle(InstallButtonConfig installButtonConfig, TextConfig textConfig) {
        buttonConfig = installButtonConfig;
        if (buttonConfig == null) {
            PluginLog.error("updateStyle: installButtonConfig == null");
            return;
        }
        if (textConfig == null) {
            PluginLog.error("updateStyle: installingTextConfig == null");
            return;
        }
        installTextView.applyStyle(installButtonConfig);
        setAlpha(ThemeManager.getInstance().getAlpha(installButtonConfig.alpha));

        progressDrawable.setIconColor(ThemeManager.getInstance().getColor(installButtonConfig.indicatorColor));
        progressDrawable.setTrackColor(ThemeManager.getInstance().getColor(installButtonConfig.indicatorBgColor));
        progressDrawable.setBgColor(ThemeManager.getInstance().getColor(installButtonConfig.background.solidColor));
        progressDrawable.setBgStrokeColor(ThemeManager.getInstance().getColor(installButtonConfig.background.strokeColor));
        // stokeCap must match a Paint.Cap constant name (BUTT, ROUND or SQUARE), or Enum.valueOf
        // throws.
        progressDrawable.setIconStrokeCap(Paint.Cap.valueOf(installButtonConfig.stokeCap));
        progressDrawable.setBgStrokeWidth(installButtonConfig.background.strokeWidth);
        Size size = installButtonConfig.size;
        // initViews adds both children with layout params, so the existing params are resized in
        // place and keep their right gravity; the null branch creates centred params.
        ViewGroup.LayoutParams lp = installTextView.getLayoutParams();
        if (lp == null) {
            lp = new LayoutParams(size.width, size.height);
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER;
            installTextView.setLayoutParams(lp);
        } else {
            lp.width = size.width;
            lp.height = size.height;
        }

        ThemeManager.applyThemeMode(installingTextView, 2);
        BackgroundDrawable backgroundDrawable = new BackgroundDrawable();
        backgroundDrawable.applyBackground(installButtonConfig.background);
        installingTextView.setBackgroundDrawable(backgroundDrawable);
        lp = installingTextView.getLayoutParams();
        if (lp == null) {
            lp = new LayoutParams(size.width, size.height);
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER;
            installingTextView.setLayoutParams(lp);
        } else {
            lp.width = size.width;
            lp.height = size.height;
        }
        installingTextView.applyStyle(textConfig);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        ThemeManager.getInstance().addListener(this);
        startDownload();
        // The listener is registered first, then the current state is drawn once without
        // animation, so the button is correct even if no status change arrives.
        updateStatus(false);
    }

    /**
     * Reapplies only the theme-dependent alpha and colours; stroke cap, widths and size do not
     * depend on the theme and are left alone.
     */
    @Override
    public void onChanged(boolean isDay) {
        if (buttonConfig != null) {
            setAlpha(ThemeManager.getInstance().getAlpha(buttonConfig.alpha));

            progressDrawable.setIconColor(ThemeManager.getInstance().getColor(buttonConfig.indicatorColor));
            progressDrawable.setTrackColor(ThemeManager.getInstance().getColor(buttonConfig.indicatorBgColor));
            progressDrawable.setBgColor(ThemeManager.getInstance().getColor(buttonConfig.background.solidColor));
            progressDrawable.setBgStrokeColor(ThemeManager.getInstance().getColor(buttonConfig.background.strokeColor));
        }
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    /**
     * Undoes the attach-time registrations in the same pairing; unbindDownload uses the fields
     * still stored, which match those used to register.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        if (progressDrawable != null) {
            progressDrawable.removeListeners();
        }
        ThemeManager.getInstance().removeListener(this);
        unbindDownload();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

    /**
     * Moves the download listener to a new key: it is removed under the old fields, the fields are
     * overwritten, and then the new key is registered and drawn, but only when attached. When
     * detached, onAttachedToWindow performs the registration later.
     */
    public void setPackageName(String appKey, String packageName, int sourceType, int sourceFlag) {
        unbindDownload();
        this.packageName = packageName;
        this.sourceType = sourceType;
        this.appKey = appKey;
        this.sourceFlag = sourceFlag;
        if (attached) {
            updateStatus(false);
            startDownload();
        } else {
            PluginLog.debug("mAttached == false");
        }
    }
}
