/*
 * Holds a static network-confirmation flag that starts false and can change at runtime, plus a
 * fixed comment business type of 7.
 */
package com.alnovia.videoclips.constant;

public class VideoClipsConstant {
    //是否已确认可以使用运营商网络缓冲播放、清理、或者使用wifi缓冲播放等这一次
    public static boolean sHaveConfirmNetwork = false;
    public static final int COMMENT_BUSINESS_TYPE = 7;
}
