/*
 * Holds the shared account state: the cached UserOAuthToken and user info, with the subclass
 * supplying account lookup and token fetching. getInstance lazily creates the single instance from
 * the application context, and both branches build MzAccount2Helper. getters such as getToken,
 * getUid and getName only read cached values and never fetch. An account change clears both
 * caches, posts login-change callbacks to the main thread, and refetches user info when an account
 * is present. Saved user info is trusted only when its flyme or userId matches the current account
 * name.
 */
package com.alnovia.videoclips.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.utils.JSONUtils;

import java.util.ArrayList;

public abstract class MzAccountBaseManagerAbstract {

    private static final String TAG = "MzAccountBaseManagerAbstract";

    protected static final int STATE_DONE = 1;
    protected static final int STATE_NOT_LOGIN = 2;

    protected static MzAccountBaseManagerAbstract sInstance;

    private static boolean mIfOauth2 = true;
    private static String mOauthVersion1 = "1.0";
    private static String mOauthVersion2 = "2.0";
    protected static String mOauthVersion = mOauthVersion2;

    protected Context mContext;

    private Object mUserOAuthTokenLock = new Object();
    private UserOAuthToken mUserOAuthToken;

    private MZUserInfoEntity mUserInfo;

    public abstract String getFlymeName();

    public abstract boolean isLogin();

    public abstract boolean isLoginForcedCheck(boolean needAccountLogin);

    protected abstract void getToken(boolean b);

    public abstract MZUserInfoEntity getUserInfo(String token, String url);

    /**
     * A version code of 121 or higher selects "2.0"; 120, for example, selects "1.0". If the
     * package lookup throws, the defaults (true and "2.0") stay in place.
     */
    private static void initOAuthType(Context context) {
        try {
            int versionCode = context.getPackageManager().getPackageInfo("com.meizu.account", 0).versionCode;
            if (versionCode >= 121) {
                mIfOauth2 = true;
                mOauthVersion = mOauthVersion2;
            } else {
                mIfOauth2 = false;
                mOauthVersion = mOauthVersion1;
            }
            Log.d(TAG, "initOAuthType versionCode=" + versionCode + " mIfOauth2="
                    + mIfOauth2 + " mOauthVersion=" + mOauthVersion);
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, "initOAuthType e.toString()=" + e.toString());
            } else {
                Log.d(TAG, "initOAuthType e is null");
            }
        }
    }

    /**
     * synchronized so that concurrent first calls create one instance. Only mOauthVersion differs
     * between the branches.
     */
    private static synchronized void createInstance(Context context) {
        if (sInstance == null) {
            initOAuthType(context);
            if (mIfOauth2) {
                sInstance = new MzAccount2Helper(context);
            } else {
                sInstance = new MzAccount2Helper(context);
            }
        }
    }

    /**
     * Needs VideoClipsApplication's instance to be set first, because it is dereferenced for the
     * context on first use.
     */
    public static MzAccountBaseManagerAbstract getInstance() {
        if (sInstance == null) {
            createInstance(VideoClipsApplication.getInstance().getApplicationContext());
        }
        return sInstance;
    }

    public MzAccountBaseManagerAbstract(Context context) {
        mContext = context;
    }

    protected boolean ifUserTokenLogin() {
        return mUserOAuthToken == null ? false : mUserOAuthToken.isLogin();
    }

    protected void setUserOAuthToken(String token, String uid, int tokenState) {
        synchronized (mUserOAuthTokenLock) {
            mUserOAuthToken = new UserOAuthToken(token, uid, tokenState);
        }
    }

    void resetMemberOAuthToken() {
        synchronized (mUserOAuthTokenLock) {
            mUserOAuthToken = null;
        }
    }

    protected UserOAuthToken getUserOAuthToken() {
        return mUserOAuthToken;
    }

    /**
     * Runs the subclass fetch, which may block on the account service, and then returns whatever
     * token is held afterwards, possibly null.
     */
    public UserOAuthToken getUserOAuthToken(boolean invalidateToken) {
        getToken(invalidateToken);
        return getUserOAuthToken();
    }

    /**
     * Both caches are cleared first, so the getters stop returning the previous account's values.
     * Listeners then run later on the main thread, and on login a background thread refills the
     * user info.
     */
    protected void onAccountChanged(String accountName, boolean isLogin) {
        Log.d("@@@", "onAccountsUpdated accountName=" + accountName + " login=" + isLogin);

        resetMemberOAuthToken();
        mUserInfo = null;
        mainHandler.post(notifyLoginChange);

        if (isLogin) {
            initUserInfo(true);
        }
    }

    public static interface OnLoginCallBack {
        void OnLoginChange();
    }

    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private Runnable notifyLoginChange = new Runnable() {
        public void run() {
            // tempList refers to the same list rather than a copy. Null entries are skipped.
            ArrayList<OnLoginCallBack> tempList = mOnLoginCallBackListener;
            for (OnLoginCallBack onLoginCallBack : tempList) {
                if (onLoginCallBack != null) {
                    onLoginCallBack.OnLoginChange();
                }
            }
        }
    };

    private ArrayList<OnLoginCallBack> mOnLoginCallBackListener = new ArrayList<OnLoginCallBack>();

    void addOnLoginCallBackListener(OnLoginCallBack onLoginCallBack) {
        mOnLoginCallBackListener.add(onLoginCallBack);
    }

    void removeOnLoginCallBackListener(OnLoginCallBack onLoginCallBack) {
        mOnLoginCallBackListener.remove(onLoginCallBack);
    }

    /**
     * Returns "" unless the held token is logged in; it never starts a fetch.
     */
    public String getToken() {
        String userToken = "";
        if (mUserOAuthToken != null && mUserOAuthToken.isLogin()) {
            userToken = mUserOAuthToken.getUserToken();
        }
        return userToken;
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

    public String getAuthVersion() {
        return mOauthVersion;
    }

    public void setmUserInfo(MZUserInfoEntity ui) {
        mUserInfo = ui;
    }

    /**
     * When not forced and the in-memory info does not match the current account, saved info is
     * loaded from preferences. If the info is still null, or force is set, a new thread fetches
     * the token (possibly blocking on the account service) and then the user info. Example: force
     * false with matching info in memory starts no thread.
     */
    public void initUserInfo(boolean isForce) {
        if (!isForce && !canCacheUserInfo()) {
            mUserInfo = getCacheUserInfo();
        }
        if (mUserInfo == null || isForce) {
            new Thread() {
                public void run() {
                    UserOAuthToken uat = getUserOAuthToken(false);
                    if (uat != null && uat.isLogin()) {
                        getUserInfo(MzAccountBaseManagerAbstract.this.getToken(), null);
                    }
                }
            }.start();
        }
    }

    /**
     * Blocks the caller. When the info matches and isUpdate is false, the in-memory info is
     * returned as is. isUpdate skips the saved copy and always refetches if a logged-in token is
     * obtained.
     */
    public MZUserInfoEntity getUserInfoSync(boolean isUpdate) {
        if (!canCacheUserInfo() || isUpdate) {
            if (!isUpdate) {
                mUserInfo = getCacheUserInfo();
                if (mUserInfo != null) {
                    return mUserInfo;
                }
            }
            UserOAuthToken uat = getUserOAuthToken(false);
            if (uat != null && uat.isLogin()) {
                mUserInfo = getUserInfo (getToken(), null);
            }
        }
        return mUserInfo;
    }

    /**
     * Returns null when there is no account name, nothing is saved, the JSON fails to parse, or
     * the parsed userId is 0.
     */
    private MZUserInfoEntity getCacheUserInfo() {
        MZUserInfoEntity ui = null;
        String falymeName = getFlymeName();
        Log.d(TAG, "initUserInfo getUserInfo flymeName=" + falymeName);
        if (!TextUtils.isEmpty(falymeName)) {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("com.meizu.media.video.account.userinfo", Context.MODE_PRIVATE);
            String userJson = sharedPreferences.getString(falymeName, null);
            if (userJson != null) {
                ui = JSONUtils.parseObject(userJson, MZUserInfoEntity.class);
                if (ui == null || ui.getUserId() == 0) {
                    ui = null;
                }
            }
        }
        return ui;
    }

    /**
     * Matches when the account name equals the info's flyme or its userId as text; for example,
     * the name "12345" matches userId 12345.
     */
    private boolean canCacheUserInfo() {
        String falymeName = getFlymeName();
        Log.d(TAG, "initUserInfo getUserInfo flymeName=" + falymeName);
        return !TextUtils.isEmpty(falymeName) && mUserInfo != null
                && (falymeName.equals(mUserInfo.getFlyme()) || falymeName.equals(mUserInfo.getUserId() + ""));
    }
}
