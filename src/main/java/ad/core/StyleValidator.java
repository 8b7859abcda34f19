/*
 * Checks that an ad item has the material and style config its view type needs, throwing
 * AdException with a message at the first failure. The style code is mapped to an AdViewType whose
 * category is a bit mask. Each bit turns on one material check: 1 title, 2 description, 4 icons,
 * 0x10 at least three icons, 8 images, 0x20 image or html, 0x40 video URL. Items flagged as
 * download also need a package name and a download URL. The view type then decides which style
 * config must exist, and every type except suspension also needs a label config.
 */
package ad.core;

import android.content.Context;
import android.text.TextUtils;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.data.style.Style;

import java.util.ArrayList;
import java.util.List;

import sdk.AdSdk;
import app.log.PluginLog;

public class StyleValidator {

    /**
     * Checks run in a fixed order and stop at the first failure, so the message names the earliest
     * missing part. adData and its material must not be null.
     */
    public static void validate(AdItem adData, Style style) throws AdException {

        if (style == null) {
            throw new AdException("style is null");
        }

        int styleType = style.type;

        AdViewType adViewType = AdViewType.fromCode(styleType);

        // Codes AdViewType does not know map to UNKNOWN and are rejected before any material is
        // checked.
        if (adViewType == AdViewType.UNKNOWN) {
            throw new AdException("unknown style type: " + styleType);
        }

        // Example: a category of 0x25 (1 | 4 | 0x20) needs a title, non-empty icons, and either
        // html or a non-empty image list.
        int validateCategory = adViewType.getCategory();

        checkTitle(validateCategory, adData.material.title);
        checkDescription(validateCategory, adData.material.desc);
        // Icon checks are skipped when the SDK context belongs to this one app package. A null
        // context keeps the checks.
        if (AdSdk.getContext() != null && "com.meizu.suggestion".equals(AdSdk.getContext().getPackageName())) {
            PluginLog.debug("Is aicyApp");
        } else {
            checkIcons(validateCategory, adData.material.icon);
        }

        // These style codes get the video URL check instead of the image check. The image-or-html
        // check below still runs for every code.
        if (styleType == 50 || styleType == 60 || styleType == 65 || styleType == 66 || styleType == 73) {
            checkVideoUrl(validateCategory, adData.material.videoUrl);
        } else {
            checkImages(validateCategory, adData.material.image);
        }

        Material material = adData.material;
        // Passes whenever html is set; otherwise the image list must be non-empty with no empty
        // entries.
        checkImageAndHtml(validateCategory, material.image, material.html);

        // Only styles flagged download are checked, and only for package name and download URL.
        checkDownloadInfo(adData);

        // Runs last, so a missing config is reported only when all material checks have passed.
        checkStyleConfig(style, adViewType);
    }

    private static void checkBannerConfig(Style style) throws AdException {
        if (style.bannerConfig == null) {
            throw new AdException("banner config is null");
        }
    }

    private static void checkStyleConfig(Style style, AdViewType type) throws AdException {

        // Each view type needs its own config, and unlisted types fall to the feed config check.
        switch (type) {

            case SPLASH:
            case WALLPAPER:
                checkSplashConfig(style);
                break;

            case INTERSTITIAL:
            case INTERSTITIAL_VIDEO:
            case INTERSTITIAL_IMAGE:
            case INTERSTITIAL_VIDEO_F11:
                checkInterstitialConfig(style);
                break;

            case CPC_BANNER:
            case CPD_BANNER:
                checkBannerConfig(style);
                break;

            case HALF_SCREEN:
                checkHalfScreenConfig(style);
                break;

            case SUSPENSION:
                checkSuspensionConfig(style);
                // Returns here, so suspension styles skip the label config check that every other
                // type ends with.
                return;

            default:
                checkFeedConfig(style);
                break;
        }

        checkLabelConfig(style);
    }

    private static void checkDescription(int validateCategory, List<String> desc) throws AdException {

        // Bit 2 requires a non-empty description list with no empty entries.
        if ((validateCategory & 2) != 0x0) {
            requireNonEmptyList(desc, "desc is empty");
        }
    }

    private static void checkDownloadInfo(AdItem adData) throws AdException {
        if (adData.style.download) {
            String subTitle = adData.material.subTitle;
            String downloadPackageName = adData.material.downloadPackageName;

            String downloadUrl = adData.material.downloadUrl;

            requireNonEmpty(downloadPackageName, "downloadPackageName is empty");

            requireNonEmpty(downloadUrl, "downloadUrl is empty");

        }
    }

    private static void checkFeedConfig(Style style) throws AdException {
        if (style.feedAdConfig == null) {
            throw new AdException("feed ad config is null");
        }
    }

    private static void checkHalfScreenConfig(Style style) throws AdException {
        if (style.halfScreenAdConfig == null) {
            throw new AdException("half screen ad config is null");
        }
    }

    private static void checkIcons(int validateCategory, ArrayList<String> icon) throws AdException {

        if ((validateCategory & 4) != 0x0) {
            requireNonEmptyList(icon, "icon is empty");
        }

        // Bit 0x10 requires at least three icons, all non-empty. Example: two icons fail with the
        // size message when 0x10 is set, but pass when only bit 4 is set.
        if ((validateCategory & 0x10) != 0x0) {

            requireNonEmptyList(icon, "icon is empty");

            if (icon.size() < 3) {
                throw new AdException("icon size less than 3");
            }
        }
    }

    private static void checkImageAndHtml(int validateCategory, ArrayList<String> image, String html) throws AdException {
        // Example: with bit 0x20 set and html present, the check passes even with no images.
        if ((validateCategory & 0x20) != 0x0&&TextUtils.isEmpty(html)) {
            requireNonEmptyList(image, "image & html is empty");
        }
    }

    private static void checkImages(int validateCategory, ArrayList<String> image) throws AdException {
        if ((validateCategory & 8) != 0x0) {
            requireNonEmptyList(image, "image is empty");
        }
    }

    private static void checkInterstitialConfig(Style style) throws AdException {
        if (style.interstitialConfig == null) {
            throw new AdException("interstitial config is null");
        }
    }

    private static void checkLabelConfig(Style style) throws AdException {
        if (style.labelConfig == null) {
            throw new AdException("label config is null");
        }
    }

    private static void checkSplashConfig(Style style) throws AdException {
        if (style.splashAdConfig == null) {
            throw new AdException("splash ad config is null");
        }
    }

    private static void checkSuspensionConfig(Style style) throws AdException {
        if (style.suspensionAdConfig == null) {
            throw new AdException("suspension ad config is null");
        }
    }

    private static void checkTitle(int validateCategory, String title) throws AdException {
        if ((validateCategory & 1) != 0x0) {
            requireNonEmpty(title, "title is empty");
        }
    }

    private static void checkVideoUrl(int validateCategory, String videoUrl) throws AdException {
        if ((validateCategory & 0x40) != 0x0) {
            requireNonEmpty(videoUrl, "videlUrl is empty");
        }
    }

    private static void requireNonEmptyList(List<String> list, String errorMessage) throws AdException {

        // A null or empty list fails, and so does any null or empty entry. Example: ["a", ""]
        // fails with the same message.
        if (list == null || list.isEmpty()) {
            throw new AdException(errorMessage);
        }

        for (String item : list) {
            if (TextUtils.isEmpty(item)) {
                throw new AdException(errorMessage);
            }
        }
    }

    private static void requireNonEmpty(String s, String errorMessage) throws AdException {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(s)) {
            throw new AdException(errorMessage);
        }
    }
}
