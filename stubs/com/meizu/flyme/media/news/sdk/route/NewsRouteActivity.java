// Stand-in for the news SDK's route activity (the screen that hosts a news page opened by a
// newssdk://route/<path> URI). The app's activity manager only tells it apart from other screens;
// here it hands the route path of its URI to router.Navigator and closes.
package com.meizu.flyme.media.news.sdk.route;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import router.Navigator;

public class NewsRouteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent() != null ? getIntent().getData() : null;
        if (uri != null && uri.getPath() != null && uri.getPath().length() > 1) {
            Navigator.build(uri.getPath().substring(1)).withIntent(getIntent()).start(this);
        }
        finish();
    }
}
