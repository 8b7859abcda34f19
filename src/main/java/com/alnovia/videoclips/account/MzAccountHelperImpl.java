/*
 * Implements the base helper on Android's AccountManager, treating the first account of a fixed
 * type as the current user. The constructor starts a HandlerThread that receives account-change
 * callbacks and getAuthToken results. Each account change clears the token and calls
 * onAccountChanged. Token lookup reuses the in-memory token, reads one cached in MMKV under
 * "<account>_token", or asks AccountManager. In that last case the caller blocks on
 * LOCK_USER_OAUTH_TOKEN until the callback stores the result and notifies. The profile is fetched
 * through VideoClipsRequest and saved as JSON under the account name.
 */
package com.alnovia.videoclips.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.OnAccountsUpdateListener;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.request.VideoClipsRequest;
import com.alnovia.videoclips.persistence.VcMMKV;
import com.alnovia.videoclips.util.JsonUtil;
import com.alnovia.videoclips.util.JumpUtil;
import com.alnovia.videoclips.util.VLog;
import com.alnovia.videoclips.util.VideoClipsUtil;

public class MzAccountHelperImpl extends BaseMzAccountHelper {
    private static final String TAG = "MzAccount2Helper";

    @SuppressLint("MissingPermission")
    public MzAccountHelperImpl() {
        // Callers that wait for a token must not run on this thread, because the callback that
        // wakes them is posted here.
        HandlerThread handlerThread = new HandlerThread("syncThread");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper());
        mAm = AccountManager.get(VideoClipsApplication.getInstance().getApplicationContext());
        // Passing true makes the listener fire once right after registration, so the initial
        // account state is applied at startup.
        mAm.addOnAccountsUpdatedListener(mListener, mHandler, true);
    }


    private OnAccountsUpdateListener mListener = new OnAccountsUpdateListener() {
        @Override
        public void onAccountsUpdated(Account[] accounts) {
            resetMemberOAuthToken();
            // With no account present, onAccountChanged receives "" and false.
            String accountName = "";
            boolean isLogin = false;
            Account account = getCurrentFlymeAccount();
            if (account != null) {
                accountName = account.name;
                isLogin = true;
            }
            onAccountChanged(accountName, isLogin);
        }
    };
    private AccountManager mAm;
    private static final String ACCOUNT_TYPE = "com.meizu.account";
    private final Handler mHandler;
    private static final String SCOPE = "basic";
    private static final String TOKEN_KEY_SUFFIX = "_token";

    @SuppressLint("MissingPermission")
    private Account getCurrentFlymeAccount() {
        if (mAm == null) {
            return null;
        }
        Account account = null;
        Account[] accounts = mAm.getAccountsByType(ACCOUNT_TYPE);
        if (accounts.length > 0) {
            account = accounts[0];
        }
        return account;
    }

    private void notifyObject() {
        synchronized (LOCK_USER_OAUTH_TOKEN) {
            VLog.d("notifyObject");
            LOCK_USER_OAUTH_TOKEN.notifyAll();
        }
    }

    /**
     * wait releases the monitor until notifyAll. An interrupt is logged and the method returns as
     * if it had been notified.
     */
    private void waitObject() {
        synchronized (LOCK_USER_OAUTH_TOKEN) {
            try {
                VLog.d("waitObject");
                LOCK_USER_OAUTH_TOKEN.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void getUserOAuthToken(boolean sync, boolean ifNeedForcedCheckFlymeAccount, boolean ifNeedForcedPullAccountLogin) {

        String token = "";
        // STATE_DONE here means the token has to be requested from the account manager
        int tokenState = STATE_NOT_LOGIN;

        Account targetAccount = getCurrentFlymeAccount();

        if (targetAccount != null) {

            if (ifNeedForcedCheckFlymeAccount || sync) {
                tokenState = STATE_DONE;

            } else {

                // If a logged-in token is already held, tokenState stays STATE_NOT_LOGIN, so no
                // request is made and the held token is kept.
                if (!ifUserTokenLogin()) {

                    VcMMKV mmkv = VcMMKV.getInstance(VideoClipsApplication.getInstance());
                    token = mmkv.get(mmkv.getAccountMMKV(), getTokenKey(targetAccount.name), "");
                    if (VideoClipsUtil.checkStrIsNull(token)) {
                        tokenState = STATE_DONE;
                    } else {
                        // The persisted token is trusted as logged in without asking
                        // AccountManager.
                        setUserOAuthToken(token, "", STATE_DONE);
                    }
                    VLog.d(TAG, "user token is not login");
                }
            }

        } else {
            VLog.d(TAG, "targetAccount is null, ifNeedForcedCheckAccount: " + ifNeedForcedCheckFlymeAccount);
            if (ifNeedForcedCheckFlymeAccount) {
                tokenState = STATE_DONE;
            } else {
                tokenState = STATE_NOT_LOGIN;
                // Stores an empty, not-logged-in token so that later ifUserTokenLogin calls return
                // false.
                setUserOAuthToken(token, "", tokenState);
            }
        }

        if (tokenState != STATE_NOT_LOGIN) {
            if (targetAccount == null) {
                // This placeholder is reached only on a forced check when no account exists.
                targetAccount = new Account("unknown", ACCOUNT_TYPE);
            }
            Bundle bundle = new Bundle();
            if (sync) {
                // The option asks the authenticator to discard its current token before issuing
                // one.
                bundle.putBoolean("invalidateToken", true);
            }
            final String accountName = targetAccount.name;
            // Held until waitObject releases it, so the callback cannot notify before the wait starts.
            synchronized (LOCK_USER_OAUTH_TOKEN) {
            try {
                mAm.getAuthToken(
                        targetAccount,
                        SCOPE,
                        bundle,
                        null,
                        new AccountManagerCallback<Bundle>() {
                            @Override
                            public void run(
                                    AccountManagerFuture<Bundle> future) {

                                String token = "";
                                // Starts as STATE_DONE, and every outcome except a returned token
                                // downgrades it. For example, a KEY_INTENT result gives
                                // STATE_NOT_LOGIN, and the intent is launched only if a forced
                                // login pull was requested.
                                int tokenState = STATE_DONE;
                                try {
                                    Bundle result = future.getResult();
                                    if (result != null) {
                                        if (result.containsKey(AccountManager.KEY_AUTHTOKEN)) {
                                            token = result.getString(AccountManager.KEY_AUTHTOKEN);

                                            // Only non-empty tokens are persisted. An empty token
                                            // is still stored in memory with STATE_DONE.
                                            if (!VideoClipsUtil.checkStrIsNull(token)) {
                                                VcMMKV mmkv = VcMMKV.getInstance(VideoClipsApplication.getInstance());
                                                mmkv.put(mmkv.getAccountMMKV(), getTokenKey(accountName), token);
                                            }
                                        } else if (result.containsKey(AccountManager.KEY_INTENT)) {
                                            if (ifNeedForcedPullAccountLogin) {
                                                tokenState = STATE_NOT_LOGIN;
                                                Intent intent = result
                                                        .getParcelable(AccountManager.KEY_INTENT);

                                                if (intent != null) {
                                                    JumpUtil.actionForBindAccount(VideoClipsApplication.getInstance(), intent);
                                                }
                                            } else {
                                                tokenState = STATE_NOT_LOGIN;
                                            }
                                        } else {
                                            result.containsKey(AccountManager.KEY_ERROR_MESSAGE);
                                            tokenState = STATE_NOT_LOGIN;
                                        }
                                    } else {
                                        tokenState = STATE_NOT_LOGIN;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    tokenState = STATE_NOT_LOGIN;
                                }

                                VLog.d(TAG, "getAuthToken->AccountManagerCallback->run tokenState=" + tokenState);

                                try {
                                    setUserOAuthToken(token, "", tokenState);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Notifies after storing, so the woken caller reads the new token.
                                notifyObject();
                            }

                        }, mHandler);

                // block until the callback has stored the token
                waitObject();

            } catch (Exception e) {
                // If getAuthToken throws, this thread never waits; notifyAll wakes any other
                // thread still waiting on the lock.
                notifyObject();
            }
            }
        }
    }

    @Override
    public String getFlymeName() {
        Account account = getCurrentFlymeAccount();
        return account != null ? account.name : "";
    }

    @Override
    public boolean isLogin() {
        Account account = getCurrentFlymeAccount();
        return account != null;
    }

    @Override
    public boolean isLoginForcedCheck(boolean forcedCheckFlymeAccount) {
        // With true, this does an invalidating request and allows the login UI. With false, it
        // still requests from AccountManager but shows no UI. It then reports whether the stored
        // token is logged in.
        getUserOAuthToken(forcedCheckFlymeAccount, true, forcedCheckFlymeAccount);
        return ifUserTokenLogin();
    }


    @Override
    protected void getToken(boolean sync) {
        // This is the regular path: no forced request and no login UI.
        getUserOAuthToken(sync, false, false);
    }

    @Override
    public MZUserInfoEntity getUserInfo(String token, String phone) {

        return getUserInfo(token, 0, null);
    }

    /**
     * On success the profile is set in memory and persisted under the account name, where
     * getCacheUserInfo reads it. A null response or an exception clears the token.
     */
    private MZUserInfoEntity getUserInfo(String token, int operateType, String phone) {

        MZUserInfoEntity response = null;
        try {
            response = VideoClipsRequest.getUserInfo(token);
            if (response != null) {
                setUserInfo(response);
                String devicesJson = JsonUtil.toJson(response);

                if (!TextUtils.isEmpty(devicesJson)) {
                    VcMMKV mmkv = VcMMKV.getInstance(VideoClipsApplication.getInstance());
                    mmkv.put(mmkv.getAccountMMKV(), getFlymeName(), devicesJson);

                }
            } else {
                resetMemberOAuthToken();
            }

        } catch (Exception e) {
            resetMemberOAuthToken();
        }
        return response;
    }


    /**
     * For example, account "abc" gives the key "abc_token".
     */
    private String getTokenKey(String flymeName) {
        return flymeName + TOKEN_KEY_SUFFIX;
    }
}
