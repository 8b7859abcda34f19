/*
 * Keeps the process-wide account state: one lazily created singleton, always an
 * MzAccountHelperImpl, holding the current OAuth token and the cached user profile. Reads and
 * writes of the token go through LOCK_USER_OAUTH_TOKEN. Subclasses supply the account name, the
 * token fetch behind getToken and the profile fetch behind getUserInfo. getUserOAuthToken(boolean)
 * first runs getToken and then reads the stored token. The profile comes either from the account
 * MMKV store, keyed by account name, or from a network fetch. onAccountChanged clears both the
 * token and the profile, posts EventAccountChange and, on login, reloads the profile.
 */
package com.alnovia.videoclips.account;

import android.text.TextUtils;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.bean.EventAccountChange;
import com.alnovia.videoclips.persistence.VcMMKV;
import com.alnovia.videoclips.util.JsonUtil;
import com.alnovia.videoclips.util.VLog;
import com.alnovia.videoclips.util.VcTaskExecutor;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMzAccountHelper {
    private static final String TAG = "MzAccountBaseManagerAbstract";
    private static volatile BaseMzAccountHelper sInstance;

    /**
     * Uses double-checked locking on the volatile sInstance. The first call constructs the
     * implementation, which also registers the account listener.
     */
    public static BaseMzAccountHelper getInstance() {
        if (sInstance == null) {
            synchronized (BaseMzAccountHelper.class) {
                if (sInstance == null) {
                    sInstance = new MzAccountHelperImpl();
                }
            }
        }
        return sInstance;
    }

    /**
     * These are the only two state values passed to UserOAuthToken in the code shown.
     */
    static final int STATE_NOT_LOGIN = 2;
    static final int STATE_DONE = 1;

    /**
     * Guards mUserOAuthToken and also serves as the monitor that the subclass waits on and
     * notifies while a token request is in flight.
     */
    protected static final Object LOCK_USER_OAUTH_TOKEN;

    static {
        LOCK_USER_OAUTH_TOKEN = new Object();
    }

    protected boolean ifUserTokenLogin() {
        synchronized (LOCK_USER_OAUTH_TOKEN) {
            return mUserOAuthToken != null && mUserOAuthToken.isLogin();
        }
    }

    private UserOAuthToken mUserOAuthToken;

    protected void setUserOAuthToken(String oAuth, String openId,
                                     int stateInfo) {
        synchronized (LOCK_USER_OAUTH_TOKEN) {
            mUserOAuthToken = new UserOAuthToken(oAuth, openId, stateInfo);
        }
    }

    void resetMemberOAuthToken() {
        synchronized (LOCK_USER_OAUTH_TOKEN) {
            mUserOAuthToken = null;
        }
    }

    private UserOAuthToken getUserOAuthToken() {
        synchronized (LOCK_USER_OAUTH_TOKEN) {
            return mUserOAuthToken;
        }
    }

    /**
     * getToken(sync) may block until the account callback stores a token. The result can be null
     * if nothing was stored.
     */
    public UserOAuthToken getUserOAuthToken(boolean sync) {
        getToken(sync);
        return getUserOAuthToken();
    }

    /**
     * The token and profile are cleared before the event is posted, so listeners calling getToken
     * or getUid see "" or 0 rather than the previous account's values.
     */
    protected void onAccountChanged(String accountName, boolean isLogin) {
        VLog.d(TAG, "onAccountsUpdated accountName=" + accountName + " login=" + isLogin);
        resetMemberOAuthToken();
        mUserInfo = null;
        EventBus.getDefault().post(new EventAccountChange());
        if (isLogin) {
            initUserInfo(true);
        }
    }

    /**
     * Returns "" rather than null when there is no logged-in token.
     */
    public String getToken() {
        synchronized (LOCK_USER_OAUTH_TOKEN) {
            return mUserOAuthToken != null && mUserOAuthToken.isLogin() ? mUserOAuthToken
                    .getUserToken() : "";
        }
    }

    public long getUid() {
        return mUserInfo != null ? mUserInfo.getUserId() : 0;
    }

    public String getName() {
        return mUserInfo != null ? mUserInfo.getNickName() : "";
    }

    public String getIcon() {
        return mUserInfo != null ? mUserInfo.getIcon() : "";
    }

    private MZUserInfoEntity mUserInfo;

    public String getAuthVersion() {
        return "2.0";
    }

    private static final String OAUTH_VERSION = "2.0";

    /**
     * With ignoreCache false, the disk cache is read only when the in-memory profile is missing or
     * belongs to another account. A background fetch starts if the profile is still null or
     * ignoreCache is true, so mUserInfo is filled in later, not on return.
     */
    public void initUserInfo(boolean ignoreCache) {
        if (!ignoreCache && !canCacheUserInfo()) {
            mUserInfo = getCacheUserInfo();
        }

        if (mUserInfo == null || ignoreCache) {
            VcTaskExecutor.executeOnDiskIO(new Runnable() {
                @Override
                public void run() {
                    // This may block the disk IO thread until the token callback runs.
                    UserOAuthToken token = getUserOAuthToken(false);
                    if (token != null && token.isLogin()) {
                        mUserInfo = getUserInfo(getToken(), null);
                    }
                }
            });
        }
    }

    /**
     * With sync false and an in-memory profile matching the current account, that profile is
     * returned as is. Otherwise sync false tries the disk cache first, while sync true forces a
     * fresh token request and a network fetch. The result is null when nothing is cached and no
     * logged-in token is obtained.
     */
    public MZUserInfoEntity getUserInfoSync(boolean sync) {
        if (!canCacheUserInfo() || sync ) {
            if (!sync) {
                mUserInfo = getCacheUserInfo();
                if (mUserInfo != null) {
                    return mUserInfo;
                }
            }


            UserOAuthToken token = getUserOAuthToken(sync);
            if (token != null && token.isLogin()) {
                mUserInfo = getUserInfo(getToken(), null);
            }
        }
        return mUserInfo;
    }

    /**
     * Entries are stored as JSON under the account name. A parsed profile with user id 0 is
     * treated as absent.
     */
    private MZUserInfoEntity getCacheUserInfo() {
        String flymeAccount = getFlymeName();
        if (TextUtils.isEmpty(flymeAccount)) {
            return null;
        }
        VcMMKV mmkv = VcMMKV.getInstance(VideoClipsApplication.getInstance());
        String tokenJson = mmkv.get(mmkv.getAccountMMKV(), flymeAccount, "");

        if (TextUtils.isEmpty(tokenJson)) {
            return null;
        }

        MZUserInfoEntity cache = JsonUtil.parseClass(tokenJson, MZUserInfoEntity.class);
        if (cache != null && cache.getUserId() == 0) {
            cache = null;
        }
        return cache;
    }

    /**
     * The profile matches when its flyme field, or its user id in decimal, equals the account
     * name. For example, account "12345" matches a profile whose userId is 12345.
     */
    private boolean canCacheUserInfo() {
        String flymeAccount = getFlymeName();
        if (TextUtils.isEmpty(flymeAccount) || mUserInfo == null) {
            return false;
        }
        return flymeAccount.equals(mUserInfo.getFlyme())
                || flymeAccount.equals(mUserInfo.getUserId() + "");
    }

    public abstract String getFlymeName();

    protected abstract void getToken(boolean sync);

    public abstract boolean isLoginForcedCheck(boolean forcedCheckFlymeAccount);

    public abstract boolean isLogin();

    /**
     * Replaces the in-memory profile only; nothing is persisted here.
     */
    public void setUserInfo(MZUserInfoEntity info) {
        mUserInfo = info;
    }

    public abstract MZUserInfoEntity getUserInfo(String token, String mPhoneId);

}
