package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import com.common.advertise.R;
import com.common.advertise.plugin.views.widget.AppIconView;
import com.common.advertise.plugin.views.widget.DescView;
import com.common.advertise.plugin.views.widget.ExCloseView;
import com.common.advertise.plugin.views.widget.FunctionButton;
import com.common.advertise.plugin.views.widget.DeskIconView;
import com.common.advertise.plugin.views.widget.IconView;
import com.common.advertise.plugin.views.widget.ImageView;
import com.common.advertise.plugin.views.widget.InstallButton;
import com.common.advertise.plugin.views.widget.LabelView;
import com.common.advertise.plugin.views.widget.SubTitleView;
import com.common.advertise.plugin.views.widget.ThreeIconView;
import com.common.advertise.plugin.views.widget.TitleView;
import com.meizu.advertise.api.CloseListener;

import ad.core.AdItem;
import ad.core.AdViewType;
import ad.view.AdListenerHolder;
import app.util.AdCountdown;
import app.util.DensityUtil;
import listener.ImageLoadListener;

/**
 * A feed ad in one of the plugin's feed layouts (picked by the style code, see AdViewType): title,
 * sub title, description, icon, image(s), label, close, install and function buttons, each where
 * the layout has it (found by its tag). A click on the ad opens it; it counts as exposed once per
 * ad when it is on screen; a banner show time runs a countdown that ends in onTimeUp.
 */
public class FeedAd extends BaseAdView {
    private final int layoutRes;
    private ImageLoadListener imageListener;
    private AdCountdown.TimeUpListener timeUpListener;
    private AdCountdown countdown;
    /**
     * The ad last reported exposed, compared by identity: binding the same object again doesn't
     * count, a new object does.
     */
    private AdItem exposedAd;

    /** Told how far the download of the ad's app has come (0..100; 100 when installed). */
    public interface ProgressCallback {
        void onProgress(float progress);
    }

    /** Told when the download of the ad's app starts. */
    public interface DownloadCallback {
        void onDownloadStart();
    }

    protected FeedAd(Context context, int layoutRes) {
        super(context);
        this.layoutRes = layoutRes;
        // Inflated here rather than in inflateViews, since layoutRes is not yet set while the
        // super constructor runs init.
        LayoutInflater.from(context).inflate(layoutRes, this, true);
        // touchTracker records where the ad was touched, for the click's URL macros.
        setOnTouchListener(touchTracker);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performAdClick();
            }
        });
    }

    /** The feed view for style code type, or null when the code has no feed layout. */
    public static FeedAd create(Context context, int type) {
        AdViewType viewType = AdViewType.fromCode(type);
        // A style code without a feed layout has layout 0, so no view is made.
        if (viewType == null || viewType.getLayoutRes() == 0) {
            return null;
        }
        return new FeedAd(context, viewType.getLayoutRes());
    }

    public void setOnImageListener(ImageLoadListener listener) {
        this.imageListener = listener;
    }

    public void setOnTimeUpListener(AdCountdown.TimeUpListener listener) {
        this.timeUpListener = listener;
    }

    public void bindData(AdItem item) {
        bindAdData(item);
    }

    /** Binds the ad to the children its layout has (called by bindAdData). */
    @Override
    protected void bindMaterial(AdItem item) {
        // Each part is found by its tag; a layout without it, or a view of another class, is
        // skipped.
        View v = DensityUtil.findViewByTagRes(this, R.string._ad_title);
        if (v instanceof TitleView) {
            ((TitleView) v).bindData(item);
        }
        v = DensityUtil.findViewByTagRes(this, R.string._ad_sub_title);
        if (v instanceof SubTitleView) {
            ((SubTitleView) v).bindData(item);
        } else if (v instanceof DescView) {
            ((DescView) v).bindData(item);
        }
        v = DensityUtil.findViewByTagRes(this, R.string._ad_icon);
        if (v instanceof AppIconView) {
            ((AppIconView) v).bindData(item);
        } else if (v instanceof IconView) {
            ((IconView) v).bind(item);
        } else if (v instanceof DeskIconView) {
            ((DeskIconView) v).bindData(item);
        }
        v = DensityUtil.findViewByTagRes(this, R.string._ad_image);
        if (v instanceof ImageView) {
            ((ImageView) v).bind(item, new com.meizu.flyme.quickcardsdk.widget.theme.ImageLoadListener() {
                @Override
                public void onLoadStarted(Drawable placeholder) {
                }

                @Override
                public void onLoadSuccessed(Drawable result) {
                    // A drawable that is not a bitmap is reported as a null bitmap, as a failed
                    // load is.
                    notifyImage(result instanceof BitmapDrawable ? ((BitmapDrawable) result).getBitmap() : null);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // The image listener hears of failures through onLoadSuccess too, with a null
                    // bitmap.
                    notifyImage(null);
                }
            });
        } else if (v instanceof ThreeIconView) {
            ((ThreeIconView) v).bindData(item);
        }
        v = DensityUtil.findViewByTagRes(this, R.string._ad_label_view);
        if (v instanceof LabelView) {
            ((LabelView) v).bindAd(item);
        }
        v = DensityUtil.findViewByTagRes(this, R.string._ad_close_view);
        if (v instanceof ExCloseView) {
            ExCloseView closeView = (ExCloseView) v;
            closeView.bindData(item);
            closeView.setOnCloseListener(new CloseListener() {
                @Override
                public void onClose() {
                    closeAd();
                }
            });
        }
        v = DensityUtil.findViewByTagRes(this, R.string._ad_install_button);
        if (v instanceof InstallButton) {
            ((InstallButton) v).bind(item);
            // Replaces any click listener the button had: the button acts on the ad's app instead
            // of opening the ad.
            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View button) {
                    refreshStatus();
                }
            });
        }
        v = DensityUtil.findViewByTagRes(this, R.string._ad_function_button);
        if (v instanceof FunctionButton) {
            ((FunctionButton) v).bindData(item);
        }
        // The countdown restarts on every bind; exposure is checked last, once all parts are
        // bound.
        startCountdown(item);
        checkExposure();
    }

    /** The view is done with: its show-time countdown stops and its listeners are dropped. */
    public void release() {
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
        }
        // After release a new bind starts no countdown and tells no listener until they are set
        // again.
        adListener = null;
        imageListener = null;
        timeUpListener = null;
    }

    /** Binds the current ad again (e.g. after the theme or the ad's data changed). */
    public void refresh() {
        if (getData() != null) {
            bindData(getData());
        }
    }

    private void notifyImage(Bitmap bitmap) {
        if (imageListener != null) {
            imageListener.onLoadSuccess(bitmap);
        }
    }

    private void startCountdown(AdItem item) {
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
        }
        // A missing style or banner config counts as 0: no countdown.
        int showTime = item.style != null && item.style.bannerConfig != null ? item.style.bannerConfig.showTime : 0;
        // Needs the time-up listener too, so set it before binding, or no countdown starts.
        if (showTime > 0 && timeUpListener != null) {
            countdown = new AdCountdown();
            countdown.setDuration(showTime);
            countdown.setFinishListener(timeUpListener);
            countdown.start();
        }
    }

    /** An ad counts as exposed once, the first time it is bound while this view is on screen. */
    protected void checkExposure() {
        AdItem item = getData();
        // Overrides BaseAdView's check: buttonView is not consulted here; the view must be
        // attached and shown, with all ancestors visible.
        if (item == null || item == exposedAd || !isAttachedToWindow() || !isShown()) {
            return;
        }
        // Marked before the listeners are told, so a nested layout pass cannot report the ad
        // twice.
        exposedAd = item;
        if (AdListenerHolder.getListener() != null) {
            AdListenerHolder.getListener().onShow(getContext(), item, false, touchTracker);
        }
        if (adListener != null) {
            adListener.onExposed();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Catches an ad that was bound while the view was off screen.
        checkExposure();
    }

    @Override
    public void onGlobalLayout() {
        // Runs on every layout pass, e.g. when an ancestor becomes visible; the identity check
        // keeps repeats from reporting.
        checkExposure();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached view's countdown is dropped; attaching again does not restart it, only a new
        // bind does.
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
        }
        // super removes the tree observers, so the countdown is stopped first.
        super.onDetachedFromWindow();
    }
}
