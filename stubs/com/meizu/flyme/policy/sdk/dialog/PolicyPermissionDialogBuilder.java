// Stand-in for the Flyme policy SDK's consent dialog builder: only its click listener, which is
// told (dialog, always-allow, agreed); the other forms default to it.
package com.meizu.flyme.policy.sdk.dialog;

import android.content.DialogInterface;

import java.util.Map;

public final class PolicyPermissionDialogBuilder {
    private PolicyPermissionDialogBuilder() {
    }

    /** Told which button of a consent dialog was clicked. */
    public interface OnPermissionClickListener {
        default void onPermissionClick(DialogInterface dialog, boolean alwaysAllow, boolean agreed) {
        }

        default void onPermissionClick(DialogInterface dialog, boolean alwaysAllow, boolean agreed, boolean extra) {
            onPermissionClick(dialog, alwaysAllow, agreed);
        }

        default void onPermissionClick(DialogInterface dialog, boolean alwaysAllow, boolean agreed,
                Map<String, Boolean> permissions) {
            onPermissionClick(dialog, alwaysAllow, agreed);
        }

        /**
         * The withdrawal dialog's answer with the account it concerns: "0" for no signed-in
         * account, "" for a signed-in account whose id the dialog does not know.
         */
        default void onPermissionClick(DialogInterface dialog, boolean agreed, String accountId) {
        }
    }
}
