// Stand-in for the news SDK's route activity (the screen that hosts a news page opened by a
// newssdk://route/<path> URI). The app's activity manager only tells it apart from other screens;
// here it shows the window delegate that router.Navigator names as the path's page (made with the
// screen as its context; the delegate reads the intent's extras as its arguments), else it hands
// the route path to router.Navigator and closes.
package com.meizu.flyme.media.news.sdk.route;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.meizu.flyme.media.news.sdk.base.NewsBaseActivity;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;

import java.lang.reflect.Constructor;

import router.Navigator;

public class NewsRouteActivity extends NewsBaseActivity {
    private String routePath() {
        Uri uri = getIntent() != null ? getIntent().getData() : null;
        return uri != null && uri.getPath() != null && uri.getPath().length() > 1 ? uri.getPath().substring(1) : null;
    }

    @Override
    protected NewsBaseViewDelegate createViewDelegate() {
        String page = Navigator.pageOf(routePath());
        if (page == null) {
            return null;
        }
        try {
            Constructor<?> constructor = Class.forName(page).getDeclaredConstructor(Context.class);
            constructor.setAccessible(true);
            return (NewsBaseViewDelegate) constructor.newInstance(this);
        } catch (ReflectiveOperationException e) {
            Log.w("NewsRouteActivity", "no page " + page, e);
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getViewDelegate() == null) {
            String path = routePath();
            if (path != null && Navigator.pageOf(path) == null) {
                Navigator.build(path).withIntent(getIntent()).start(this);
            }
            finish();
        }
    }
}
