/*
 * Bridges the comment web page to native code. Once an instance is added to a WebView, the page's
 * script can call each method marked @JavascriptInterface, and such calls arrive on a WebView
 * background thread, so the methods that open pages post that work to the main thread via
 * CommentThreads.runOnMain. Queries are answered from CommentManager, its listeners and device
 * identifiers. Requests run through CommentApi, and async results go back into the page via
 * JsHelper.sendToJs. Page events go to the WebCallback, DialogCallback and H5PageOpener the host
 * installs, and the host reads back the flags, comment count and back handler the script leaves
 * here.
 */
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
import com.meizu.media.comment.util.JsHelper;
import comment.util.NetworkUtils;
import comment.util.AppConfig;
import comment.listener.H5PageOpener;
import callback.DialogCallback;
import callback.WebCallback;
import device.DeviceIds;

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
        // Login state comes from CommentUtils rather than from the account listener used by
        // getAccountInfo.
        return CommentUtils.isUserLoggedIn();
    }

    @JavascriptInterface
    public void onError(int errorCode) {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "onError");
        }
        // errorCode is not read: any error the page reports reaches the host as a token error
        // found by the server (byServer true), and the refresh is left to the host.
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
        // Both flags change before any listener call, so the host sees the account as delivered,
        // and no longer pending, even if building the JSON fails below.
        userInfoRequested = true;
        pendingFlag = false;
        AccountInfoListener accountListener = CommentManager.getInstance().getAccountInfoListener();
        String token = accountListener.getToken();
        long uid = accountListener.getUid();
        String name = accountListener.getName();
        String icon = accountListener.getIcon();
        JSONObject jsonObj = new JSONObject();
        // Stays null if a put throws, and the script then receives null. A null field, such as the
        // token of a logged-out user, is not an error: org.json's put removes the key, so the JSON
        // then lacks "token" rather than holding null.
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
        String imei = DeviceIds.getImei();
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
        // The extra JSON is turned into a Bundle and the listener is read here on the bridge
        // thread; with no listener registered nothing opens, and the page gets no signal of that.
        final Bundle extraComment = BundleUtils.jsonToBundle(extendJson);
        final JsHelperInfoListener listener = CommentManager.getInstance().getJsHelperListener();
        if (listener != null) {
            // Opening a page needs the main thread, so the work is posted there, and the activity
            // is only fetched when the Runnable runs.
            CommentThreads.runOnMain(new Runnable() {
                @Override public void run() {
                    // Only the keyboard setting is taken from the page; the PageConfig is
                    // otherwise left as constructed.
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
        // Hands the script whatever requestSync returns as this call's own return value, so the
        // script waits on this call until the request completes.
        return CommentApi.getInstance().requestSync(requestType, url, params);
    }

    @JavascriptInterface
    public void asycRequest(final String requestType, final String url, final String params, final String callback) {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface",
                    "asycRequst requestType:" + requestType + ",url:" + url + ",params:" + params + ",callback:" + callback);
        }
        // callback names a page function; both outcomes call it through JsHelper with the HTTP
        // code and a body, and the body is "" on failure.
        CommentApi.getInstance().requestAsync(requestType, url, params, new ResultCallback<String>() {
            @Override public void onSuccess(String entity, int httpCode) {
                JsHelper.sendToJs(JsHelper.buildJsCall(callback, httpCode, entity));
            }

            @Override public void onFailure(int httpCode) {
                JsHelper.sendToJs(JsHelper.buildJsCall(callback, httpCode, ""));
            }
        });
    }

    @JavascriptInterface
    public String getPageInfo() {
        // Null when no JsHelperInfoListener is registered.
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
        return DeviceIds.getSerial();
    }

    @JavascriptInterface
    public String getNetworkType() {
        String networkType = NetworkUtils.getNetworkType(CommentManager.getInstance().getContext());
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
        // Returns the JSON text AppConfig builds from the manager's context.
        return AppConfig.buildInfoJson(CommentManager.getInstance().getContext());
    }

    @JavascriptInterface
    public void startUserCenterActivity(long userId, String userName) {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface",
                    "startUserCenterActivity userId:" + userId + ",userName:" + userName);
        }
        JsHelperInfoListener listener = CommentManager.getInstance().getJsHelperListener();
        // Needs both a listener and its activity; otherwise the request is dropped silently.
        if (listener != null && listener.getActivity() != null) {
            // -1 is kept for both values when there is no page info or it fails to parse. Each
            // field is set separately, so a partial object gives a mixed result: for
            // {"businessType":3}, getInteger returns null for the subtype, unboxing it throws, the
            // catch swallows the exception, and the call goes on with 3 and -1.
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
        String adsId = DeviceIds.getOaid();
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
        // An empty string rather than null when no extend handler is registered.
        String result = "";
        JsExtendHandler jsExtendHandler = CommentManager.getInstance().getJsExtendHandler();
        if (jsExtendHandler != null) {
            // type and param are passed through unchanged; their meaning is set by the host's
            // JsExtendHandler.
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
        // The script text comes from CommentManager.requestJs; on success it is sent into the
        // page, and a failure status is only logged when CommentLog.DEBUG is on.
        CommentManager.getInstance().requestJs(new GetJsCallback() {
            @Override
            public void onSuccess(String js) {
                JsHelper.sendToJs(js);
                if (CommentLog.DEBUG) {
                    CommentLog.debug("CommentJSInterface", "insertCommentJsToWebview onSuccess");
                }
            }

            @Override
            public void onError(int status) {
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
        return JsHelper.colorToString(CommentManager.getInstance().getMinHeight());
    }

    @JavascriptInterface
    public void startSettingsActivity() {
        if (CommentLog.DEBUG) {
            CommentLog.debug("CommentJSInterface", "startSettingsActivity");
        }
        JsHelperInfoListener listener = CommentManager.getInstance().getJsHelperListener();
        if (listener != null && listener.getActivity() != null) {
            // Opened from the host's activity with the system settings action; with no listener or
            // activity nothing happens.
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

    // The host page's hooks; the page's script reaches them through the methods below.
    private WebCallback webCallback;
    private DialogCallback modalCallback;
    private H5PageOpener newPageCallback;
    // With closeToHome set the host handles back itself (see CommentPresenter.customDo).
    private boolean closeToHome;
    // Set once the script has asked for the account; pendingFlag marks a pause after that, so the
    // account is sent again when the script next asks.
    private boolean userInfoRequested;
    private boolean pendingFlag;
    /**
     * The last count the script passed to setCommentCount, or 0 until the script calls it.
     */
    private int commentCount;
    // Name of the window._invokeWeb function the script wants called on back, once it bound one.
    private String backCallback;

    @JavascriptInterface
    public void onLoadFinished() {
        // Read into a local once, so a setWebCallback call from the host between the null check
        // and the call cannot swap in null; each forwarding method below follows this pattern.
        // These hooks are invoked on the bridge thread, except openPage, which is posted to the
        // main thread.
        WebCallback callback = webCallback;
        if (callback != null) {
            callback.onLoadFinished();
        }
    }

    @JavascriptInterface
    public void goBack() {
        WebCallback callback = webCallback;
        if (callback != null) {
            callback.onBack();
        }
    }

    @JavascriptInterface
    public void openUrl(String url) {
        WebCallback callback = webCallback;
        if (callback != null) {
            callback.openUrl(url);
        }
    }

    @JavascriptInterface
    public void sendImageColor(String rgbInfo, String callbackName) {
        WebCallback callback = webCallback;
        if (callback != null) {
            callback.sendImageColor(rgbInfo, callbackName);
        }
    }

    @JavascriptInterface
    public void showTwoButtonDialog(String title, String msg, String confirm, String callbackName) {
        DialogCallback callback = modalCallback;
        if (callback != null) {
            callback.onShowTwoButtonDialog(title, msg, confirm, callbackName);
        }
    }

    @JavascriptInterface
    public void showNoNetworkDialog() {
        DialogCallback callback = modalCallback;
        if (callback != null) {
            callback.onShowNoNetworkDialog();
        }
    }

    /** items: a JSON array of the choices' texts. */
    @JavascriptInterface
    public void showChoiceDialog(String items, String title, String callbackName) {
        DialogCallback callback = modalCallback;
        if (callback == null) {
            return;
        }
        // Starts empty so bad input still shows the dialog, with no choices, instead of dropping
        // it: items ["Reply","Copy"] gives two choices, while items "x" throws on parsing and
        // gives none.
        String[] choices = new String[0];
        try {
            org.json.JSONArray array = new org.json.JSONArray(items);
            choices = new String[array.length()];
            for (int i = 0; i < array.length(); i++) {
                // optString turns non-string elements into text; for example, 3 becomes "3".
                choices[i] = array.optString(i);
            }
        } catch (JSONException e) {
            CommentLog.debug("CommentJSInterface", "showChoiceDialog items:" + items);
        }
        callback.onShowChoiceDialog(choices, title, callbackName);
    }

    @JavascriptInterface
    public void showSingleButtonDialog(String title, String msg, String callbackName) {
        DialogCallback callback = modalCallback;
        if (callback != null) {
            callback.onShowSingleButtonDialog(title, msg, callbackName);
        }
    }

    /** pageInfo: a JSON object with commentpage_type, url and isShowActionBar. */
    @JavascriptInterface
    public void openNewPage(final String pageInfo) {
        final H5PageOpener opener = newPageCallback;
        if (opener == null) {
            return;
        }
        try {
            // Parsed here on the bridge thread, so a malformed pageInfo is only logged and nothing
            // is posted. The opener was read before, so a later setNewPageCallback does not affect
            // a page already posted.
            final JSONObject page = new JSONObject(pageInfo);
            CommentThreads.runOnMain(new Runnable() {
                @Override public void run() {
                    opener.openPage(page);
                }
            });
        } catch (JSONException e) {
            CommentLog.debug("CommentJSInterface", "openNewPage pageInfo:" + pageInfo);
        }
    }

    @JavascriptInterface
    public void setCommentCount(int count) {
        // Stored as given for the host to read through getCommentCount.
        commentCount = count;
    }

    /** The script names its back handler; an empty name hands back to the host again. */
    @JavascriptInterface
    public void bindBackCallback(String callbackName) {
        // Each call replaces the earlier name, so the last one wins.
        backCallback = callbackName;
    }

    /**
     * Passing null detaches the hook, and the matching bridge methods then do nothing.
     */
    public void setWebCallback(WebCallback callback) {
        webCallback = callback;
    }

    public void setModalCallback(DialogCallback callback) {
        modalCallback = callback;
    }

    public void setNewPageCallback(H5PageOpener callback) {
        newPageCallback = callback;
    }

    public void setCloseToHome(boolean closeToHome) {
        this.closeToHome = closeToHome;
    }

    /**
     * Only stores the flag; no bridge method here reads it, only the host through this getter.
     */
    public boolean isCloseToHome() {
        return closeToHome;
    }

    public boolean isUserInfoRequested() {
        return userInfoRequested;
    }

    /**
     * Lets the host clear the flag, so that only a later getAccountInfo call sets it again.
     */
    public void setUserInfoRequested(boolean requested) {
        userInfoRequested = requested;
    }

    public void setPendingFlag(boolean pending) {
        pendingFlag = pending;
    }

    public boolean isPendingFlag() {
        return pendingFlag;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getBackCallback() {
        return backCallback;
    }

    /**
     * For example, null (nothing bound) and "" (unbound) both give false, while "onBack" gives
     * true.
     */
    public boolean isJsBound() {
        return backCallback != null && backCallback.length() > 0;
    }

    /**
     * All hooks start null and all flags false, so the forwarding bridge methods do nothing until
     * the host calls the setters.
     */
    public CommentJSInterface() {
    }
}
