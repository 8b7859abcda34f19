/*
 * Horizontal RecyclerView of desk ads, inflated from the layout of the view type whose code is
 * passed in. setMaterials keeps only ads whose download is not installed, running, paused or
 * complete, and appends them to the list shared with DeskAdapter. It also tints the background
 * from the first ad's style. A scroll listener reports exposure for the visible items once on the
 * first scroll and again whenever scrolling settles. Close and "more" actions are passed on for
 * the first ad. Only the constructor that takes adViewTypeCode calls initView, which creates the
 * list, the adapter and the background that the other methods rely on.
 */
package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.advertise.R;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.views.widget.AdRecyclerView;

import app.download.TaskStatus;
import app.util.ThemeManager;
import talrerel.ConfigManager;
import app.log.PluginLog;
import app.widget.progress.BackgroundDrawable;
import ad.view.AdListenerHolder;
import ad.core.AdManager2;
import listener.AdListener2;
import com.meizu.advertise.api.CloseListener;
import listener.ItemSelectedListener;
import ad.core.AdItem;
import ad.core.AdViewType;
import ad.core.DeskAdapter;
import ads.tracking.DeepLinkEventType;
import ads.tracking.TrackEvent;
import ads.tracking.TrackItem;

import java.util.ArrayList;
import java.util.HashMap;

public class DeskHorizontalRankList extends LinearLayout {
    private AdRecyclerView recyclerView;
    /**
     * The filtered list, which is the same instance the adapter displays.
     */
    private ArrayList<AdItem> items;
    private DeskAdapter adapter;
    private BackgroundDrawable background;
    private boolean firstScroll = true;
    private AdListener2 adListener;
    /**
     * The array exactly as passed to setMaterials, unfiltered; close and "more" use its first
     * entry.
     */
    private AdItem[] data;

    public DeskHorizontalRankList(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public DeskHorizontalRankList(Context context, int adViewTypeCode) {
        super(context);
        this.context = context;
        initView(adViewTypeCode);
    }

    public DeskHorizontalRankList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Returns false if any available-exposure track has a nonzero code. Each track with code 0 is
     * reported separately. The result is true when enable is false, the gate is inactive, or the
     * list is null or empty.
     */
    private boolean checkAvailableExposure(AdItem data, boolean enable) {
        boolean available = true;
        if (enable && ConfigManager.getGate().isActive()) {
            ArrayList<TrackItem> trackItemList = data.adInfo.getResults(TrackEvent.AVAILABLE_EXPOSURE);
            if (trackItemList != null && trackItemList.size() > 0) {
                PluginLog.debug("onAvailableExposure:" + trackItemList);
                for (int i = 0; i < trackItemList.size(); i++) {
                    TrackItem eventItem = trackItemList.get(i);
                    if (eventItem.code == 0) {
                        ConfigManager.getGate().isEnabled(TrackEvent.AVAILABLE_EXPOSURE, data);
                        AdManager2.getInstance().reportAvailableExposure(data);
                    } else {
                        available = false;
                    }
                }
            }
        }
        return available;
    }

    private Context context;
    public static  HashMap<String, Integer>materialCache = new HashMap<>();

    public void setMaterials(AdItem[] adItemArray) {
        data = adItemArray;
        if (adItemArray != null && adItemArray.length > 0) {
            for (int i = 0; i < adItemArray.length; i++) {
                // Status is looked up with a count of 0, the same key form that CpdBannerItem
                // uses.
                TaskStatus status = DownloadManager2.getInstance().getStatus(adItemArray[i].statBuff, adItemArray[i].material.downloadPackageName, 0, adItemArray[i].material.downloadSource);
                if (status != TaskStatus.INSTALL_SUCCESS && status != TaskStatus.DOWNLOAD_START && status != TaskStatus.DOWNLOAD_PROGRESS && status != TaskStatus.DOWNLOAD_PAUSE && status != TaskStatus.DOWNLOAD_COMPLETE) {
                    // Accepted ads are appended to items, so a repeated call adds to the earlier
                    // ones.
                    items.add(adItemArray[i]);
                }
            }
            PluginLog.debug("horizontalRankList: " + items.size());
            adapter.notifyDataSetChanged();
            if (ConfigManager.getGate().isActive()) {
                // Background color and alpha come from the first ad in the array, even when that
                // ad was filtered out.
                background.applyBackground(adItemArray[0].style.feedAdConfig.blockBackgroundColor);
                setAlpha(ThemeManager.getInstance().getAlpha(adItemArray[0].style.feedAdConfig.blockBackgroundSolidAlpha));
            }
        }
    }

    public void reportExposure(AdItem data) {
        ArrayList<TrackItem> trackItemList;
        // The gate state chooses which event type's track list is read.
        if (ConfigManager.getGate().isActive()) {
            trackItemList = data.adInfo.getResults(TrackEvent.EXPOSURE);
        } else {
            trackItemList = data.adInfo.getResults(DeepLinkEventType.EXPOSURE);
        }
        // An ad without exposure tracks has no list (as checkAvailableExposure reads it).
        for (int i = 0; trackItemList != null && i < trackItemList.size(); i++) {
            TrackItem eventItem = trackItemList.get(i);
            if (eventItem.code == 0) {
                if (ConfigManager.getGate().isActive()) {
                    ConfigManager.getGate().isEnabled(TrackEvent.EXPOSURE, data);
                } else {
                    ConfigManager.getGate().isEnabled(DeepLinkEventType.EXPOSURE, data);
                }
                // One exposure report is sent per track with code 0, so an ad with two such tracks
                // is reported twice.
                AdManager2.getInstance().reportExposure(data);
            }
        }
        // Available-exposure reporting always follows the plain exposure reports, with enable set
        // to true.
        checkAvailableExposure(data, true);
    }

    protected void initView(int adViewTypeCode) {
        final AdViewType type = AdViewType.fromCode(adViewTypeCode);
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(type.getLayoutRes(), this, true);
        recyclerView = (AdRecyclerView) findViewById(R.id.horizontal_list);
        items = new ArrayList<>();


        // The adapter gets the same items list, so additions in setMaterials appear after
        // notifyDataSetChanged.
        adapter = new DeskAdapter(context, items, recyclerView);


        final OnClickListener onMoreClickListenerInner = new OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick();
            }
        };


        final CloseListener onCloseListenerInner = new CloseListener() {
            @Override
            public void onClose() {
                onClose2();
            }
        };

        LinearLayoutManager l = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        l.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(l);
        recyclerView.setAdapter(adapter);
        // Converts 24 dp to pixels for the gap between items; for example, a density of 3 gives 72
        // px.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new SpacingDecoration(spacing));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Reports the visible window; with first visible position 2 and 3 children,
                    // items 2, 3 and 4 are reported, and onExposed fires once per item.
                    int visibleItemCount = l.getChildCount();
                    int totalItemCount = l.getItemCount();
                    int pastVisibleItem = l.findFirstVisibleItemPosition();
                    for (int i = 0; i < visibleItemCount; i++) {
                        reportExposure(items.get(pastVisibleItem + i));
                        if (adListener != null) {
                            adListener.onExposed();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // This pass runs only on the first scroll callback for this instance; later
                // exposures come only when scrolling settles.
                if (firstScroll) {
                    int visibleItemCount = l.getChildCount();
                    int totalItemCount = l.getItemCount();
                    int pastVisibleItem = l.findFirstVisibleItemPosition();
                    for (int i = 0; i < visibleItemCount; i++) {
                        reportExposure(items.get(pastVisibleItem + i));
                        if (adListener != null) {
                            adListener.onExposed();
                        }
                    }
                    firstScroll = false;
                }
            }
        });
        // The drawable is installed here so setMaterials can recolor it later.
        background = new BackgroundDrawable();
        setBackgroundDrawable(background);
    }

    public void onClose2() {
        // Without data there is no ad to close, so nothing is sent.
        if (data == null || data.length <= 0) {
            return;
        }
        AdListenerHolder.getListener().onAdClose(data[0]);
        if (adListener != null) {
            adListener.onClose();
        }
    }

    public void onMoreClick() {

        if (data == null || data.length <= 0) {
            return;
        }
        AdListenerHolder.getListener().showLabel(data[0]);

    }

    public void setAdListener(AdListener2 listener) {
        PluginLog.debug("BaseAdView setAdListener");
        adListener = listener;
        // The adapter exists only after initView, so the listener is passed on to it only in that
        // case.
        if (adapter != null) {
            adapter.setAdButtonListener(listener);
        }
    }

    public void setOnSelectedItemListener(ItemSelectedListener l) {
        if (adapter != null) {
            adapter.setItemSelectedListener(l);
        }
    }
}
