/*
 * Implements the account manager over Android's AccountManager. The current account is the first
 * one of ACCOUNT_TYPE, and an accounts-updated listener clears the cached token and reports each
 * change to the base class. getUserOAuthToken either reuses a token saved in SharedPreferences
 * under the account name, or calls getAuthToken with a callback on mHandler and blocks the calling
 * thread until that callback has stored the result. Calls that reach the network path must
 * therefore not run on mHandler's looper, because the callback could never run while that thread
 * waits. getUserInfo fetches the profile with the token and saves it both in memory and in
 * preferences.
 */
package com.alnovia.videoclips.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OnAccountsUpdateListener;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.alnovia.videoclips.activity.MzAccount2BindActivity;
import com.alnovia.videoclips.request.VideoClipsRequest;
import com.alnovia.videoclips.utils.JSONUtils;
import com.alnovia.videoclips.utils.VideoClipsUtil;

import java.io.IOException;

public class MzAccount2Helper extends MzAccountBaseManagerAbstract {

    public static final String ACCOUNT_TYPE = "com.meizu.account";
    public static final String SCOPE = "basic";    //用户基本信息
    private static final String TAG = "MzAccount2Helper";

    /**
     * mHandler is built on this thread's looper; account updates and getAuthToken callbacks are
     * delivered there, not on the caller's thread.
     */
    private SyncThread mThread;
    private Handler mHandler;
    private Object mWaitObject;

    private AccountManager mAm;

    public MzAccount2Helper(Context context) {
        super(context);
        mThread = new SyncThread();
        mHandler = new Handler(mThread.getLooper());
        mWaitObject = new Object();
        mAm = AccountManager.get(context);
        // With updateImmediately set to true, the listener also fires at once with the current
        // accounts. Construction therefore triggers onAccountChanged and, if an account exists, a
        // user-info fetch.
        mAm.addOnAccountsUpdatedListener(mListener, mHandler, true);

    }

    /**
     * Returns null when no account of the type exists. isLogin and getFlymeName rest on this, so
     * "logged in" means an account is present, not that a token was fetched.
     */
    private Account getCurrentFlymeAccount() {
        if (mAm != null) {
            Account[] as = mAm.getAccountsByType(ACCOUNT_TYPE);
            if (as != null && as.length > 0) {
                return as[0];
            }
        }
        return null;
    }


    private void notifyObject() {
        synchronized (mWaitObject) {
            Log.d(TAG, "notifyObject");
            mWaitObject.notifyAll();
        }
    }

    /**
     * An interrupt is only logged. The caller's loop on tokenDone then waits again, so an
     * interrupt does not end the wait early.
     */
    private void waitObject() {
        synchronized (mWaitObject) {
            try {
                Log.d(TAG, "waitObject");
                mWaitObject.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the token before the base class is told of the change, so no token from the old
     * account is used afterwards.
     */
    OnAccountsUpdateListener mListener = new OnAccountsUpdateListener() {
        @Override
        public void onAccountsUpdated(Account[] accounts) {
            resetMemberOAuthToken();
            Account mcAccount = getCurrentFlymeAccount();
            String accountName = "";
            boolean isLogin = false;
            if (mcAccount != null) {
                isLogin = true;
                accountName = mcAccount.name;
            }
            onAccountChanged(accountName, isLogin);
        }
    };


    /**
     * Worked cases. With an account present and both flags false, if the held token is logged in
     * nothing happens; if not, a saved token such as "abc" is reused as DONE with no network; with
     * nothing saved, the network path runs. invalidateToken or ifNeedForcedCheckAccount also
     * forces the network path. With no account and no forced check, the state becomes NOT_LOGIN.
     */
    private void getUserOAuthToken(final boolean invalidateToken, boolean ifNeedForcedCheckAccount,
                                   final boolean ifAccountLogion) {
        final Account targetAccount = getCurrentFlymeAccount();
        boolean needLoadFromNet = false;
        if (targetAccount != null) {
            if (!ifNeedForcedCheckAccount) {
                if (invalidateToken) {
                    needLoadFromNet = true;

                } else {
                    if (!ifUserTokenLogin()) {
                        needLoadFromNet = false;
                        String token = "";
                        // Tokens are saved per account name, so a token saved for a different
                        // account is not found here.
                        token = mContext.getSharedPreferences("com.meizu.media.video.account.token", Context.MODE_PRIVATE).getString(targetAccount.name, null);
                        if (!VideoClipsUtil.checkStrIsNull(token)) {
                            setUserOAuthToken(token, "", STATE_DONE);
                        } else {
                            needLoadFromNet = true;
                        }
                        Log.d(TAG, "user token is not login");
                    }

                }
            } else {
                needLoadFromNet = true;
            }
        } else {
            Log.d(TAG, "targetAccount is null, ifNeedForcedCheckAccount: " + ifNeedForcedCheckAccount);
            if (ifNeedForcedCheckAccount) {
                needLoadFromNet = true;
            } else {
                setUserOAuthToken("", "", STATE_NOT_LOGIN);
            }
        }

        if (needLoadFromNet) {
            Account account = targetAccount;

            if (account == null) {
                account = new Account("unknown", ACCOUNT_TYPE);
            }

            final String accountName = account.name;
            Bundle options = new Bundle();
            if (invalidateToken) {
                options.putBoolean("invalidateToken", true);
            }
            // One-element array so that the anonymous callback can set the flag; it is read and
            // written only while holding mWaitObject.
            final boolean[] tokenDone = new boolean[1];
            try {
                mAm.getAuthToken(account, SCOPE, options, null,
                        new AccountManagerCallback<Bundle>() {
                            @Override
                            public void run(AccountManagerFuture<Bundle> future) {
                                String token = "";
                                int tokenState = STATE_NOT_LOGIN;
                                try {
                                    Bundle bundle = future.getResult();
                                    if (bundle != null) {
                                        if (bundle.containsKey(AccountManager.KEY_AUTHTOKEN)) {
                                            token = bundle.getString(AccountManager.KEY_AUTHTOKEN);
                                            if (!VideoClipsUtil.checkStrIsNull(token)) {
                                                SharedPreferences sharedPreferences = mContext.getSharedPreferences("com.meizu.media.video.account.token", Context.MODE_PRIVATE);
                                                // Clears first, so the file keeps only the latest
                                                // account's token. The clear and the put are two
                                                // separate commits.
                                                sharedPreferences.edit().clear().commit();
                                                sharedPreferences.edit().putString(accountName, token).commit();
                                            }
                                            // DONE is set whenever the token key is present, even
                                            // when the token is empty; an empty token only skips
                                            // the save.
                                            tokenState = STATE_DONE;
                                        } else if (bundle.containsKey(AccountManager.KEY_INTENT)) {
                                            // The sign-in activity is launched only when the
                                            // caller asked for it (isLoginForcedCheck with
                                            // needAccountLogin). Otherwise the state stays
                                            // NOT_LOGIN with an empty token.
                                            if (ifAccountLogion) {
                                                Intent intent = bundle.getParcelable(AccountManager.KEY_INTENT);
                                                MzAccount2BindActivity.actionForBindAccount(mContext, intent);
                                            }
                                        } else if (bundle.containsKey(AccountManager.KEY_ERROR_MESSAGE)) {
                                                /* error message occured */
                                        }
                                    }
                                } catch (OperationCanceledException e) {
                                    e.printStackTrace();
                                } catch (AuthenticatorException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                Log.d(TAG, "getAuthToken->AccountManagerCallback->run tokenState=" + tokenState);

                                try {
                                    // Every completed callback replaces the held token. Any
                                    // failure above leaves "" and NOT_LOGIN here.
                                    setUserOAuthToken(token, "", tokenState);
                                } catch (Exception e) {

                                }

                                synchronized (mWaitObject) {
                                    // Setting the flag under the lock before notifying means a
                                    // notify sent before the caller starts waiting is not lost:
                                    // the loop below sees the flag and does not wait.
                                    tokenDone[0] = true;
                                }
                                notifyObject();
                            }
                        }, mHandler);
                synchronized (mWaitObject) {
                    while (!tokenDone[0]) {
                        waitObject();
                    }
                }
            } catch (Exception e) {
                // If getAuthToken throws, the call returns without changing the token. notifyAll
                // only wakes other waiters, which recheck their own flags.
                notifyObject();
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
        return getCurrentFlymeAccount() != null;
    }

    /**
     * Always invalidates the token and asks the authenticator, even with no account present, then
     * reports whether the fetched token counts as logged in. The call blocks until the answer
     * arrives.
     */
    @Override
    public boolean isLoginForcedCheck(boolean needAccountLogin) {
        getUserOAuthToken(true, true, needAccountLogin);
        return ifUserTokenLogin();
    }

    /**
     * The non-forced path: with invalidateToken false, a held or saved token avoids the network.
     */
    @Override
    protected void getToken(boolean invalidateToken) {
        getUserOAuthToken(invalidateToken, false, false);
    }

    /**
     * url is not used; the lookup depends on the token alone.
     */
    @Override
    public MZUserInfoEntity getUserInfo(String token, String url) {
        return getUserInfo(token, 0, null);
    }

    /**
     * On success the result is kept in memory and written as JSON under the current account name,
     * with the file cleared first. A null result drops the held token so that the next call
     * fetches again. Exceptions are swallowed and give null without touching the held state.
     */
    private MZUserInfoEntity getUserInfo(String token, int userId, String flyme) {
        MZUserInfoEntity ui = null;
        try {
            ui = VideoClipsRequest.getUserInfo(token);

            if (ui != null) {
                setmUserInfo(ui);
                {
                    SharedPreferences sharedPreferences = mContext.getSharedPreferences("com.meizu.media.video.account.userinfo", Context.MODE_PRIVATE);
                    sharedPreferences.edit().clear().commit();
                    sharedPreferences.edit().putString(getFlymeName(), JSONUtils.toJSONString(ui)).commit();
                }

            } else {
                resetMemberOAuthToken();
            }
        } catch (Exception e) {
        }
        return ui;
    }
}
