/*
 * Builds an FmAD component on a Robolectric activity and hands its host view a hand-made
 * title-only ad through the ad SDK's success callback. It then checks that the ad's title is on
 * screen. The ad view's inner layout is not reached by id: texts walks the whole tree and gathers
 * what each shown TextView displays. The SDK is initialised first, and the host view is attached
 * before the ad arrives so that isShown can be true.
 */
package com.alnovia.videoclips.weex.component;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.data.style.FeedAdConfig;
import com.common.advertise.plugin.data.style.Style;
import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.CloseableAd;
import com.taobao.weex.WXSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ad.core.AdItem;
import ad.core.AdWrapper;

/**
 * The weex page's ad element: FmAD's host view takes the page's index and shows the loaded ad
 * (a title-only feed ad) through the ad SDK's AdView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FmADTest {

    /**
     * Collects, depth first, the text of each shown TextView under v; hidden ones are skipped, so
     * only what the user would see counts.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    @Test
    public void showsTheLoadedAd() throws Exception {
        // Initialises the ad SDK before any ad view is built.
        AdManager.init(RuntimeEnvironment.getApplication(), "ad-app-id");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The DOM object and parent are null because the test drives the component directly,
        // without a page.
        FmAD component = new FmAD(new WXSDKInstance(activity), null, null);
        component.createView();
        activity.setContentView(component.getHostView());
        component.setIndex(3);

        AdItem item = new AdItem();
        item.mzId = "ad-9";
        item.material = new Material();
        item.material.title = "Puzzle Land";
        item.style = new Style();
        item.style.type = 7; // title only
        item.style.feedAdConfig = new FeedAdConfig();
        // Wraps the AdItem in AdWrapper and a proxy so that it reaches onSuccess as the SDK's
        // CloseableAd, as a real load would.
        component.getHostView().onSuccess((CloseableAd) AdData.Proxy.newInstance(new AdWrapper(item)));
        // Runs posted main-thread work so the ad view is filled before the tree is read.
        ShadowLooper.idleMainLooper();

        List<String> shown = new ArrayList<>();
        texts(component.getHostView(), shown);
        // The collected texts serve as the failure message, showing what appeared instead.
        assertTrue(shown.toString(), shown.toString().contains("Puzzle Land"));
    }
}
