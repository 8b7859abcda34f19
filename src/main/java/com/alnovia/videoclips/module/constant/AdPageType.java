/*
 * Int codes 1 to 4 for the page an ad belongs to: channel, detail, discovery and splash. No code
 * is 0, so an unassigned int matches none of them.
 */
package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdPageType {
    //频道页
    int PAGE_TYPE_CHANNEL = 1;
    //详情页
    int PAGE_TYPE_DETAIL = 2;
    //发现页
    int PAGE_TYPE_DISCOVERY = 3;
    //开屏页
    int PAGE_TYPE_SPLASH = 4;
}
