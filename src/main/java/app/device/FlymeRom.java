/*
 * Answers, once per process, whether the device's model is one of four listed names or its
 * carrier-model system property is one of two listed values. The model is read by reflection from
 * the MZ_MODEL field of android.os.BuildExt, or taken from Build.MODEL when that is empty or not
 * read.
 */
package app.device;

import android.os.Build;
import android.text.TextUtils;

import app.util.Reflection;

public final class FlymeRom {

    public static String carrierModelName;
    public static Boolean meizuModelCache;
    public static Boolean flymeRomCache;

    public static boolean isFlymeDevice() {
        // Once an answer is cached, true or false, every later call returns it without any
        // reflection.
        if (meizuModelCache != null) {
            return meizuModelCache;
        }
        boolean result = false;
        try {
            if (flymeRomCache != null) {
                result = flymeRomCache;
            } else {
                // A true result here only skips reading MZ_MODEL, so Build.MODEL is tested; it
                // does not by itself make the method return true.
                result = (boolean) Reflection.ofName("android.os.BuildExt").getMethod("isFlymeRom").invoke(null);
                flymeRomCache = result;
            }
        } catch (Exception e) {
            try {
                flymeRomCache = MeizuConfig.readRomConfig();
            } catch (Exception ignored) {
            }
        }
        String model = null;
        if(!result){
            try {
                model = (String) Reflection.ofName("android.os.BuildExt").getField("MZ_MODEL").get(null);
            } catch (Exception ignored) {
            }
        }
        if(TextUtils.isEmpty(model)){
            model = Build.MODEL;
        }
        // Models are lowercased before comparing, so "MEIZU 18" matches; a null or empty model
        // falls through to the carrier check.
        if(!TextUtils.isEmpty(model)
                && (model.toLowerCase().equals("m1910")
                || model.toLowerCase().equals("m1810")
                || model.toLowerCase().equals("meizu 18 pro")
                || model.toLowerCase().equals("meizu 18")
        )){
            meizuModelCache = true;
            return true;
        }
        // Carrier variants report their model only through a vendor system property
        if (carrierModelName == null) {
            // Any failure stores an empty string, so the property is looked up at most once and
            // then fails the check below.
            try {
                carrierModelName = (String) Reflection.ofName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "ro.vendor.meizu.carrier.model");
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                carrierModelName = "";
            } catch (Exception e) {
                carrierModelName = "";
            }
        }
        if(!TextUtils.isEmpty(carrierModelName)
                && (carrierModelName.toLowerCase().equals("m181q")
                || carrierModelName.toLowerCase().equals("m191q"))){
            meizuModelCache = true;
            return true;
        }
        meizuModelCache = false;
        return false;
    }
}
