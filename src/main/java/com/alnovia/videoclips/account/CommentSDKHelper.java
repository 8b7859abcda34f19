/*
 * Sets up the comment SDK's CommentManager with a theme colour and an AccountInfoListener that
 * answers each account query from the MzAccountBaseManagerAbstract singleton. It also passes token
 * errors on to a static list of CommentTokenListener. init needs VideoClipsApplication's instance
 * set first, because the account singleton is built lazily from that application context.
 */
package com.alnovia.videoclips.account;

import android.app.Application;
import android.util.Log;

import com.alnovia.videoclips.R;
import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.CommentConfig;
import com.meizu.media.comment.CommentManager;

import java.util.ArrayList;
import java.util.List;

public class CommentSDKHelper {

    public static void init(Application application) {
        CommentConfig config = new CommentConfig();
        config.setThemeColor(R.color.sv_main_color);
        // Runs before setup so that cached user info is loaded, or a background fetch is started,
        // before the SDK asks for uid, name or icon.
        MzAccountBaseManagerAbstract.getInstance().initUserInfo(false);
        CommentManager.getInstance().setup(application, config, accountInfoListener);
        CommentManager.getInstance().setConfigFlag(false);
    }

    /**
     * Each getter reads state already held by the account manager and makes no fetch of its own.
     * getToken gives "" until a logged-in token is held, and getUid gives 0 until user info is
     * loaded.
     */
    private static AccountInfoListener accountInfoListener = new AccountInfoListener() {
        @Override
        public String getToken() {
            String token = MzAccountBaseManagerAbstract.getInstance().getToken();
            Log.d("@@@", "getToken");
            return token;
        }

        @Override
        public long getUid() {
            long uid = MzAccountBaseManagerAbstract.getInstance().getUid();
            Log.d("@@@", "getUid uid=" + uid);
            return uid;
        }

        @Override
        public String getName() {
            String name = MzAccountBaseManagerAbstract.getInstance().getName();
            Log.d("@@@", "getName name=" + name);
            return name;
        }

        @Override
        public String getIcon() {
            String icon = MzAccountBaseManagerAbstract.getInstance().getIcon();
            Log.d("@@@", "getIcon icon=" + icon);
            return icon;
        }

        @Override
        public void onTokenError(boolean needAccountLogin) {
            Log.d("@@@", "onTokenError startUserCenterIfNotLogin=" + needAccountLogin);
            // Runs on whatever thread the SDK reports the error on, calling the listeners in the
            // order they were added.
            for (CommentTokenListener c : mCommentTokenListeners) {
                c.onTokenError(needAccountLogin);
            }
        }
    };

    public interface CommentTokenListener {
        void onTokenError(boolean needAccountLogin);
    }

    /**
     * add ignores null and listeners already present, so each registered listener is called once
     * per token error.
     */
    public static List<CommentTokenListener> mCommentTokenListeners = new ArrayList<CommentTokenListener>();

    public static void addCommentTokenListener(CommentTokenListener listener) {
        if (listener != null && !mCommentTokenListeners.contains(listener)) {
            mCommentTokenListeners.add(listener);
        }
    }

    public static void removeCommentTokenListener(CommentTokenListener listener) {
        if (listener != null && mCommentTokenListeners.contains(listener)) {
            mCommentTokenListeners.remove(listener);
        }
    }

}
