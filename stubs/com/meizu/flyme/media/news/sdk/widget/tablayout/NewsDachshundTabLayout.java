// Stand-in for the news SDK's NewsDachshundTabLayout (its tab strip with a stretching indicator):
// a material TabLayout whose tabs carry the given titles and that follows a Flyme (support library)
// ViewPager's page; the indicator is the TabLayout's own, without the stretch animation.
package com.meizu.flyme.media.news.sdk.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class NewsDachshundTabLayout extends TabLayout {
    public NewsDachshundTabLayout(Context context) {
        super(context);
    }

    public NewsDachshundTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    /** Selects the tab of the pager's page whenever the page changes. */
    public void setupWithViewPager(android.support.v4.view.ViewPager pager) {
        if (pager == null) {
            return;
        }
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
}
