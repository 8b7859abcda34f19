/*
 * Bridges a comment web page to its hosting Activity. The constructor reads page and business
 * parameters from a Bundle, then hands a WebCallback and a DialogCallback to the JS interface, so
 * the page's requests for dialogs, navigation, colors and page info come back here. Dialog results
 * return to the page through sendResult, which forwards them to the WebViewCallback as JS
 * callbacks. Lifecycle methods drive the rest: onResume reports page entry and registers a
 * connectivity receiver, onPause reports leaving, onStop unregisters the receiver, and destroy
 * detaches the callbacks, cancels the dialogs and drops the Activity and JS references. Night-mode
 * changes from the NetworkMonitor singleton close open dialogs and restyle the view.
 */
package comment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.meizu.media.comment.CommentJSInterface;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;

import comment.adapter.WebViewCallback;
import comment.util.BrowserUtils;
import comment.util.CommentListUtils;
import comment.util.DialogHelper;
import comment.util.ReceiverUtil;
import comment.util.StatsUtils;

import flyme.support.v7.app.AlertDialog;

import callback.DialogCallback;
import callback.WebCallback;

import comment.network.NetworkMonitor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Comment的presenter层
 */
public class CommentPresenter {

    private static final String TAG = "FragmentPresenter";

    /**
     * 参数：commentpage_type，界面类型
     * 0：评论列表；1：我的评论；2：评论详情；3：消息页；4：个人中心；5：点赞列表
     * 参数：business_type、business_subtype、source、business_id
     * customdo 用于控制是否自定义返回事件
     */
    static final String COMMENT_PAGE_TYPE = "commentpage_type";
    static final String COMMENT_WINDOW_TYPE = "comment_window_type";
    static final String COMMENT_CUSTOM_DO = "customdo";
    static final String COMMENT_BUSINESS_TYPE = "business_type";
    static final String COMMENT_BUSINESS_SUBTYPE = "business_subtype";
    static final String COMMENT_SOURCE = "source";
    static final String COMMENT_BUSINESS_ID = "business_id";

    private boolean customDo = false;  // 用于控制是否自定义返回事件

    /**
     * Page kind read from COMMENT_PAGE_TYPE. It is -1 when the Bundle lacks the key, but stays 0
     * when no Bundle is given, so a null Bundle yields the list-page title.
     */
    private int pageType;

    private int businessType;
    private int businessSubType;
    private int source;
    private String businessId;

    /**
     * Name reported to StatsUtils on page enter and leave. It is chosen in parseArguments and
     * stays null for page types outside 0 to 5.
     */
    private String pageTitle;

    /**
     * Set by the single-button dialog's positive click and read by its dismiss listener, so
     * dismissing without a click reports false.
     */
    private boolean confirmed = false; // dialog callback

    /**
     * True once the page reports onLoadFinished. It is cleared by setupComment and destroy, and is
     * exposed through isLoadFinished.
     */
    private boolean loadFinished = false;

    private boolean commentWindowType = false;

    /**
     * Prevents registering networkReceiver twice across repeated onResume calls, and prevents
     * unregistering it when it was never registered.
     */
    private boolean receiverRegistered;
    private boolean statsEnabled = true;

    private String pendingText = "";

    private WebViewCallback commentView;
    private Activity activity;
    private CommentJSInterface commentJs;

    private AlertDialog singleButtonDialog, twoButtonDialog, choiceDialog, networkDialog;

    /**
     * Watches connectivity while registered, from onResume to onStop. When the view shows its
     * empty state and a network is available, it sets load progress 1 and passes an empty string
     * to loadUrlInView.
     */
    BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }

            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                if (isViewReady() && isNetworkAvailable()) {
                    Log.d(TAG, "onNetWorkChange : loadUrl");
                    notifyPageStatus(1);
                    loadUrlInView("");
                }
            }
        }
    };


    /**
     * Both setup steps read the same Bundle. A null Bundle leaves the business fields at their
     * defaults and customDo false.
     */
    public CommentPresenter(Activity activity, WebViewCallback view, CommentJSInterface js, Bundle bundle) {
        this.activity = activity;
        commentView = view;
        commentJs = js;
        parseArguments(bundle);
        setupComment(bundle);
    }


    private void registerNetworkReceiver() {
        if (!receiverRegistered) {
            if (activity != null) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                ReceiverUtil.registerReceiverCompat(activity, networkReceiver, filter, true);
            }
            // The flag is set even when no Activity is present, so a later unregister skips the
            // Activity call.
            receiverRegistered = true;
        }
    }

    /**
     * Returns a dialog result to the page as the named JS callback. The result is dropped when
     * commentView is null.
     */
    private void sendResult(String callback, Object object) {
        if (commentView != null) {
            commentView.sendJsCallback(callback, object);
        }
    }

    private void applyNightMode(boolean nightMode, boolean isReload) {
        if (commentView != null) {
            commentView.setNightMode(nightMode, isReload);
        }
    }

    // 单按钮弹窗
    private void showSingleButtonDialog(String title, String msg, final String callback) {
        // Each dialog method does nothing once the Activity is null or destroyed. It cancels any
        // open dialog of the same kind first, so only one of each kind exists at a time.
        if (activity != null && !activity.isDestroyed()) {
            if (singleButtonDialog != null) {
                singleButtonDialog.cancel();
            }

            // Reset before the new dialog is built, so its dismiss reports false unless the
            // positive button was pressed.
            confirmed = false;

            singleButtonDialog = DialogHelper.showPositiveDialog(activity, title, msg,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            confirmed = true;
                        }
                    });
            // The result is sent on dismiss rather than on click. Cancelling the dialog, including
            // through dismissDialogs or destroy, therefore still reports false to the page.
            singleButtonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    sendResult(callback, confirmed);
                }
            });
        }
    }

    // 双按钮弹窗
    private void showTwoButtonDialog(String title, String msg, String text, final String callback) {
        if (activity != null && !activity.isDestroyed()) {
            if (twoButtonDialog != null) {
                twoButtonDialog.cancel();
            }

            // The positive button reports true, and the second button, labelled with text, reports
            // false to the same callback.
            twoButtonDialog = DialogHelper.showTwoButtonDialog(activity, title, msg,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            sendResult(callback, true);
                        }
                    }, text,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            sendResult(callback, false);
                        }
                    });
        }
    }

    // 网络错误弹窗
    private void showNoNetworkDialog() {
        if (activity != null && !activity.isDestroyed()) {
            if (networkDialog != null) {
                networkDialog.cancel();
            }

            // The positive action opens the system Settings screen; the cancel button gets no
            // listener.
            networkDialog = DialogHelper.showTwoButtonDialog(
                    activity,
                    activity.getString(R.string.no_network_dialog_tips),
                    activity.getString(R.string.no_network_dialog_tips_operate),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
                        }
                    },
                    activity.getString(android.R.string.cancel), null
            );

        }
    }

    // 选择框弹窗
    private void showChoiceDialog(String[] array, String strings, final String callback) {
        if (activity != null && !activity.isDestroyed()) {
            if (choiceDialog != null) {
                choiceDialog.cancel();
            }

            // A one-element array lets both listeners share a flag that belongs to this dialog
            // only, so a replaced dialog cannot change the new one's result.
            final boolean[] chosen = {false};
            choiceDialog = DialogHelper.showListDialog(activity, strings, array,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Reports the chosen index; the dismiss listener below then sends
                            // nothing more.
                            chosen[0] = true;
                            sendResult(callback, which);
                        }
                    }, false);
            choiceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Dismissing without a pick, for example through dismissDialogs, reports -1;
                    // picking index 2 reports 2.
                    if (!chosen[0]) {
                        sendResult(callback, -1);
                    }
                }
            });
        }
    }

    private void unregisterNetworkReceiver() {
        if (receiverRegistered) {
            if (activity != null) {
                activity.unregisterReceiver(networkReceiver);
            }
            receiverRegistered = false;
        }
    }

    private void notifyPageStatus(final int message) {
        if (commentView != null) {
            commentView.setLoadProgress(message);
        }
    }

    private void parseArguments(Bundle bundle) {
        if (bundle != null) {
            // Missing numeric keys fall back to 0, except the page type, which falls back to -1.
            pageType = bundle.getInt(COMMENT_PAGE_TYPE, -1);
            businessType = bundle.getInt(COMMENT_BUSINESS_TYPE);
            businessSubType = bundle.getInt(COMMENT_BUSINESS_SUBTYPE);
            source = bundle.getInt(COMMENT_SOURCE);
            businessId = bundle.getString(COMMENT_BUSINESS_ID);
            commentWindowType = bundle.getBoolean(COMMENT_WINDOW_TYPE);
        }
        if (pageType == 0) {
            pageTitle = "评论列表页";
        }else if (pageType == 1) {
            pageTitle = "我的评论页";
        }else if (pageType == 2) {
            pageTitle = "评论详情页";
        }else if (pageType == 3) {
            pageTitle = "消息页";
        }else if (pageType == 4) {
            pageTitle = "个人中心页";
        }else if (pageType == 5) {
            pageTitle = "点赞列表页";
        }

        // With the window-type flag set, the list page (0) and the detail page (2) get separate
        // titles, and other types keep the titles chosen above. For example, pageType 2 with the
        // flag set gives 半屏评论详情页.
        if (commentWindowType) {
            if (pageType == 0) {
                pageTitle = "半屏评论列表页";
            }else if (pageType == 2) {
                pageTitle = "半屏评论详情页";
            }
        }
    }

    private void setupComment(Bundle bundle) {
        statsEnabled = true;
        loadFinished = false;
        // A missing Bundle or key leaves customDo false, so the JS back action finishes the
        // Activity (see onBack).
        customDo = (bundle != null) && bundle.getBoolean(COMMENT_CUSTOM_DO, false);
        if (commentJs != null) {
            commentJs.setWebCallback(webCallback);
            commentJs.setModalCallback(dialogCallback);
            commentJs.setCloseToHome(customDo);
        }
        // The NetworkMonitor singleton keeps these listeners until destroy removes them, so each
        // presenter must be destroyed to release them.
        NetworkMonitor.getInstance().addThemeCallback(themeCallback);
        NetworkMonitor.getInstance().addNetworkStateListener(themeListener);
    }

    /**
     * Used by networkReceiver to reload on reconnect only while the view reports its empty state,
     * so a page already showing content is not reloaded.
     */
    private boolean isViewReady() {
        return ((commentView != null) && commentView.isEmptyShown());
    }

    private void loadUrlInView(final String url) {
        if (commentView != null) {
            commentView.loadUrl(url);
        }
    }

    /**
     * The keyboard is hidden first because hideKeyboard needs the Activity, which is cleared at
     * the end. Dialogs are cancelled and nulled, so later calls to dismissDialogs find nothing.
     */
    public void destroy() {
        hideKeyboard();
        loadFinished = false;
        if (commentJs != null) {
            commentJs.setWebCallback(null);
            commentJs.setModalCallback(null);
        }
        NetworkMonitor.getInstance().removeThemeCallback(themeCallback);
        NetworkMonitor.getInstance().removeNetworkStateListener(themeListener);

        if (singleButtonDialog != null) {
            singleButtonDialog.cancel();
            singleButtonDialog = null;
        }
        if (twoButtonDialog != null) {
            twoButtonDialog.cancel();
            twoButtonDialog = null;
        }
        if (choiceDialog != null) {
            choiceDialog.cancel();
            choiceDialog = null;
        }
        if (networkDialog != null) {
            networkDialog.cancel();
            networkDialog = null;
        }
        activity = null;
        commentJs = null;
        pendingText = "";
    }

    public void reportPageEnter() {
        if (statsEnabled) {
            StatsUtils.onPageStart(pageTitle);
        }
    }

    public void reportPageLeave() {
        if (statsEnabled) {
            StatsUtils.onPageStop(pageTitle);
        }
    }

    public void onPause() {
        // When isUserInfoRequested is true, the JS interface is flagged pending before the page is
        // reported as left.
        if (commentJs != null && commentJs.isUserInfoRequested()) {
            commentJs.setPendingFlag(true);
        }
        reportPageLeave();
    }

    public void onResume() {
        reportPageEnter();
        registerNetworkReceiver();
    }

    /**
     * Paired with onResume; the receiverRegistered flag keeps repeated stops harmless.
     */
    public void onStop() {
        unregisterNetworkReceiver();
    }

    /**
     * Unlike destroy, this keeps the dialog references. Cancelling still fires the dismiss
     * listeners, so open single-button and choice dialogs report false and -1.
     */
    public void dismissDialogs() {
        if (singleButtonDialog != null) {
            singleButtonDialog.cancel();
        }
        if (twoButtonDialog != null) {
            twoButtonDialog.cancel();
        }
        if (choiceDialog != null) {
            choiceDialog.cancel();
        }
        if (networkDialog != null) {
            networkDialog.cancel();
        }
    }

    public void hideKeyboard() {
        if (activity != null) {
            View v = activity.getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden only when some view holds focus, since the window token comes
            // from that view.
            if (v != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /*
     主题监听的回调函数
     */
    private NetworkMonitor.NetworkStateListener themeListener = new NetworkMonitor.NetworkStateListener() {
        @Override
        public void onNightModeChanged(boolean nightMode) {
            // Open dialogs are closed before the view is restyled with reload set to true.
            dismissDialogs();
            applyNightMode(nightMode, true);
        }
    };

    private NetworkMonitor.ThemeCallback themeCallback = new NetworkMonitor.ThemeCallback() {
    };


    /*
    评论插件JS发起的dialog交互
     */
    private DialogCallback dialogCallback = new DialogCallback() {
        @Override
        public void onShowTwoButtonDialog(String title, String msg, String confirm, String callback) {
            showTwoButtonDialog(title, msg, confirm, callback);
        }

        @Override
        public void onShowNoNetworkDialog() {
            showNoNetworkDialog();
        }

        @Override
        public void onShowChoiceDialog(String[] items, String title, String callback) {
            showChoiceDialog(items, title, callback);
        }

        @Override
        public void onShowSingleButtonDialog(String title, String msg, String callback) {
            showSingleButtonDialog(title, msg, callback);
        }
    };


    /*
    评论插件的JS回调，具体实现在这里
    通过JS方法，把图片中的主体色传给评论插件h5
     */
    private WebCallback webCallback = new WebCallback() {

        @Override
        public void onLoadFinished() {
            // loadFinished is set on the calling thread. The night-mode styling and progress 3 are
            // posted to the UI thread, which rechecks the Activity because destroy may have
            // cleared it in between.
            loadFinished = true;
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (activity != null) {
                            int nightMode = CommentListUtils.isNightMode(activity);
                            // The flag starts from isCanPublishComment and is replaced by
                            // (isNightMode == 1) once the manager reports initialized. It is then
                            // applied without a reload.
                            boolean isNightMode = CommentManager.getInstance().isCanPublishComment();
                            if (CommentManager.getInstance().isInitialized()) {
                                isNightMode = (nightMode == 1);
                            }
                            Log.d(TAG, "commendSdk loadFinished nightMode = " + nightMode + "  CommentManager.getInstance().isNightMode() = " + CommentManager.getInstance().isCanPublishComment() + " isNightMode = " + isNightMode);
                            applyNightMode(isNightMode, false);
                            notifyPageStatus(3);
                        }
                    }
                });
            }
        }

        @Override
        public void onBack() {
            if (customDo) { // 如果是用户自定义返回事件的话，请忽略native的back
                return;
            }

            // Otherwise the JS back action closes the Activity.
            if (activity != null) {
                activity.finish();
            }
        }

        @Override
        public void openUrl(String uri) {
            BrowserUtils.openUrl(activity, uri);
        }

        @Override
        public void sendImageColor(String rgbInfo, String webCallback) {
            Log.d(TAG, "sendImageColor color = " + rgbInfo + "  webCallback = " + webCallback);
            // Builds a javascript: URL that calls the named page function with rgbInfo inserted
            // as-is. For callback cb and rgbInfo {"r":1}, it loads
            // javascript:window._invokeWeb.cb({"r":1}). A null callback sends nothing.
            if (webCallback != null) {
                loadUrlInView("javascript:window._invokeWeb."+ webCallback + "(" +rgbInfo+")");
            }
        }

        @Override
        public String getPageInfo() {
            // Page identity for the web page, returned as a JSON string. A null businessId is left
            // out because JSONObject.put removes the key for a null value, and null is returned if
            // building fails.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("businessType", businessType);
                jsonObject.put("businessSubType", businessSubType);
                jsonObject.put("businessId", businessId);
                jsonObject.put("source", source);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            return jsonObject.toString();
        }
    };


    public boolean isLoadFinished() {
        return loadFinished;
    }

    public boolean isNetworkAvailable() {
        boolean isAvailable = false;
        if (activity != null) {
            // Uses the application context. Returns false after destroy because the Activity
            // reference is gone.
            ConnectivityManager manager = (ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            isAvailable = (networkInfo != null && networkInfo.isAvailable());
        }
        return isAvailable;
    }

}
