// Stand-in for the news SDK's route activity: the screen that takes a route URI
// (newssdk://route/<path>, see router.Navigator) and shows that route's window delegate. It is
// the swipe-back host the image set browser talks to (SwipeBackControl, setNoAnimation).
package com.meizu.flyme.media.news.sdk.route;

import android.content.Context;
import android.net.Uri;

import com.meizu.flyme.media.news.sdk.base.NewsBaseActivity;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;

import java.util.HashMap;
import java.util.Map;

import swipe.SwipeBackControl;

public class NewsSdkRouteActivity extends NewsBaseActivity implements SwipeBackControl {
    /** Route path → the delegate class the route shows (made with its (Context) constructor). */
    private static final Map<String, String> DELEGATES = new HashMap<>();

    static {
        DELEGATES.put("article/images", "com.meizu.flyme.media.news.sdk.imageset.NewsImageSetBrowserWindowDelegate");
        DELEGATES.put("girl/images", "com.meizu.flyme.media.news.sdk.imageset.GirlImageBrowserFragment");
    }

    private boolean noAnimation;
    private boolean swipeBackEnabled = true;

    @Override
    protected NewsBaseViewDelegate createViewDelegate() {
        Uri uri = getIntent() != null ? getIntent().getData() : null;
        String path = uri != null && uri.getPath() != null ? uri.getPath().replaceFirst("^/", "") : null;
        String delegate = path != null ? DELEGATES.get(path) : null;
        if (delegate == null) {
            finish();
            return null;
        }
        try {
            return (NewsBaseViewDelegate) Class.forName(delegate).getConstructor(Context.class)
                    .newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("route " + path, e);
        }
    }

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
