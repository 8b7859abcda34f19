package com.meizu.flyme.media.news.gold.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.meizu.flyme.media.news.gold.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsGoldWalletTabIndicatorTest {
    @Test
    public void tabsFollowThePagerAndTellTheListener() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsGoldWalletTabIndicator indicator = new NewsGoldWalletTabIndicator(activity);
        activity.setContentView(indicator);
        indicator.updateTabs(Arrays.asList("Coins", "Cash", "Tasks"), 0, false);
        TabLayout tabs = indicator.findViewById(R.id.wallet_tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Cash", String.valueOf(tabs.getTabAt(1).getText()));

        final List<Integer> selected = new ArrayList<>();
        indicator.setSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) { selected.add(tab.getPosition()); }
            @Override public void onTabUnselected(TabLayout.Tab tab) { }
            @Override public void onTabReselected(TabLayout.Tab tab) { }
        });
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 3; }
            @Override public boolean isViewFromObject(View view, Object o) { return view == o; }
            @Override public Object instantiateItem(ViewGroup c, int p) { View v = new View(c.getContext()); c.addView(v); return v; }
            @Override public void destroyItem(ViewGroup c, int p, Object o) { c.removeView((View) o); }
        });
        indicator.bindPager(pager);
        pager.setCurrentItem(2);
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(Arrays.asList(2), selected);

        indicator.updateTabs(Arrays.asList("Coins", "Cash"), 0, true);
        assertEquals(2, tabs.getTabCount());
    }
}
