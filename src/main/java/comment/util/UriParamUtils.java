/*
 * Reads typed query parameters from a Uri and returns a fallback instead of throwing.
 */
package comment.util;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public class UriParamUtils {
    public static Bundle parseBundleParam(Uri uri, String param){
        // An empty Bundle is returned when the parameter is absent or parsing throws.
        Bundle bundle = new Bundle();
        try {
            String jsonStr = uri.getQueryParameter(param);
            if(!TextUtils.isEmpty(jsonStr)){
                bundle = BundleUtils.jsonToBundle(jsonStr);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return bundle;
    }

    public static int getIntParam(Uri uri, String param, int defVal){
        try {
            // A missing or non-numeric value such as "abc" makes Integer.valueOf throw, so defVal
            // is returned.
            defVal = Integer.valueOf(uri.getQueryParameter(param));
        }catch (Exception e){
            e.printStackTrace();
        }
        return defVal;
    }

    public static String getStringParam(Uri uri, String param, String defVal){
        try {
            // defVal is used only if getQueryParameter throws, as it does for an opaque Uri. An
            // absent parameter returns null.
            defVal = uri.getQueryParameter(param);
        }catch (Exception e){
            e.printStackTrace();
        }
        return defVal;
    }
}
