/*
 * Method annotation, readable at runtime, holding an int strategy, an expiry amount that defaults
 * to 0, and the TimeUnit that amount uses.
 */
package cache.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CacheStrategy {
    int strategy();

    // 缓存过期时间
    long expireTime() default 0; // 默认0

    // 过期时间单位
    TimeUnit timeUnit();
}
