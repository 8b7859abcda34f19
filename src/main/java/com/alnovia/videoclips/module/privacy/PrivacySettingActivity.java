/*
 * Runs the privacy settings screen, where five rows route clicks to policy pages, a
 * consent-withdrawal flow and an account-info flow. Withdrawal first checks the network, then
 * chooses between a verify-by-account dialog and a span-linked policy dialog. The verify path may
 * detour through password validation, keeping the account value in pendingAccountId until
 * settingsLauncher returns RESULT_OK. The account-info path checks the accounts permission, may
 * reset the account delegate, checks login off the main thread and opens the account info screen.
 * Two view model LiveData streams feed into these flows, and both AlertDialogs are dismissed on
 * configuration change and destroy.
 */
package com.alnovia.videoclips.module.privacy;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import account.service.AccountManager2;
import login.AccountLoginProvider;
import app.ui.binding.SettingsScrollBinding;
import com.alnovia.videoclips.manager.PermissionCallback;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.account.bean.UserInfo;
import com.alnovia.videoclips.base.BaseActionBarActivity;
import com.alnovia.videoclips.manager.PermissionsManager;
import com.alnovia.videoclips.util.ThemeManager;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.VideoRouter;
import com.alnovia.videoclips.util.Logger;
import com.gyf.immersionbar.ImmersionBar;
import com.meizu.flyme.policy.sdk.PolicySdk;
import com.meizu.flyme.policy.sdk.dialog.PolicyPermissionDialogBuilder;
import com.meizu.flyme.policy.sdk.util.PolicySdkStringUtils;

import flyme.support.v7.app.AlertDialog;
import flyme.support.v7.app.PermissionDialogBuilder;

import java.util.Map;

public class PrivacySettingActivity extends BaseActionBarActivity<SettingsScrollBinding, PrivacySettingViewModel> implements View.OnClickListener {

    private static final String TAG = "PrivacySettingActivity";
    private AlertDialog networkDialog;
    private AlertDialog permissionDialog;
    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as the activity result API requires. Its result goes to onSettingsResult.
     */
    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onSettingsResult
    );
    /**
     * Set just before password validation is launched and read by onSettingsResult when that
     * validation returns OK.
     */
    private String pendingAccountId;

    private void observeViewModel() {
        viewModel.getUserInfo().observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // A user info update with a non-empty user id starts the account-info flow, and an
                // empty id does nothing.
                if (!TextUtils.isEmpty(userInfo.getUserIdString())) {
                    beginWithdrawal();
                }
            }
        });
        viewModel.getAccountPermissionResult().observe(this, this::showPermissionDialog);
    }

    private void clearAccountState() {
        // Re-initialises the account delegate first and only then asks the view model to refresh
        // with true.
        AccountManager2.getInstance().initDelegate();
        viewModel.refreshAccount(true);
    }

    private void updateButtonVisibility(boolean isHidden) {
        // Only hides rows: when the flag is false nothing changes, so the first and fifth rows
        // keep their layout visibility.
        if (isHidden) {
            binding.firstItem.setVisibility(View.GONE);
            binding.fifthItem.setVisibility(View.GONE);
        }
    }

    private void initView() {
        binding.firstItem.setOnClickListener(this);
        binding.thirdItem.setOnClickListener(this);
        binding.secondItem.setOnClickListener(this);
        binding.fifthItem.setOnClickListener(this);
        binding.fourthItem.setOnClickListener(this);
    }

    private void showPermissionDialog(Boolean isVerified) {
        // The Boolean is unboxed here, so the LiveData value is expected to be non-null. True
        // means verified and shows nothing.
        if (isVerified) {
            return;
        }
        permissionDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.vc_remind_message_retry)
                .setNegativeButton(R.string.guide_know, null)
                .show();
    }

    private void onSettingsResult(ActivityResult result) {
        // Any result other than RESULT_OK, such as backing out of validation, skips the
        // withdrawal.
        if (result.getResultCode() == RESULT_OK) {
            viewModel.withdraw(this, pendingAccountId);
        }
    }

    /**
     * Bound as the network dialog's positive button; it logs the tap and opens the device settings
     * through VideoClipsUtil.
     */
    private void onNetworkSettingsClick(DialogInterface dialog, int which) {
        Logger.log(TAG, "User clicked 'Set Network' button");
        VideoClipsUtil.getInstance().openSettings(this);
    }

    /**
     * Declared with throws Exception to fit the RxJava consumer it is passed as. A false result
     * opens nothing.
     */
    private void onAccountVerified(final Boolean isVerified) throws Exception {
        if (isVerified) {
            Intent intent = new Intent();
            // The explicit action plus target package means the intent resolves only within that
            // package, and the app's own package name travels as PACKAGE_NAME.
            intent.setAction("com.meizu.account.action.START_INFO");
            intent.setPackage("com.meizu.account");
            intent.putExtra("PACKAGE_NAME", getPackageName());
            startActivity(intent);
        }
    }

    private void requestAccountsPermission() {
        // Only onGranted is overridden here, and granting the permission resets the account state
        // through clearAccountState.
        PermissionsManager.requestPermissionsFromTopActivity(new PermissionCallback() {
            @Override
            public void onGranted() {
                clearAccountState();
            }
        }, Manifest.permission.GET_ACCOUNTS);
    }

    @Override
    @NonNull
    protected String getPageName() {
        return "隐私设置页";
    }

    @Override
    protected Class<PrivacySettingViewModel> getViewModelClass() {
        return PrivacySettingViewModel.class;
    }

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.setting_privacy_setting);
    }

    @Override
    protected SettingsScrollBinding inflateBinding(LayoutInflater inflater) {
        return SettingsScrollBinding.inflate(inflater);
    }

    /**
     * Link span for the account center text. A tap opens the account center, and drawing drops the
     * underline and takes the theme text color.
     */
    class AccountCenterLinkSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            VideoRouter.openAccountCenter(PrivacySettingActivity.this);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            VideoClipsUiHelper.applyTextColorByTheme(PrivacySettingActivity.this, ds);
        }
    }

    /**
     * Links the first occurrence of linkText, so content must match the builder's text at the same
     * offsets, which showPolicyDialog ensures by appending message to an empty builder. For
     * content 'Open Account Center now' and linkText 'Account Center', start is 5 and end is 19; a
     * missing link gives start -1 and no span.
     */
    private void applyPolicyLink(SpannableStringBuilder builder, String content, String linkText) {
        ClickableSpan span = new AccountCenterLinkSpan();
        int start = content.indexOf(linkText);
        int end = start + linkText.length();
        if (start >= 0) {
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    private void showPolicyDialog() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String appName = getString(2131887267);
        String privacyName = getString(R.string.privacy_privacy_policy);
        String accountCenterName = getString(R.string.privacy_withdraw_dialog_account_center);
        // appName fills both the first and the third placeholder, with the account center name
        // between them.
        String message = String.format(
                getString(R.string.privacy_withdraw_dialog_message),
                appName,
                accountCenterName,
                appName
        );
        builder.append(message);

        // Policy keys handed to the SDK dialog; they are the same 'pp' and 'up' keys onClick uses
        // for the policy and service pages.
        String[] policyArray = new String[2];
        policyArray[0] = "pp";
        policyArray[1] = "up";

        // Called with 0 and then 1 as the fourth argument, once before and once after the account
        // center link, both times with privacyName and the 'pp' key.
        PermissionsManager.applyPolicySpanAt(this, builder, message, appName, 0, privacyName, "pp");
        applyPolicyLink(builder, message, accountCenterName);
        PermissionsManager.applyPolicySpanAt(this, builder, message, appName, 1, privacyName, "pp");

        PolicySdk.showWithdrawalDialogRecord(this,
                getString(R.string.privacy_withdraw_dialog_title),
                builder,
                getString(R.string.cancel),
                getString(R.string.privacy_withdraw_dialog_positive_button),
                policyArray,
                "",
                new PermissionDialogBuilder.OnPermissionClickListener() {
                    @Override
                    public void onPermissionClick(DialogInterface dialogInterface, boolean z, boolean z2, Map<String, Boolean> map) {
                        PermissionDialogBuilder.OnPermissionClickListener.super.onPermissionClick(dialogInterface, z, z2, map);
                    }

                    @Override
                    public void onPermissionClick(DialogInterface dialog, boolean confirmed, boolean isLoggedIn) {
                        // Only the third flag matters here: when it is true, the app's policy
                        // consent is revoked, and the second flag is ignored.
                        if (isLoggedIn) {
                            VideoClipsUtil.revokePolicyConsent(PrivacySettingActivity.this);
                        }
                    }
                }).show();
    }

    private void showWithdrawalDialog() {
        // Read once before the dialog is built and reused by the click callback, so a login change
        // while the dialog is open is not seen.
        boolean isLoggedIn = AccountManager2.getInstance().isLoggedIn();

        Dialog withDialog = PolicySdk.showWithdrawalCleanDialogByAccountVerify(this,
                isLoggedIn,
                PolicySdkStringUtils.INSTANCE.withdrawMessageAccount(this),
                getString(R.string.first_withdraw_check_message_account),
                getString(R.string.second_withdraw_check_message_account),
                new PolicyPermissionDialogBuilder.OnPermissionClickListener()
                        {
                            @Override
                            public void onPermissionClick(DialogInterface dialogInterface, boolean z, boolean z2, boolean z3) {
                                PolicyPermissionDialogBuilder.OnPermissionClickListener.super.onPermissionClick(dialogInterface, z, z2, z3);
                            }

                            @Override
                            public void onPermissionClick(DialogInterface dialogInterface, boolean z, boolean z2, Map<String, Boolean> map) {
                                PolicyPermissionDialogBuilder.OnPermissionClickListener.super.onPermissionClick(dialogInterface, z, z2, map);
                            }

                            @Override
                            public void onPermissionClick(DialogInterface dialogInterface, boolean z, boolean z2) {
                                PolicyPermissionDialogBuilder.OnPermissionClickListener.super.onPermissionClick(dialogInterface, z, z2);
                            }

                            @Override
                            public void onPermissionClick(DialogInterface dialogInterface, boolean z, String pkg) {
                                // Callbacks whose flag is false are ignored. A logged-in user with
                                // any account value other than '0' must pass password validation
                                // first, and otherwise withdrawal runs at once, e.g. with '0' when
                                // logged in or with any value when logged out.
                                if (!z) return;
                                if (isLoggedIn && !TextUtils.equals(pkg, "0")) {
                                    pendingAccountId = pkg;
                                    VideoRouter.launchAccountPasswordValidation(settingsLauncher);
                                } else {
                                    viewModel.withdraw(PrivacySettingActivity.this, pkg);
                                }
                            }
                        });
        // The SDK may return null or an already visible dialog, so show is called only for a
        // non-null dialog that is not yet showing.
        if (withDialog != null && !withDialog.isShowing()) {
            withDialog.show();
        }
    }

    private void showNetworkDialog() {
        networkDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.no_network_dialog_tips)
                .setPositiveButton(R.string.vc_set_network, this::onNetworkSettingsClick)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void onWithdrawClick() {
        // Without a network, only the network dialog appears. With a network, the account-verify
        // dialog is used when the secure-service check passes, and the policy dialog otherwise.
        if (!VideoClipsUtil.isNetworkAvailable()) {
            showNetworkDialog();
        } else {
            if (PolicySdk.isSupportSecureService31(this)) {
                showWithdrawalDialog();
                return;
            }
            showPolicyDialog();
        }
    }

    private void beginWithdrawal() {
        // While the accounts permission is missing, only the request is made here, and
        // clearAccountState runs once it is granted.
        if (PermissionsManager.isAccountsPermissionMissing()) {
            requestAccountsPermission();
        } else {
            if (AccountManager2.getInstance().getDelegate() instanceof AccountLoginProvider) {
                clearAccountState();
            }
            // The login check runs on the IO scheduler and delivers on the main thread, so
            // onAccountVerified can start an activity. The disposable is tracked in
            // compositeDisposable, and errors are only logged.
            compositeDisposable.add(AccountManager2.getInstance()
                    .isLoggedInObservable(true)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onAccountVerified,
                            throwable -> Logger.log(TAG, "Login status check failed: " + throwable)));
        }
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any branch runs.
        if (VideoClipsUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.pri_privacy_policy) {
            VideoRouter.openPolicy(this, "pp", getString(R.string.privacy_privacy_policy));
        } else if (id == R.id.pri_service_protocol) {
            VideoRouter.openPolicy(this, "up", getString(R.string.mz_service_agreement));
        } else if (id == R.id.pri_withdraw_policy) {
            onWithdrawClick();
        } else if (id == R.id.pri_children_protection) {
            VideoRouter.openPolicy(this, "pcpi", getString(R.string.privacy_children_info_protection));
        } else if (id == R.id.pri_info_view) {
            beginWithdrawal();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Dialogs are dismissed on configuration change but their fields are kept; onDestroy
        // dismisses them again and clears them.
        if (networkDialog != null) {
            networkDialog.dismiss();
        }
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(!ThemeManager.getInstance().isNightMode())
                .navigationBarDarkIcon(!ThemeManager.getInstance().isNightMode())
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();

        initView();
        observeViewModel();
        // Rows are hidden only while the policy is not agreed.
        updateButtonVisibility(PermissionsManager.isPolicyNotAgreed());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (networkDialog != null) {
            networkDialog.dismiss();
            networkDialog = null;
        }
        if (permissionDialog != null) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }
    }
}
