package com.alnovia.videoclips.util;

import android.app.Activity;

import kotlin.Metadata;

import com.alnovia.videoclips.account.UserOAuthToken;

/**
 * Null-tolerant helpers: nullToString maps null to "" and anything else to its toString text,
 * isDestroyed treats null, destroyed and finishing activities alike, and isLogin returns false for
 * a null token.
 */
@Metadata
public final class ExtendKt {
    public static final String nullToString(Object nullStr) {
        return nullStr == null ? "" : nullStr + "";
    }

    public static final boolean isDestroyed(Activity activity) {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public static final boolean isLogin(UserOAuthToken $receiver) {
        return $receiver != null && $receiver.isLogin();
    }
}
