/*
 * Lays out a splash ad in one frame: a full-size cropped image, a title at the bottom start and a
 * skip label at the top end. Its events go to the listener. The constructor wires two click
 * handlers that read the listener and data fields only when a click comes, so setAdListener and
 * bindData may be called after construction and in either order. bindData fills the views and
 * reports load and exposure, while the skip label hides the frame and reports a close.
 */
package com.meizu.advertise.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.common.advertise.plugin.views.widget.NetworkImageView;

import java.util.List;

import ad.core.AdWrapper;

/**
 * The splash ad view: shows the ad bound to it (its image, title and a skip button), reports
 * the exposure when bound, a click (opening the ad) and the close (skip) to its listener.
 */
public class SplashAd extends FrameLayout {
    /** Close reasons handed to SplashAdListener.onClose. */
    public static final int CLOSE_BY_SKIP = 2;

    private final NetworkImageView imageView;
    private final TextView titleView;
    private final TextView skipView;
    private SplashAdListener listener;
    private AdData data;

    public SplashAd(Context context) {
        super(context);
        imageView = new NetworkImageView(context);
        imageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
        skipView = new TextView(context);
        skipView.setText("跳过");
        skipView.setTextColor(Color.WHITE);
        // Raw pixel padding makes the label's tap area larger than its text.
        skipView.setPadding(24, 12, 24, 12);
        addView(skipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
        skipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The frame hides first; a later bindData with an ad sets it visible again.
                setVisibility(GONE);
                if (listener != null) {
                    listener.onClose(CLOSE_BY_SKIP);
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses whatever ad was bound last. The listener hears of the click before the ad
                // is opened, and with no wrapper only the listener is told.
                AdWrapper wrapper = AdData.Proxy.getDelegate(data);
                if (listener != null) {
                    listener.onClick();
                }
                if (wrapper != null) {
                    wrapper.openAd(getContext());
                }
            }
        });
    }

    public void setAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** Shows ad and reports its exposure; a null ad is reported as no ad. */
    public void bindData(AdData ad) {
        // Stored before the null check, so after a null bind getData returns null.
        this.data = ad;
        if (ad == null) {
            if (listener != null) {
                listener.onNoAd(0);
            }
            return;
        }
        titleView.setText(ad.getTitle());
        AdWrapper wrapper = AdData.Proxy.getDelegate(ad);
        List<String> images = wrapper == null ? null : wrapper.getImages();
        // Only the first of the ad's images is shown.
        imageView.setImageUrl(images == null || images.isEmpty() ? "" : images.get(0), 0);
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onLoadFinished();
            // The order is onLoadFinished, then onExposure, then the wrapper's own exposure
            // report.
            listener.onExposure();
        }
        if (wrapper != null) {
            wrapper.reportExposure();
        }
    }

    public AdData getData() {
        return data;
    }
}
