// Stand-in for the Flyme policy SDK's texts (a Kotlin object): the message of the withdraw-consent
// dialog.
package com.meizu.flyme.policy.sdk.util;

import android.content.Context;

public final class PolicySdkStringUtils {
    public static final PolicySdkStringUtils INSTANCE = new PolicySdkStringUtils();

    private PolicySdkStringUtils() {
    }

    public String withdrawMessageAccount(Context context) {
        return "Withdrawing consent signs you out and clears this app's data.";
    }
}
