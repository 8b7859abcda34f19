/*
 * Checks that a wallpaper ad bound while its container is GONE shows its image once the container
 * becomes visible. The test writes a 40 by 80 PNG into the ad SDK's file folder, named as the last
 * segment of the ad's image address. It binds through WallPaperAdView, shows the container, drains
 * the looper, then finds the image view by its tag. It passes when the drawable's bitmap is as
 * wide as the container.
 */
package com.common.advertise.plugin.views.style;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.data.style.Background;
import com.common.advertise.plugin.data.style.LabelConfig;
import com.common.advertise.plugin.data.style.Style;
import com.common.advertise.plugin.views.widget.SplashImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import ad.core.AdItem;
import app.ad.loader.FeedAdDisplayTest;
import app.ad.view.WallPaperAdView;
import app.util.DensityUtil;
import app.util.FileUtil;

/** A wallpaper ad bound while its container is hidden shows its cached image once the container shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WallPaperTest {

    @After
    public void stopServer() {
        FeedAdDisplayTest.SERVER.stop();
    }

    @Test
    public void cachedImageShowsAfterHiddenContainerShows() throws Exception {
        // The SDK must be started first, since the folder path is built from the context it
        // provides.
        FeedAdDisplayTest.startAds(); // the ad SDK, whose folder holds the cached image
        // try-with-resources closes the stream, so the PNG is fully written before the view reads
        // it.
        try (FileOutputStream out = new FileOutputStream(FileUtil.getDir(ads.AdManager2.getContext(), "MzAdFile") + "wall.png")) {
            Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // Hidden before it is attached, so the container has no size when the ad is bound.
        container.setVisibility(View.GONE);
        activity.setContentView(container);
        AdItem item = new AdItem();
        item.material = new Material();
        item.material.image.add("http://ads.example/wall.png");
        item.style = new Style();
        item.style.type = 1033; // wallpaper
        item.style.labelConfig = new LabelConfig();
        item.style.labelConfig.show = false;
        // The label is turned off, with an empty Background set on its config.
        item.style.labelConfig.background = new Background();

        new WallPaperAdView(activity, container).showWallPaper(item);
        // Drained once while hidden, then again after showing, so that the layout and any work
        // posted on visibility run.
        ShadowLooper.idleMainLooper();
        container.setVisibility(View.VISIBLE);
        ShadowLooper.idleMainLooper();

        SplashImageView image = DensityUtil.findViewByTagRes(container, com.common.advertise.R.string._ad_image);
        // Ties the drawable's bitmap width to the container's laid-out width once it shows.
        assertEquals(container.getWidth(), ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}
