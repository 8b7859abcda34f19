/*
 * Collects device, system and app facts into static caches that fill on first use, and serialises
 * them for requests. buildInfoJson is the main consumer. It calls the individual getters, each of
 * which reads a system property, a Build field, device ids or PackageInfo once and then reuses the
 * result. The caches are plain static fields shared by every caller, so the first successful
 * lookup fixes each value for the process. The two version lookups retry only until they first
 * succeed.
 */
package comment.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.meizu.media.comment.CommentManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.reflect.MeizuBuildProps;
import app.reflect.SystemPropertiesReflect;
import device.DeviceIds;

public class AppConfig {
    /**
     * Matches a build display string that has the literal prefix, then four dot-separated numbers
     * and an optional letter/number suffix. Group 1 is the first, major number, which cannot start
     * with 0.
     */
    private static final Pattern flymeVersionPattern = Pattern.compile("^Flyme ([1-9][0-9]*)\\.[0-9]+\\.[0-9]+\\.[0-9]+[A-Za-z]*\\s*[A-Za-z]*[0-9]*$");
    private static String channelCache = null;//渠道
    private static String appVersionName = null;
    /**
     * -1 means "not yet read". getVersionCode leaves it at -1 when the lookup fails, so the next
     * call tries again.
     */
    private static int versionCodeCache = -1;
    private static String encodedModelCache = null;
    /**
     * Starts empty rather than null because getDvInfo treats an empty cache as "must compute".
     */
    private static String dvInfoCache = "";
    private static String ispCache = null;

    public static String getChannel() {
        if(channelCache == null){
            channelCache = getSystemProperty("ro.flyme.build.channel", "unknown");
        }
        return channelCache;
    }

    /**
     * Builds a flat JSON object with eight string keys. The version code is turned into a string,
     * so a failed lookup appears as "-1". HashMap gives no fixed key order in the output.
     */
    public static String buildInfoJson(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("os", getOsVersion());
        map.put("mzos", getMzosVersion());
        map.put("language", getLanguage(context));
        map.put("dvInfo", getDvInfo());
        map.put("device_model", getDeviceModel());
        map.put("v", getVersionName(context));
        map.put("vc", String.valueOf(getVersionCode(context)));
        map.put("firmware_type", getFirmwareType());
        return new Gson().toJson(map);
    }

    private static String getDeviceModel(){
        return Build.DEVICE;
    }

    public static String getDvInfo(){
        String imei = DeviceIds.getImei();
        String oaid = DeviceIds.getOaid();
        // Recomputes when the cache is empty, and also on every call while both IMEI and OAID are
        // empty. Otherwise the first encrypted string is reused, even if the ids change later.
        if(TextUtils.isEmpty(imei) && TextUtils.isEmpty(oaid) || TextUtils.isEmpty(dvInfoCache)){
            //"sn" 序列号
            dvInfoCache = RsaEncryptor.encryptToBase64("imei=" + imei + "&sn=" + DeviceIds.getSerial() + "&oaid=" + oaid);
        }
        return dvInfoCache;
    }

    public static String getMzosVersion(){
        try {
            String version = Build.DISPLAY;
            Matcher matcher = flymeVersionPattern.matcher(version);
            // The pattern is anchored at both ends, so find() needs the whole display string to
            // match. A display with only three numeric segments fails and falls through to "0".
            if(matcher.find()){
                return matcher.group(1);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return "0";
    }

    private static String getLanguage(Context context){
        if(context == null){
            return "";
        }
        // Locale.toString gives forms like "en_US". A null context gives "" so the JSON still
        // carries the key.
        return context.getResources().getConfiguration().locale.toString();
    }

    private static String getOsVersion(){
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    private static String getFirmwareType(){
        if(ispCache == null){
            ispCache = SystemPropertiesReflect.getWithDefault("ro.customize.isp", "normal");
        }
        // Only the raw "normal" value becomes "international", and only on international products;
        // any other value is returned as read. The product check runs on every call, and only the
        // property is cached.
        if(MeizuBuildProps.isProductInternational() && TextUtils.equals(ispCache, "normal")){
            return "international";
        }
        return ispCache;
    }

    public static String getPackageName(Context context){
        return context != null ? context.getPackageName() : "";
    }

    public static String getEncodedModel(){
        if(encodedModelCache == null){
            String model = getSystemProperty("ro.product.model", "unknown");
            encodedModelCache = model;
            try {
                // URL-encodes the model for query strings, e.g. a model "Pro 7" becomes "Pro+7".
                // If UTF-8 is unavailable, the raw model stays cached.
                encodedModelCache = URLEncoder.encode(model, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return encodedModelCache;
    }

    public static String getSystemProperty(String key, String defVal){
        // Calls the hidden static SystemProperties.get(key, default) by reflection. The receiver
        // is null because the method is static.
        return (String) ReflectHelper.invokeMethod(ReflectCache.loadClass("android.os.SystemProperties"), null, "get", new Class[]{String.class, String.class}, new Object[]{key, defVal});
    }

    public static int getVersionCode(Context context){
        // The context matters only until the first successful call; after that the cached code is
        // returned whatever context is passed.
        if(versionCodeCache == -1 && context != null){
            if(CommentManager.getInstance().isDebugMode()){
                try {
                    // In debug mode the version is read from the package named by the manager's
                    // extra info instead of the host app. If that package is missing, the original
                    // context is kept.
                    context = context.createPackageContext(CommentManager.getInstance().getExtraInfo(), Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if(packageInfo != null){
                // Only a found PackageInfo fills the cache; otherwise -1 is returned and the
                // lookup repeats next time.
                versionCodeCache = packageInfo.versionCode;
            }
        }
        return versionCodeCache;
    }

    public static String getVersionName(Context context){
        // Same flow as getVersionCode, with null as the "not yet read" marker. A null versionName
        // also leaves the lookup to repeat.
        if(appVersionName == null && context != null){
            if(CommentManager.getInstance().isDebugMode()){
                try {
                    context = context.createPackageContext(CommentManager.getInstance().getExtraInfo(), Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if(packageInfo != null){
                appVersionName = packageInfo.versionName;
            }
        }
        return appVersionName;
    }

    public static boolean isPolestar() {
        return TextUtils.equals(getChannel(), "polestar");
    }
}
