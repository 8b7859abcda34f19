// Stand-in for Meizu's DataBox security library as the creator SDK uses it
// (com.meizu.creator.commons.utils.databox): the app's request signature; there is no signing key
// here, so it is empty.
package com.meizu.creator.commons.utils.databox;

public class DataBoxUtils {
    public static String getAppSign() {
        return "";
    }
}
