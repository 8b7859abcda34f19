/*
 * Shared app-wide constants: package names for share targets, intent and web extra keys, reporting
 * keys, comment and ad settings, playback offsets, separators, alpha levels and protocol asset
 * paths. Every field except AD_APPID_TT is a compile-time constant that callers inline.
 * AD_APPID_TT instead takes its value from a method call when the interface is initialized. That
 * call is the only reason for the file's import.
 */
package com.alnovia.videoclips.module.constant;

import com.alnovia.videoclips.util.VideoClipsUtil;

/**
 * Interface fields are implicitly public static final, so any class that implements VcConstant can
 * use them unqualified.
 */
public interface VcConstant {
    /**
     * History and collection share the same cap of 200.
     */
    int MAX_HISTORY_SIZE = 200;
    int MAX_COLLECT_SIZE = 200;

    /**
     * 分享
     */
    String PKG_WECHAT = "com.tencent.mm";
    String PKG_FILE_QR_CODE = "com.meizu.filemanager";
    String PKG_WEIBO = "com.sina.weibo";
    String PKG_QQ = "com.tencent.mobileqq";
    String PKG_MUSIC = "com.meizu.media.music";
    String PKG_BT = "com.meizu.share";
    String PKG_BT_OPP = "com.android.bluetooth";
    String PKG_EMAIL = "com.android.email";
    String PKG_BROWSER = "com.android.browser";
    String PKG_MMS = "com.android.mms";
    String PKG_GALLERY = "com.meizu.media.gallery";
    String PKG_NOTEPAPER = "com.meizu.notepaper";
    String PKG_DOUYIN = "com.ss.android.ugc.aweme";
    String PKG_VIDEO = "com.meizu.media.video";

    String SHARE_ACTIVITY_PACKAGE_DOUYIN = "com.ss.android.ugc.aweme.share.SystemShareActivity";

    String PKG_STORE = "com.meizu.mstore";

    String WEB_URL = "web_url";
    String WEB_PAGE_NAME = "web_page_name";
    String WEB_TITLE = "web_title";
    String WEB_BAR = "web_bar";

    String WXAPPID = "YOUR_WECHAT_APP_ID";

    /**
     * 错误页上报事件
     */
    String KEY_ID = "id";
    String KEY_TITLE = "title";
    String KEY_SOURCE = "source";
    String VALUE_PUSH = "push";
    String VALUE_PUSH_NOTIFICATION = "push_notification";
    String KEY_SCHEME = "scheme";

    /**
     * 自定义mstatser上报
     */
    String USAGE_STATS_APP_KEY = "YOUR_USAGE_STATS_APP_KEY";// 自定义mstatser上报

    /**
     * Holds "uniqueId", the same text as UsagePropName.UNIQUE_ID, so changing one without the
     * other makes the two keys differ.
     */
    String KEY_UNIQUE_ID = "uniqueId";// 自定义mstatser上报uniqueId
    String KEY_CP_ID = "cpId";// 自定义mstatser上报cpId
    /**
     * 缓存key及top值
     */
    String SOURCE_TYPE_BROWSER = "browser";
    String SOURCE_TYPE_VIDEO = "video";
    String SOURCE_TYPE_VIDEO_CLIPS = "videoclips";
    String KEY_ARTICLE_ID = "articleId";
    /**
     * 评论业务相关字段
     **/
    int COMMENT_BUSINESS_TYPE = 5;//业务 5 v
    int COMMENT_BUSINESS_SUB_TYPE_VIDEO = 11;//视频视频评论
    int COMMENT_BUSINESS_SUB_TYPE_SMALL_VIDEO = 15;//视频小视频评论
    int COMMENT_SOURCE = 7;//	短视频评论



    /**
     * 广告 keys
     */
    String AD_APPID_MEIZU = "YOUR_MEIZU_AD_APP_ID";
    String AD_APP_NAME = "魅族短视频";

    /**
     * This is not a compile-time constant. VideoClipsUtil.isDebug() runs once, when VcConstant is
     * initialized, and picks the debug or the release id. Later changes to that result do not
     * alter the field, and callers read it at run time rather than inlining it.
     */
    String AD_APPID_TT = VideoClipsUtil.isDebug() ? "YOUR_TT_AD_APP_ID_DEBUG" : "YOUR_TT_AD_APP_ID";
    String AD_CHANNEL_NAME_MUSIC = "音乐";
    String AD_CHANNEL_NAME_MOVIES = "影视";
    String AD_CHANNEL_NAME_FOOD = "美食";
    String AD_CHANNEL_NAME_SOCIOLOGY = "社会";
    String AD_CHANNEL_NAME_RECOMMEND = "推荐";
    String AD_CHANNEL_NAME_GAME = "游戏";

    String AD_POS_KEY_PREFIX = "ad_pos_";

    String KEY_JSON = "json";
    String KEY_BUSINESS_SUB_TYPE = "mpBusinessSubType";
    String KEY_BUSINESS_TYPE = "mpBusinessType";

    //只播放当前
    int PLAY_CURRENT_POS = 0;
    //播放上一个
    int PLAY_PRE_POS = -1;
    //播放下一个
    int PLAY_NEXT_POS = +1;

    //隐私授权状态
    String USE_PERMISSION_STATUS="com.meizu.media.video.wifi_use_flag";
    /**
     * 下划线
     */
    String DIVISION_UNDERLINE = "_";
    String DIVISION_HYPHEN = "-";
    String DIVISION_SPACE = " ";
    /**
     * The Java literal "\\" is a single backslash character, length 1.
     */
    String DIVISION_BACKSLASH = "\\";
    String DIVISION_SLASH = "/";

    /**
     * Half opacity for the pressed state, compared with full opacity (1f) for normal.
     */
    float ALPHA_PRESS = 0.5f;
    float ALPHA_NORMAL = 1f;

    long AD_LOAD_TIMEOUT=2000;

    /**
     * 资讯
     */
    String DISTINGUISH_NEWS = "t";
    String EXTRA_SHOULD_UPDATE="extra_should_update";

    int IMAGE_RADIUS = 6;

    /**
     * 开屏页-进入首页参数
     */
    String EXTRA_BOOT_TYPE = "extra_splash_start_type";
    String EXTRA_SPLASH_AD_INFO = "extra_splash_ad_info";
    String EXTRA_SPLASH_IS_FROM_PUSH = "extra_splash_is_from_push";
    String EXTRA_INTENT = "extra_intent";

    /**
     * 用户协议和隐私政策
     */
    String FILE_USER_PROTOCOL_1 = "userprotocol1.html";
    String FILE_USER_PROTOCOL_2 = "userprotocol2.html";
    String USER_PROTOCOL_1 = "file:///android_asset/" + FILE_USER_PROTOCOL_1;
    String USER_PROTOCOL_2 = "file:///android_asset/" + FILE_USER_PROTOCOL_2;
    /**
     * 用户反馈
     */
    String FEEDBACK_PKG = "com.meizu.feedback";
    String FEEDBACK_ACTIVITY = "com.meizu.feedback.activity.fck.FckCategoryActivity.APP_OTHER";
}
