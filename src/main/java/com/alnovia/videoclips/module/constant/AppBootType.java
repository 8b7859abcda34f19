/*
 * Marks an app start as cold (0) or hot (1). Because 0 is also the int default, an unassigned
 * value reads as a cold start.
 */
package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppBootType {
    //冷启动
    int COLD_BOOT = 0;
    //热启动
    int HOT_BOOT = 1;
}
