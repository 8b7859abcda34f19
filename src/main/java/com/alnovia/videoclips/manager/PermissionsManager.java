/*
 * Runs runtime-permission requests and the policy-consent dialogs around them, and keeps the
 * related flags in AppConfig. A request enters through a public entry point and is posted via
 * MainHandler.postToMain. It then resolves a FragmentActivity and, if the user protocol has not
 * been accepted, first shows the policy dialog; only after consent does RxPermissions ask the
 * system. The combined result is sorted into granted, denied-with-rationale or blocked, and two
 * persisted string sets of permission keys split later blocked results into first block, newly
 * ticked "don't ask again" or already permanent, each mapped to a different PermissionCallback
 * method. Dialog messages are spannable text whose policy names open policy pages, and separate
 * helpers store the basic-mode status, which switches ads, splash, push and recommendation
 * together, plus the re-grant flags set from policy version checks.
 */
package com.alnovia.videoclips.manager;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.PushUtil;
import com.alnovia.videoclips.util.VideoRouter;
import com.alnovia.videoclips.util.ViewUtils;
import com.alnovia.videoclips.util.UserProtocolPrefs;
import com.alnovia.videoclips.util.ActivityStackManager;
import com.alnovia.videoclips.util.Logger;
import com.alnovia.videoclips.util.MainHandler;
import com.meizu.advertise.api.AdManager;
import com.meizu.flyme.policy.sdk.PolicySdk;
import com.meizu.flyme.policy.sdk.bean.PolicySdkResultBean;
import com.meizu.flyme.policy.sdk.dialog.PolicyPermissionDialogBuilder;
import com.meizu.flyme.policy.sdk.util.PolicySdkToolsUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import flyme.support.v7.app.AlertDialog;
import flyme.support.v7.app.PermissionDialogBuilder;
import flyme.support.v7.appcompat.R;

import app.config.GlobalConfigKt;
import account.service.AccountManager2;
import app.stats.StatsReporter;
import app.eventbus.EventBus;
import app.config.AppConfig;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 权限管理器
 * @Description 主要作用为：权限申请、弹窗、回调的模板化
 * 对外提供静态方法，内部负责处理有关权限的操作
 */
public final class PermissionsManager {

    private static final String TAG = "PermissionsManager";
    /**
     * Set of permission keys (see permissionKey) whose last combined result was a denial the
     * system still allows asking again for; the blocked-result branch reads it to decide that
     * "don't ask again" was just ticked.
     */
    private static final String PREF_PENDING_PERMS = "key_on_denied_permissions";
    /**
     * Set of permission keys already classed as permanently denied; while a key is here a blocked
     * result reports onPermanentlyDenied, and only a grant or a fresh rationale denial removes it.
     */
    private static final String PREF_SHOWN_TIPS = "key_never_ask_again_permissions";

    /**
     * Stored as an int: 0, also the value read when unset, means basic mode is off; setBasicMode
     * treats 1 as on.
     */
    private static final String KEY_BASIC_MODE_STATUS = "key_basic_mode_status";

    /**
     * Booleans raised by onPolicyCheckResultReceived when the policy SDK reports a version needing
     * re-consent; showNewestDialog reads both to pick which documents to present.
     */
    private static final String KEY_POLICY_REGRANT_FLAG = "pp_regrant_flag";
    private static final String KEY_PRIVACY_REGRANT_FLAG = "up_regrant_flag";
    /**
     * Operation-type codes passed to PolicySdk and matched against the type given to
     * checkNewestPolicy; the dialog builders below use the same literals "pp" and "up" directly.
     */
    private static final String OPERATION_TYPE_POLICY = "pp";
    private static final String OPERATION_TYPE_PRIVACY = "up";

    // ========== 公开静态方法 ===========

    /**
     * 检测是否缺少账户权限
     * @Return boolean
     */
    public static boolean isAccountsPermissionMissing() {
        // The application instance is used so the check works without an Activity.
        Context context = VideoClipsApplication.getInstance();
        // A null application makes hasPermissions return false, so this then reports the
        // permission as missing.
        return !PermissionsManager.hasPermissions(context,
                Manifest.permission.GET_ACCOUNTS);
    }

    /**
     * 检测政策是否同意
     * @Return boolean
     */
    public static boolean isPolicyNotAgreed() {
        // Inverse of the stored user-protocol switch, which setBasicMode and onPolicyDialogResult
        // write.
        return !UserProtocolPrefs.isUserProtocolEnabled();
    }

    /**
     * 检测基本模式是否关闭
     * @Return boolean
     */
    public static boolean isBasicModeOff() {
        // True only for stored status 0, which is also the value read when nothing has been
        // stored.
        return getBasicModeStatus() == 0;
    }

    /**
     * 判断是否已拥有指定权限；无权限不代表 “不能问了”；
     * 使用场景：主动检测，用户进入页面后系统自动检查，来控制内容的展示
     * @Param context
     * @Param permissions
     * @Return boolean
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Null or empty input counts as not granted rather than vacuously granted, so passing
        // nothing never skips a request.
        if (context == null || permissions == null || permissions.length == 0) {
            return false;
        }

        // All must be granted: the first missing one returns false, e.g. READ_MEDIA_IMAGES granted
        // and READ_MEDIA_VIDEO not gives false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(
                    context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
    /**
     * 判断权限被拒绝且勾选了"不再询问"；(永久拒绝)
     * 使用场景：请求后被永久拒绝，引导用户去设置里开启
     */
    private static boolean isNeverAskAgain(String... permissions) {
        // Keyed by permissionKey, so a group matches only when asked again with the same
        // permissions in the same order.
        return AppConfig.getStringSet(PREF_SHOWN_TIPS, new HashSet<>()).contains(permissionKey(permissions));
    }

    /**
     * 之前是否拒绝过该权限(但未勾选"不再询问")
     */
    private static boolean wasDenied(String... permissions) {
        // Same lookup as isNeverAskAgain but against the set filled by addOnDenied.
        return AppConfig.getStringSet(PREF_PENDING_PERMS, new HashSet<>()).contains(permissionKey(permissions));
    }

    /**
     * 是否有访问外部存储的权限
     * android 11（30及以上）才需要单独检查，以下版本直接视为拥有
     */
    public static boolean hasStorageAccess() {
        // From Android 11 the all-files-access special permission is what counts; on older
        // versions the method returns true without checking any runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return true;
    }

    /**
     * 获取是否需要重新授权的标记
     */
    public static boolean getRegrantFlag(boolean isPolicy) {
        // Defaults to false when the flag was never written.
        return AppConfig.get(isPolicy ? KEY_POLICY_REGRANT_FLAG : KEY_PRIVACY_REGRANT_FLAG, false);
    }

    // ====================== 一、权限申请入口 ======================

    /**
     * 权限申请 - Fragment版
     *
     * @param fragment-宿主 Fragment
     * @param permissions-需要进行申请的权限，可以是一个or多个
     */
    public static void requestPermissionsFromFragment(@NonNull Fragment fragment,
                                                      @NonNull PermissionCallback callback,
                                                      String... permissions) {
        // The fragment is captured now but used only when the posted task runs; it must still be
        // attached then, because checkPolicyThenRequest calls requireActivity, which throws on a
        // detached fragment.
        MainHandler.postToMain(() -> requestFromFragment(fragment, callback, permissions));
    }

    /**
     * 权限申请 - 使用栈顶 Activity
     *
     * @param permissions-需要进行申请的权限，可以是一个or多个
     */
    public static void requestPermissionsFromTopActivity(@NonNull PermissionCallback callback,
                                                         String... permissions) {
        // The top activity is looked up inside the posted task, so it is whatever is on top when
        // the task runs, not at call time.
        MainHandler.postToMain(() -> requestFromActivity(callback, permissions));
    }

    // ====================== 二、核心流程控制 ======================

    /**
     * 预检查政策同意状态
     *
     * @Param activity-宿主 Activity，可为空
     * @Param fragment-宿主 Fragment，activity 为空时使用
     * @Param callback-封装的权限处理后的回调包装类
     * @Param permissions-要申请的权限
     */
    private static void checkPolicyThenRequest(
            FragmentActivity activity,
            Fragment fragment,
            @NonNull PermissionCallback callback,
            String... permissions
    ) {
        // The activity wins when both are given; requireActivity throws IllegalStateException if
        // the fragment is not attached.
        FragmentActivity uiContext = activity != null ? activity :
                fragment != null ? fragment.requireActivity() : null;

        // With no host neither a dialog nor a request happens and the callback is never invoked,
        // so callers cannot rely on receiving an answer.
        if (uiContext != null) {
            // Consent is checked before every request; the original activity and fragment, not
            // uiContext, are passed on so RxPermissions binds to the fragment when one was
            // supplied.
            if (UserProtocolPrefs.isUserProtocolEnabled()) {
                // 政策已同意 -> 直接执行权限申请
                requestWithRxPermissions(activity, fragment, callback, permissions);
            } else {
                // 政策未同意 -> 先展示政策弹窗
                showCustomPolicyDialog(uiContext, agree ->
                        onPolicyDialogResult(activity, fragment, callback, permissions, agree));
            }
        }
    }

    // ====================== 三、权限执行与回调解析 ======================

    /**
     * 执行系统权限申请 (RxPermissions)
     *
     * @param fragment Fragment模式的 host
     * @param callback 业务回调包装类
     * @param permissions 权限列表
     */
    private static void requestWithRxPermissions(FragmentActivity activity, Fragment fragment,
                                                 PermissionCallback callback, String... permissions) {
        // RxPermissions is bound to the fragment when one is given, otherwise to the activity; the
        // lifecycle observer below is attached to the activity in both cases.
        RxPermissions rxPermissions;
        if (activity != null) {
            rxPermissions = new RxPermissions(activity);
        } else if (fragment != null) {
            // activity is reassigned here so the hasPermissions check and the lifecycle observer
            // have a non-null host in the fragment case.
            activity = fragment.requireActivity();
            rxPermissions = new RxPermissions(fragment);
        } else {
            return;
        }

        // 已拥有权限时，直接返回
        if (hasPermissions(activity, permissions)) {
            // Already-granted permissions report onGranted at once and leave the stored denial
            // sets untouched, unlike onPermissionGranted, which clears them.
            callback.onGranted(); // 授权回调
            return;
        }

        // requestEachCombined 一次性申请多个权限，并合并回调结果
        Disposable disposable = rxPermissions.requestEachCombined(permissions).subscribe(permission -> {
            // requestEachCombined emits one merged Permission for the whole array, so the callback
            // fires once per request, not once per permission.
            onPermissionResultObtained(callback, permissions, permission);
        });

        // 生命周期绑定：Activity 销毁时取消订阅
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            // Disposing on destroy stops a late result from reaching the callback after the
            // activity is gone; a new observer is added for each request.
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                if (!disposable.isDisposed()) disposable.dispose();
            }
        });
    }

    /**
     * 处理权限申请结果；根据 RxPermissions 返回的权限申请结果进行回调
     */
    private static void onPermissionResultObtained(PermissionCallback callback,
                                                   String[] permissions,
                                                   Permission permission) throws Exception {
        // RxPermissions merges the array: granted only if every permission was granted, rationale
        // if any denied one may still be asked for, otherwise the system blocked the request
        // without asking.
        if (permission.granted) {
            onPermissionGranted(callback, permissions); // 授权回调
        } else if (permission.shouldShowRequestPermissionRationale) {
            // Rationale branch: adds the key to the pending set if absent, calls onDenied, then
            // drops any never-ask mark, so a permission the system will prompt for again is no
            // longer treated as permanent.
            onPermissionDenied(callback, permissions);
        } else {
            // Blocked branch by stored state: a never-ask key gives onPermanentlyDenied; a pending
            // key gives onNeverAskAgain and joins the never-ask set; neither gives
            // onRequestBlocked, recording nothing. E.g. deny once, then tick "don't ask again":
            // onDenied, then onNeverAskAgain, then onPermanentlyDenied every later try. The
            // pending mark is kept when the never-ask mark is added.
            onPermissionRequestFailed(callback, permissions);
        }
    }

    /**
     * 用户在政策弹窗的交互反馈处理
     */
    private static void onPolicyDialogResult(FragmentActivity activity, Fragment fragment,
                                             PermissionCallback callback,
                                             String[] permissions,
                                             boolean isAgree) {
        // The answer is persisted before continuing, so a refusal also turns the user-protocol
        // switch off and the next request shows the dialog again.
        UserProtocolPrefs.setUserProtocolEnabled(isAgree);
        // Agreeing goes straight to the system request without re-reading the switch just written;
        // refusing reports onDenied without any system prompt, the same callback as a rationale
        // denial.
        if (isAgree) {
            // 用户同意政策 -> 开始申请
            requestWithRxPermissions(activity, fragment, callback, permissions);
        } else {
            // 用户不同意政策 -> 直接向调用方返回结果
            callback.onDenied();
        }
    }

    /**
     * 权限被拒绝（仍可再次询问）
     */
    private static void onPermissionDenied(PermissionCallback callback, String... permissions) {
        // 1.记录拒绝记录；不要重复记录
        if (!wasDenied(permissions))
            addOnDenied(permissions);
        // 2.回调通知上层业务组件
        callback.onDenied();
        // 3.清除“不再询问”的标记
        removeNeverAskAgain(permissions);
    }

    /**
     * 权限授权
     */
    private static void onPermissionGranted(PermissionCallback callback, String... permissions) {
        // 1.回调通知上层业务组件
        callback.onGranted();
        // 2.清除所有拒绝相关的标记
        removeNeverAskAgain(permissions);
        // The callback runs before the marks are cleared, so code inside onGranted still sees the
        // old denial state in AppConfig.
        removeOnDenied(permissions);
    }

    /**
     * 系统直接拒绝（不再弹出申请）
     */
    private static void onPermissionRequestFailed(PermissionCallback callback, String... permissions) {
        // 之前已经记录为永久拒绝
        if (isNeverAskAgain(permissions)) {
            // 永久拒绝后需要手动开启
            callback.onPermanentlyDenied();
        } else if (wasDenied(permissions)) {
            // 之前拒绝过，本次被勾选了不再询问
            // 通知上层业务组件
            callback.onNeverAskAgain();
            // 记录为永久拒绝
            addNeverAskAgain(permissions);
        } else {
            // 之前无拒绝记录
            // 通知给上层
            callback.onRequestBlocked();
        }
    }
    /**
     * 获取权限的唯一标识
     */
    private static String permissionKey(String... permissions) {
        // Needs at least one permission, since an empty array reaches permissions[0]. One
        // permission keys as its own name; several key as Arrays.toString, e.g.
        // "[android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO]", so order
        // matters and a group never matches its single members.
        return permissions.length > 1 ? Arrays.toString(permissions) : permissions[0];
    }

    /**
     * 记录拒绝的权限
     */
    private static void addOnDenied(String... permissions) {
        // Reads, modifies and writes back the whole set; all four add/remove helpers follow this
        // pattern and are not atomic with one another.
        Set<String> denied = AppConfig.getStringSet(PREF_PENDING_PERMS, new HashSet<>());
        denied.add(permissionKey(permissions));
        AppConfig.putStringSet(PREF_PENDING_PERMS, denied);
    }
    /**
     * 清除拒绝授权的标记
     */
    private static void removeOnDenied(String... permissions) {
        // Removing an absent key leaves the set unchanged but still writes it back.
        Set<String> denied = AppConfig.getStringSet(PREF_PENDING_PERMS, new HashSet<>());
        denied.remove(permissionKey(permissions));
        AppConfig.putStringSet(PREF_PENDING_PERMS, denied);
    }

    /**
     * 记录永久拒绝的权限
     */
    private static void addNeverAskAgain(String... permissions) {
        // Called only from the blocked branch after an earlier rationale denial.
        Set<String> denied = AppConfig.getStringSet(PREF_SHOWN_TIPS, new HashSet<>());
        denied.add(permissionKey(permissions));
        AppConfig.putStringSet(PREF_SHOWN_TIPS, denied);
    }

    /**
     * 清除永久拒绝权限标记
     */
    private static void removeNeverAskAgain(String... permissions) {
        // Called on both a grant and a rationale denial, so the permanent mark never survives the
        // system offering the prompt again.
        Set<String> denied = AppConfig.getStringSet(PREF_SHOWN_TIPS, new HashSet<>());
        denied.remove(permissionKey(permissions));
        AppConfig.putStringSet(PREF_SHOWN_TIPS, denied);
    }


    // ====================== 四、UI 弹窗层 ======================

    /**
     * 自定义政策同意弹窗
     */
    public static void showCustomPolicyDialog(FragmentActivity activity, PolicyResultCallback listener) {
        // A dead activity gets no dialog and the listener is not called.
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        // The app name is passed to the policy SDK as the dialog's permission title.
        final String permissionTitle = activity.getResources().getString(com.alnovia.videoclips.R.string.vc_app_name);
        // Consent is recorded for both the privacy-policy and the user-agreement type, the same
        // values as OPERATION_TYPE_POLICY and OPERATION_TYPE_PRIVACY.
        String[] operationTypes = new String[]{"pp", "up"};
        // Message with clickable permission, policy and agreement phrases; see buildPolicyMessage.
        CharSequence policyTooltip = buildPolicyMessage(activity);

        // The click listener forwards only the agree flag to the caller.
        AlertDialog policyDialog = PolicySdk.showCustomPolicyDialogRecord(activity, true, null, null,
                permissionTitle, null, policyTooltip, operationTypes, "", new PolicyPermissionDialogBuilder.OnPermissionClickListener() {
                    @Override
                    public void onPermissionClick(DialogInterface dialogInterface, boolean b, boolean isAgree) {
                        listener.onResult(isAgree);
                    }
                });

        // Shown unconditionally; the observer then dismisses it if still showing when the activity
        // is destroyed, so no dialog stays attached to a dead window.
        policyDialog.show();
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                if (policyDialog.isShowing()) policyDialog.dismiss();
            }
        });
    }

    /**
     * 显示带记录的基础模式弹窗
     */
    public static void showBasicDialogRecord(FragmentActivity activity, PolicyResultCallback listener) {
        // Same aliveness guard as showCustomPolicyDialog; nothing is shown and the listener is not
        // called for a dead activity.
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        // positiveText and negativeText are passed to the SDK in that order, and the SDK decides
        // which button each labels.
        String title = activity.getString(com.alnovia.videoclips.R.string.vc_basic_mode_name);
        String negativeText = activity.getString(com.alnovia.videoclips.R.string.vc_basic_mode_enter);
        String positiveText = activity.getString(com.alnovia.videoclips.R.string.permission_dialog_btn_negative);

        // Records consent for the privacy-policy type only; the message links the policy name
        // twice and the agreement once.
        AlertDialog basicDialog = PolicySdk.showBasicDialogRecord(activity, title,
                buildBasicPolicyMessage(activity), positiveText, negativeText, new String[]{"pp"}, "",
                new PermissionDialogBuilder.OnPermissionClickListener() {
                    @Override
                    public void onPermissionClick(DialogInterface dialogInterface, boolean b, boolean isAgree) {
                        listener.onResult(isAgree);
                    }
                });

        // Dismissed on the activity's destroy, like the other activity-bound dialogs.
        basicDialog.show();
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                if (basicDialog.isShowing()) basicDialog.dismiss();
            }
        });
    }

    /**
     * 显示权限基础弹窗
     */
    public static void showBasicDialog(Context activity, PolicyResultCallback listener) {
        // Takes any Context and does no aliveness check or lifecycle binding, so the caller owns
        // the dialog's lifetime.
        String title = activity.getString(com.alnovia.videoclips.R.string.vc_app_name);
        String buttonTitle = activity.getString(com.alnovia.videoclips.R.string.mz_permission_deny);
        String cancel = activity.getString(com.alnovia.videoclips.R.string.mz_permission_agree);

        // No operation types are passed here, unlike the record variant.
        Dialog permissionDialog = PolicySdk.showBasicDialog(activity, title,
                buildBasicDialogMessage(activity), buttonTitle, cancel, new PermissionDialogBuilder.OnPermissionClickListener() {
                    @Override
                    public void onPermissionClick(DialogInterface dialogInterface, boolean b, boolean isAgree) {
                        listener.onResult(isAgree);
                    }
                });

        // The SDK may return null or an already visible dialog; show is called only when neither
        // holds.
        if (permissionDialog != null && !permissionDialog.isShowing()) {
            permissionDialog.show();
        }
    }

    /**
     * 展示最新政策的同意弹窗
     * @Describtion 根据需要重新授权的标记决定展示的政策类型
     */
    public static void showNewestDialog(Context application,
                                        PermissionDialogBuilder.OnPermissionClickListener listener) {
        // Any failure, from resources or the SDK, is caught and logged, so callers get no dialog
        // and no listener call rather than an exception.
        try {
            String permissionTitle = application.getString(com.alnovia.videoclips.R.string.vc_app_name);

            String policy = application.getString(com.alnovia.videoclips.R.string.policy_sdk_account_pp_message);
            String privacy = application.getString(com.alnovia.videoclips.R.string.vc_policy_permission_up_text);
            // Both flags are read here but neither is changed.
            boolean isPolicy = getRegrantFlag(true);
            boolean isPrivacy = getRegrantFlag(false);
            String title;

            String[] operationTypes;
            // Two flags give four cases: both true shows a combined header with both types; only
            // the policy flag shows {"pp"}; with the policy flag false, whatever the privacy flag,
            // the last branch shows {"up"}.
            if (isPolicy && isPrivacy) {
                title = application.getString(com.alnovia.videoclips.R.string.vc_policy_newest_header, policy, privacy);
                operationTypes = new String[]{OPERATION_TYPE_POLICY, OPERATION_TYPE_PRIVACY};
            } else if (isPolicy) {
                title = policy;
                operationTypes = new String[]{OPERATION_TYPE_POLICY};
            } else {
                title = privacy;
                operationTypes = new String[]{OPERATION_TYPE_PRIVACY};
            }

            // The chosen title is inserted into the message format, then buildPolicyText links the
            // policy names found in the result.
            Dialog dialog = PolicySdk.showNewestDialog(application, "", permissionTitle,
                    operationTypes, true, buildPolicyText(application,
                            String.format(application.getString(com.alnovia.videoclips.R.string.vc_policy_newest_message), title)),
                    application.getString(com.alnovia.videoclips.R.string.mz_reject), application.getString(com.alnovia.videoclips.R.string.mz_permission_agree),
                    listener);
            // Same null and already-showing guard as showBasicDialog.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace.
            Logger.error(TAG, "showNewestDialog error, message: " + e.getMessage());
        }
    }

    /**
     * 提示用户去设置中开启权限
     * @Field activity-宿主 activity
     * @Field permissionKey-需要申请的 permission
     */
    public static void showNotificationDialog(FragmentActivity activity, String permissionKey) {
        // A dead activity gets no dialog and no listener registrations.
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }

        String title;
        String msg;
        // Only notification, storage, media image/video and accounts permissions are handled; a
        // null key would throw from the string switch.
        switch (permissionKey) {
            case Manifest.permission.POST_NOTIFICATIONS:
                title = activity.getString(com.alnovia.videoclips.R.string.permission_guide_dialog_notification_title);
                msg = activity.getString(com.alnovia.videoclips.R.string.permission_guide_dialog_notification_message);
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                title = activity.getString(com.alnovia.videoclips.R.string.vc_permission_request_title, activity.getString(com.alnovia.videoclips.R.string.vc_permission_label_storage));
                msg = activity.getString(com.alnovia.videoclips.R.string.vc_permission_request_message);
                break;
            case Manifest.permission.READ_MEDIA_IMAGES:
            case Manifest.permission.READ_MEDIA_VIDEO:
                title = activity.getString(com.alnovia.videoclips.R.string.vc_permission_request_title, activity.getString(com.alnovia.videoclips.R.string.vc_permission_label_image_video));
                msg = activity.getString(com.alnovia.videoclips.R.string.vc_permission_request_message);
                break;
            case Manifest.permission.GET_ACCOUNTS:
                title = activity.getString(com.alnovia.videoclips.R.string.permission_guide_dialog_account_title);
                msg = activity.getString(com.alnovia.videoclips.R.string.permission_guide_dialog_account_message);
                break;
            // Any other permission returns without showing a dialog.
            default:
                return;
        }

        // Not cancelable, so it closes only through a button, the destroy observer or the
        // night-mode event.
        AlertDialog perDialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton(com.alnovia.videoclips.R.string.vc_cancel, null)
                .setPositiveButton(com.alnovia.videoclips.R.string.vc_open, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 2887 is the request code onActivityPermissionResult matches when the
                        // user returns from settings.
                        VideoRouter.openAppSecuritySettings(activity, 2887);
                    }
                })
                .setCancelable(false)
                .show();

        // Unlike the other destroy observers, this one calls dismiss without an isShowing check.
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                perDialog.dismiss();
            }
        });

        // Also closes the dialog when a night-mode change event is posted.
        EventBus.observe(activity, "night_mode_changed", payload -> perDialog.dismiss());
    }

    /**
     * 从系统设置返回后，检查账户权限是否已授予
     * @Param requestCode
     */
    public static void onActivityPermissionResult(Context context, int requestCode) {
        // Any other request code is ignored.
        switch (requestCode) {
            case 2887:
                // 检测是否获得了权限
                if (PermissionsManager.hasPermissions(context,
                        Manifest.permission.GET_ACCOUNTS)) {
                    // Only when the accounts permission was granted in settings is the account
                    // delegate initialised and "permission_granted" posted with the request code;
                    // otherwise nothing happens.
                    AccountManager2.getInstance().initDelegate();
                    EventBus.post("permission_granted", requestCode);
                }
                break;
        }
    }
    // ====================== 五、策略与样式配置 ======================

    /**
     * 构造政策更新弹窗的文本，为其中的政策名称添加点击链接
     */
    private static CharSequence buildPolicyText(Context context, String message) {
        // applyPolicySpan takes the page title as its fourth argument and the searched text as its
        // fifth, so the _title and mz_user_agreement strings are searched, and the other two name
        // the pages opened.
        String policyText = context.getString(com.alnovia.videoclips.R.string.policy_sdk_account_pp_title);
        String policyTitle = context.getString(com.alnovia.videoclips.R.string.policy_sdk_account_pp_message);
        String privacyText = context.getString(com.alnovia.videoclips.R.string.mz_user_agreement);
        String privacyTitle = context.getString(com.alnovia.videoclips.R.string.vc_policy_permission_up_text);

        // The builder holds the same characters as message, so indices found in message are valid
        // in the builder.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(message);

        // Policy spans first, then agreement; they search different words, so they overlap only if
        // one text contains the other.
        applyPolicySpan(context, builder, message, policyTitle, policyText, "pp");
        applyPolicySpan(context, builder, message, privacyTitle, privacyText, "up");
        return builder;
    }

    /**
     * 使用 SpannableString 构造“基础模式弹窗”的政策文本 (pp 出现多次，按出现序号添加链接)
     */
    private static CharSequence buildBasicPolicyMessage(Context context) {
        // titlePolicy is passed to both formats and titlePrivacy to the first only, which is why
        // the spans below pick occurrences by number.
        String warningTitle = context.getString(com.alnovia.videoclips.R.string.vc_basic_mode_grant_dialog_terms);
        String warningContent = context.getString(com.alnovia.videoclips.R.string.vc_basic_mode_grant_dialog_reminder);
        String policyTitle = context.getString(com.alnovia.videoclips.R.string.privacy_privacy_policy);
        String privacyTitle = context.getString(com.alnovia.videoclips.R.string.privacy_service_protocol);
        String titlePolicy = context.getString(com.alnovia.videoclips.R.string.vc_policy_permission_pp_text);
        String titlePrivacy = context.getString(com.alnovia.videoclips.R.string.vc_policy_permission_up_text);

        // Indices come from the concatenated text, e.g. with the policy name at 12 and again at
        // 70, occurrence 0 maps to 12 and occurrence 1 to 70.
        String allText = String.format(warningTitle, titlePolicy, titlePrivacy) +
                String.format(warningContent, titlePolicy);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(allText);

        // The displayed names (…_text) are searched; the privacy_* strings become the titles of
        // the pages opened.
        applyPolicySpanAt(context, builder, allText, titlePolicy, 0, policyTitle, "pp");
        applyPolicySpanAt(context, builder, allText, titlePrivacy, 0, privacyTitle, "up");
        // Second policy mention, from the reminder part; if it is absent the call only logs an
        // error.
        applyPolicySpanAt(context, builder, allText, titlePolicy, 1, policyTitle, "pp");
        return builder;
    }

    /**
     * 使用 SpannableString 构造“基础版弹窗”的政策文本
     */
    private static CharSequence buildBasicDialogMessage(Context context) {
        // One format holding the policy and agreement names, each linked at its first occurrence.
        String content = context.getString(com.alnovia.videoclips.R.string.vc_basic_mode_exit_dialog_content);
        String policyTitle = context.getString(com.alnovia.videoclips.R.string.privacy_privacy_policy);
        String privacyTitle = context.getString(com.alnovia.videoclips.R.string.privacy_service_protocol);
        String titlePolicy = context.getString(com.alnovia.videoclips.R.string.vc_policy_permission_pp_text);
        String titlePrivacy = context.getString(com.alnovia.videoclips.R.string.vc_policy_permission_up_text);

        // Format arguments are positional: policy name first, agreement name second.
        String allText = String.format(content, titlePolicy, titlePrivacy);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(allText);

        applyPolicySpanAt(context, builder, allText, titlePolicy, 0, policyTitle, "pp");
        applyPolicySpanAt(context, builder, allText, titlePrivacy, 0, privacyTitle, "up");
        return builder;
    }

    /**
     * 构造政策同意弹窗的文本：权限说明、pp、up 各自添加样式与点击链接
     */
    private static CharSequence buildPolicyMessage(Context context) {
        // Format takes three phrases in order: policy, permission instructions, agreement.
        String format = context.getString(com.alnovia.videoclips.R.string.vc_policy_permission_custom_terms);
        String policyText = context.getString(com.alnovia.videoclips.R.string.vc_policy_permission_pp_text);
        String permissionText = context.getString(com.alnovia.videoclips.R.string.vc_policy_permission_instructions);
        String privacyText = context.getString(com.alnovia.videoclips.R.string.vc_policy_permission_up_text);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        String first = String.format(format, policyText, permissionText, privacyText);
        builder.append(first);

        String policyTitle = context.getString(com.alnovia.videoclips.R.string.mz_privacy_policy);
        String privacyTitle = context.getString(com.alnovia.videoclips.R.string.mz_service_agreement);

        // Indices are collected before any span is set; spans do not change the characters, so the
        // indices stay valid.
        List<Integer> pp = findIndices(first, policyText);
        List<Integer> permission = findIndices(first, permissionText);
        List<Integer> up = findIndices(first, privacyText);

        // 权限说明：点击打开权限页面
        applyClickableTextStyle(context, builder, permissionText,
                permission,
                v -> openPermissionPage(context, v));

        // PP
        applyClickableTextStyle(context, builder, policyText,
                pp,
                v -> onAgreementClick(context, policyTitle, "pp", v));

        // UP
        applyClickableTextStyle(context, builder, privacyText,
                up,
                v -> onPrivacyClick(context, privacyTitle, "up", v));

        // Linked phrases get the Body Medium text appearance plus the theme colour from
        // createClickableSpan.
        return builder;
    }

    /**
     * 对文本中目标词的第 start 次出现（从 0 开始计）添加政策链接
     * @Param start 目标词的出现序号
     */
    public static void applyPolicySpanAt(Context context, SpannableStringBuilder builder,
                                         String fullText, String targetText, int start,
                                         String webTitle, String operationType) {

        // Picks occurrence number start, counted from 0; each pass searches from one past the
        // previous match, e.g. "pp" in "ab pp cd pp" with start 1 goes 3, then 9.
        int startIndex = fullText.indexOf(targetText);
        for (int i = 0; i < start; i++) {
            startIndex = fullText.indexOf(targetText, startIndex + 1);
        }

        // The span is built before validation; a rejected range simply drops it.
        ClickableSpan clickableSpan = createClickableSpan(context,
                v -> onAgreementSpanClick(context, webTitle, operationType, v));

        // An empty target gives endIndex equal to startIndex, which the check below rejects.
        int endIndex = startIndex + targetText.length();
        // A missing target (index -1) or an end past the text is logged and skipped rather than
        // letting setSpan throw.
        if (startIndex < 0 || startIndex >= fullText.length() ||
                endIndex <= startIndex || endIndex > fullText.length()) {
            Logger.error(TAG, "Invalid span range: start = " + startIndex + ", end = " + endIndex);
            return;
        }
        // EXCLUSIVE_INCLUSIVE lets text inserted right after the word extend the link.
        builder.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * 对文本中目标词的每次出现添加政策链接
     */
    private static void applyPolicySpan(Context context, SpannableStringBuilder builder,
                                        String fullText, String webTitle,
                                        String targetText, String operationType) {
        // One span object is created for the whole search; onPolicySpanClick receives the page
        // title and type.
        ClickableSpan clickableSpan = createClickableSpan(context,
                v -> onPolicySpanClick(context, webTitle, operationType, v));

        // Overlapping matches are included, since findIndices steps one character at a time.
        List<Integer> indices = findIndices(fullText, targetText);
        for (int startIndex : indices) {
            int endIndex = startIndex + targetText.length();
            // Found indices are non-negative and end within the text, so every match of a
            // non-empty word passes.
            if (startIndex >= 0 && endIndex <= fullText.length()) {
                builder.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
    }

    /**
     * 应用可点击文本样式。
     *
     * @param context   上下文
     * @param builder   SpannableStringBuilder，用于设置样式
     * @param fullText  目标文本，其长度决定 Span 的范围
     * @param indices   目标文本的起始索引列表
     * @param listener  点击监听器
     */
    private static void applyClickableTextStyle(Context context, SpannableStringBuilder builder,
                                                String fullText, List<Integer> indices, View.OnClickListener listener) {
        // 检查参数的有效性
        if (context == null || builder == null || fullText == null || indices == null) {
            // Invalid arguments log a warning and apply nothing, leaving the text plain.
            Logger.warn(TAG, "Invalid parameters for applyClickableTextStyle");
            return;
        }

        // 创建文本外观样式
        TextAppearanceSpan spanStyle = new TextAppearanceSpan(
                context, R.style.TextAppearance_Flyme_Body_Medium);
        // 创建点击样式
        ClickableSpan clickableSpan = createClickableSpan(context, listener);

        // 应用样式到每一个目标文本位置
        for (int startIndex : indices) {
            // fullText here is the phrase; its length sets each span's width, e.g. a 4-character
            // phrase at 10 covers [10, 14).
            int endIndex = startIndex + fullText.length();
            // The same appearance span object and click span object are passed to setSpan for
            // every index.
            builder.setSpan(spanStyle, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 创建可点击的 Span。
     *
     * @param context  上下文
     * @param listener 点击监听器
     * @return 可点击的 ClickableSpan
     */
    private static ClickableSpan createClickableSpan(Context context, View.OnClickListener listener) {
        // Each call creates a new span bound to the given listener and context.
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                // A null listener leaves the span styled but inert.
                if (listener != null) {
                    listener.onClick(v);
                }
            }

            // Underline is turned off and the colour comes from VideoClipsUiHelper by theme, so
            // links read as coloured text.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // 去除下划线
                ds.setUnderlineText(false);

                // 设置文本颜色
                VideoClipsUiHelper.applyTextColorByTheme(context, ds);
            }
        };
    }

    // ====================== 六、常用辅助方法 ======================

    /**
     * 获取指定文本在完整文本中的所有起始索引位置。
     *
     * @param fullText   完整文本
     * @param targetText 需要查找的目标文本
     * @return 包含所有起始索引的列表
     */
    private static List<Integer> findIndices(String fullText, String targetText) {
        // Always returns a list, empty when there is nothing to search.
        List<Integer> indices = new ArrayList<>();
        if (fullText == null || fullText.isEmpty()) {
            return indices;
        }

        // A phrase absent from the text yields an empty list, so callers apply no span.
        int index = fullText.indexOf(targetText);
        while (index != -1) {
            indices.add(index);
            // Stepping one past the last match counts overlaps, e.g. "aa" in "aaa" gives [0, 1].
            index = fullText.indexOf(targetText, index + 1);
        }
        return indices;
    }

    /**
     * 申请通知权限（Android 13 及以上）
     */
    public static void requestNotificationPermission(FragmentActivity activity) {
        // 申请结果不做处理
        ActivityResultLauncher<String> launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> isGranted.booleanValue());
        // The launcher is registered on every call, before this version check, and
        // registerForActivityResult throws unless called before the activity is STARTED; the
        // result is discarded. Below Android 13 nothing is launched, as notifications need no
        // runtime permission there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    // ---------------------------- 用户点击监听方法 ----------------------------
    private static void openPermissionPage(Context context, View v) {
        // The View argument is unused; the SDK opens its permission page with the extras from
        // buildPermissionIntent.
        PolicySdk.showPermissionActivity(context, buildPermissionIntent(context));
    }

    /**
     * onAgreementClick and onPrivacyClick only forward to openPolicyPage; the type string selects
     * which document opens.
     */
    private static void onAgreementClick(Context context, String c, String type, View v) {
        openPolicyPage(context, c, type);
    }

    private static void onPrivacyClick(Context context, String c, String type, View v) {
        openPolicyPage(context, c, type);
    }

    /**
     * Span-click variants from applyPolicySpan and applyPolicySpanAt, routed the same way.
     */
    private static void onPolicySpanClick(Context context, String webTitle,
                                          String operationType, View v) {
        openPolicyPage(context, webTitle, operationType);
    }

    private static void onAgreementSpanClick(Context context, String webTitle,
                                             String operationType, View v) {
        openPolicyPage(context, webTitle, operationType);
    }

    /**
     * 用户点击政策标签后，统一打开政策页面
     */
    private static void openPolicyPage(Context context, String currentTitle, String operationType) {
        // Every policy link in this class ends here, with the same true flag.
        PolicySdk.openPolicyByMethod(context, true, currentTitle, operationType);
    }

    /**
     * 构建权限说明页面的 Intent
     */
    private static Intent buildPermissionIntent(Context context) {
        // The banner shows the statement alone, and the header prefixes it with the app name.
        String statement = context.getString(com.alnovia.videoclips.R.string.policy_sdk_permission_usage_instructions);
        String title = context.getString(com.alnovia.videoclips.R.string.vc_app_name) + statement;
        String listTitle = context.getString(com.alnovia.videoclips.R.string.vc_policy_permission_apply_necessary);
        // One permission group key: READ_MEDIA_VISUAL from Android 14, STORAGE before that.
        String[] keys = new String[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                ? Manifest.permission_group.READ_MEDIA_VISUAL
                : Manifest.permission_group.STORAGE};
        // keys and values are parallel arrays, one summary per key, so adding a key needs a
        // matching summary at the same index.
        String[] values = new String[]{context.getString(com.alnovia.videoclips.R.string.vc_permission_group_storage_usage)};

        // No target component is set; PolicySdk.showPermissionActivity receives only the extras.
        Intent intent = new Intent();
        intent.putExtra("banner_title", statement);
        intent.putExtra("head_title", title);
        intent.putExtra("list_head_title", listTitle);
        intent.putExtra("permission_key", keys);
        intent.putExtra("permission_summary", values);
        return intent;
    }

    /**
     * 检测是否有最新的政策版本
     * @Param context 可使用 Activity，也可以是 Application
     */
    public static void checkNewestPolicy(Context context, String type) {
        // The result arrives through the callback; type must be "pp" or "up" for any flag to
        // change.
        PolicySdk.checkNewestPolicy(context, true,
                PolicySdkToolsUtils.Companion.getLanguage(), type,
                result -> onPolicyCheckResultReceived(type, result));
    }

    /**
     * 最新政策检测结果处理
     * @Describtion 政策不是最新且需要重新授权时，置 true 对应的重新授权标记
     */
    private static void onPolicyCheckResultReceived(String type, PolicySdkResultBean result) {
        // A non-zero code means the check failed; the flags are left as they were.
        if (result.getCode() != 0) {
            Logger.error(TAG, "PolicySDK check failed, errorCode = %s", result.getCode());
            return;
        }

        // Only a policy that is out of date and also demands re-grant raises a flag; nothing here
        // clears one.
        if (!result.getPolicyNewest() && result.getPolicyRegrantFlag()) {
            // Any other type is ignored.
            switch (type) {
                case OPERATION_TYPE_POLICY:
                    setRegrantFlag(true, true);
                    break;
                case OPERATION_TYPE_PRIVACY:
                    setRegrantFlag(false, true);
                    break;
            }
        }
    }

    /**
     * 使用栈顶 Activity 的权限请求
     */
    private static void requestFromActivity(PermissionCallback listener, String[] permissions) {
        // Top valid activity at the moment the posted task runs.
        Activity activity = ActivityStackManager.getInstance().getTopValidActivity();
        // A null or non-FragmentActivity top returns silently, and the callback is never called.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        checkPolicyThenRequest((FragmentActivity) activity, null, listener, permissions);
    }

    /**
     * Fragment 版本的权限请求
     */
    private static void requestFromFragment(Fragment fragment, PermissionCallback listener, String[] permissions) {
        // Fragment-only path; checkPolicyThenRequest resolves the activity from the fragment.
        checkPolicyThenRequest(null, fragment, listener, permissions);
    }


    /**
     * 设置基础模式
     */
    public static void setBasicMode(int status) {
        AppConfig.put(KEY_BASIC_MODE_STATUS, status);
        // Only 1 means basic mode; any other value, including 0, turns every switch below on.
        boolean isBasicMode = status == 1;

        // 设置用户协议开关（基础模式时为false）
        UserProtocolPrefs.setUserProtocolEnabled(!isBasicMode);

        // 设置相关功能开关
        GlobalConfigKt.setAdEnabled(!isBasicMode);
        // Ads, splash, push, content and ad recommendation all get the same value, so this method
        // cannot mix them.
        GlobalConfigKt.setSplashEnabled(!isBasicMode);
        PushUtil.setPushEnabled(!isBasicMode);
        AppConfig.put("key_content_recommend", !isBasicMode);
        AppConfig.put("key_ad_recommend", !isBasicMode);

        // 设置广告sdk个性化推荐功能
        AdManager.setPersonalSwitch(!isBasicMode);

        // 上报个性化推荐开关状态
        StatsReporter.reportSettingSwitch("setting_recommend_ad", !isBasicMode);
    }

    /**
     * 获取基础模式状态
     */
    public static int getBasicModeStatus() {
        // Unset reads as 0, i.e. basic mode off.
        return AppConfig.get(KEY_BASIC_MODE_STATUS, 0);
    }

    /**
     * 设置是否需要重新授权的标记
     *
     * @Param isPolicy
     * @Param isNeed - 是否需要重新授权
     */
    public static void setRegrantFlag(boolean isPolicy, boolean isNeed) {
        // Passing false clears a flag; onPolicyCheckResultReceived only ever passes true.
        AppConfig.put(isPolicy ? KEY_POLICY_REGRANT_FLAG : KEY_PRIVACY_REGRANT_FLAG, isNeed);
    }

}
