/*
 * Gates runtime permission requests behind agreement to the two policies, keeps the app's own
 * record of which permissions the user confirmed and which were permanently denied, and builds the
 * policy, re-grant, confirm and settings-guide dialogs. A request enters through requestPermission
 * or requestPermissionFromFragment, is moved onto the main thread, passes requestWithPolicyCheck,
 * which shows the policy dialog while the protocol is not agreed, and then
 * requestWithRxPermissions, which asks the system and updates the stored sets. All persistent
 * state lives in AppConfig keys: the granted and never-ask-again string sets, one re-grant flag
 * per policy, and the basic-mode status. Every dialog shown for a FragmentActivity is dismissed
 * from an ON_DESTROY lifecycle observer.
 */
package com.alnovia.videoclips.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alnovia.videoclips.VideoClipsApplication;
import com.meizu.advertise.api.AdManager;
import com.meizu.flyme.policy.sdk.PolicySdk;
import com.meizu.flyme.policy.sdk.bean.PolicySdkResultBean;
import com.meizu.flyme.policy.sdk.dialog.PolicyPermissionDialogBuilder;
import com.meizu.flyme.policy.sdk.util.PolicySdkToolsUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import account.service.AccountManager2;
import com.alnovia.videoclips.manager.PermissionCallback;
import com.alnovia.videoclips.manager.PolicyResultCallback;
import device.SystemInfo;
import app.eventbus.EventBus;
import flyme.support.v7.app.AlertDialog;
import flyme.support.v7.app.PermissionDialogBuilder;
import flyme.support.v7.appcompat.R;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import app.config.AppConfig;
import app.stats.StatsReporter;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class PermissionsManager {
    /**
     * Picks the dialog host (the given activity, else the fragment's activity) and routes the
     * request straight to the system request when the protocol is agreed, or through the custom
     * policy dialog first. With both arguments null it returns without calling the callback.
     */
    private static void requestWithPolicyCheck(FragmentActivity activity, Fragment fragment, String permission, @NonNull PermissionCallback callback) {
        FragmentActivity activity2;
        if (activity != null) {
            activity2 = activity;
        } else if (fragment == null) {
            return;
        } else {
            activity2 = fragment.requireActivity();
        }
        // The original activity and fragment are passed on, not activity2, so a fragment request
        // still builds RxPermissions on the fragment.
        if (UserProtocolPrefs.isUserProtocolEnabled()) {
            requestWithRxPermissions(activity, fragment, permission, callback);
        } else {
            showCustomPolicyDialog(activity2, new PolicyResultCallback() {
                @Override
                public void onResult(boolean agreed) {
                    // The answer is stored before branching, so a refusal keeps the flag false and
                    // the next request shows the dialog again, while agreement lets later requests
                    // skip it.
                    UserProtocolPrefs.setUserProtocolEnabled(agreed);
                    if (agreed) {
                        forwardRxRequest(activity, fragment, permission, callback);
                    } else {
                        callback.onDenied();
                    }
                }
            });
        }
    }

    /**
     * A status of 1 means basic mode and switches off the protocol flag, auto play, splash,
     * personalization, content and ad recommendation; any other value switches all of them on.
     * Example: status 2 gives basic false, so every switch is on, yet isBasicModeOff returns false
     * because it accepts only 0.
     */
    public static void setBasicModeStatus(int status) {
        AppConfig.put("key_basic_mode_status", status);
        boolean basic = status == 1;
        UserProtocolPrefs.setUserProtocolEnabled(!basic);
        AppConfig.put("key_auto_play", !basic);
        AppConfig.put("key_show_splash", !basic);
        PersonalizationHelper.setEnabled(!basic);
        AppConfig.put("key_content_recommend", !basic);
        AppConfig.put("key_ad_recommend", !basic);
        // The ad manager's personal switch and the stats report get the same value as the stored
        // ad recommendation flag, so all three agree.
        AdManager.setPersonalSwitch(!basic);
        StatsReporter.reportSettingSwitch("setting_recommend_ad", !basic);
    }

    private static void saveGrantedPermission(String permission) {
        // Read, add, write back; adding a permission already in the set leaves it unchanged.
        Set<String> granted = AppConfig.getStringSet("key_granted_permissions", new HashSet<>());
        granted.add(permission);
        AppConfig.putStringSet("key_granted_permissions", granted);
    }

    /**
     * Makes the index-th (0-based) occurrence of word in content clickable in ssb. Offsets are
     * computed on content, so ssb must hold content at the same positions, which the message
     * builders ensure by appending it to an empty builder.
     */
    public static void setPolicyLinkSpan(final Context context, SpannableStringBuilder ssb, String content, String word, int index, final String policyType, final String clickedPolicyType) {
        // Skip to the index-th occurrence of the word
        int start = content.indexOf(word);
        // Example: content "A pp B pp", word "pp", index 1 gives 2 from the first search, then 7
        // from the search starting at 3, so the span covers 7 to 9. word should occur at least
        // index + 1 times; fewer occurrences give -1 or an earlier match.
        for (int i = 0; i < index; i++) {
            start = content.indexOf(word, start + 1);
        }
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Failures while opening the policy page are logged and swallowed so a link click
                // cannot crash the view.
                try {
                    PolicySdk.openPolicyByMethod(context, Boolean.TRUE, policyType, clickedPolicyType);
                } catch (Exception e) {
                    Logger.log("PermissionsManager", e.toString());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the default link styling, then removes the underline and recolors the text
                // through the theme helper with the application instance rather than the dialog's
                // context.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                VideoClipsUiHelper.applyTextColorByTheme(VideoClipsApplication.getInstance(), ds);
            }
        }, start, start + word.length(), 34);
    }

    public static void setRegrantFlag(boolean isPp, boolean isRegrant) {
        // Each policy has its own key; true means the user must agree again, set by
        // checkNewestPolicy and cleared by the re-grant dialogs.
        AppConfig.put(isPp ? "pp_regrant_flag" : "up_regrant_flag", isRegrant);
    }

    public static void showPolicyDialog(FragmentActivity activity, PolicyResultCallback callback) {
        // Shows nothing and never calls back when the activity is no longer alive.
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        String title = activity.getString(2131886180);
        String positive = activity.getString(2131886176);
        String negative = activity.getString(2131886984);
        // Only the agree flag reaches the callback; agreeAll is ignored.
        final AlertDialog dialog = PolicySdk.showBasicDialogRecord(activity, title, buildPolicyMessage(activity), negative, positive, new String[]{"pp"}, "", new PermissionDialogBuilder.OnPermissionClickListener() {
            @Override
            public void onPermissionClick(DialogInterface dialog, boolean agreeAll, boolean agree) {
                callback.onResult(agree);
            }
        });
        // When the SDK returns null nothing is shown and the callback is never called.
        if (dialog != null) {
            dialog.show();
            // Dismissing on ON_DESTROY keeps the dialog from outliving its activity's window.
            activity.getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void onDestroy() {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Has no liveness check and no lifecycle observer; the SDK dialog is shown only when one is
     * returned and not already showing, and its buttons use fixed labels rather than resources.
     */
    public static void showBasicPolicyDialog(Context context, PolicyResultCallback callback) {
        Dialog dialog = PolicySdk.showBasicDialog(context, context.getString(2131887186), buildBasicPolicyMessage(context), "拒绝", "同意", new PermissionDialogBuilder.OnPermissionClickListener() {
            @Override
            public void onPermissionClick(DialogInterface dialog, boolean agreeAll, boolean agree) {
                callback.onResult(agree);
            }
        });
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Only GET_ACCOUNTS and POST_NOTIFICATIONS have texts; any other permission returns without a
     * dialog. The positive button opens the system app-security page, which is started with the
     * request code that onPermissionResult checks.
     */
    public static void showSettingsGuideDialog(FragmentActivity activity, String permission) {
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        String title = "";
        String message = "";
        if (Manifest.permission.GET_ACCOUNTS.equals(permission)) {
            title = activity.getString(2131886992);
            message = activity.getString(2131886991);
        } else if (Manifest.permission.POST_NOTIFICATIONS.equals(permission)) {
            title = activity.getString(2131886994);
            message = activity.getString(2131886993);
        } else {
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(2131887187, null)
                .setPositiveButton(2131887196, (d, which) -> openAppSecurityPage(activity, permission))
                .create();
        // Not cancelable, so back and outside taps do not close it and the user must pick a
        // button.
        dialog.setCancelable(false);
        dialog.show();
        activity.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks the user to confirm a permission the system already grants but the app has not
     * recorded; with cancel disabled, exactly one true or false answer reaches the callback unless
     * the activity is destroyed first.
     */
    public static void showConfirmDialog(FragmentActivity activity, PolicyResultCallback callback) {
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(2131886983))
                .setMessage(activity.getString(2131886982))
                .setPositiveButton(2131887189, (d, which) -> callback.onResult(true))
                .setNegativeButton(2131887188, (d, which) -> callback.onResult(false))
                .create();
        dialog.setCancelable(false);
        dialog.show();
        activity.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the first-use dialog listing two permission groups with parallel display names and
     * links to both policies; requestWithPolicyCheck stores the reported agreement as the protocol
     * flag.
     */
    public static void showCustomPolicyDialog(FragmentActivity activity, PolicyResultCallback callback) {
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        Resources res = activity.getResources();
        String title = res.getString(2131887186);
        String[] permissionGroups = {
                Manifest.permission.INTERNET,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                        ? "android.permission-group.READ_MEDIA_VISUAL"
                        : "android.permission-group.STORAGE"
        };
        String[] permissionNames = {
                res.getString(2131886996),
                res.getString(2131886998)
        };
        String confirmText = activity.getString(2131886669);
        String[] policyTypes = {"pp", "up"};
        final AlertDialog dialog = PolicySdk.showCustomPolicyDialogRecord(activity, Boolean.TRUE, permissionGroups, permissionNames, title, buildCustomPolicyMessage(activity), confirmText, policyTypes, "", new PolicyPermissionDialogBuilder.OnPermissionClickListener() {
            @Override
            public void onPermissionClick(DialogInterface dialog, boolean agreeAll, boolean agree) {
                callback.onResult(agree);
            }
        });
        dialog.show();
        activity.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks again for one policy: "pp" selects the pp message and flag, any other value the up
     * ones. Agreeing clears that flag before the callback runs; any exception, including a null
     * policyType, is printed and the callback is not called.
     */
    public static void showReGrantDialog(Activity activity, String policyType, PolicyResultCallback callback) {
        try {
            final boolean isPp = policyType.equals("pp");
            String title = activity.getString(2131887186);
            String content = activity.getString(isPp ? 2131886706 : 2131886708);
            Dialog dialog = PolicySdk.showReGrantDialog(activity, true, "", Boolean.TRUE, Boolean.TRUE, title, content, policyType, new PermissionDialogBuilder.OnPermissionClickListener() {
                @Override
                public void onPermissionClick(DialogInterface dialog, boolean agreeAll, boolean agree) {
                    if (agree) {
                        setRegrantFlag(isPp, false);
                    }
                    callback.onResult(agree);
                }
            });
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both policies in one dialog; agreeing clears both flags, refusing leaves both as they were.
     */
    public static void showReGrantTwoPolicyDialog(Activity activity, PolicyResultCallback callback) {
        try {
            String title = activity.getString(2131887186);
            String message1 = activity.getString(2131886706);
            String message2 = activity.getString(2131886708);
            Dialog dialog = PolicySdk.showReGrantTwoPolicyDialog(activity, true, "", Boolean.TRUE, Boolean.FALSE, title, message1, "pp", message2, "up", new PermissionDialogBuilder.OnPermissionClickListener() {
                @Override
                public void onPermissionClick(DialogInterface dialog, boolean agreeAll, boolean agree) {
                    if (agree) {
                        setRegrantFlag(true, false);
                        setRegrantFlag(false, false);
                    }
                    callback.onResult(agree);
                }
            });
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openAppSecurityPage(Activity activity, String permission) {
        Intent intent;
        // Two intent actions reach different system security pages depending on SystemInfo; each
        // gets its own style extra, and both then receive the package name and the permission.
        if (SystemInfo.isPermissionControllerAvailable()) {
            intent = new Intent("com.meizu.flyme.permissioncontroller.SHOW_APPSEC");
            intent.putExtra("style_full_lite", false);
        } else {
            intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.putExtra("start_windowmode", true);
        }
        intent.putExtra("packageName", activity.getPackageName());
        intent.putExtra("permission", permission);
        // Request code 2887 is the one onPermissionResult matches.
        activity.startActivityForResult(intent, 2887);
    }

    /**
     * Same read-add-write pattern as saveGrantedPermission; the first permanent denial lands here
     * so the next one can show the settings guide.
     */
    private static void saveNeverAskAgain(String permission) {
        Set<String> neverAskAgain = AppConfig.getStringSet("key_never_ask_again_permissions", new HashSet<>());
        neverAskAgain.add(permission);
        AppConfig.putStringSet("key_never_ask_again_permissions", neverAskAgain);
    }

    /**
     * Below API level 33 nothing is launched, since POST_NOTIFICATIONS is not a runtime permission
     * there; the launcher is registered either way.
     */
    public static void requestNotificationPermission(FragmentActivity activity) {
        ActivityResultLauncher<String> launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> onNotificationResult(isGranted));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /**
     * Asks the policy SDK, in the device language, whether the given policy is current. A
     * successful check (code 0) reporting an outdated policy with a re-grant request sets that
     * policy's flag; only "pp" and "up" are stored, and a failure code is logged without changing
     * anything.
     */
    public static void checkNewestPolicy(Activity activity, String policyType) {
        PolicySdk.checkNewestPolicy(activity, true, PolicySdkToolsUtils.Companion.getLanguage(), policyType, new PolicySdk.PolicySdkCallback() {
            @Override
            public void getResult(PolicySdkResultBean resultBean) {
                if (resultBean.getCode() == 0) {
                    if (!resultBean.getPolicyNewest() && resultBean.getPolicyRegrantFlag()) {
                        if (Objects.equals(policyType, "pp")) {
                            AppConfig.put("pp_regrant_flag", Boolean.TRUE);
                        } else if (Objects.equals(policyType, "up")) {
                            AppConfig.put("up_regrant_flag", Boolean.TRUE);
                        }
                    }
                } else {
                    Logger.log("PermissionsManager", "PolicySDK check failed , errorCode = %s", resultBean.getCode());
                }
            }
        });
    }

    /**
     * Joins two formatted strings: str1 takes the pp and up texts, str2 takes app name, pp text,
     * app name and protect text. The three spans then link the first up text and the first two pp
     * texts, so the result must contain the pp text at least twice.
     */
    private static CharSequence buildPolicyMessage(Context context) {
        String appName = context.getString(2131886180);
        String str1 = context.getString(2131886178);
        String str2 = context.getString(2131886179);
        String protectPp = context.getString(2131887013);
        String protectUp = context.getString(2131887014);
        String ppText = context.getString(2131887011);
        String upText = context.getString(2131887070);

        String policy1 = String.format(str1, ppText, upText) + String.format(str2, appName, ppText, appName, protectPp);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(policy1);
        setPolicyLinkSpan(context, ssb, policy1, ppText, 0, protectPp, "pp");
        setPolicyLinkSpan(context, ssb, policy1, upText, 0, protectUp, "up");
        setPolicyLinkSpan(context, ssb, policy1, ppText, 1, protectPp, "pp");
        return ssb;
    }

    /**
     * Single format string, so only the first pp and first up occurrences get links.
     */
    private static CharSequence buildBasicPolicyMessage(Context context) {
        String str1 = context.getString(2131886177);
        String protectPp = context.getString(2131887013);
        String protectUp = context.getString(2131887014);
        String ppText = context.getString(2131887011);
        String upText = context.getString(2131887070);

        String policy1 = String.format(str1, ppText, upText);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(policy1);
        setPolicyLinkSpan(context, ssb, policy1, ppText, 0, protectPp, "pp");
        setPolicyLinkSpan(context, ssb, policy1, upText, 0, protectUp, "up");
        return ssb;
    }

    /**
     * Same two links as the basic message, but the template is the support library's permission
     * policy description string.
     */
    private static CharSequence buildCustomPolicyMessage(Context context) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String protectPp = context.getString(2131887013);
        String protectUp = context.getString(2131887014);
        String ppText = context.getString(2131887011);
        String upText = context.getString(2131887070);

        String policy1 = String.format(context.getString(R.string.mz_permission_policy_description), ppText, upText);
        ssb.append(policy1);
        setPolicyLinkSpan(context, ssb, policy1, ppText, 0, protectPp, "pp");
        // As in the other messages, the "up" link opens with the protect-up text as its type
        // argument.
        setPolicyLinkSpan(context, ssb, policy1, upText, 0, protectUp, "up");
        return ssb;
    }

    /**
     * True only when the app's stored set contains the permission and the system reports it
     * granted. Example: granted in system settings but never confirmed in the app gives false and
     * leads to the confirm dialog; recorded but later revoked also gives false and leads to a
     * fresh system request.
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        Set<String> granted = AppConfig.getStringSet("key_granted_permissions", new HashSet<>());
        return granted.contains(permission) && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isNeverAskAgainPermission(String permission) {
        Set<String> neverAskAgain = AppConfig.getStringSet("key_never_ask_again_permissions", new HashSet<>());
        return neverAskAgain.contains(permission);
    }

    /**
     * False when the key was never written.
     */
    public static boolean isRegrantFlagSet(boolean isPp) {
        return AppConfig.get(isPp ? "pp_regrant_flag" : "up_regrant_flag", false);
    }

    /**
     * Only GET_ACCOUNTS is handled: with request code 2887 and a system grant, the permission is
     * recorded, the user is refreshed and a "permission_granted" event is posted with the same
     * code. Other codes, or a permission still denied, do nothing.
     */
    public static void onPermissionResult(Context context, int requestCode) {
        if (requestCode == 2887 && ContextCompat.checkSelfPermission(context, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED) {
            saveGrantedPermission(Manifest.permission.GET_ACCOUNTS);
            AccountManager2.getInstance().refreshUser(false);
            EventBus.post("permission_granted", 2887);
        }
    }

    /**
     * Called when the system grants or still allows a rationale, meaning the permission is no
     * longer permanently denied.
     */
    private static void removeNeverAskAgain(String permission) {
        Set<String> neverAskAgain = AppConfig.getStringSet("key_never_ask_again_permissions", new HashSet<>());
        neverAskAgain.remove(permission);
        AppConfig.putStringSet("key_never_ask_again_permissions", neverAskAgain);
    }

    /**
     * Requests run on the main thread; from another thread they are posted to the main handler,
     * and the fragment must still be attached then because requireActivity throws otherwise.
     */
    public static void requestPermissionFromFragment(@NonNull Fragment fragment, String permission, @NonNull PermissionCallback callback) {
        if (MainHandler.isMainThread()) {
            requestWithPolicyCheck(null, fragment, permission, callback);
        } else {
            MainHandler.get().post(new Runnable() {
                @Override
                public void run() {
                    forwardPolicyRequest(null, fragment, permission, callback);
                }
            });
        }
    }

    public static void requestPermission(String permission, @NonNull PermissionCallback callback) {
        if (MainHandler.isMainThread()) {
            // The top activity is read at call time; if it is not a FragmentActivity the request
            // is dropped and the callback never fires.
            Activity activity = ActivityStackManager.getInstance().getTopActivity();
            if (!(activity instanceof FragmentActivity)) {
                return;
            }
            requestWithPolicyCheck((FragmentActivity) activity, null, permission, callback);
        } else {
            MainHandler.get().post(new Runnable() {
                @Override
                public void run() {
                    // Read again inside the runnable, so the activity on top when the post runs is
                    // the one used.
                    Activity activity = ActivityStackManager.getInstance().getTopActivity();
                    if (!(activity instanceof FragmentActivity)) {
                        return;
                    }
                    forwardPolicyRequest((FragmentActivity) activity, null, permission, callback);
                }
            });
        }
    }

    /**
     * Three outcomes: recorded and system-granted calls onGranted at once; system-granted but
     * unrecorded asks for in-app confirmation; otherwise the system is asked through
     * RxPermissions. On the fragment path, RxPermissions is built on the fragment while checks and
     * dialogs use its activity.
     */
    private static void requestWithRxPermissions(FragmentActivity activity, Fragment fragment, String permission, @NonNull PermissionCallback callback) {
        RxPermissions rxPermissions;
        if (activity != null) {
            rxPermissions = new RxPermissions(activity);
        } else if (fragment == null) {
            return;
        } else {
            activity = fragment.requireActivity();
            rxPermissions = new RxPermissions(fragment);
        }
        if (isPermissionGranted(activity, permission)) {
            callback.onGranted();
        } else if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            showConfirmDialog(activity, new PolicyResultCallback() {
                @Override
                public void onResult(boolean confirmed) {
                    if (confirmed) {
                        // Recording the permission makes isPermissionGranted true next time, so
                        // the confirm dialog is not shown again.
                        recordGrantedPermission(permission);
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                }
            });
        } else {
            final FragmentActivity hostActivity = activity;
            Disposable compositeDisposable = rxPermissions.requestEach(permission).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permissionResult) throws Exception {
                    if (permissionResult.granted) {
                        recordGrantedPermission(permission);
                        clearNeverAskAgain(permission);
                        callback.onGranted();
                    } else if (permissionResult.shouldShowRequestPermissionRationale) {
                        clearNeverAskAgain(permission);
                        callback.onDenied();
                    } else {
                        callback.onDenied();
                        // Denied permanently: guide to settings once it was already recorded as never-ask-again
                        if (canShowSettingsGuide(permission)) {
                            showSettingsGuideDialog(hostActivity, permission);
                        } else {
                            markNeverAskAgain(permission);
                        }
                    }
                }
            });
            // Disposing on ON_DESTROY drops the subscription so no callback or dialog runs after
            // the activity is gone.
            activity.getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void onDestroy() {
                    if (!compositeDisposable.isDisposed()) {
                        compositeDisposable.dispose();
                    }
                }
            });
        }
    }

    static void markNeverAskAgain(String permission) {
        saveNeverAskAgain(permission);
    }

    /**
     * True only after an earlier permanent denial was recorded and not cleared since.
     */
    static boolean canShowSettingsGuide(String permission) {
        return isNeverAskAgainPermission(permission);
    }

    static void clearNeverAskAgain(String permission) {
        removeNeverAskAgain(permission);
    }

    /**
     * Continues from the policy dialog callback into the system request.
     */
    static void forwardRxRequest(FragmentActivity activity, Fragment fragment, String permission, PermissionCallback callback) {
        requestWithRxPermissions(activity, fragment, permission, callback);
    }

    /**
     * Lets the posted runnables re-enter requestWithPolicyCheck on the main thread.
     */
    static void forwardPolicyRequest(FragmentActivity activity, Fragment fragment, String permission, PermissionCallback callback) {
        requestWithPolicyCheck(activity, fragment, permission, callback);
    }

    static void recordGrantedPermission(String permission) {
        saveGrantedPermission(permission);
    }

    /**
     * 0 is both the default for an unset key and the only value meaning basic mode is off.
     */
    public static int getBasicModeStatus() {
        return AppConfig.get("key_basic_mode_status", 0);
    }

    /**
     * Uses the application context and the same two-part check as isPermissionGranted, so an
     * unconfirmed system grant still counts as missing.
     */
    public static boolean isAccountPermissionMissing() {
        return !isPermissionGranted(VideoClipsApplication.getContext(), Manifest.permission.GET_ACCOUNTS);
    }

    /**
     * Inverse of the stored protocol flag written by requestWithPolicyCheck and
     * setBasicModeStatus.
     */
    public static boolean isPolicyNotAgreed() {
        return !UserProtocolPrefs.isUserProtocolEnabled();
    }

    public static boolean isBasicModeOff() {
        return getBasicModeStatus() == 0;
    }

    private static void onNotificationResult(Boolean isGranted) {
    }
}
