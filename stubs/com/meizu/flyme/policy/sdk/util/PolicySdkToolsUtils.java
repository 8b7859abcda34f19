// Stand-in for the Flyme policy SDK's tools (a Kotlin object): the language tag policies are asked in.
package com.meizu.flyme.policy.sdk.util;

import java.util.Locale;

public final class PolicySdkToolsUtils {
    public static final Companion Companion = new Companion();

    private PolicySdkToolsUtils() {
    }

    /** The same language tag, for callers that call it on the class. */
    public static String getLanguage() {
        return Companion.getLanguage();
    }

    public static final class Companion {
        private Companion() {
        }

        public String getLanguage() {
            Locale locale = Locale.getDefault();
            return locale.getLanguage() + "_" + locale.getCountry();
        }
    }
}
