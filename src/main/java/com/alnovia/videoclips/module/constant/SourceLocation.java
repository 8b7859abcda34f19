/*
 * Int codes 0 to 6, one per named location from HOME to SEARCH. The codes are contiguous, and 0 is
 * a real location rather than an unset marker.
 */
package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceLocation {
    int HOME = 0;
    int SHORT_VIDEO = 1;
    int SMALL_VIDEO = 2;
    int TOPIC = 3;
    int WEB = 4;
    int MESSAGE = 5;
    int SEARCH = 6;
}
