/*
 * Holds the comment SDK's process-wide state in one lazily created instance and starts its pages.
 * setup or setupInternal stores the application context, config and account listener and marks the
 * manager initialized, while attachApplication sets only the context and a fallback account
 * listener. The open methods pack their arguments into Intent extras for CommentH5Activity or
 * PublishCommentActivity, and most of them drop calls that CommentListUtils reports as rapid
 * repeats. Counts and the remote script come from CommentRepository through Callback2, and the
 * results are mapped to plain callbacks. The script is cached in jsContent after its first
 * success, and listeners are kept in per-key lists that are guarded by the map's own monitor.
 */
package com.meizu.media.comment;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.meizu.media.comment.entity.CommonEntity;
import com.meizu.media.comment.entity.MessageEntity;
import com.meizu.media.comment.listener.CommentActionListener;
import com.meizu.media.comment.model.CommentH5Activity;
import com.meizu.media.comment.model.PublishCommentActivity;

import comment.network.NetworkMonitor;
import comment.report.Analyzer;
import comment.report.Reporter;
import comment.repository.Callback2;
import comment.repository.CommentRepository;
import comment.util.CommentListUtils;
import comment.util.Logger;
import comment.util.StatsUtils;
import comment.util.WebJsHelper;
import comment.web.WebViewWrapper;

import init.EventParams;
import init.StatsChannel;
import init.StatsDispatcher;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentManager {
    /**
     * Initialization-on-demand holder: the JVM builds the single instance the first time
     * getInstance touches this class, and class loading makes that creation thread-safe without
     * explicit locking.
     */
    private static class SingletonHolder {
        private static final CommentManager instance = new CommentManager();
    }

    private Application application;
    private Context context;
    /**
     * Starts as a default CommentConfig, so the getters work before setup; setupInternal replaces
     * it, with a new default when it is passed null.
     */
    private CommentConfig config = new CommentConfig();
    /**
     * Cached script text. When it is null or empty, loadJs fetches the script again.
     */
    private String jsContent;
    /**
     * Used only as the map key for listeners registered with a null key, so null itself never
     * becomes a key in listenerMap.
     */
    private Object lock = new Object();
    /**
     * Class that createHandler instantiates by reflection; while it is null, createHandler returns
     * null.
     */
    private Class<? extends WebViewWrapper> handlerClass;
    private WebViewWrapper hostHandler;
    private String homepageJsUrl;
    private String version;
    /**
     * Each key maps to a synchronized list of listeners. Add and remove also lock the map itself,
     * so creating, looking up and changing a list happen as one step.
     */
    private Map<Object, List<CommentListener>> listenerMap = new HashMap<>();
    private boolean sdkEnabled = false;
    private boolean initialized = false;
    private boolean debugMode = false;
    private AccountInfoListener accountInfoListener; // 没有的话提供默认实现
    private JsHelperInfoListener jsHelperInfoListener;
    private String extraInfo = "";
    private JsExtendHandler jsExtendHandler;
    // True while the comments are shown in an H5 page opened by the SDK itself.
    private boolean h5Flag = false;

    /**
     * Answers from the cached script when there is one; otherwise it asks CommentRepository and
     * caches the text before passing it on. A failed request leaves the cache empty, so the next
     * call tries again. jsCallback may be null, in which case the script is only cached.
     */
    private void loadJs(final GetJsCallback jsCallback) {
        if (Logger.enabled) {
            Logger.log("CommentManager", "requestJs");
        }
        if (TextUtils.isEmpty(jsContent)) {
            CommentRepository.getInstance().requestJs(new Callback2<String>() {
                @Override
                public void onError(int errorCode) {
                    if (jsCallback != null) {
                        jsCallback.onError(errorCode);
                    }
                }

                @Override
                public void onSuccess(String jsCotent, int result) {
                    // Stored before the callback runs, so a requestJs made from inside onSuccess
                    // already finds the cache filled.
                    jsContent = jsCotent;
                    if (jsCallback != null) {
                        jsCallback.onSuccess(jsContent);
                    }
                }
            });
        } else {
            if (jsCallback != null) {
                jsCallback.onSuccess(jsContent);
            }
        }
    }

    public static CommentManager getInstance() {
        return SingletonHolder.instance;
    }

    public boolean isCanOpenUserCenterActivity() {
        return config.isCanOpenUserCenter();
    }

    public boolean isCanPublishComment() {
        return config.isNightMode();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * Forwards a login result to the current account listener; it does nothing until setup or
     * attachApplication has supplied one.
     */
    public void notifyAccountState(boolean loginSuccess) {
        AccountInfoListener helper = accountInfoListener;
        if (helper != null) {
            helper.refreshToken(loginSuccess);
        }
    }

    /**
     * Opens any URL in CommentH5Activity with the caller's page type. The URL, the type and the
     * action-bar flag travel as Intent extras.
     */
    public void openH5Page(Activity activity, int type, String url, boolean isShowActionBar) {
        Log.d("CommentManager", "commentSdk openNewPage pageType = " + type + "  url = " + url
                + "  isShowActionBar = " + isShowActionBar);
        // When CommentListUtils reports this call as a rapid repeat, it returns at once, so two
        // quick calls start only one activity.
        if (CommentListUtils.isRapidRepeatCall()) {
            return;
        }

        Intent intent = new Intent(activity, CommentH5Activity.class);
        intent.putExtra("comment_url", url);
        intent.putExtra("commentpage_type", type);
        intent.putExtra("isShowActionBar", isShowActionBar);
        activity.startActivity(intent);

    }

    /**
     * 打开一条信息的评论页
     */
    public void openCommentPage(Activity activity, int type, int subType, String materielId, int like, Bundle extraInfo, PageConfig commentPageConfig, PageConfig subCommentPageConfig) {
        if (CommentListUtils.isRapidRepeatCall()) {
            return;
        }

        boolean showEmoji = config != null && config.isShowEmoji();
        Intent intent = new Intent(activity, CommentH5Activity.class);
        // Type 0 here, 2 in openSubCommentPage and 4 in openUserCenter are the page types this
        // class sends to CommentH5Activity.
        intent.putExtra("commentpage_type", 0);
        intent.putExtra("business_id", materielId);
        // The like argument travels under the key source, as it does in the other open methods.
        intent.putExtra("source", like);
        intent.putExtra("business_type", type);
        intent.putExtra("business_subtype", subType);
        intent.putExtra("hidesource", true);

        activity.startActivity(intent);
    }

    /**
     * 打开一条信息的发评论页
     */
    public void openPublishPage(Activity activity, int type, int subType, String materielId, long id, int like, String title, Bundle extraInfo) {
        // Unlike the other open methods, this one has no rapid-repeat guard. It wraps all
        // arguments in one Bundle that is passed as a single extra.
        Bundle bundle = new Bundle();
        bundle.putInt("business_type", type);
        bundle.putInt("business_subtype", subType);
        bundle.putString("business_id", materielId);
        bundle.putLong("materiel_id", id);
        bundle.putInt("source", like);
        bundle.putString("publish_title", title);
        // An empty extra bundle is left out, so extra_comment is present only when it holds
        // entries.
        if (extraInfo != null && !extraInfo.isEmpty()) {
            bundle.putBundle("extra_comment", extraInfo);
        }

        Intent intent = new Intent(activity, PublishCommentActivity.class);
        intent.putExtra("publish_comment_bundle", bundle);
        activity.startActivity(intent);

    }

    /**
     * 打开一条评论的回复页
     */
    public void openSubCommentPage(Activity activity, int type, int subType, String materielId, long id, int like, Bundle extraInfo, PageConfig subCommentPageConfig) {
        if (CommentListUtils.isRapidRepeatCall()) {
            return;
        }

        boolean showACtor = config != null && config.isShowAvatar();

        Intent intent = new Intent(activity, CommentH5Activity.class);
        intent.putExtra("commentpage_type", 2);
        // id is the comment whose page is opened, and it is sent as a long extra.
        intent.putExtra("id", id);
        intent.putExtra("business_id", materielId);
        intent.putExtra("source", like);
        intent.putExtra("business_type", type);
        intent.putExtra("business_subtype", subType);
        intent.putExtra("hidesource", true);

        activity.startActivity(intent);

    }

    /**
     * 打开个人中心
     */
    public void openUserCenter(Activity activity, long uid, String username, int type, int subType) {
        if (CommentListUtils.isRapidRepeatCall()) {
            return;
        }

        // Stops when the config forbids the user center; the refusal is logged only while Logger
        // is enabled.
        if (!config.isCanOpenUserCenter()) {
            if (Logger.enabled) {
                Logger.log("CommentManager", "openUserCenterActivity isCanOpenUserCenterActivity false");
            }
            return;
        }
        boolean autoSubmit = config != null && config.isAutoSubmit();
        Intent intent = new Intent(activity, CommentH5Activity.class);
        intent.putExtra("commentpage_type", 4);
        intent.putExtra("user_id", uid);
        intent.putExtra("username", username);
        intent.putExtra("business_type", type);
        intent.putExtra("business_subtype", subType);
        activity.startActivity(intent);
    }

    /**
     * A null key removes the listener from the same default list that addListener uses.
     */
    public boolean removeListener(CommentListener listener) {
        return removeListenerFor(null, listener);
    }

    /**
     * Returns true only when the listener was in the list for that key. A list emptied by the
     * removal stays in the map.
     */
    public boolean removeListenerFor(Object listenerKey, CommentListener listener) {
        Map<Object, List<CommentListener>> listeners = listenerMap;
        boolean contains;
        synchronized (listeners) {
            if (listenerKey == null) {
                listenerKey = lock;
            }
            List<CommentListener> list = listeners.containsKey(listenerKey) ? listeners.get(listenerKey) : null;
            contains = list != null && list.contains(listener);
            if (contains) {
                list.remove(listener);
            }
        }
        return contains;
    }

    /**
     * 查询该条评论评论条数
     */
    public DataCall fetchCommentCount(int type, int subType, String materielId, int imgCount, final CommentCountCallback callback) {
        // Any failure, non-200 status or missing value reports 0 and 0 instead of an error, so
        // callers cannot tell an empty thread from a failed query. The result is whatever the
        // repository returns for the request.
        return CommentRepository.getInstance().requestCommentTotal(type, subType, materielId, 0L, imgCount, new Callback2<CommonEntity>() {
            @Override
            public void onError(int errorCode) {
                if (callback != null) {
                    callback.onResult(0, 0);
                }
            }

            @Override
            public void onSuccess(CommonEntity result, int statusCode) {
                int total = 0;
                long materielId = 0;
                // Example: status 200 with a value whose total is 12 reports (12, materialId),
                // while status 304 or a null value reports (0, 0).
                if (statusCode == 200 && result != null && result.value != null) {
                    total = result.value.total;
                    materielId = result.value.materialId;
                }
                if (callback != null) {
                    callback.onResult(total, materielId);
                }
            }
        });
    }

    /**
     * Overload that passes an imgCount of 0.
     */
    public DataCall fetchCommentCount(int type, int subType, String materielId, CommentCountCallback callback) {
        return fetchCommentCount(type, subType, materielId, 0, callback);
    }

    /**
     * 查询红点的状态
     */
    public void fetchMessageCount(int mzId, final MessageCountCallback callback) {
        // Errors and non-200 replies both report 0, so a count of 0 means either no new messages
        // or a failed query.
        CommentRepository.getInstance().hasNewMessage(mzId, new Callback2<MessageEntity>() {
            @Override
            public void onError(int errorCode) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }

            @Override
            public void onSuccess(MessageEntity entity, int statusCode) {
                // The count is entity.value only on status 200 with an entity present.
                int count = statusCode == 200 && entity != null ? entity.value : 0;
                if (callback != null) {
                    callback.onResult(count);
                }
            }
        });
    }

    public void setConfigFlag(boolean autoSubmit) {
        config.setNightMode(autoSubmit);
    }

    public void setSdkEnabled(boolean enabled) {
        this.sdkEnabled = enabled;
    }

    /**
     * Pushes night mode to three places in order: the config, the page through a script built by
     * WebJsHelper, and every NetworkMonitor listener. The script step is skipped while no JS
     * helper is set.
     */
    public void notifyThemeChanged(boolean nightMode) {
        config.setNightMode(nightMode);
        JsHelperInfoListener jsHelper = jsHelperInfoListener;
        if (jsHelper != null) {
            jsHelper.evaluate(WebJsHelper.buildNightModeScript(nightMode));
        }
        List<NetworkMonitor.NetworkStateListener> listeners = NetworkMonitor.getInstance().getListeners();
        // A null or empty listener list from NetworkMonitor skips the loop.
        if (listeners != null && listeners.size() > 0) {
            for (NetworkMonitor.NetworkStateListener l : listeners) {
                l.onStateChanged(nightMode);
            }
        }
    }

    /**
     * Lighter than setup: it sets the context and installs the default account listener only if
     * none exists, leaving config, initialized and stats untouched.
     */
    public void attachApplication(Application app) {
        application = app;
        context = app.getApplicationContext();
        if (accountInfoListener == null) {
            accountInfoListener = new DefaultAccountInfoListener();
        }
    }

    /**
     * Returns false when the listener was already registered under the default key, because
     * duplicates are not added.
     */
    public boolean addListener(CommentListener listener) {
        return addListenerFor(null, listener);
    }

    public boolean addListenerFor(Object listenerKey, CommentListener listener) {
        Map<Object, List<CommentListener>> listeners = listenerMap;
        boolean contains;
        synchronized (listeners) {
            if (listenerKey == null) {
                listenerKey = lock;
            }
            // The list for a key is created on the key's first use and wrapped by
            // Collections.synchronizedList, so single calls on it are synchronized even outside
            // this block.
            if (!listeners.containsKey(listenerKey)) {
                listeners.put(listenerKey, Collections.synchronizedList(new ArrayList()));
            }
            List<CommentListener> list = listeners.get(listenerKey);
            contains = list.contains(listener);
            if (!contains) {
                list.add(listener);
            }
        }
        // True means the listener was newly added.
        return !contains;
    }

    /**
     * Builds a new instance on each call through the class's no-argument constructor, made
     * accessible so that a private one also works. Any failure, such as a missing constructor or
     * an exception thrown in it, yields null.
     */
    public WebViewWrapper createHandler() {
        if (handlerClass == null) {
            return null;
        }
        try {
            Constructor<? extends WebViewWrapper> constructor = handlerClass.getDeclaredConstructor(null);
            constructor.setAccessible(true);
            return constructor.newInstance(null);
        }catch (Exception exception) {
            return null;
        }
    }

    public AccountInfoListener getAccountInfoListener() {
        return accountInfoListener;
    }

    /**
     * Returns the map itself, not a copy, so changes made through it affect registration directly.
     */
    public Map<Object, List<CommentListener>> getListenerMap() {
        return listenerMap;
    }

    public CommentConfig getConfig() {
        return config;
    }

    public CommentStateListener getExtraHelper() {
        return null;
    }

    public Context getContext() {
        return context;
    }

    public WebViewWrapper getHostHandler() {
        return hostHandler;
    }

    /**
     * Unlike getHostHandler, this returns a new instance from createHandler on each call.
     */
    public WebViewWrapper getHandler() {
        return createHandler();
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public Analyzer getAnalyzer() {
        return null;
    }

    public Reporter getReporter() {
        return null;
    }

    public int getConfigCount() {
        return config.getMaxInputCount();
    }

    /**
     * 获取远程js
     */
    public void requestJs(GetJsCallback callback) {
        loadJs(callback);
    }

    public CommentActionListener getAdHelper() {
        return null;
    }

    public JsExtendHandler getJsExtendHandler() {
        return jsExtendHandler;
    }

    public void setJsExtendHandler(JsExtendHandler handler) {
        jsExtendHandler = handler;
    }

    public boolean isH5Flag() {
        return h5Flag;
    }

    public void setH5Flag(boolean h5Flag) {
        this.h5Flag = h5Flag;
    }

    public JsHelperInfoListener getJsHelperListener() {
        return jsHelperInfoListener;
    }

    public int getMaxHeight() {
        return config.getThemeColor();
    }

    public int getMinHeight() {
        return config.getDayThemeColor();
    }

    /**
     * Falls back to a fixed script URL while homepageJsUrl is null or empty.
     */
    public String getHomepageUrl() {
        return !TextUtils.isEmpty(homepageJsUrl) ? homepageJsUrl : "https://cdn.example/resources/mp/dist/homepage.js";
    }

    public String getVersion() {
        return version;
    }

    /**
     * Calls setupInternal with no dispatcher, then initializes StatsUtils for the APP channel only
     * when no tracker exists yet, so a tracker set earlier is kept.
     */
    public void setup(Application application, CommentConfig config, AccountInfoListener accountInfoListener) {
        setupInternal(application, config, accountInfoListener, null);
        if (StatsUtils.getTracker() == null) {
            StatsUtils.init(application, StatsChannel.APP, new EventParams());
        }
    }

    /**
     * A null listener or config falls back to a default, and a non-null dispatcher becomes the
     * stats tracker. Calling it again replaces the application, context, listener and config. The
     * time the setup took is logged in milliseconds.
     */
    public void setupInternal(Application application, CommentConfig config, AccountInfoListener accountInfoListener, StatsDispatcher dispatcher) {
        long start = System.currentTimeMillis();
        this.application = application;
        this.context = application.getApplicationContext();
        this.accountInfoListener = accountInfoListener != null ? accountInfoListener : new DefaultAccountInfoListener();
        this.config = config != null ? config : new CommentConfig();
        if (dispatcher != null) {
            StatsUtils.setTracker(dispatcher);
        }
        // Set only after all fields are assigned, so isInitialized reports true once setup has
        // stored its values.
        initialized = true;
        long end = System.currentTimeMillis();
        Log.d("CommentManager", "CommentSDK SetupTime=" + (end - start));
    }

    /**
     * Private, so the holder's instance is the only one.
     */
    private CommentManager() {

    }

    /**
     * Fallback account listener: it has no token, name or icon, its uid is 0, and refreshToken
     * does nothing.
     */
    private class DefaultAccountInfoListener implements AccountInfoListener {
        @Override
        public void refreshToken(boolean success) {

        }

        @Override
        public String getToken() {
            return null;
        }

        @Override
        public String getIcon() {
            return null;
        }

        @Override
        public String getName() {
            return null;
        }

        @Override
        public long getUid() {
            return 0;
        }
    }

    /**
     * Receives the total and the material id from the server, both 0 on any failure.
     */
    public interface CommentCountCallback {
        void onResult(int count, long materielId);
    }

    /**
     * Receives the new-message count, 0 on any failure.
     */
    public interface MessageCountCallback {
        void onResult(int count);
    }
}
