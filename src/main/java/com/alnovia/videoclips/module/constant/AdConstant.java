/*
 * Int codes 0 to 3 choosing which ad source version is used. An int field never assigned reads 0
 * in Java, which equals AD_VERSION_DEFAULT.
 */
package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdConstant {
    //默认
    int AD_VERSION_DEFAULT = 0;
    //使用头条的广告
    int AD_VERSION_TOUTIAO = 1;
    //使用flyme的广告
    int AD_VERSION_FLYME = 2;
    //使用头条联调Flyme的广告
    int AD_VERSION_TOUTIAO_FLYME = 3;
}
