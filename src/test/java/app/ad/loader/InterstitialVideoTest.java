package app.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.common.advertise.R;
import com.common.advertise.plugin.views.style.InterstitialContentVideo;
import com.meizu.advertise.proto.Ad;
import com.meizu.advertise.proto.AdResponse;
import com.meizu.advertise.proto.MaterialMeta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.core.AdItem;
import ad.core.AdWrapper;
import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.ClosableAdListener;
import com.meizu.advertise.api.InterstitialVideo;

/**
 * A video interstitial ad (style 1008) from the ad server's answer, bound through the SDK's
 * InterstitialVideo: its video plays in the interstitial dialog; a tap on the ad is a click and
 * closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialVideoTest {

    @Test
    public void videoInterstitialShowsAndClicks() {
        AdManager.init(RuntimeEnvironment.getApplication(), "ad-app-id");
        MaterialMeta meta = new MaterialMeta.Builder().title("Sky Race")
                .image_src(Collections.singletonList("file:///none/cover.png"))
                .video_url("file:///none/ad.mp4").video_duration(15000)
                .click_url("https://example.org/sky").build();
        AdResponse response = new AdResponse.Builder().request_id("r8").status(0)
                .ads(Collections.singletonList(new Ad.Builder().id("ad-1008").slot_id("pop-1").material_meta(meta).build()))
                .build();
        AdItem item = new DownloadTask().parse(response).get("pop-1").data;
        item.style.type = 1008;

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<>();
        InterstitialVideo ad = new InterstitialVideo(activity);
        ad.setAdListener(new ClosableAdListener() {
            @Override public void onLoadFinished() { events.add("loaded"); }
            @Override public void onNoAd(long code) { events.add("none"); }
            @Override public void onError(String message) { events.add("error " + message); }
            @Override public void onExposure() { events.add("exposure"); }
            @Override public void onClick() { events.add("click"); }
            @Override public void onClose() { events.add("close"); }
        });
        ad.bindData(AdData.Proxy.newInstance(new AdWrapper(item)));
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View adLayout = dialog.findViewById(R.id._ad_interstitial_layout);
        assertTrue(adLayout.getParent().getParent() instanceof InterstitialContentVideo);
        assertTrue(((InterstitialContentVideo) adLayout.getParent().getParent()).getPlayer() != null);

        adLayout.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[click, close]", events.toString());
        assertFalse(dialog.isShowing());
    }
}
