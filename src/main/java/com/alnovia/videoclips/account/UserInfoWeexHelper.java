/*
 * Gives Weex pages the account state through three bridge methods, each of which answers through a
 * JSCallback with a Response success or error payload. All three read from the
 * MzAccountBaseManagerAbstract singleton. getLoginState does its lookup on the thread that calls
 * it. getUserToken and getUserInfo each start a new Thread, so their lookups and callbacks run off
 * that thread. The module holds no state of its own, so dispose has nothing to release.
 */
package com.alnovia.videoclips.account;

import android.support.annotation.Nullable;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.meizu.creator.commons.extend.module.base.BaseModule;
import com.meizu.creator.commons.extend.module.base.Response;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class UserInfoWeexHelper extends BaseModule {
    public static final String TAG = "UserInfoWeexHelper";

    public UserInfoWeexHelper() {
    }

    @Override
    public void dispose() {
    }

    @JSMethod(uiThread = false)
    public void getLoginState(@Nullable JSCallback callback) {
        // The user counts as logged in only when a token object exists and reports isLogin. A null
        // token takes the same error branch as a logged-out one.
        UserOAuthToken oAuthTokenSync = MzAccountBaseManagerAbstract.getInstance().getUserOAuthToken(false);

        if (oAuthTokenSync != null && oAuthTokenSync.isLogin()) {
            callback.invoke(Response.getInstance().getSuccessResponse(oAuthTokenSync.getUserToken()));
        } else {
            callback.invoke(Response.getInstance().getErrorResponse("token fail"));
        }

        Log.d(TAG, "getLoginState = " + (oAuthTokenSync != null && oAuthTokenSync.isLogin()));
    }

    @JSMethod(uiThread = false)
    public void getUserToken(@Nullable JSCallback callback) {
        new Thread() {
            public void run(){
                UserOAuthToken oAuthTokenSync = MzAccountBaseManagerAbstract.getInstance().getUserOAuthToken(true);

                if (oAuthTokenSync == null || !oAuthTokenSync.isLogin()) {
                    // When the token is missing or logged out, the forced login check is started
                    // before the error goes back to the page.
                    MzAccountBaseManagerAbstract.getInstance().isLoginForcedCheck(true);
                    callback.invoke(Response.getInstance().getErrorResponse("未登录"));
                } else {
                    callback.invoke(Response.getInstance().getSuccessResponse(oAuthTokenSync.getUserToken()));
                }

                Log.d(TAG, "getUserToken = " + (oAuthTokenSync != null && oAuthTokenSync.isLogin()));
            }
        }.start();
    }

    @JSMethod(uiThread = false)
    public void getUserInfo(@Nullable String url, @Nullable JSCallback callback) {
        new Thread() {
            public void run(){
                MZUserInfoEntity oAuthTokenSync = MzAccountBaseManagerAbstract.getInstance().getUserInfoSync(false);

                // Nothing is sent when the module has no activity or the page passed no callback,
                // so in those cases the page gets no reply at all.
                if (getActivity() != null && callback != null) {
                    if (oAuthTokenSync != null) {
                        // The success payload is the entity serialized by fastjson into a JSON
                        // string, so the page receives text, not a nested object.
                        callback.invoke(Response.getInstance().getSuccessResponse(JSON.toJSONString(oAuthTokenSync)));
                    } else {
                        callback.invoke(Response.getInstance().getErrorResponse("error"));
                    }
                }
            }
        }.start();
    }
}
