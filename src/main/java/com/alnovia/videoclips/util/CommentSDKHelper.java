/*
 * Connects the comment SDK to the app's account manager. init sets the theme colours, refreshes
 * user info and hands the SDK one static AccountInfoListener whose getters read
 * MzAccountBaseManagerAbstract. A token error goes to registered CommentTokenListeners when any
 * exist; otherwise a forced login check runs on the disk IO executor. The listener list is a
 * static ArrayList shared across the process.
 */
package com.alnovia.videoclips.util;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.account.MzAccountBaseManagerAbstract;
import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.CommentConfig;
import com.meizu.media.comment.CommentManager;

import java.util.ArrayList;
import java.util.List;

public class CommentSDKHelper {
    public static final String TAG = "CommentSDKHelper";
    private static AccountInfoListener accountInfoListener = new AccountInfoListener() {
        @Override
        public String getToken() {
            String token = MzAccountBaseManagerAbstract.getInstance().getToken();
            // Only whether a token exists is logged, never its value.
            VLog.d(TAG, "getToken token=" + (token == null ? "null" : "***"));
            return token;
        }

        @Override
        public long getUid() {
            long uid = MzAccountBaseManagerAbstract.getInstance().getUid();
            VLog.d(TAG, "getUid uid=" + uid);
            // A uid of 0 counts as not yet loaded: user info is refreshed 100 ms later on the main
            // thread, while this call still returns 0.
            if (uid == 0) {
                VcTaskExecutor.getMainThreadHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MzAccountBaseManagerAbstract.getInstance().initUserInfo(false);
                    }
                }, 100);
            }
            return uid;
        }

        @Override
        public String getName() {
            String name = MzAccountBaseManagerAbstract.getInstance().getName();
            VLog.d(TAG, "getName name=" + name);
            return name;
        }

        @Override
        public String getIcon() {
            String icon = MzAccountBaseManagerAbstract.getInstance().getIcon();
            VLog.d(TAG, "getIcon icon=" + icon);
            return icon;
        }

        @Override
        public void onTokenError(boolean startUserCenterIfNotLogin) {
            VLog.d(TAG, "onTokenError startUserCenterIfNotLogin=" + startUserCenterIfNotLogin);
            if (mCommentTokenListeners.isEmpty()) {
                VcTaskExecutor.executeOnDiskIO(new Runnable() {
                    @Override
                    public void run() {
                        // Runs off the main thread and passes the SDK's flag through unchanged.
                        MzAccountBaseManagerAbstract.getInstance().isLoginForcedCheck(startUserCenterIfNotLogin);
                    }
                });
            } else {
                // Walks the live list, so a listener must not add or remove listeners from inside
                // onTokenError, or the for-each throws ConcurrentModificationException.
                for (CommentTokenListener commentTokenListener : mCommentTokenListeners) {
                    commentTokenListener.onTokenError(startUserCenterIfNotLogin);
                }
            }
        }

        public void updateUserInfo() {
            VLog.e(TAG, "updateUserInfo NOT implements");
        }
    };
    /**
     * Public and mutable; the add method keeps out null and duplicate entries, but code writing to
     * the list directly skips those checks.
     */
    public static final List<CommentTokenListener> mCommentTokenListeners = new ArrayList<>();

    public static void init() {
        CommentConfig commentConfig = new CommentConfig();
        // Day and night themes share one colour resource.
        commentConfig.setThemeColor(R.color.sv_main_color);
        commentConfig.setNightThemeColor(R.color.sv_main_color);
        // Starts a user info refresh before the SDK receives the listener, with the same false
        // argument as the uid fallback.
        MzAccountBaseManagerAbstract.getInstance().initUserInfo(false);
        CommentManager.getInstance().setup(VideoClipsApplication.getInstance(), commentConfig, accountInfoListener);
    }

    public interface CommentTokenListener {
        void onTokenError(boolean startUserCenterIfNotLogin);
    }

    /**
     * Null and already registered listeners (by equals) are ignored, so registering twice still
     * gives one callback per error.
     */
    public static void addCommentTokenListener(CommentTokenListener listener) {
        if (listener != null && !mCommentTokenListeners.contains(listener)) {
            mCommentTokenListeners.add(listener);
        }
    }

    /**
     * Removes the first equal entry; a null or unknown listener changes nothing.
     */
    public static void removeCommentTokenListener(CommentTokenListener listener) {
        if (listener != null) {
            mCommentTokenListeners.remove(listener);
        }
    }
}
