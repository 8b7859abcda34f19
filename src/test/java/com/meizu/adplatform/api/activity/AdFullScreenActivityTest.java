package com.meizu.adplatform.api.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.meizu.advertise.R;
import com.meizu.advertise.api.PasteView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The full-screen page of a paste ad, as the manifest declares it, starts with its paste view and
 * closes when the paste ad announces that it closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdFullScreenActivityTest {

    @Test
    public void startsAndClosesOnTheAdsCloseBroadcast() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AdFullScreenActivity.class)
                .putExtra("appId", "ad-app-id").putExtra("position", 0);
        ActivityController<AdFullScreenActivity> controller =
                Robolectric.buildActivity(AdFullScreenActivity.class, start).setup();
        AdFullScreenActivity activity = controller.get();
        assertTrue(activity.findViewById(R.id.paste_video_view) instanceof PasteView);
        assertFalse(activity.isFinishing());

        Intent closed = new Intent(AdFullScreenActivity.adClosedAction).setData(Uri.parse("custom://1"));
        activity.sendBroadcast(closed);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
