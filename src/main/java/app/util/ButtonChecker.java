/*
 * Static checks on ad items and dates used to decide what an ad shows. The two button checks give
 * a non-empty buttonSetting.buttonType priority and fall back to older material and style fields
 * only when it is missing. The date checks work in the device's default time zone.
 */
package app.util;

import android.text.TextUtils;

import ad.core.AdItem;

import java.io.File;
import java.util.Calendar;

public class ButtonChecker {

    /**
     * Only tests whether something exists at the path; a directory also counts.
     */
    public static boolean fileExists(String path) {
        File file = new File(path);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * Sets each given Calendar field to 0; isFutureTime uses this to move now back to today's
     * local midnight.
     */
    private static void clearFields(Calendar cal, final int... fields) {
        for (int field : fields) {
            cal.set(field, 0);
        }
    }

    /**
     * True only for the listed numeric ad types; every other value, negatives included, is false.
     */
    public static boolean isSpecialAdType(int adType) {
        switch (adType) {
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 34:
            case 35:
            case 36:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 65:
            case 66:
            case 67:
                return true;
            default:
                return false;
        }
    }

    /**
     * 是否是应用下载，且有功能按钮-下载并安装
     */
    public static boolean shouldShowDownloadButton(AdItem adInfo) {
        // A set button type decides alone, and only DOWNLOAD_OR_OPEN gives true. adInfo and its
        // material must be non-null, since only check() guards against null.
        if (adInfo.material.buttonSetting != null && !TextUtils.isEmpty(adInfo.material.buttonSetting.buttonType)) {
            if (adInfo.material.buttonSetting.buttonType.equals("DOWNLOAD_OR_OPEN")) {
                return true;
            }
            return false;
        }
        return adInfo.style.download && !TextUtils.isEmpty(adInfo.material.downloadPackageName) && !TextUtils.isEmpty(adInfo.material.installButtonText);
    }

    /** Whether a download ad can be downloaded: it names the package and where to get it. */
    public static boolean check(AdItem adInfo) {
        return adInfo != null && adInfo.material != null
                && !TextUtils.isEmpty(adInfo.material.downloadPackageName)
                && !TextUtils.isEmpty(adInfo.material.downloadUrl);
    }

    public static boolean shouldShowViewDetail(AdItem adInfo) {
        // Same rule with VIEW_DETAIL; the fallback also needs style.feedAdConfig to be non-null
        // and to carry a functionButtonConfig.
        if (adInfo.material.buttonSetting != null && !TextUtils.isEmpty(adInfo.material.buttonSetting.buttonType)) {
            if (adInfo.material.buttonSetting.buttonType.equals("VIEW_DETAIL")) {
                return true;
            }
            return false;
        }
        return !TextUtils.isEmpty(adInfo.material.functionButtonText) && (adInfo.style.feedAdConfig.functionButtonConfig != null);
    }

    /**
     * Compares with the start of today, not with now: at 15:00, 09:00 today gives true, while
     * yesterday at 23:00 gives false.
     */
    public static boolean isFutureTime(final long timeMillis) {
        Calendar now = Calendar.getInstance();
        clearFields(now, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND);
        return timeMillis > now.getTimeInMillis();
    }

    public static boolean isSpecialStyle(AdItem adItem) {
        // A null item or style gives false; otherwise only style type 64 gives true.
        if (adItem != null && adItem.style != null) {
            return adItem.style.type == 64;
        }
        return false;
    }


    public static String buildExternalDownloadJson(String pkgname, String appname, int versionCode, String downUrl, String apkMd5, long apkSize) {
        final StringBuffer sb = new StringBuffer();
        sb.append("{\"external_download\":{\"apk_md5\":");
        sb.append(apkMd5)
                .append(",\"apk_size\":").append(apkSize)
                .append(",\"download_url\":").append(downUrl)
                .append(",\"version_code\":").append(versionCode)
                .append("}}");
        return sb.toString();
    }


    /** Whether timeMillis falls on today (local time). */
    public static boolean isToday(long timeMillis) {
        java.util.Calendar then = java.util.Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Both calendars use the default time zone, and year plus day of year identify the local
        // date.
        return then.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
                && then.get(java.util.Calendar.DAY_OF_YEAR) == now.get(java.util.Calendar.DAY_OF_YEAR);
    }
}
