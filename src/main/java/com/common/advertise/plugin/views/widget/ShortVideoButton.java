/*
 * Turns a short-video ad into a horizontal icon-and-label button. For download ads it shows live
 * download or install status; for any other ad it shows a static detail label. bindData picks the
 * mode and stores adId, packageName, downloadFlag and downloadSource, which together key every
 * DownloadManager2 call. Status changes reach updateStatus through downloadListener, which is
 * registered while the view is attached and a download ad is bound. updateStatus turns the current
 * TaskStatus into label text, label color and icon visibility. Clicks go first to this view and
 * are then passed on to the callback given to setOnClickListener.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import app.download.TaskStatus;

import com.common.advertise.R;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.client.StatusChangeListener;

import ad.core.AdItem;

import app.log.PluginLog;

public class ShortVideoButton extends LinearLayout implements View.OnClickListener {

    private android.widget.ImageView iconView;
    private android.widget.TextView labelView;

    /**
     * Null or empty means no download ad is bound, and startDownload, unregisterListener and
     * updateStatus then return at once.
     */
    private String packageName;
    private String adId;
    /**
     * bindData always sets this to 0, but it is still passed with the other key fields so that
     * add, remove and status lookups match.
     */
    private int downloadFlag;
    private int downloadSource;

    /**
     * Set only between attach and detach. bindData calls DownloadManager2 only while this is true;
     * otherwise onAttachedToWindow does the registration later.
     */
    private boolean attached;
    /**
     * The caller's callback. It is stored here rather than installed on the view, so onClick can
     * forward to it.
     */
    private OnClickListener clickListener;

    public ShortVideoButton(Context context) {
        super(context);
        initViews();
    }

    public ShortVideoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ShortVideoButton(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        initViews();
    }

    private void initViews() {
        setOrientation(HORIZONTAL);

        iconView = new android.widget.ImageView(getContext());
        // The icon's width and height come from dimension resources and are fixed in pixels.
        int iconWidth = getResources().getDimensionPixelSize(
                R.dimen._short_video_icon_width);
        int iconHeight = getResources().getDimensionPixelSize(
                R.dimen._short_video_icon_height);
        LayoutParams iconParams = new LayoutParams(iconWidth, iconHeight);
        addView(iconView, iconParams);

        labelView = new android.widget.TextView(getContext());
        // getDimensionPixelSize already returns pixels, so the next line passes COMPLEX_UNIT_PX.
        // The default SP unit would scale the size a second time.
        float textSize = getResources().getDimensionPixelSize(R.dimen._short_video_text_size);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        LayoutParams labelParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        labelParams.leftMargin = getResources().getDimensionPixelSize(R.dimen._short_video_text_margin_left);
        addView(labelView, labelParams);
    }

    /**
     * Non-download ads drop the listener and packageName from an earlier bind, so the status
     * methods below leave the detail label alone.
     */
    public void bindData(AdItem adItem) {
        if (adItem.style.download
                && !TextUtils.isEmpty(adItem.material.downloadPackageName)) {
            iconView.setImageResource(R.drawable.down);

            // This installs the view itself as the real platform listener, which also makes it
            // clickable, because the overridden setOnClickListener below only stores the callback.
            super.setOnClickListener(this);
            // Drop the listener registered for the previously bound ad
            unregisterListener();
            // The old key values must still be in place when unregisterListener runs above,
            // because removeListener matches on them. Writing the new ones first would leave the
            // old registration behind.
            packageName = adItem.material.downloadPackageName;
            this.adId = adItem.adKey;
            this.downloadFlag = 0;
            this.downloadSource = adItem.material.downloadSource;
            // While detached, only the fields are stored, and onAttachedToWindow later reads the
            // status and registers.
            if (attached) {
                updateStatus();
                startDownload();
            } else {
                PluginLog.debug("mAttached == false");
            }
        } else {
            // This unregisters with the previous fields before packageName is cleared. After that,
            // the status and listener methods do nothing for this ad.
            unregisterListener();
            packageName = null;
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(R.drawable.see);
            labelView.setText(R.string._short_video_detail);
            labelView.setTextColor(getResources().getColor(R.color._short_video_text_color_grey));
            // The detail label has no click handling of its own in this mode.
            setClickable(false);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Registers first, then reads the current status, so the label is correct even if no
        // change event ever comes.
        startDownload();
        updateStatus();
    }

    /**
     * Listener registration is keyed by all four fields; removeListener must get the same values
     * to match.
     */
    private void startDownload() {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        DownloadManager2.getInstance().addListener(adId, packageName, downloadFlag, downloadSource,
                downloadListener);
    }

    /**
     * A single instance per view, so removeListener receives the same object that addListener was
     * given.
     */
    private StatusChangeListener downloadListener = new StatusChangeListener() {

        @Override
        protected void onStatusChanged() {
            updateStatus();
        }
    };

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared before unregistering, so a bindData that arrives while detached does not
        // register again.
        attached = false;
        unregisterListener();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        this.clickListener = l;
    }

    private void unregisterListener() {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        DownloadManager2.getInstance().removeListener(adId, packageName, downloadFlag,
                downloadSource, downloadListener);
    }

    /**
     * Reads the status keyed by the four fields and starts from a visible icon and grey text. Each
     * case then sets only what differs.
     */
    private void updateStatus() {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        TaskStatus status = DownloadManager2.getInstance().getStatus(adId, packageName, downloadFlag,
                downloadSource);
        PluginLog.debug("updateStatus: status = " + status);
        String text = null;
        int iconVisibility = View.VISIBLE;
        int labelColor = getResources().getColor(R.color._short_video_text_color_grey);
        switch (status) {
            // Installed apps show the open text in orange. INVISIBLE hides the icon but keeps its
            // space, so the label does not shift.
            case INSTALL_SUCCESS:
                text = getResources().getString(
                        R.string._short_video_install_button_text_open);
                labelColor = getResources().getColor(R.color._short_video_text_color_orange);
                iconVisibility = View.INVISIBLE;
                break;
            case DOWNLOAD_COMPLETE:
                // After a completed download, the label reads installing if the app center is
                // enabled, and shows the install prompt otherwise.
                if (DownloadManager2.getInstance().isAppCenterEnabled()) {
                    text = getResources().getString(
                            R.string._short_video_install_button_text_installing);
                } else {
                    text = getResources().getString(
                            R.string._short_video_install_button_text_install);
                }
                iconVisibility = View.INVISIBLE;
                break;
            case DOWNLOAD_START:
            case DOWNLOAD_PROGRESS:
                // For example, a progress of 45 gives the downloading text followed by " 45%".
                int progress = DownloadManager2.getInstance().getProgress(adId, packageName, downloadFlag,
                        downloadSource);
                text = getResources().getString(
                        R.string._short_video_install_button_text_downloading)
                        + " " + progress + "%";
                iconVisibility = View.INVISIBLE;
                break;
            // Every other status shows the download text with the download icon visible and grey
            // text.
            default:
                text = getResources().getString(
                        R.string._short_video_install_button_text_download);
                break;

        }
        iconView.setVisibility(iconVisibility);
        labelView.setText(text);
        labelView.setTextColor(labelColor);
    }
}
