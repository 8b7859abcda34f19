/*
 * Runtime method annotation carrying a cache key and an action code, one of GET or PUT.
 */
package com.alnovia.videoclips.cache.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Cache {

    int GET = 0;
    int PUT = 1;

    int action();

    String key();

}
