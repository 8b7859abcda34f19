// Stand-in for the gold library's tab strip (gold.layout.tablayout.tablayout.NewsGoldDachshundTabLayout):
// the news SDK's tab strip with the stretching indicator (NewsDachshundTabLayout) that also listens to
// a Flyme (support library) ViewPager: the page shown selects its tab.
package com.meizu.flyme.media.news.gold.layout.tablayout.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.meizu.flyme.media.news.sdk.widget.tablayout.NewsDachshundTabLayout;

public class NewsGoldDachshundTabLayout extends NewsDachshundTabLayout implements ViewPager.OnPageChangeListener {
    public NewsGoldDachshundTabLayout(Context context) {
        super(context);
    }

    public NewsGoldDachshundTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Tab tab = getTabAt(position);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
