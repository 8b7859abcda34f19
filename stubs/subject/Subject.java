// Stand-in for the usage-statistics SDK's subject (app and device attributes sent with events).
package subject;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * create ignores its context; setEventAttributes replaces all stored attributes, and null leaves
 * none.
 */
public class Subject {
    private final String pkgKey;
    private final int pkgType;
    private final String sdkVersion;
    private final Map<String, String> eventAttributes = new HashMap<>();

    private Subject(String pkgKey, int pkgType, String sdkVersion) {
        this.pkgKey = pkgKey;
        this.pkgType = pkgType;
        this.sdkVersion = sdkVersion;
    }

    public static Subject create(Context context, String pkgKey, int pkgType, String sdkVersion) {
        return new Subject(pkgKey, pkgType, sdkVersion);
    }

    public synchronized void setEventAttributes(Map<String, String> attributes) {
        eventAttributes.clear();
        if (attributes != null) eventAttributes.putAll(attributes);
    }
}
