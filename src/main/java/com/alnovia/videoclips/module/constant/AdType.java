/*
 * Int codes 1 to 4 for the ad kind: feed, corner badge, tail and splash. The value 0 belongs to
 * none of them.
 */
package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdType {
    //信息流
    int AD_TYPE_FEED = 1;
    //角标
    int AD_TYPE_SUPERSCRIPT = 2;
    //尾部
    int AD_TYPE_POST_PATCH = 3;
    //开屏
    int AD_TYPE_SPLASH = 4;
}
