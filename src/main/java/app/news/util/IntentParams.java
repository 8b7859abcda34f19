/*
 * Looks up one parameter under several possible key names in an Intent's extras and data URI.
 * getIntentParam unpacks the Intent and delegates to getParam, which returns the first match.
 */
package app.news.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentParams {

    public static String getIntentParam(Intent intent, String... key) {
        if (intent != null) {
            return IntentParams.getParam(intent.getExtras(), intent.getData(), key);
        }
        return null;
    }

    public static String getParam(Bundle bundle, Uri uri, String... key) {
        // Without a data URI, a Uri stored in the extras under this fixed key is used instead.
        if (uri == null && bundle != null && bundle.containsKey("2470d898-cb73-41f3-842a-eeaabcac5332")) {
            uri = bundle.getParcelable("2470d898-cb73-41f3-842a-eeaabcac5332");
        }
        // Keys are tried in the order given, and for each key the extras win over the URI query.
        // Extras values go through String.valueOf, so a stored null yields the string "null".
        // getQueryParameter throws for opaque URIs; this is caught so later keys are still tried.
        // No keys or no match gives null.
        for (String k : key) {
            if (bundle != null && bundle.containsKey(k)) {
                return String.valueOf(bundle.get(k));
            }
            if (uri != null) {
                try {
                    final String v = uri.getQueryParameter(k);
                    if (v != null) {
                        return v;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
