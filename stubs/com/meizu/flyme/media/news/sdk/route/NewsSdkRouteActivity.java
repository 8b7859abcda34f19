// Stand-in for the news SDK's route activity (NewsSdkRouteActivity, the name its pages test for):
// the swipe-back host the image set browsers talk to (SwipeBackControl, setNoAnimation,
// setDragExit). NewsRouteActivity, the manifest's route screen, extends it and makes the page.
package com.meizu.flyme.media.news.sdk.route;

import com.meizu.flyme.media.news.sdk.base.NewsBaseActivity;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;

import swipe.SwipeBackControl;

public class NewsSdkRouteActivity extends NewsBaseActivity implements SwipeBackControl {
    private boolean noAnimation;
    private boolean swipeBackEnabled = true;

    @Override
    public String getPageName() {
        NewsBaseViewDelegate delegate = getViewDelegate();
        return delegate != null ? delegate.getDelegateName() : super.getPageName();
    }

    /** Drops the exit transition (the page was dragged out already). */
    public void setNoAnimation(boolean noAnimation) {
        this.noAnimation = noAnimation;
    }

    @Override
    public void finish() {
        super.finish();
        if (noAnimation) {
            overridePendingTransition(0, 0);
        }
    }

    /** The page was dragged out: no exit transition. */
    public void setDragExit(boolean dragExit) {
        setNoAnimation(dragExit);
    }

    /** The swipe-back library's name for setSwipeBackEnabled (called by reflection). */
    public void setSwipeBackEnable(boolean enable) {
        setSwipeBackEnabled(enable);
    }

    @Override
    public void setSwipeBackEnabled(boolean enabled) {
        swipeBackEnabled = enabled;
    }

    public boolean isSwipeBackEnabled() {
        return swipeBackEnabled;
    }
}
