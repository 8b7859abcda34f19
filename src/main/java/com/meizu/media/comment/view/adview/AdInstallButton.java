/*
 * Shows the download and install state of one AdData as a circular progress button and forwards
 * taps to that ad. bindAdData swaps the data. The view listens for data changes only while
 * attached to a window: it registers in onAttachedToWindow and removes itself in
 * onDetachedFromWindow. Each change reported through onChanged is redrawn with animation, while
 * binding and attaching redraw without it.
 */
package com.meizu.media.comment.view.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.AdDataChangedListener;
import com.meizu.advertise.api.DownloadInstallTask;
import com.meizu.common.widget.CircularProgressButton;
import com.meizu.media.comment.R;

public class AdInstallButton extends CircularProgressButton implements View.OnClickListener, AdDataChangedListener {

    /**
     * Ad whose status drives the button; null until bound, and while null, state updates and
     * clicks do nothing.
     */
    private AdData adData;
    /**
     * True between attach and detach; decides whether bindAdData may register the listener and
     * update right away.
     */
    private boolean attached;

    public AdInstallButton(Context context) {
        super(context);
    }

    public AdInstallButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdInstallButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void updateState(boolean animate) {
        if (adData == null) {
            return;
        }

        DownloadInstallTask.Status status = adData.getStatus();
        // INVISIBLE rather than GONE, so the button keeps its layout space once the download
        // completes.
        if (status == DownloadInstallTask.Status.DOWNLOAD_COMPLETE) {
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(View.VISIBLE);
            if (status == DownloadInstallTask.Status.DOWNLOAD_PROGRESS
                    || status == DownloadInstallTask.Status.DOWNLOAD_START) {
                // Download start and download progress both show the ring in determinate mode,
                // filled from the ad's current download progress.
                setState(State.PROGRESS, animate, true);
                setIndeterminateProgressMode(false);
                setProgressForState(adData.getDownloadProgress());
            } else {
                // Every other status shows the idle state with text chosen by getStatusText; for
                // example INSTALL_SUCCESS gives the complete string and DOWNLOAD_ERROR the
                // continue string.
                String statusText = getStatusText(status);
                setStateText(State.IDLE, statusText);
                setState(State.IDLE, animate, true);
            }
        }
    }

    public void bindAdData(AdData adData) {
        setOnClickListener(this);
        // Removes this listener from the previously bound ad before replacing it, so the old ad
        // can no longer call onChanged on this button.
        unregisterDataListener();
        this.adData = adData;
        // When not attached, registering and the first update wait for onAttachedToWindow.
        if (attached) {
            updateState(false);
            registerDataListener();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        registerDataListener();
        updateState(false);
    }

    @Override
    public void onChanged() {
        updateState(true);
    }

    @Override
    public void onClick(View view) {
        if (adData != null) {
            Context context = view.getContext();
            adData.onButtonClick(context);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        unregisterDataListener();
    }

    private void registerDataListener() {
        if (adData != null) {
            adData.addDataChangedListener(this);
        }
    }

    private String getStatusText(DownloadInstallTask.Status status) {
        switch (status) {
            case DOWNLOAD_PAUSE:
            case DOWNLOAD_ERROR:
            case INSTALL_FAILURE:
                return getResources().getString(R.string.string_app_continue);
            case INSTALL_SUCCESS:
                return getResources().getString(R.string.string_app_complete);
            default:
                return getResources().getString(R.string.string_app_install);
        }
    }

    private void unregisterDataListener() {
        if (adData != null) {
            adData.removeDataChangedListener(this);
        }
    }
}
