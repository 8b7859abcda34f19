/*
 * Wallet tab strip that inflates a layout holding a NewsGoldDachshundTabLayout with an animated
 * indicator, keeps its tab titles in step with a list, follows a ViewPager and recolours for day
 * and night. Caller listeners are wrapped in TabSelectedForwarder, which drops callbacks while
 * suppressTabCallbacks is set; updateTabs sets it around its own tab edits and its posted
 * selection, so programmatic changes don't reach the caller. Theme value 2 selects the night
 * palette.
 */
package com.meizu.flyme.media.news.gold.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;
import com.google.android.material.tabs.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.common.util.LogUtils;
import com.meizu.flyme.media.news.common.helper.CollectionUtils;
import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.util.DrawableUtils;
import com.meizu.flyme.media.news.gold.layout.tablayout.tablayout.NewsGoldDachshundTabLayout;
import com.meizu.flyme.media.news.gold.layout.tablayout.tablayout.indicator.TabIndicatorAnimator;

import java.util.List;

/**
 * 钱包tab指示器
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NewsGoldWalletTabIndicator extends NewsGoldFrameLayout {
    /**
     * Kept so applyTheme can rebuild the background with the same choice.
     */
    private boolean darkBackground = false;
    private NewsGoldDachshundTabLayout tabLayout;
    /**
     * While true, the forwarder swallows every select, unselect and reselect callback.
     */
    private boolean suppressTabCallbacks;
    /**
     * Orientation at construction; onLayout compares the current one against it.
     */
    private int lastOrientation;

    public NewsGoldWalletTabIndicator(Context context) {
        this(context, null);
    }

    public NewsGoldWalletTabIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsGoldWalletTabIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        lastOrientation = context.getResources().getConfiguration().orientation;

        final ViewGroup container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.news_gold_wallet_tab_indicator, this);
        tabLayout = (NewsGoldDachshundTabLayout) container.findViewById(R.id.wallet_tab);
        TabIndicatorAnimator animatedIndicator = new TabIndicatorAnimator(tabLayout);
        tabLayout.setAnimatedIndicator(animatedIndicator);
    }

    public void bindPager(@Nullable ViewPager pager) {
        if (pager != null) {
            // Removing before adding keeps the tab layout from being registered twice when the
            // same pager is bound again.
            pager.removeOnPageChangeListener(tabLayout);
            pager.addOnPageChangeListener(tabLayout);
        }
    }

    public void setSelectedListener(TabLayout.OnTabSelectedListener listener) {
        // Each call adds another forwarder and none is removed, so listeners from earlier calls
        // keep receiving events.
        tabLayout.addOnTabSelectedListener(new TabSelectedForwarder(listener));
    }

    public void setSelectedTab(int position) {
        // An out-of-range position gives no tab and is ignored.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    public void updateTabs(List<String> titles, final int activePos, boolean requestSwitch) {
        suppressTabCallbacks = true;

        // Read before any tab changes; -1 (nothing selected) never switches. Current 1 and
        // activePos 3 need a switch.
        final int current = tabLayout.getSelectedTabPosition();
        final boolean needSwitch = current >= 0 && current != activePos;
        int newCount = CollectionUtils.size(titles);
        // Existing tabs are relabelled and missing ones appended, then extras are cut from the
        // end: five tabs and three titles remove index 3 twice.
        for (int i = 0; i < newCount; ++i) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                tab = tabLayout.newTab();
                tabLayout.addTab(tab);
            }
            tab.setText(titles.get(i));
        }
        while (tabLayout.getTabCount() > newCount) {
            tabLayout.removeTabAt(newCount);
        }

        // Cleared before the posted switch, so user taps are forwarded again right away.
        suppressTabCallbacks = false;
        if (needSwitch && requestSwitch) {
            // Runs after the current work; if activePos no longer has a tab, only a warning is
            // logged.
            post(new Runnable() {
                @Override
                public void run() {
                    if (tabLayout.getTabAt(activePos) != null) {
                        suppressTabCallbacks = true;
                        tabLayout.getTabAt(activePos).select();
                        suppressTabCallbacks = false;
                    } else {
                        LogUtils.w("NewsChannelTabIndicator", "updateTab, activePos = %d is null!!!", activePos);
                    }
                }
            });
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // On API levels above 23, or when the hosting Activity has focus, an orientation different
        // from the one at construction forces changed, so the tab padding is reapplied.
        if (Build.VERSION.SDK_INT > 23 || (getContext() instanceof Activity && ((Activity) getContext()).hasWindowFocus())) {
            changed |= lastOrientation != getContext().getResources().getConfiguration().orientation;
        }
        // Any exception from layout is logged and swallowed instead of propagating.
        try {
            super.onLayout(changed, l, t, r, b);
            if (changed) {
                View tabRoot = findViewById(R.id.wallet_tab_root);
                if (null != tabRoot) {
                    int paddingStart = getResources().getDimensionPixelOffset(R.dimen.news_gold_tab_padding_start);
                    int paddingEnd = getResources().getDimensionPixelOffset(R.dimen.news_gold_tab_padding_end);
                    tabRoot.setPadding(paddingStart, tabRoot.getPaddingTop(), paddingEnd, tabRoot.getPaddingBottom());
                }
            }
        } catch (Exception e) {
            LogUtils.e(e, "NewsChannelTabIndicator", "onLayoutChildren");
        }
    }

    @Override
    public void applyTheme(int theme) {
        super.applyTheme(theme);
        // The background is rebuilt with the stored darkBackground choice.
        setBackGround(darkBackground, theme == 2);
        View tabRoot = findViewById(R.id.wallet_tab_root);
        if (theme != 2) {
            tabLayout.setSelectedTabIndicatorColor(DrawableUtils.getColor(getContext(), R.color.news_gold_tab_item_indicator_color));
            tabLayout.setTabTextColors(
                    DrawableUtils.getColor(getContext(), R.color.news_gold_tab_item_tab_text_color),
                    DrawableUtils.getColor(getContext(), R.color.news_gold_tab_item_selected_color));
            if (null != tabRoot) {
                tabRoot.setBackgroundColor(DrawableUtils.getColor(getContext(), R.color.mz_titlebar_background_white));
            }
        } else {
            tabLayout.setSelectedTabIndicatorColor(DrawableUtils.getColor(getContext(), R.color.news_gold_night_color_tab_selected));
            tabLayout.setTabTextColors(
                    DrawableUtils.getColor(getContext(), R.color.news_gold_night_color_tab_unselected),
                    DrawableUtils.getColor(getContext(), R.color.news_gold_night_color_tab_selected));
            if (null != tabRoot) {
                tabRoot.setBackgroundColor(DrawableUtils.getColor(getContext(), R.color.news_night_color_background));
            }
        }
    }

    public void setBackGround(boolean darkBackground, boolean isNight) {
        this.darkBackground = darkBackground;
        // Four cases: darkBackground picks a divider drawable and otherwise a flat colour, while
        // isNight picks the dark or white variant.
        if (isNight) {
            if (this.darkBackground) {
                setBackground(getResources().getDrawable(R.drawable.mz_titlebar_background_bottom_divide_dark));
            } else {
                setBackground(new ColorDrawable(getResources().getColor(R.color.mz_dark_background_color_dark)));
            }
        } else {
            if (this.darkBackground) {
                setBackground(getResources().getDrawable(R.drawable.mz_titlebar_background_bottom_divide_white));
            } else {
                setBackground(new ColorDrawable(getResources().getColor(R.color.mz_titlebar_background_white)));
            }
        }
    }

    private final class TabSelectedForwarder implements TabLayout.OnTabSelectedListener {
        private final TabLayout.OnTabSelectedListener delegate;

        TabSelectedForwarder(TabLayout.OnTabSelectedListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // A null delegate or an active suppression drops the callback.
            if (delegate != null && !suppressTabCallbacks) {
                delegate.onTabSelected(tab);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (delegate != null && !suppressTabCallbacks) {
                delegate.onTabUnselected(tab);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            if (delegate != null && !suppressTabCallbacks) {
                delegate.onTabReselected(tab);
            }
        }
    }
}
