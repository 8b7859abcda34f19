/*
 * Turns an ad server response into a map from slot id to a DataWrapper holding either a built
 * AdItem or an Exception. A non-zero status fails the whole response under the empty key;
 * otherwise each ad gets its material from MaterialFactory and a default Style from buildStyle,
 * whose type the ad's own style type overrides when sent.
 */
package app.ad.loader;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;

import com.common.advertise.plugin.data.DataWrapper;
import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.data.style.Background;
import com.common.advertise.plugin.data.style.BannerConfig;
import com.common.advertise.plugin.data.style.CloseIconConfig;
import com.common.advertise.plugin.data.style.Color;
import com.common.advertise.plugin.data.style.FeedAdConfig;
import com.common.advertise.plugin.data.style.IconConfig;
import com.common.advertise.plugin.data.style.ImageConfig;
import com.common.advertise.plugin.data.style.InstallButtonConfig;
import com.common.advertise.plugin.data.style.InterstitialConfig;
import com.common.advertise.plugin.data.style.JumpButtonConfig;
import com.common.advertise.plugin.data.style.LabelConfig;
import com.common.advertise.plugin.data.style.Padding;
import com.common.advertise.plugin.data.style.Size;
import com.common.advertise.plugin.data.style.SplashAdConfig;
import com.common.advertise.plugin.data.style.Style;
import com.common.advertise.plugin.data.style.TextConfig;
import com.meizu.advertise.proto.Ad;
import com.meizu.advertise.proto.AdResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import ad.core.AdItem;
import ad.core.AdManager2;
import ad.material.MaterialFactory;

/**
 * Reads the ad server's response: one entry per ad position (in the response's order) with the
 * ad built from it, or the reason there is none.
 */
class DownloadTask {

    Map<String, DataWrapper> parse(AdResponse response) {
        Map<String, DataWrapper> result = new LinkedHashMap<>();
        // No response gives an empty map rather than an error entry.
        if (response == null) {
            return result;
        }
        if (response.status != null && response.status != 0) {
            // A null status counts as success; any other non-zero status yields one entry under
            // the key "" and no ads.
            result.put("", new DataWrapper(null, new Exception("ad server status " + response.status)));
            return result;
        }
        for (Ad ad : response.ads) {
            // Ads without a slot id share the key ""; when two ads share a key the later one
            // replaces the earlier, keeping the first one's place in the order.
            String slot = ad.slot_id == null ? "" : ad.slot_id;
            if (ad.material_meta == null) {
                // An ad without material is reported under its slot and the remaining ads are
                // still read.
                result.put(slot, new DataWrapper(null, new Exception("no material for " + slot)));
                continue;
            }
            AdItem item = new AdItem();
            item.mzId = ad.id;
            item.firstDownload = AdManager2.getInstance().isPrefetched(ad.id);
            item.slotId = ad.slot_id;
            item.requestId = response.request_id;
            item.material = MaterialFactory.getInstance().buildMaterial(ad, ad.material_meta);
            // The default look is derived from the built material, so the material must be set
            // first.
            item.style = buildStyle(item.material);
            if (ad.style_type != null) {
                // A style type sent with the ad wins over the one buildStyle picked from the
                // material.
                item.style.type = ad.style_type;
            }
            result.put(slot, new DataWrapper(item, null));
        }
        return result;
    }

    /**
     * The look of an ad whose answer names no style type follows the material: three icons, an
     * image under the title, an icon beside it, or the title alone; an app with a package and an
     * address is offered for download. Every part of the look has its default (label "广告",
     * closable, 16:9 images, 48dp icons, 640:100 banners), so each style view finds what it reads.
     */
    static Style buildStyle(Material material) {
        Style style = new Style();
        boolean hasTitle = !TextUtils.isEmpty(material.title);
        // The checks run in this order, so three or more icons win even when images are present: 3
        // icons and 1 image give type 16, while 1 image and no title give 3.
        if (material.icon.size() >= 3) {
            style.type = 16;
        } else if (!material.image.isEmpty()) {
            style.type = hasTitle ? 4 : 3;
        } else if (!material.icon.isEmpty()) {
            style.type = 10;
        } else {
            style.type = 7;
        }
        // Both a download address and a package name are needed; either one alone leaves download
        // false.
        style.download = !TextUtils.isEmpty(material.downloadUrl)
                && !TextUtils.isEmpty(material.downloadPackageName);

        // Sizes in dp become pixels at the system's display density; at density 3 the 48dp icon is
        // 144px and the install button 192 by 84px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        int iconPx = Math.round(48 * density);
        FeedAdConfig feed = new FeedAdConfig();
        feed.iconConfig = new IconConfig();
        feed.iconConfig.size = size(iconPx, iconPx);
        feed.iconConfig.defaultImage = background(Math.round(8 * density), 0xFFE0E0E0);
        feed.imageConfig = new ImageConfig();
        // These two numbers are not scaled by density; they give the 16:9 shape.
        feed.imageConfig.size = size(16, 9);
        feed.imageConfig.defaultImage = background(Math.round(4 * density), 0xFFE0E0E0);
        feed.titleConfig = text(16, 0xFF000000, 2);
        feed.subTitleConfig = text(12, 0x99000000, 1);
        feed.descConfig = text(14, 0x99000000, 2);
        InstallButtonConfig install = new InstallButtonConfig();
        // Size in sp, like every text size here, so it follows the user's font scale.
        install.textSize = 12;
        install.textUnit = TypedValue.COMPLEX_UNIT_SP;
        install.textColor = new Color(0xFFFFFFFF);
        install.background = background(Math.round(14 * density), 0xFF198DED);
        install.indicatorColor = new Color(0xFF198DED);
        install.indicatorBgColor = new Color(0x33198DED);
        install.size = size(Math.round(64 * density), Math.round(28 * density));
        feed.installButtonConfig = install;
        feed.installTextConfig = text(12, 0xFF198DED, 1);
        feed.padding = new Padding();
        feed.landscapePadding = new Padding();
        style.feedAdConfig = feed;

        LabelConfig label = new LabelConfig();
        label.text = "广告";
        label.textSize = 10;
        label.textUnit = TypedValue.COMPLEX_UNIT_SP;
        label.textColor = new Color(0x66000000);
        label.labelSize = size(-2, -2);
        label.padding = new Padding();
        label.closable = true;
        // The label's close icon is 12dp square, in pixels at the system density.
        label.closeIconSize = size(Math.round(12 * density), Math.round(12 * density));
        label.background = background(0, 0x00000000);
        style.labelConfig = label;

        CloseIconConfig close = new CloseIconConfig();
        close.closable = true;
        close.size = size(-2, -2);
        style.closeIconConfig = close;

        SplashAdConfig splash = new SplashAdConfig();
        splash.jumpButtonConfig = new JumpButtonConfig();
        splash.jumpButtonConfig.size = size(-2, -2);
        splash.jumpButtonConfig.padding = new Padding();
        splash.jumpButtonConfig.textConfig = text(14, 0xFFFFFFFF, 1);
        style.splashAdConfig = splash;
        style.bannerConfig = new BannerConfig();
        // Banner and interstitial sizes are plain numbers, not scaled by density.
        style.bannerConfig.size = size(640, 100);
        style.interstitialConfig = new InterstitialConfig();
        style.interstitialConfig.size = size(-1, -2);
        return style;
    }

    /**
     * Small builders that keep each config object to one line; each call returns a new object, so
     * no two configs share one.
     */
    private static Size size(int width, int height) {
        Size size = new Size();
        size.width = width;
        size.height = height;
        return size;
    }

    private static Background background(int cornerRadius, int color) {
        Background background = new Background();
        background.cornerRadius = cornerRadius;
        background.solidColor = new Color(color);
        return background;
    }

    /**
     * sizeSp is stored with the sp unit: text(16, 0xFF000000, 2) is 16sp, opaque black, at most
     * two lines.
     */
    private static TextConfig text(float sizeSp, int color, int maxLines) {
        TextConfig config = new TextConfig();
        config.textSize = sizeSp;
        config.textUnit = TypedValue.COMPLEX_UNIT_SP;
        config.textColor = new Color(color);
        config.maxLines = maxLines;
        return config;
    }
}
