package com.alnovia.videoclips.wxapi;

/**
 * Holds a single static listener slot and the int codes for login, user info and share.
 */
public class ShareHelper {

    public static IShareListener listener;
    public static final int TYPE_LOGIN = 1;
    public static final int TYPE_USERINFO = 2;
    public static final int SHARE = 3;
}
