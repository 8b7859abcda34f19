/*
 * Shows a banner ad whose material images take turns in a flipper, each for a configured time.
 * bindMaterial sizes the view from the parent width and the configured aspect ratio, adds one
 * image view per URL, and sets a countdown of showTime multiplied by the image count. onTick
 * advances the flipper at each whole multiple of showTime. The countdown starts on attach, or in
 * bindMaterial if the view is already attached, and pauses on detach with its listeners cleared.
 * The countdown's onStart callback is passed on to the listener given to setOnTimeUpListener.
 */
package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.Size;
import com.common.advertise.plugin.data.style.Style;
import com.common.advertise.plugin.views.widget.LabelView;
import com.common.advertise.plugin.views.widget.NetworkImageView;
import com.common.advertise.plugin.views.widget.ViewFlipper;

import app.log.PluginLog;
import app.util.AdCountdown;
import app.util.DensityUtil;
import com.meizu.advertise.api.CloseListener;
import ad.core.AdItem;
import ad.core.AdViewType;
import app.widget.progress.BackgroundDrawable;

import java.util.ArrayList;

/**
 * CPC 返回样式广告
 */
public class CpcBanner extends BaseAdView implements AdCountdown.TickListener, AdCountdown.TimeUpListener {
    /**
     * Holds the rotating images; old children are trimmed after each new bind.
     */
    private ViewFlipper flipper;
    private LabelView labelView;
    private AdCountdown rotator;//滚动钟
    private boolean attached;
    private long totalDuration;//总时长
    private long showTime;//每张图展示时常
    private AdCountdown.TimeUpListener onTimeUpListener;
    private BackgroundDrawable placeholderDrawable;//占位图

    /**
     * Last size written into the layout params; both start at 0, so the first bind always writes
     * them and later binds skip the write when the size is unchanged.
     */
    private int expectWidth;
    private int expectHeight;

    public CpcBanner(Context context) {
        super(context);
        initRotator();
    }

    public CpcBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRotator();
    }

    public CpcBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRotator();
    }

    private void initRotator() {
        rotator = new AdCountdown();
        placeholderDrawable = new BackgroundDrawable();
        placeholderDrawable.setColor(Color.rgb(0xeb, 0xeb, 0xeb));
    }

    @Override
    protected void bindMaterial(AdItem ad) {
        ArrayList<String> urls = ad.material.image;
        Style style = ad.style;
        final Size size = style.bannerConfig.size;
        int width = size.width;
        int height = size.height;

        // bindMaterial needs the view to already sit in a ViewGroup parent, because the parent's
        // measured width drives the banner size.
        ViewGroup parent = (ViewGroup) getParent();
        int parentWidth = parent.getMeasuredWidth();
        if (parentWidth == 0) {
            PluginLog.warn("updateSize: expectWidth = 0");
            // The parent has not been measured yet, so the screen width stands in for it.
            parentWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        }

        // Keeps the configured aspect ratio using integer math, so size.width must be nonzero; for
        // example a 720x240 config with a 1080 px parent gives 240*1080/720 = 360.
        int expectHeight1 = height * parentWidth / width;
        if (expectWidth != parentWidth || expectHeight != expectHeight1) {
            expectWidth = parentWidth;
            expectHeight = expectHeight1;

            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = expectWidth;
            params.height = expectHeight;
        }

        PluginLog.debug("updateSize: width = " + width + ", height = " + height
                + ", expectWidth = " + expectWidth + ", expectHeight = " + expectHeight);

        labelView.bindAd(ad);
        // The child count is taken before the new images are added, so the old ones can be told
        // apart and removed afterwards.
        int currentCount = flipper.getChildCount();
        for (String url : ad.material.image) {
            PluginLog.debug("updateView: url = " + url);
            NetworkImageView view = new NetworkImageView(getContext());
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            // Each image is stretched (FIT_XY) to exactly the computed banner size.
            flipper.addView(view, expectWidth, expectHeight);

            view.setDefaultImageDrawable(placeholderDrawable);
            view.setImageUrl(url, 0);
        }

        showTime = style.bannerConfig.showTime;
        // For example, showTime 3000 with 3 URLs gives a 9000 ms cycle.
        totalDuration = showTime * urls.size();
        rotator.setDuration(totalDuration);

        if (attached) {
            rotator.start();
        } else {
            PluginLog.debug("mAttached == false");
        }

        // Removes all old children but the last one, which leaves that old child at index 0 and
        // the first new image at index 1. For example, 2 old and 3 new children become old#2,
        // new1, new2, new3, and index 1 shows new1.
        if (currentCount > 0) {
            flipper.removeViews(0, currentCount - 1);
            flipper.setDisplayedChild(1);
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onStart() {
        PluginLog.debug("onTimeUp: ");
        if (onTimeUpListener != null) {
            onTimeUpListener.onStart();
        }
    }

    @Override
    public void onTick(long msUntilFinished) {
        // Flips only when the remaining time is an exact multiple of showTime, excluding the full
        // duration and 0. With 9000 total and 3000 per image it flips at 6000 and 3000, which
        // gives three images per cycle. showTime must be nonzero.
        boolean showNext = msUntilFinished > 0 && msUntilFinished < totalDuration
                && (msUntilFinished % showTime == 0);
        PluginLog.debug("onTick: time = " + msUntilFinished + ", showNext = " + showNext);
        if (showNext) {
            flipper.showNext();
        }
    }

    @Override
    protected void inflateViews() {
        // The layout comes from the CPC banner view type, and views are found by tag resource.
        // Clicking the label counts as an ad click, and its close action closes the ad.
        LayoutInflater.from(getContext()).inflate(AdViewType.CPC_BANNER.getLayoutRes(), this, true);
        flipper = (ViewFlipper) DensityUtil.findViewByTagRes(this, R.string._ad_flipper);
        labelView = (LabelView) DensityUtil.findViewByTagRes(this, R.string._ad_label_view);
        labelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performAdClick();
            }
        });
        labelView.setOnCloseListener(new CloseListener() {
            @Override
            public void onClose() {
                closeAd();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Listeners are attached only while the view is in a window, and detach clears them, so a
        // detached banner gets no ticks.
        rotator.setTickListener(this);
        rotator.setFinishListener(this);
        rotator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        rotator.setTickListener(null);
        rotator.setFinishListener(null);
        rotator.pause();
    }

    public void setOnTimeUpListener(AdCountdown.TimeUpListener listener) {
        onTimeUpListener = listener;
    }
}
