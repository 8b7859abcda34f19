package com.meizu.media.comment;

/**
 * 需要由App提供账号信息的监听器，该接口需要实现者主动获取访问服务器的token
 */
public interface AccountInfoListener {

    /**
     * 获取评论SDK访问服务器所需的token
     *
     * @return 用户的token，如果没登陆，则返回为null
     */
    String getToken();

    /**
     * 获取用户ID
     *
     * @return 用户ID
     */
    long getUid();

    /**
     * 获取用户名，需要基于当前帐号登录后，才返回真实的对应用户的用户名字
     *
     * @return 用户名，如果没登陆，则为null
     */
    String getName();

    /**
     * 获取用户头像，需要基于当前帐号登录后，才返回真实的对应用户的头像
     *
     * @return 用户头像，如果没登陆，则为null
     */
    String getIcon();

    /**
     * 当获取token返回为错误的时候进行回调，此时由SDK使用者提供刷新Token的逻辑。
     *
     * @param byServer true:Token错误，是因为访问服务器返回的，false:Token错误是回调API返回的
     */
    default void onTokenError(boolean byServer) {
    }

    /** Asks the host to refresh its token; loginSuccess tells whether a login just succeeded. */
    default void refreshToken(boolean loginSuccess) {
    }
}
