// Stand-in for the gold library's tab indicator (TabIndicatorAnimator): the news SDK's stretching
// indicator (app.tabindicator.AnimatedTabIndicator) drawn on the gold tab strip.
package com.meizu.flyme.media.news.gold.layout.tablayout.tablayout.indicator;

import com.meizu.flyme.media.news.gold.layout.tablayout.tablayout.NewsGoldDachshundTabLayout;

import app.tabindicator.AnimatedTabIndicator;

public class TabIndicatorAnimator extends AnimatedTabIndicator {
    public TabIndicatorAnimator(NewsGoldDachshundTabLayout tabLayout) {
        super(tabLayout);
    }
}
