package com.meizu.flyme.media.news.sdk.protocol;

/**
 * The host app's account, as the news SDK asks for it: the signed-in user (id, name, icon,
 * gender) and its token; told when the news server refused the token, so the host can check the
 * login (and start its sign-in page when asked to).
 */
public interface NewsAccountCallback {
    String getToken();

    /** The signed-in user's id ("0" or empty when nobody is signed in). */
    String getUserId();

    String getUserName();

    String getUserIcon();

    /** The user's gender as the host knows it (-1 unknown). */
    int getUserGender();

    /**
     * startUserCenterIfNotLogin true asks the host to open its sign-in page when nobody is signed
     * in.
     */
    void onTokenError(boolean startUserCenterIfNotLogin);
}
