package com.meizu.media.comment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.meizu.common.widget.CompleteToast;
import com.meizu.media.comment.net.CommentApi;
import comment.repository.CommentThreads;
import com.meizu.media.comment.net.ResultCallback;
import comment.util.BundleUtils;
import com.meizu.media.comment.util.CommentLog;
import comment.util.CommentUtils;
import com.meizu.media.comment.util.DeviceInfo;
import com.meizu.media.comment.util.JsHelper;
import comment.util.NetworkUtils2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 供Webview调用的JS本地方法
 */
public class CommentJSInterface {

    @JavascriptInterface
    public boolean isUserLogin() {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "isUserLogin");
        }
        return CommentUtils.isUserLoggedIn();
    }

    @JavascriptInterface
    public void onError(int errorCode) {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "onError");
        }
        CommentManager.getInstance().getAccountInfoListener().onTokenError(true);
    }

    @JavascriptInterface
    public void toast(final String content) {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "toast content:" + content);
        }
        Toast.makeText(CommentManager.getInstance().getContext(), content, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public String getAccountInfo() {
        AccountInfoListener accountListener = CommentManager.getInstance().getAccountInfoListener();
        String token = accountListener.getToken();
        long uid = accountListener.getUid();
        String name = accountListener.getName();
        String icon = accountListener.getIcon();
        JSONObject jsonObj = new JSONObject();
        String result = null;
        try {
            jsonObj.put("token", token);
            jsonObj.put("uid", uid);
            jsonObj.put("name", name);
            jsonObj.put("icon", icon);
            result = jsonObj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "getAccountInfo :" + result);
        }
        return result;
    }

    @JavascriptInterface
    public String getImei() {
        String imei = DeviceInfo.getImei(CommentManager.getInstance().getContext());
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "getImei :" + imei);
        }
        return imei;
    }

    @JavascriptInterface
    public void openSubComment(final int businessType, final int businessSubType, final String businessId, final long id, final int source,
                               final String extendJson, final boolean isShowSoftKeyBoardOfEnter) {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface",
                    "openSubComment businessType:" + businessType + ",id:" + id
                            + ",businessSubType:" + businessSubType + ",source:" + source + ", extendJson:" + extendJson + ",isShowSoftKeyBoardOfEnter:" + isShowSoftKeyBoardOfEnter);
        }
        final Bundle extraComment = BundleUtils.jsonToBundle(extendJson);
        final JsHelperInfoListener listener = CommentManager.getInstance().getJsHelperListener();
        if (listener != null) {
            CommentThreads.runOnMain(new Runnable() {
                @Override public void run() {
                    PageConfig pageConfig = new PageConfig();
                    pageConfig.setShowSoftKeyBoardOfEnter(isShowSoftKeyBoardOfEnter);
                    CommentManager.getInstance().openSubCommentPage(listener.getActivity(), businessType, businessSubType, businessId, id, source, extraComment, pageConfig);
                }
            });
        }
    }

    @JavascriptInterface
    public String sycRequest(final String requestType, final String url, final String params) {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface",
                    "sycRequst requestType:" + requestType + ",url:" + url + ",params:" + params);
        }
        return CommentApi.getInstance().requestSync(requestType, url, params);
    }

    @JavascriptInterface
    public void asycRequest(final String requestType, final String url, final String params, final String callback) {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface",
                    "asycRequst requestType:" + requestType + ",url:" + url + ",params:" + params + ",callback:" + callback);
        }
        CommentApi.getInstance().requestAsync(requestType, url, params, new ResultCallback<String>() {
            @Override public void onSuccess(String entity, int httpCode) {
                JsHelper.loadJs(JsHelper.buildCallback(callback, httpCode, entity));
            }

            @Override public void onFailure(int httpCode) {
                JsHelper.loadJs(JsHelper.buildCallback(callback, httpCode, ""));
            }
        });
    }

    @JavascriptInterface
    public String getPageInfo() {
        String pageInfo = null;
        JsHelperInfoListener listener = CommentManager.getInstance().getJsHelperListener();
        if (listener != null) {
            pageInfo = listener.getPageInfo();
        }
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "getPageInfo:" + pageInfo);
        }
        return pageInfo;
    }

    @JavascriptInterface
    public void copy(String content) {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "copy:" + content);
        }
        CommentUtils.copyToClipboard(content);
    }

    @JavascriptInterface
    public String getSN() {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "getSN");
        }
        return DeviceInfo.getSn();
    }

    @JavascriptInterface
    public String getNetworkType() {
        String networkType = NetworkUtils2.getNetworkType(CommentManager.getInstance().getContext());
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "getNetworkType :" + networkType);
        }
        return networkType;
    }

    @JavascriptInterface
    public String getCommonParameter() {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "getCommonParameter");
        }
        return DeviceInfo.getCommonParameter(CommentManager.getInstance().getContext());
    }

    @JavascriptInterface
    public void startUserCenterActivity(long userId, String userName) {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface",
                    "startUserCenterActivity userId:" + userId + ",userName:" + userName);
        }
        JsHelperInfoListener listener = CommentManager.getInstance().getJsHelperListener();
        if (listener != null && listener.getActivity() != null) {
            int businessType = -1;
            int businessSubType = -1;
            String param = listener.getPageInfo();
            if (param != null) {
                try {
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(param);
                    businessType = jsonObject.getInteger("businessType");
                    businessSubType = jsonObject.getInteger("businessSubType");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            CommentManager.getInstance()
                    .openUserCenter(listener.getActivity(), userId, userName, businessType, businessSubType);
        }
    }

    @JavascriptInterface
    public int getInputMaxCount() {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "getInputMaxCount");
        }
        return CommentManager.getInstance().getConfigCount();
    }

    @JavascriptInterface
    public String getAdsId() {
        String adsId = CommentManager.getInstance().getAdsId();
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "getAdsId=" + adsId);
        }
        return adsId;
    }

    @JavascriptInterface
    public void showCompleteToast(String message) {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "showCompleteToast message=" + message);
        }
        CompleteToast.makeText(CommentManager.getInstance().getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public String onJsExtendCallback(int type, String param) {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface",
                    "onJsExtendCallback callbackType:" + type + ",paramJson:" + param);
        }
        String result = "";
        JsExtendHandler jsExtendHandler = CommentManager.getInstance().getJsExtendHandler();
        if (jsExtendHandler != null) {
            result = jsExtendHandler.onExtendCallback(type, param);
        }
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "onJsExtendCallback result:" + result);
        }
        return result;
    }

    @JavascriptInterface
    public void insertCommentJsToWebview() {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "insertCommentJsToWebview");
        }
        CommentManager.getInstance().requestJs(new GetJsCallback() {
            @Override
            public void onSuccess(String js) {
                JsHelper.loadJs(js);
                if (CommentLog.DEBUG) {
                    CommentLog.debug("CommentJSInterface", "insertCommentJsToWebview onSuccess");
                }
            }

            @Override
            public void onFailure(int status) {
                if (CommentLog.DEBUG) {
                    CommentLog.debug("CommentJSInterface", "insertCommentJsToWebview onFail:" + status);
                }
            }
        });
    }

    @JavascriptInterface
    public String getAppThemeColor() {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "getAppThemeColor");
        }
        return JsHelper.toColorString(CommentManager.getInstance().getMinHeight());
    }

    @JavascriptInterface
    public void startSettingsActivity() {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "startSettingsActivity");
        }
        JsHelperInfoListener listener = CommentManager.getInstance().getJsHelperListener();
        if (listener != null && listener.getActivity() != null) {
            listener.getActivity().startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    @JavascriptInterface
    public boolean isNightMode(){
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "isNightMode");
        }
        return CommentManager.getInstance().isCanPublishComment();
    }

    @JavascriptInterface
    public boolean isCanOpenUserCenterActivity() {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "isCanOpenUserCenterActivity");
        }
        return CommentManager.getInstance().isCanOpenUserCenterActivity();
    }

    private CommentJSInterface() {
    }
}
