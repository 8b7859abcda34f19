/*
 * Channel tab strip that inflates its layout into itself and puts an animated indicator on the tab
 * layout. It forwards the view pager, tab listener and tab data calls to that tab layout. An
 * expand view beside the tabs is hidden when ads are enabled and shown otherwise. During layout it
 * tracks the screen orientation, and after a change it resets the root's horizontal padding from
 * dimension resources.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.tablayout.NewsDachshundTabLayout;

import app.data.NewsLog;
import app.tabindicator.AnimatedTabIndicator;

import java.util.List;

public class NewsChannelTabIndicator extends NewsFrameLayout {

    private NewsDachshundTabLayout tabLayout;

    private View expendView;

    /**
     * Last seen configuration orientation; onLayout compares it with the current value and updates
     * it.
     */
    private int orientation;

    public NewsChannelTabIndicator(Context context) {
        this(context, null);
    }

    public NewsChannelTabIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsChannelTabIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        orientation = context.getResources().getConfiguration().orientation;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout's views to this frame, so the
        // returned group is this view itself.
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.news_sdk_channel_tab_indicator, this);
        tabLayout = viewGroup.findViewById(R.id.channel_tab);
        tabLayout.setAnimatedIndicator(new AnimatedTabIndicator(tabLayout));
        expendView = viewGroup.findViewById(R.id.expend_view);
        if (NewsSdkManagerImpl.getInstance().isAdEnabled()) {
            expendView.setVisibility(GONE);
        } else {
            expendView.setVisibility(VISIBLE);
        }
    }

    public void setViewPager(@Nullable NewsViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    public void setTabData(List<String> url, int page, boolean newsChannel, List<Integer> titles) {
        tabLayout.setTabData(url, page, newsChannel, titles);
    }

    public void setOnExpendViewClickListener(OnClickListener onClickListener) {
        expendView.setOnClickListener(onClickListener);
    }

    @Override
    public void newsApplyNightMode(int mode) {
        super.newsApplyNightMode(mode);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // On API levels above 23, or when the context is an Activity with window focus, the
        // current orientation is read, stored and compared with the old value in one expression.
        // Otherwise the stored value is left unchanged and no change is detected. For example, an
        // old value of 1 (portrait) and a new value of 2 (landscape) stores 2 and gives true.
        boolean orientationChanged =
            (Build.VERSION.SDK_INT > 23 || getContext() instanceof Activity && ((Activity) getContext()).hasWindowFocus())
                && orientation != (orientation = getContext().getResources().getConfiguration().orientation);
        // An orientation change makes the children lay out as if the bounds had changed.
        boolean changedNow = changed || orientationChanged;
        // Exceptions from the superclass layout are logged here instead of propagating.
        try {
            super.onLayout(changedNow, left, top, right, bottom);
        } catch (Exception e) {
            NewsLog.logError(e, NewsChannelTabIndicator.class.getSimpleName(), "onLayoutChildren");
        }

        // 当屏幕旋转时，需要更新padding
        if (orientationChanged) {
            View root = findViewById(R.id.channel_tab_root);
            int paddingStart = getResources().getDimensionPixelOffset(R.dimen.news_sdk_tab_padding_start);
            int paddingEnd = getResources().getDimensionPixelOffset(R.dimen.news_sdk_tab_padding_end);
            // Padding is set only when it differs; top and bottom padding are kept.
            if (root != null && (root.getPaddingLeft() != paddingStart || root.getPaddingRight() != paddingEnd)) {
                root.setPadding(paddingStart, root.getPaddingTop(), paddingEnd, root.getPaddingBottom());
            }
        }
    }
}
