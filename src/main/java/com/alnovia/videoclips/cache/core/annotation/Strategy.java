/*
 * Runtime method annotation choosing a cache validity strategy, EXPIRE or TIMELY, with its time
 * unit and an optional length.
 */
package com.alnovia.videoclips.cache.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Strategy {

    int EXPIRE = 0;
    int TIMELY = 1;

    TimeUnit timeUnit();

    int strategy();

    // When left out, the value is 0.
    long expireTime() default 0L;

}
