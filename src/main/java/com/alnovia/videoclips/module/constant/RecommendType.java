/*
 * Tags a recommended item as a video (1) or an ad (2); the value 0 matches neither.
 */
package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RecommendType {
    int RECOMMEND_TYPE_VIDEO = 1;
    int RECOMMEND_TYPE_AD = 2;
}
