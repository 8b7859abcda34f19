/*
 * Gives JavaScript the login state, user tokens and user info. Both login-state methods use an
 * MzAuthenticator with scope "basic". When it needs an interactive screen, it starts one under
 * request code 100001. The token and user-info methods go through ModelDataManager with the
 * current activity. Each result reaches JavaScript only while an activity is still attached and a
 * callback was given.
 */
package com.meizu.creator.commons.extend.module;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.meizu.account.oauth.MzAuthenticator;
import com.meizu.account.oauth.OnMzAuthListener;
import com.meizu.creator.commons.extend.model.ModelCallback;
import com.meizu.creator.commons.extend.model.ModelData;
import com.meizu.creator.commons.extend.model.ModelDataManager;
import com.meizu.creator.commons.extend.module.base.BaseModule;
import com.meizu.creator.commons.extend.module.base.Response;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class UserInfoModule extends BaseModule {

    private static final String SUCCESS = "success";
    private static final String UNLOGIN = "unlogin";
    private static final String ERROR = "error";

    private static final String RESULT  = "result";
    private static final String DATA    = "data";

    /**
     * The request code both login-state methods pass to startActivityForResult when the
     * authenticator supplies a sign-in intent.
     */
    static final int ACTIVITY_REQUEST_CODE_AUTH = 100001;


    /**
     * 获取用户登录态
     */
    @JSMethod(uiThread = false)
    public void getLoginState(@Nullable final JSCallback callback) {
        final MzAuthenticator mzAuthenticator = new MzAuthenticator(mWXSDKInstance.getUIContext(), "basic");
        // getLoginState and getLoginCacheState differ only in the first argument, true here and
        // false there; the remaining arguments are the same.
        mzAuthenticator.getAuthToken(true, true, null, new OnMzAuthListener() {

            @Override
            public void onHandleIntent(Intent intent) {
                // The intent comes from the authenticator; its result returns to the activity
                // under ACTIVITY_REQUEST_CODE_AUTH, not to this listener.
                getActivity().startActivityForResult(intent, ACTIVITY_REQUEST_CODE_AUTH);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // If the activity has gone or no callback was given, nothing is sent, and the
                // authenticator is not cancelled on this path.
                if (getActivity() != null) {
                    if (callback != null) {
                        callback.invoke(Response.getInstance().getErrorResponse(errorMessage));
                        // cancel runs only after a result has been delivered, so an authenticator
                        // stays open when the callback is null.
                        mzAuthenticator.cancel();
                    }
                }
            }

            @Override
            public void onSuccess(String token) {
                if (getActivity() != null) {
                    if (callback != null) {
                        callback.invoke(Response.getInstance().getSuccessResponse(token));
                        mzAuthenticator.cancel();
                    }
                }
            }
        });
    }

    /**
     * 获取用户登录缓存态
     */

    @JSMethod(uiThread = false)
    public void getLoginCacheState(@Nullable final JSCallback callback) {
        final MzAuthenticator mzAuthenticator = new MzAuthenticator(mWXSDKInstance.getUIContext(), "basic");
        mzAuthenticator.getAuthToken(false, true, null, new OnMzAuthListener() {

            @Override
            public void onHandleIntent(Intent intent) {
                getActivity().startActivityForResult(intent, ACTIVITY_REQUEST_CODE_AUTH);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (getActivity() != null) {
                    if (callback != null) {
                        callback.invoke(Response.getInstance().getErrorResponse(errorMessage));
                        mzAuthenticator.cancel();
                    }
                }
            }

            @Override
            public void onSuccess(String token) {
                if (getActivity() != null) {
                    if (callback != null) {
                        callback.invoke(Response.getInstance().getSuccessResponse(token));
                        mzAuthenticator.cancel();
                    }
                }
            }
        });
    }


    @JSMethod(uiThread = false)
    public void getUserToken(@Nullable final JSCallback callback) {
        // getUserToken and getUserCacheToken differ only in the first argument to
        // ModelDataManager.getUserToken, true here and false below.
        new ModelDataManager(getActivity()).getUserToken(true, new ModelCallback() {

            @Override
            public void onFinish(ModelData modelData) {
                // A finished call with a non-zero result sends nothing to JavaScript; only result
                // 0 passes its data on.
                if (modelData.result == 0) {
                    if (getActivity() != null && callback != null) {
                        callback.invoke(Response.getInstance().getSuccessResponse(modelData.data));
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (getActivity() != null && callback != null) {
                    // Only the message reaches JavaScript; the numeric code is dropped.
                    callback.invoke(Response.getInstance().getErrorResponse(message));
                }
            }
        });
    }


    @JSMethod(uiThread = false)
    public void getUserCacheToken(@Nullable final JSCallback callback) {
        new ModelDataManager(getActivity()).getUserToken(false, new ModelCallback() {

            @Override
            public void onFinish(ModelData modelData) {
                if (modelData.result == 0) {
                    if (getActivity() != null && callback != null) {
                        callback.invoke(Response.getInstance().getSuccessResponse(modelData.data));
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (getActivity() != null && callback != null) {
                    callback.invoke(Response.getInstance().getErrorResponse(message));
                }
            }
        });
    }

    /**
     * @param userId   用户id
     */

    @JSMethod(uiThread = false)
    public void getUserInfo(@Nullable String userId, @Nullable final JSCallback callback) {
        // userId may be null and is passed on unchanged; the success and error handling match the
        // token methods.
        new ModelDataManager(getActivity()).getUserInfo(userId,new ModelCallback() {

            @Override
            public void onFinish(ModelData modelData) {
                if (modelData.result == 0) {
                    if (getActivity() != null && callback != null) {
                        callback.invoke(Response.getInstance().getSuccessResponse(modelData.data));
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (getActivity() != null && callback != null) {
                    callback.invoke(Response.getInstance().getErrorResponse(message));
                }
            }
        });
    }

    @Override
    public void dispose() {

    }
}
