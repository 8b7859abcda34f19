/*
 * String labels for the app's screens and a few screen sections, mostly in Chinese. All 25 values
 * are distinct, so each label maps back to exactly one constant. Because they are compile-time
 * constants, callers embed the text itself and see a changed value only after recompiling.
 */
package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PageName {
    String HOME = "首页";
    /**
     * This is the only ASCII identifier among the labels; every other value is readable Chinese
     * text.
     */
    String FEED = "VCFeed";
    String COLLECT = "我的收藏页";
    String HISTORY = "播放记录页";
    String SETTING = "设置页";
    String PROTOCOL1 = "服务协议页";
    String PROTOCOL2 = "隐私政策页";
    String FEEDBACK = "用户反馈页";
    String ABOUT = "关于页";
    String SMALL_VIDEO = "小视频页";
    String TOPIC = "话题页";
    String PUSH_NOTIFICATION = "Push来源页";
    String PUSH_LAUNCHER = "桌面推送来源";
    String WEB = "h5界面";
    String SPLASH = "开屏广告页";
    String DISCOVERY = "发现页";
    /**
     * Despite the constant's name, this holds the detail-page label.
     */
    String SHORT_VIDEO = "详情页";
    String SEARCH = "搜索页";
    String SEARCH_HOT_TOPIC = "热门话题";
    String SEARCH_HOT_WORD = "猜你想搜";
    String UPDATE = "过渡版本落地页";
    String AUTHOR = "作者页";
    String MESSAGE_DETAIL = "消息页";
    String MINE = "个人中心页";
    String GUIDE = "引导页";
}
