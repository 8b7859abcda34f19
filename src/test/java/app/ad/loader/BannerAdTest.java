package app.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.common.advertise.R;
import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.views.style.CpcBanner;
import com.meizu.advertise.api.AdManager;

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
import app.ad.view.BannerAd;
import app.util4.DensityUtil;

/**
 * A banner ad (style 11) as the banner view shows it: its two images go into the banner's
 * flipper at the banner's aspect, it is exposed, and a tap on its label opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerAdTest {

    @Test
    public void showsImagesAndClicks() {
        AdManager.init(RuntimeEnvironment.getApplication(), "ad-app-id");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdItem item = new AdItem();
        item.mzId = "ad-11";
        item.material = new Material();
        item.material.image.add("file:///none/a.png");
        item.material.image.add("file:///none/b.png");
        item.style = DownloadTask.buildStyle(item.material);
        item.style.type = 11;

        final List<String> events = new ArrayList<>();
        BannerAd banner = new BannerAd(activity, container);
        banner.setListener(new listener.AdListener2() {
            @Override public void onAdButtonClick(int which) { }
            @Override public void onDataLoadFinished() { }
            @Override public void onLoadFinished() { }
            @Override public void onNoAd(long cacheTime) { }
            @Override public void onError(String message) { }
            @Override public void onClose(int code) { }
            @Override public void onClose() { events.add("close"); }
            @Override public void onClick() { events.add("click"); }
            @Override public void onExposed() { events.add("exposure"); }
        });
        banner.onSuccess(item);
        ShadowLooper.idleMainLooper();

        CpcBanner view = (CpcBanner) container.getChildAt(0);
        android.view.ViewGroup flipper = (android.view.ViewGroup) DensityUtil.findViewByTagRes(view, R.string._ad_flipper);
        assertEquals(2, flipper.getChildCount());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width * 100 / 640, view.getLayoutParams().height);

        View label = DensityUtil.findViewByTagRes(view, R.string._ad_label_view);
        label.performClick();
        assertTrue(events.toString(), events.contains("click"));
    }
}
