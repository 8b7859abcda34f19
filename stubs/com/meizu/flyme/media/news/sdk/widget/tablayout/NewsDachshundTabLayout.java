// Stand-in for the news SDK's NewsDachshundTabLayout (its tab strip with a stretching indicator):
// a material TabLayout whose tabs carry the given titles and that follows a Flyme (support library)
// ViewPager's page. An indicator set with setAnimatedIndicator (app.tabindicator) is drawn over the
// strip and animated from the old tab's centre to the new one's; tabs named as extra get a dot.
package com.meizu.flyme.media.news.sdk.widget.tablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.tabindicator.TabIndicator;

import java.util.List;

public class NewsDachshundTabLayout extends TabLayout {
    private TabIndicator indicator;
    private ValueAnimator indicatorAnimator;
    private int indicatorX = -1;

    public NewsDachshundTabLayout(Context context) {
        super(context);
        init();
    }

    public NewsDachshundTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                moveIndicatorTo(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /** One tab a title; the selected one is selected. */
    public void setTabTitles(List<String> titles, int selectedIndex, boolean smooth) {
        removeAllTabs();
        if (titles == null) {
            return;
        }
        for (int i = 0; i < titles.size(); i++) {
            addTab(newTab().setText(titles.get(i)), i == selectedIndex);
        }
    }

    /**
     * Shows the titles (tabs are kept and renamed, so no tab events fire for an unchanged strip),
     * selects the given one and marks the tabs of extraTabs with a dot.
     */
    public void setTabData(List<String> titles, int selectedIndex, boolean smooth, List<Integer> extraTabs) {
        int count = titles == null ? 0 : titles.size();
        while (getTabCount() > count) {
            removeTabAt(getTabCount() - 1);
        }
        for (int i = 0; i < count; i++) {
            Tab tab = i < getTabCount() ? getTabAt(i) : null;
            if (tab == null) {
                tab = newTab();
                addTab(tab, false);
            }
            boolean dot = extraTabs != null && extraTabs.contains(i);
            String title = String.valueOf(titles.get(i));
            if (dot) {
                try {
                    tab.getOrCreateBadge();
                } catch (IllegalArgumentException notMaterialTheme) {
                    // Badges need a MaterialComponents theme: the dot goes after the title.
                    title = title + " \u2022";
                }
            } else if (tab.getBadge() != null) {
                tab.removeBadge();
            }
            if (!title.contentEquals(tab.getText() == null ? "" : tab.getText())) {
                tab.setText(title);
            }
        }
        Tab selected = selectedIndex >= 0 && selectedIndex < count ? getTabAt(selectedIndex) : null;
        if (selected != null && !selected.isSelected()) {
            selected.select();
        }
        if (selected != null) {
            moveIndicatorTo(selectedIndex, smooth);
        }
    }

    /** Selects the tab of the pager's page whenever the page changes. */
    public void setupWithViewPager(android.support.v4.view.ViewPager pager) {
        if (pager == null) {
            return;
        }
        // Only the pager drives the tabs here. TabLayout's own setupWithViewPager takes an
        // androidx ViewPager, so this overloads it rather than overriding it. Unlike that method,
        // a tab tap never changes the page, and no tabs are made from the pager's adapter.
        pager.addOnPageChangeListener(new android.support.v4.view.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
            }
        });
    }

    /** Draws this indicator instead of the TabLayout's own. */
    public void setAnimatedIndicator(TabIndicator indicator) {
        this.indicator = indicator;
        setSelectedTabIndicatorHeight(0);
        float density = getResources().getDisplayMetrics().density;
        indicator.setThickness(Math.round(3 * density));
        int[] selectedState = {android.R.attr.state_selected};
        indicator.setColor(getTabTextColors() == null ? 0xff198ded
                : getTabTextColors().getColorForState(selectedState, 0xff198ded));
        setWillNotDraw(false);
    }

    public int getCurrentPosition() {
        return Math.max(0, getSelectedTabPosition());
    }

    /** The horizontal centre of a tab in the strip's coordinates (0 when there is no such tab). */
    public float getTabCenterX(int position) {
        View tabView = getTabView(position);
        return tabView == null ? 0 : (tabView.getLeft() + tabView.getRight()) / 2f;
    }

    /** The bottom of the selected tab's text, in this view's coordinates. */
    public int getTextBottom() {
        View tabView = getTabView(getCurrentPosition());
        if (tabView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) tabView;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof TextView && group.getChildAt(i).getVisibility() == VISIBLE) {
                    return ((View) tabView.getParent()).getTop() + tabView.getTop() + group.getChildAt(i).getBottom();
                }
            }
        }
        return 0;
    }

    public int getTabPaddingTop() {
        View tabView = getTabView(0);
        return tabView == null ? 0 : tabView.getPaddingTop();
    }

    public int getTabPaddingBottom() {
        View tabView = getTabView(0);
        return tabView == null ? 0 : tabView.getPaddingBottom();
    }

    private View getTabView(int position) {
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return null;
        }
        ViewGroup strip = (ViewGroup) getChildAt(0);
        return position >= 0 && position < strip.getChildCount() ? strip.getChildAt(position) : null;
    }

    private void moveIndicatorTo(int position, boolean animate) {
        if (indicator == null) {
            return;
        }
        int to = (int) getTabCenterX(position);
        int from = indicatorX < 0 ? to : indicatorX;
        indicatorX = to;
        if (indicatorAnimator != null) {
            indicatorAnimator.cancel();
        }
        indicator.setAnimationRange(from, to, from, to, from, to);
        if (!animate || from == to || !isLaidOut()) {
            indicator.setProgress(indicator.getDuration());
            invalidate();
            return;
        }
        indicatorAnimator = ValueAnimator.ofFloat(0f, 1f);
        indicatorAnimator.setDuration(indicator.getDuration());
        indicatorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                indicator.setProgress(animation.getCurrentPlayTime());
            }
        });
        indicatorAnimator.start();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (indicator != null && (indicatorAnimator == null || !indicatorAnimator.isRunning())) {
            int center = (int) getTabCenterX(getCurrentPosition());
            if (center != indicatorX) {
                indicatorX = -1;
                moveIndicatorTo(getCurrentPosition(), false);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (indicator != null && getTabCount() > 0) {
            indicator.draw(canvas);
        }
    }
}
