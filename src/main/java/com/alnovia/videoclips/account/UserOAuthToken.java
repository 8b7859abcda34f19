package com.alnovia.videoclips.account;

import android.text.TextUtils;

/**
 * The Flyme account's OAuth token as last asked for: the token, the account's open id and the
 * state of the request (1 done, 2 not logged in). Logged in means done with a token.
 */
public class UserOAuthToken {
    public static final int STATE_DONE = 1;
    /**
     * isLogin treats any state other than STATE_DONE as not logged in.
     */
    public static final int STATE_NOT_LOGIN = 2;

    private final String mUserToken;
    private final String mOpenId;
    private final int mState;

    public UserOAuthToken(String userToken, String openId, int state) {
        mUserToken = userToken;
        mOpenId = openId;
        mState = state;
    }

    public String getUserToken() {
        return mUserToken;
    }

    public String getOpenId() {
        return mOpenId;
    }

    public int getState() {
        return mState;
    }

    public boolean isLogin() {
        // A done state with a null or empty token still counts as not logged in.
        return mState == STATE_DONE && !TextUtils.isEmpty(mUserToken);
    }
}
