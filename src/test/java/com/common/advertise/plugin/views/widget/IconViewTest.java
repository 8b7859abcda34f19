/*
 * Checks how the ad icon applies its feed style's image size and margins when it is bound. Each
 * test builds an ad item whose style carries an image config and then calls bind. The first test
 * checks an icon that has no layout params yet. The second checks that a scale set on the icon is
 * applied from the style's size on every bind, not from what the last bind left.
 */
package com.common.advertise.plugin.views.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.data.style.Background;
import com.common.advertise.plugin.data.style.FeedAdConfig;
import com.common.advertise.plugin.data.style.ImageConfig;
import com.common.advertise.plugin.data.style.Magin;
import com.common.advertise.plugin.data.style.Size;
import com.common.advertise.plugin.data.style.Style;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import ad.core.AdItem;

/** An ad icon made in code takes its style's size and margins when it is bound before it is placed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IconViewTest {

    @Test
    public void bindWithoutLayoutParamsTakesSizeAndMargins() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IconView icon = new IconView(activity);

        AdItem ad = new AdItem();
        ad.material = new Material();
        // One icon entry gives bind an image to load; only the resulting layout params are
        // checked.
        ad.material.icon.add("file:///none/icon.png");
        ad.style = new Style();
        ad.style.feedAdConfig = new FeedAdConfig();
        ImageConfig image = new ImageConfig();
        image.size = new Size(40, 30);
        image.magin = new Magin();
        image.magin.left = 6;
        image.magin.top = 4;
        image.defaultImage = new Background();
        ad.style.feedAdConfig.imageConfig = image;

        // The icon has no parent, so before this call it holds no layout params; bind has to
        // create them.
        icon.bind(ad);
        // The cast fails unless bind creates margin-capable params, which are needed to carry the
        // style's margins.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) icon.getLayoutParams();
        assertEquals(40, params.width);
        assertEquals(30, params.height);
        assertEquals(6, params.leftMargin);
        assertEquals(4, params.topMargin);
    }

    @Test
    public void rebindingWideIconKeepsItsSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IconView icon = new IconView(activity);
        // what ad_orientation 0 sets; the resources here declare no such attribute to inflate with
        ReflectionHelpers.setField(icon, "orientationScale", 1.2f);

        AdItem ad = new AdItem();
        ad.material = new Material();
        // No icon entry is added here, since this test looks only at size.
        ad.style = new Style();
        ad.style.feedAdConfig = new FeedAdConfig();
        ImageConfig image = new ImageConfig();
        image.size = new Size(40, 30);
        image.defaultImage = new Background();
        ad.style.feedAdConfig.imageConfig = image;

        icon.bind(ad);
        icon.bind(ad); // a list rebinds its item with the same shared style
        // 40 × 1.2 = 48 and 30 × 1.2 = 36; scaling the first bind's result again would give about
        // 57.6 by 43.2.
        assertEquals(48, icon.getLayoutParams().width);
        assertEquals(36, icon.getLayoutParams().height);
    }
}
