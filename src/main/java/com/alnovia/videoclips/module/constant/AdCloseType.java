/*
 * Int codes telling an ordinary ad close (1) from a skip (2). SOURCE retention drops the
 * annotation after compilation, but the int fields stay as compile-time constants.
 */
package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdCloseType {
    // 正常关闭
    int AD_CLOSE_TYPE_NORMAL = 1;
    // 跳过
    int AD_CLOSE_TYPE_SKIP = 2;
}
