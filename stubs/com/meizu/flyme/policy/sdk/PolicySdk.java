// Stand-in for the Flyme policy (consent) SDK. There is no policy server or secure service: every
// policy is the newest ("check" answers code 0, newest, no re-grant), opening a policy page shows
// the title and text it holds for the type (putPolicy: the run's data file, tests) in a plain
// alert dialog, or logs that it holds none, and each consent dialog is a plain alert dialog with
// the given title, message and buttons whose clicks report (dialog, true, agreed) to the listener.
package com.meizu.flyme.policy.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.meizu.flyme.policy.sdk.bean.PolicySdkResultBean;
import com.meizu.flyme.policy.sdk.dialog.PolicyPermissionDialogBuilder;

import flyme.support.v7.app.AlertDialog;
import flyme.support.v7.app.PermissionDialogBuilder;

import java.util.HashMap;
import java.util.Map;

public final class PolicySdk {

    /** Told the result of a policy check. */
    public interface PolicySdkCallback {
        void getResult(PolicySdkResultBean result);
    }

    /** Reports a click as (dialog, always-allow, agreed). */
    private interface Report {
        void report(DialogInterface dialog, boolean agreed);
    }

    /** The held policies: a type's title and text. */
    private static final Map<String, String[]> POLICIES = new HashMap<>();

    private PolicySdk() {
    }

    public static void putPolicy(String policyType, String title, String text) {
        POLICIES.put(policyType, new String[] {title, text});
    }

    public static void clearPolicies() {
        POLICIES.clear();
    }

    /** Shows the held title and text of the type in a plain dialog; logs a type it holds none for. */
    private static void showPolicy(Context context, String policyType) {
        String[] policy = POLICIES.get(policyType);
        if (policy == null) {
            Log.w("PolicySdk", "no policy text held for " + policyType);
            return;
        }
        dialog(context, policy[0], policy[1], null, null, (d, agreed) -> { }).show();
    }

    private static AlertDialog dialog(Context context, CharSequence title, CharSequence message,
            CharSequence positive, CharSequence negative, Report report) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive == null ? context.getText(android.R.string.ok) : positive,
                        (d, which) -> report.report(d, true));
        if (negative != null && negative.length() > 0) {
            builder.setNegativeButton(negative, (d, which) -> report.report(d, false));
        }
        return builder.create();
    }

    private static Report of(PermissionDialogBuilder.OnPermissionClickListener listener) {
        return (d, agreed) -> {
            if (listener != null) {
                listener.onPermissionClick(d, true, agreed);
            }
        };
    }

    private static Report of(PolicyPermissionDialogBuilder.OnPermissionClickListener listener) {
        return (d, agreed) -> {
            if (listener != null) {
                listener.onPermissionClick(d, true, agreed);
            }
        };
    }

    public static void checkNewestPolicy(Context context, boolean isSystemApp, String language, String policyType,
            PolicySdkCallback callback) {
        if (callback != null) {
            callback.getResult(new PolicySdkResultBean(0, true, false));
        }
    }

    /**
     * Opens the online text of one policy ("pp", "up", "pcpi" ...) in the given language. The host
     * has no policy service: with a callback the request is answered as a check that found the
     * newest version already agreed; without one the held text is shown.
     */
    public static void getOnlinePolicyMethod(Context context, String language, String policyType, String title,
            boolean isSystemApp, PolicySdkCallback callback) {
        if (callback != null) {
            callback.getResult(new PolicySdkResultBean(0, true, false));
        } else {
            showPolicy(context, policyType);
        }
    }

    /** Opens the clicked policy ("pp", "up" ...): its held text is shown. */
    public static void openPolicyByMethod(Context context, Boolean isSystemApp, String policyType,
            String clickedPolicyType) {
        showPolicy(context, clickedPolicyType);
    }

    public static void showPermissionActivity(Context context, Intent intent) {
    }

    public static boolean isSupportSecureService31(Context context) {
        return false;
    }

    public static AlertDialog showBasicDialogRecord(Activity activity, String title, CharSequence message,
            String negative, String positive, String[] policyTypes, String version,
            PermissionDialogBuilder.OnPermissionClickListener listener) {
        return dialog(activity, title, message, positive, negative, of(listener));
    }

    public static Dialog showBasicDialog(Context context, String title, CharSequence message, String negative,
            String positive, PermissionDialogBuilder.OnPermissionClickListener listener) {
        return dialog(context, title, message, positive, negative, of(listener));
    }

    public static AlertDialog showCustomPolicyDialogRecord(Activity activity, Boolean isSystemApp,
            String[] permissionGroups, String[] permissionNames, String title, CharSequence message,
            String positive, String[] policyTypes, String version,
            PolicyPermissionDialogBuilder.OnPermissionClickListener listener) {
        return dialog(activity, title, message, positive, activity.getText(android.R.string.cancel), of(listener));
    }

    /** The same dialog with a tooltip (the policy links) shown where no message is given. */
    public static AlertDialog showCustomPolicyDialogRecord(Activity activity, Boolean isSystemApp,
            String[] permissionGroups, String[] permissionNames, String title, CharSequence message,
            CharSequence tooltip, String[] policyTypes, String version,
            PolicyPermissionDialogBuilder.OnPermissionClickListener listener) {
        return dialog(activity, title, message != null ? message : tooltip, null,
                activity.getText(android.R.string.cancel), of(listener));
    }

    public static Dialog showNewestDialog(Context context, String version, String title, String[] policyTypes,
            boolean isSystemApp, CharSequence message, String positive, String negative,
            PermissionDialogBuilder.OnPermissionClickListener listener) {
        return dialog(context, title, message, positive, negative, of(listener));
    }

    public static Dialog showReGrantDialog(Activity activity, boolean isSystemApp, String version, Boolean a,
            Boolean b, String title, CharSequence message, String policyType,
            PermissionDialogBuilder.OnPermissionClickListener listener) {
        return dialog(activity, title, message, null, activity.getText(android.R.string.cancel), of(listener));
    }

    public static Dialog showReGrantTwoPolicyDialog(Activity activity, boolean isSystemApp, String version,
            Boolean a, Boolean b, String title, CharSequence message1, String policyType1, CharSequence message2,
            String policyType2, PermissionDialogBuilder.OnPermissionClickListener listener) {
        CharSequence message = new StringBuilder(message1 == null ? "" : message1).append('\n')
                .append(message2 == null ? "" : message2);
        return dialog(activity, title, message, null, activity.getText(android.R.string.cancel), of(listener));
    }

    public static AlertDialog showWithdrawalDialogRecord(Activity activity, String title, CharSequence message,
            String negative, String positive, String[] policyTypes, String version,
            PermissionDialogBuilder.OnPermissionClickListener listener) {
        return dialog(activity, title, message, positive, negative, of(listener));
    }

    public static Dialog showWithdrawalCleanDialogByAccountVerify(Activity activity, boolean isLoggedIn,
            CharSequence message, String positive, String negative,
            PolicyPermissionDialogBuilder.OnPermissionClickListener listener) {
        return dialog(activity, null, message, positive, negative, (d, agreed) -> {
            if (listener != null) {
                listener.onPermissionClick(d, true, agreed);
                listener.onPermissionClick(d, agreed, isLoggedIn ? "" : "0");
            }
        });
    }
}
