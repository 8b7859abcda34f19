package com.meizu.ptrpullrefreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.meizu.common.widget.LoadingView;
import com.meizu.ptrpullrefreshlayout.Listener.OnPullRefreshListener;

import indicator.PtrIndicator;

/**
 * The Flyme pull-to-refresh layout: a PtrFrameLayout with its own header (a turning ring and a
 * prompt that reads "pull", "release" or "loading") that tells an OnPullRefreshListener to refresh.
 */
public class PtrPullRefreshLayout extends PtrFrameLayout implements PtrUIHandler {
    private final android.widget.LinearLayout header;
    private final LoadingView ring;
    private final TextView prompt;
    private CharSequence pullText = "Pull to refresh";
    private CharSequence releaseText = "Release to refresh";
    private CharSequence loadingText = "Loading";
    private OnPullRefreshListener onPullRefreshListener;
    private PullRefreshCallback pullGetDataListener;
    private ScrollOffsetCallback scrollOffsetListener;
    private String lastRefreshTimeKey;
    private int lastTimeDisplayMinutes = -1;
    private boolean autoRefreshBegun;

    public PtrPullRefreshLayout(Context context) {
        this(context, null);
    }

    public PtrPullRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrPullRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        header = new android.widget.LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        header.setPadding(0, padding, 0, padding);
        ring = new LoadingView(context);
        prompt = new TextView(context);
        prompt.setTextColor(Color.GRAY);
        prompt.setPadding(padding / 2, 0, 0, 0);
        header.addView(ring);
        header.addView(prompt);
        setHeaderView(header);
        setKeepHeaderWhenRefresh(true);
        addPtrUIHandler(this);
    }

    public void setRefreshText(CharSequence pull, CharSequence release, CharSequence loading) {
        pullText = pull;
        releaseText = release;
        loadingText = loading;
    }

    public void setPromptTextColor(int color) {
        prompt.setTextColor(color);
    }

    public void setRingColor(int color) {
        ring.setBarColor(color);
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        onPullRefreshListener = listener;
    }

    /** Ends the refresh (the same as refreshComplete). */
    public void stopRefresh() {
        refreshComplete();
    }

    public void setPullGetDataListener(PullRefreshCallback listener) {
        pullGetDataListener = listener;
    }

    public void setScrollOffsetListener(ScrollOffsetCallback listener) {
        scrollOffsetListener = listener;
    }

    /** The key under which the time of the last refresh is kept (in the app's preferences). */
    public void setLastRefreshTimeKey(String key) {
        lastRefreshTimeKey = key;
    }

    /** The prompt shows the time of the last refresh once it is at least this many minutes old. */
    public void setOptionalLastTimeDisplay(int minutes, CharSequence format) {
        lastTimeDisplayMinutes = minutes;
    }

    /** When the last refresh ended (0 if never, or no key is set). */
    public long getLastRefreshTime() {
        if (lastRefreshTimeKey == null) {
            return 0;
        }
        return getContext().getSharedPreferences("ptr_refresh_time", Context.MODE_PRIVATE).getLong(lastRefreshTimeKey, 0);
    }

    /** Whether the refresh going on was started by beginAutoRefresh rather than by a pull. */
    public boolean hasBeginAutoRefresh() {
        return autoRefreshBegun;
    }

    @Override
    public void beginAutoRefresh(long delay) {
        autoRefreshBegun = true;
        super.beginAutoRefresh(delay);
    }

    public CharSequence getPromptText() {
        return prompt.getText();
    }

    @Override
    protected void onRefreshBegin() {
        super.onRefreshBegin();
        if (onPullRefreshListener != null) {
            onPullRefreshListener.onRefresh();
        }
        if (pullGetDataListener != null) {
            pullGetDataListener.onPullGetData();
        }
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        autoRefreshBegun = false;
        prompt.setText(pullText);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        prompt.setText(pullText);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        prompt.setText(loadingText);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        if (lastRefreshTimeKey != null) {
            getContext().getSharedPreferences("ptr_refresh_time", Context.MODE_PRIVATE).edit()
                    .putLong(lastRefreshTimeKey, System.currentTimeMillis()).apply();
        }
        prompt.setText(pullText);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        if (status == PTR_STATUS_PREPARE) {
            prompt.setText(indicator.isOverRefreshOffset() ? releaseText : pullText);
            long last = getLastRefreshTime();
            if (!indicator.isOverRefreshOffset() && lastTimeDisplayMinutes >= 0 && last > 0) {
                long minutes = (System.currentTimeMillis() - last) / 60000;
                if (minutes >= lastTimeDisplayMinutes) {
                    prompt.setText(pullText + " (" + minutes + " min)");
                }
            }
        }
        if (scrollOffsetListener != null) {
            scrollOffsetListener.onScrollOffset(indicator.getCurrentOffset());
        }
    }

    /** The header view (ring and prompt). */
    public View getRefreshHeader() {
        return header;
    }
}
