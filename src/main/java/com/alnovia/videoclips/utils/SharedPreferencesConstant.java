/*
 * Holds the names of SharedPreferences files and keys. PushUtil stores both the push report record
 * and the push-content setting as two keys in the VIDEO_PUSH_REPORT_XML file.
 */
package com.alnovia.videoclips.utils;

public class SharedPreferencesConstant {
    public static final String VIDEO_PUSH_REPORT_XML = "com.meizu.media.video.push";
    public static final String VIDEO_PUSH_REPORT_FLAG_P = "push_report_flag";
    public static final String VIDEO_PUSH_CONTENT_P = "push_setting_pushcontent";
    public static final String VIDEO_ACCOUNT_USERINFO_XML = "com.meizu.media.video.account.userinfo";
    public static final String VIDEO_ACCOUNT_TOKEN_XML = "com.meizu.media.video.account.token";
}
