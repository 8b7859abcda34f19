/*
 * Shows an ad's download and install state as a button whose text and progress background follow
 * the download manager's status for one package key. bindAd decides from the ad item whether the
 * button is shown, stores its label and calls setPackageName; updateStyle copies colors, size and
 * margin from the style config. While the view is attached it listens for theme changes and
 * download status changes, and each status change runs updateStatus. The download listener is only
 * registered while the view is attached and a package name is set, so a key set before attach is
 * registered by onAttachedToWindow.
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
import config.ConfigManager;
import app.log.PluginLog;
import display.DownloadTextFormatter;
import app.util.ThemeManager;
import app.widget.progress.ProgressButtonDrawable;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.FeedAdConfig;
import com.common.advertise.plugin.data.style.InstallButtonConfig;
import com.common.advertise.plugin.data.style.Magin;
import com.common.advertise.plugin.data.style.Size;
import com.common.advertise.plugin.data.style.TextConfig;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.client.StatusChangeListener;

import ad.core.AdItem;

/**
 *
 * 应用安装按钮（安装中，下载完成，已暂停等）
 *
 */
public class InstallButton extends FrameLayout implements ThemeManager.ThemeListener, View.OnClickListener {



    /**
     * Button face whose background is progressDrawable; its text is statusText.
     */
    private TextView statusView;
	/**
	 * Centered label holding the installing string; in default mode it is shown exactly when
	 * statusView is not, e.g. on a completed download while the app center is enabled.
	 */
	private TextView installingView;
	private ProgressButtonDrawable progressDrawable;
	/**
	 * Last formatted status text, kept so the drawable's end-of-animation callback can apply it
	 * after updateStatus skipped setText during a transition.
	 */
	private String statusText;
	/**
	 * With subId, appKey and downloadSource this forms the key passed to every DownloadManager2
	 * call; an empty package name turns register, unregister and updateStatus into no-ops.
	 */
	private String downloadPackageName;
	/**
	 * bindAd always passes 0 here.
	 */
	private int subId;
	private String appKey;//广告标识
    private int downloadSource;
	/**
	 * True between onAttachedToWindow and onDetachedFromWindow; setPackageName only queries status
	 * and registers while it is true.
	 */
	private boolean attached;
	private StatusChangeListener downloadListener;
    /**
     * Read in readAttributes; with the one-argument constructor both stay 0 when initViews hands
     * them to the drawable.
     */
    private int progressStrokeWidth;
	private int bgStrokeWidth;

	/**
	 * Outside click handler; setOnClickListener is overridden to store it here, while the View's
	 * real listener is this object, set by bindAd.
	 */
	private View.OnClickListener clickListener;
	/**
	 * Config from the last updateStyle call, reused to recolor the drawable on theme changes and
	 * in updateStatus; while null, those recolor steps do nothing.
	 */
	private InstallButtonConfig buttonConfig;
	/**
	 * When true, updateStatus shows a text percentage instead of the progress drawable; it only
	 * takes effect on the next status update.
	 */
	private boolean showTextProgress = false;
	/**
	 * Label given to DownloadTextFormatter; empty until bindAd copies a button text.
	 */
	private String buttonLabel = "";

	/**
	 * Uses the same empty-name guard as unregisterListener, so add and remove calls pair up on the
	 * same key.
	 */
	private void registerListener() {
		if(TextUtils.isEmpty(downloadPackageName)) return;
		DownloadManager2.getInstance().addListener(appKey,downloadPackageName, subId/*广告位id*/,downloadSource,downloadListener);
	}
	
	/**
	 * Must run after readAttributes, because the stroke widths are handed to the drawable here.
	 */
	private void initViews() {
		statusView = new TextView(getContext());
		statusView.setGravity(Gravity.CENTER);


		progressDrawable = new ProgressButtonDrawable(getContext());
		progressDrawable.setIconStrokeWidth(progressStrokeWidth);
		progressDrawable.setBgStrokeWidth(bgStrokeWidth);
		
		// When the drawable finishes returning to button form, the deferred statusText is applied,
		// since updateStatus skips setText while the drawable animates.
		progressDrawable.setToButtonListener(new ProgressButtonDrawable.ProgressAnimationListener() {

            @Override
            public void onAnimationStart(Animator arg0) {

            }

            @Override
			public void onAnimationEnd(Animator arg0) {
			    statusView.setText(statusText);
			}
		});
		ThemeManager.applyThemeMode(statusView, 2);

		
		// The drawable sits behind the status text, so progress and fill are drawn under it.
		statusView.setBackgroundDrawable(progressDrawable);
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.RIGHT;
		addView(statusView, lp);
		
		installingView = new TextView(getContext());
		installingView.setText(getResources().getString(R.string.installing));
		installingView.setGravity(Gravity.CENTER);
		
		lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER;
		addView(installingView, lp);
		
		// Every status change reported by the download manager redraws with animation; the attach
		// and rebind paths pass false instead.
		downloadListener = new StatusChangeListener() {

			@Override
			protected void onStatusChanged() {
				updateStatus(true);
			}
		};
	}
	
	private void unregisterListener() {
		if(TextUtils.isEmpty(downloadPackageName)) return;
		DownloadManager2.getInstance().removeListener(appKey,downloadPackageName, subId, downloadSource, downloadListener);
	}

	/**
	 * Reads the current status for the key and maps it onto view visibility and drawable mode.
	 * Example: DOWNLOAD_PROGRESS in default mode shows statusView, hides installingView, switches
	 * the drawable to progress and sets the current percentage; in text mode the text gets " 42%"
	 * appended instead.
	 */
	private void updateStatus(final boolean animate) {

		if(TextUtils.isEmpty(downloadPackageName)) return;

		final TaskStatus status = DownloadManager2.getInstance().getStatus(appKey,downloadPackageName, subId, downloadSource);
		PluginLog.debug("updateStatus: status = " + status);
		
		boolean showProgress = false;
		int visibility = View.INVISIBLE;

		// Cases fall through: DOWNLOAD_START continues into DOWNLOAD_PROGRESS, and
		// DOWNLOAD_COMPLETE without the app center continues through INSTALL_SUCCESS and
		// DOWNLOAD_PAUSE into default, so those states repaint the drawable colors from
		// buttonConfig and end VISIBLE without progress.
		switch (status){
			case DOWNLOAD_START:
				visibility = View.VISIBLE;
			case DOWNLOAD_PROGRESS:
			    visibility = View.VISIBLE;
				showProgress = true;
				break;

			case DOWNLOAD_COMPLETE:
				if (DownloadManager2.getInstance().isAppCenterEnabled()) {
					//有安装中心，完成状态需要提示需要打开安装管理安装
					visibility = View.INVISIBLE;
					break;
				}

			case INSTALL_SUCCESS:

			case DOWNLOAD_PAUSE:
				if(buttonConfig != null) {
					progressDrawable.setIconColor(ThemeManager.getInstance().resolveColor(buttonConfig.indicatorColor));
					progressDrawable.setTrackColor(ThemeManager.getInstance().resolveColor(buttonConfig.indicatorBgColor));
					progressDrawable.setBgColor(ThemeManager.getInstance().resolveColor(buttonConfig.background.solidColor));

					progressDrawable.setBgStrokeColor(ThemeManager.getInstance().resolveColor(buttonConfig.background.strokeColor));
				}

			// Any other status, and each state falling through from above, ends visible with
			// showProgress false.
			default:
				visibility = View.VISIBLE;

		}
		
		// Default mode: installingView is the inverse of statusView, and the drawable switches
		// between progress and button form, animated only when animate is true.
		if(!showTextProgress) {
			statusView.setVisibility(visibility);
			installingView.setVisibility(visibility == View.VISIBLE ? View.INVISIBLE: View.VISIBLE);
			progressDrawable.setMode(showProgress, animate);

			statusText = DownloadTextFormatter.format(getContext(), status, buttonLabel);


			if(showProgress) {
				int downProgress = DownloadManager2.getInstance().getProgress(appKey,downloadPackageName, subId, downloadSource);
				progressDrawable.setProgress(downProgress);
				statusView.setText(statusText);
			} else if(!progressDrawable.isAnimating()) {
				statusView.setText(statusText);
			}
		} else {
			// Text-progress mode never shows installingView or drawable progress; a paused
			// download also gets its percentage so it shows how far it got.
			installingView.setVisibility(View.GONE);
			statusView.setVisibility(View.VISIBLE);
			progressDrawable.setMode(false, false);

			statusText = DownloadTextFormatter.formatProgress(getContext(), status, buttonLabel);
			
			if(showProgress || status == TaskStatus.DOWNLOAD_PAUSE) {
				statusText += (" " +
						DownloadManager2.getInstance().getProgress(appKey,downloadPackageName, subId, downloadSource) +
						"%");
			}
			
			statusView.setText(statusText);
		}
		
	}

	/**
	 * Binds with theme styling applied.
	 */
	public void bind(AdItem adItem) {
		bindAd(adItem, true);
	}

    /**
     * Three paths decide visibility: new style without a button type, new style with a type, and
     * old style. With a type set, only DOWNLOAD_OR_OPEN shows the button, labelled with
     * buttonTitle; the other paths need style.download, a package name and install text, and old
     * style also needs an installButtonConfig. A hidden button gets a null View listener, so
     * clickListener is not reached.
     */
    public void bindAd(AdItem adItem, boolean useTheme) {
        if(ConfigManager.getInstance().isNewStyle()){
            PluginLog.debug("ClickButtonSetting = "+ adItem.material.buttonSetting);
            if(adItem.material.buttonSetting == null || TextUtils.isEmpty(adItem.material.buttonSetting.buttonType)){
                if (adItem.style.download && !TextUtils.isEmpty(adItem.material.downloadPackageName) && !TextUtils.isEmpty(adItem.material.installButtonText) ) {
                    setVisibility(View.VISIBLE);
                    buttonLabel = adItem.material.installButtonText;
                    // statBuff serves as the ad key and the position is fixed at 0.
                    setPackageName(adItem.statBuff, adItem.material.downloadPackageName,0,adItem.material.downloadSource);
                    if (useTheme) {
                        FeedAdConfig feedAdConfig = adItem.style.feedAdConfig;
                            updateStyle(feedAdConfig.installButtonConfig, feedAdConfig.installTextConfig);
                    }
                    // super is called because this class's setOnClickListener only stores the
                    // outside listener; clicks then reach clickListener through onClick.
                    super.setOnClickListener(InstallButton.this);
                } else {
                    setVisibility(View.GONE );
                    super.setOnClickListener(null);
                }
            }else {
                if(adItem.material.buttonSetting.buttonType.equals("DOWNLOAD_OR_OPEN")){
                    buttonLabel = adItem.material.buttonSetting.buttonTitle;
                    setVisibility(View.VISIBLE);
                    setPackageName(adItem.statBuff, adItem.material.downloadPackageName,0,adItem.material.downloadSource);
                    if (useTheme) {
                        FeedAdConfig feedAdConfig = adItem.style.feedAdConfig;
                            updateStyle(feedAdConfig.installButtonConfig, feedAdConfig.installTextConfig);
                    }
                    super.setOnClickListener(InstallButton.this);
                }else{
                    setVisibility(View.GONE );
                    super.setOnClickListener(null);
                }
            }
        } else {
            if (adItem.style.download && !TextUtils.isEmpty(adItem.material.downloadPackageName) && adItem.style.feedAdConfig.installButtonConfig != null && !TextUtils.isEmpty(adItem.material.installButtonText) ) {
                setVisibility(View.VISIBLE);
                buttonLabel = adItem.material.installButtonText;
                setPackageName(adItem.statBuff, adItem.material.downloadPackageName,0,adItem.material.downloadSource);
                if (useTheme) {
                    FeedAdConfig feedAdConfig = adItem.style.feedAdConfig;
                        updateStyle(feedAdConfig.installButtonConfig, feedAdConfig.installTextConfig);
                }
                super.setOnClickListener(InstallButton.this);

            } else {
                setVisibility(View.GONE );
                super.setOnClickListener(null);
            }
        }

    }

    /**
     * Stroke widths come from the InstallButton styleable, falling back to dimension resources;
     * without attrs both fields keep their previous values.
     */
    public void readAttributes(Context cxt, AttributeSet attrs) {
        if (attrs == null)
            return;

        TypedArray a = cxt.obtainStyledAttributes(attrs, R.styleable.InstallButton, 0, 0);
        if (a == null)
            return;

        int defT = cxt.getResources().getDimensionPixelSize(
                R.dimen.pgy_ad_install_button_default_progress_stroke_width);
        progressStrokeWidth = a.getDimensionPixelSize(
                R.styleable.InstallButton_progressStrokeWidth,
                defT);

        defT = cxt.getResources().getDimensionPixelSize(
                R.dimen.pgy_ad_install_button_default_bg_stroke_width);
        bgStrokeWidth = a.getDimensionPixelSize(
                R.styleable.InstallButton_bgStrokeWidth,
                defT);

        a.recycle();
    }

    public InstallButton(Context context) {
		super(context);
		initViews();
	}

	/**
	 * Attributes are read before initViews so the drawable receives the stroke widths.
	 */
	public InstallButton(Context context, AttributeSet attrs) {
		super(context, attrs);

        readAttributes(context, attrs);
		initViews();
	}

	/**
	 * buttonConfig is stored before the null checks, so a null button config also stops later
	 * recoloring, while a valid button config with a null text config is kept for recoloring even
	 * though nothing is styled here.
	 */
	public void updateStyle(InstallButtonConfig installButtonConfig, TextConfig installingTextConfig)  {

		buttonConfig  = installButtonConfig;

		if (installButtonConfig == null)  {
			PluginLog.error("updateStyle: installButtonConfig == null");
			return;
		} else if(installingTextConfig == null) {
			PluginLog.error("updateStyle: installingTextConfig == null");
			return;
		}

		statusView.applyStyle(installButtonConfig);
		
		setAlpha(ThemeManager.getInstance().getAlpha(installButtonConfig.alpha));

		progressDrawable.setCornerRadius(installButtonConfig.background.cornerRadius);
		progressDrawable.setIconColor(ThemeManager.getInstance().resolveColor(installButtonConfig.indicatorColor));
		progressDrawable.setTrackColor(ThemeManager.getInstance().resolveColor(installButtonConfig.indicatorBgColor));

		progressDrawable.setBgColor(ThemeManager.getInstance().resolveColor(installButtonConfig.background.solidColor));
		progressDrawable.setBgStrokeColor(ThemeManager.getInstance().resolveColor(installButtonConfig.background.strokeColor));
		// Paint.Cap.valueOf throws IllegalArgumentException unless stokeCap names BUTT, ROUND or
		// SQUARE.
		progressDrawable.setIconStrokeCap(Paint.Cap.valueOf(installButtonConfig.stokeCap));
		progressDrawable.setBgStrokeWidth(installButtonConfig.background.strokeWidth);

		Size size = installButtonConfig.size;
		// initViews added statusView with params, so normally the existing ones are resized in
		// place; new centered params are only built when none exist.
		ViewGroup.LayoutParams para2 = statusView.getLayoutParams();
		if(para2== null) {
			LayoutParams para3 = new LayoutParams(size.width, size.height);
			para3.gravity = Gravity.CENTER;

			statusView.setLayoutParams(para3);
		}else {
			para2.width = size.width;
			para2.height = size.height;
		}


		// margin
		ViewGroup.LayoutParams para = getLayoutParams();
		// Margins apply only when the parent gave this view MarginLayoutParams; setLayoutParams
		// makes the change take effect.
		if(para instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams paraMargin = (MarginLayoutParams) para;
			Magin.applyToLayoutPara(paraMargin, installButtonConfig.buttonMargin);
			setLayoutParams(paraMargin);
		}

		// installing
		installingView.applyStyle(installingTextConfig);
		
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		
		attached = true;
		
		// Registers on attach and reads the status at once without animation, so a re-attached
		// view shows the current state.
		ThemeManager.getInstance().addListener(this);
		registerListener();
		updateStatus(false);
	}

	@Override
	public void onChanged(boolean useTheme) {
		if(buttonConfig != null) {
			setAlpha(ThemeManager.getInstance().getAlpha(buttonConfig.alpha));

			progressDrawable.setIconColor(ThemeManager.getInstance().resolveColor(buttonConfig.indicatorColor));
			progressDrawable.setTrackColor(ThemeManager.getInstance().resolveColor(buttonConfig.indicatorBgColor));

			progressDrawable.setBgColor(ThemeManager.getInstance().resolveColor(buttonConfig.background.solidColor));
			progressDrawable.setBgStrokeColor(ThemeManager.getInstance().resolveColor(buttonConfig.background.strokeColor));
		}
	}

	@Override
	public void onClick(View view) {
		if(clickListener != null) {
			clickListener.onClick(view);
		}
	}


	@Override
	protected void onDetachedFromWindow() {
		// Undoes the registrations made in onAttachedToWindow and clears the drawable's listeners.
		super.onDetachedFromWindow();
		
		attached = false;
		
		if(progressDrawable != null) {
			progressDrawable.removeListeners();
		}
		

		ThemeManager.getInstance().removeListener(this);
		unregisterListener();
		
	
	}

	@Override
	public void setOnClickListener(View.OnClickListener l) {
		clickListener = l;
	}

	/**
	 * @param packageName 应用包名
	 * @param adId 广告标识
	 */
	public void setPackageName(String adId, String packageName, int adPosition, int from) {
		unregisterListener();
		
		downloadPackageName = packageName;
        subId = adPosition;
		appKey = adId;
		downloadSource = from;
		if(attached) {
			updateStatus(false);
			registerListener();
		}else {
            PluginLog.debug(("mAttached == false"));
        }
	}

	/**
	 * Only read inside updateStatus, so set it before attach or a status change for it to show.
	 */
	public void setShowTextProgress(boolean textProgress) {
		showTextProgress = textProgress;
	}

}
