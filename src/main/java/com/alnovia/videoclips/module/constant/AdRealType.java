package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 广告类型
 */

@Retention(RetentionPolicy.SOURCE)
public @interface AdRealType {
    //普通广告
    int AD_REAL_TYPE_ORDINARY = 1;
    //视频广告
    int AD_REAL_TYPE_VIDEO = 0;
}
