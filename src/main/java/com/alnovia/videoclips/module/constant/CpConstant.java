/*
 * Int ids, one per named source, with UNKNOWN at -1 and 0 also in use. The values are sparse, for
 * example 81 then 102, so they cannot serve as array indexes.
 */
package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CpConstant {
    int MEIZU = 0;
    int UNKNOWN = -1;
    int TOUTIAO = 200;
    int TOUTIAO_XIGUA = 85;
    int BAIDU = 76;
    int YIDIAN = 81;
    int HAOTU = 102;
}
