/*
 * Connects the comment SDK to the app's account. initComments sets theme values and registers a
 * listener that answers the SDK's token, icon, name and id queries from AccountManager2. When the
 * SDK reports a token problem, the listener asks for the accounts permission if it is missing,
 * then rebuilds the account delegate and refreshes the user. refreshMessageCount fetches an unread
 * count and posts it on EventBus under "message_count_refresh".
 */
package com.alnovia.videoclips.util;

import android.Manifest;
import android.text.TextUtils;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.manager.PermissionsManager;
import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.CommentConfig;
import com.meizu.media.comment.CommentManager;

import account.service.AccountManager2;
import app.eventbus.EventBus;
import com.alnovia.videoclips.manager.PermissionCallback;
import login.AccountLoginProvider;

public class CommentHelper {
    public static void initComments() {
        CommentConfig config = new CommentConfig();
        config.setDayThemeColor(R.color.text_color_primaryDay);
        config.setNightThemeColor(R.color.text_color_primaryDay);
        CommentManager.getInstance().setup(VideoClipsApplication.getInstance(), config, new CommentAccountListener());
        config.setThemeIds(R.style.Animation_Theme_News_Default, R.style.Animation_Theme_News_Default);
        // Passes the current night-mode state to the comment manager, so its UI starts out
        // matching the app theme.
        CommentManager.getInstance().setConfigFlag(ThemeManager.getInstance().isNightMode());
    }

    public static void refreshMessageCount() {
        // Returns without fetching when the accounts permission is missing or the user id is
        // empty.
        if (PermissionsManager.isAccountsPermissionMissing() || TextUtils.isEmpty(AccountManager2.getInstance().getUserId())) {
            return;
        }

        CommentManager.getInstance().fetchMessageCount(7, new CommentManager.MessageCountCallback() {
            @Override
            public void onResult(int count) {
                EventBus.post("message_count_refresh", count);
            }
        });
    }

    private static final class CommentAccountListener implements AccountInfoListener {

        @Override
        public String getToken() {
            // The user id is handed to the SDK as its token. Only whether it is present is logged,
            // not its value.
            String token = AccountManager2.getInstance().getUserId();
            Logger.info("CommentHelper", "getToken hasToken=%s", !TextUtils.isEmpty(token));
            return token;
        }

        @Override
        public String getIcon() {
            String userIcon = AccountManager2.getInstance().getUserInfo().getIcon();
            Logger.info("CommentHelper", "getIcon userIcon=%s", userIcon);
            return userIcon;
        }

        @Override
        public String getName() {
            String userName = AccountManager2.getInstance().getUserInfo().getNickname();
            Logger.info("CommentHelper", "getName userName=%s", userName);
            return userName;
        }

        @Override
        public long getUid() {
            long userId = AccountManager2.getInstance().getUserInfo().getUserId();
            Logger.info("CommentHelper", "getUid userId=%s", userId);
            return userId;
        }

        @Override
        public void refreshToken(boolean startLoginIfTokenInvalid) {
            Logger.debug("CommentHelper", "onTokenError startLoginIfTokenInvalid=%s, thread=%s",
                    startLoginIfTokenInvalid, Thread.currentThread().getName());
            // Without the permission, the refresh waits until the user grants it from the top
            // activity. Only onGranted is handled, so a denial refreshes nothing.
            if (PermissionsManager.isAccountsPermissionMissing()) {
                PermissionsManager.requestPermissionsFromTopActivity(new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        AccountManager2.getInstance().initDelegate();
                        AccountManager2.getInstance().refreshUser(startLoginIfTokenInvalid);
                    }
                }, Manifest.permission.GET_ACCOUNTS);
            } else {
                // With the permission, the delegate is rebuilt only when the current one is an
                // AccountLoginProvider. Either way, the user is then refreshed with the same login
                // flag.
                if (AccountManager2.getInstance().getDelegate() instanceof AccountLoginProvider) {
                    AccountManager2.getInstance().initDelegate();
                }
                AccountManager2.getInstance().refreshUser(startLoginIfTokenInvalid);
            }
        }
    }
}
