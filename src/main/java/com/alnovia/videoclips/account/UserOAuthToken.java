package com.alnovia.videoclips.account;

import android.text.TextUtils;

/**
 * The signed-in account's OAuth token as the account helpers keep it: the token, the open id and
 * the state of the request that produced it (1 done, 2 not logged in). It counts as logged in
 * only when the request is done and a token came back.
 */
public class UserOAuthToken {
    static final int STATE_DONE = 1;

    private final String userToken;
    private final String openId;
    private final int state;

    public UserOAuthToken(String userToken, String openId, int state) {
        this.userToken = userToken;
        this.openId = openId;
        this.state = state;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getOpenId() {
        return openId;
    }

    public int getState() {
        return state;
    }

    public boolean isLogin() {
        return state == STATE_DONE && !TextUtils.isEmpty(userToken);
    }
}
