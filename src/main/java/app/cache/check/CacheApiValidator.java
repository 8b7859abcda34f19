/*
 * Checks by reflection that a cache API method is declared correctly, and throws AppException at
 * the first rule it breaks. The method must carry @CacheInvalidate, must also carry @CacheStrategy
 * when the action is 0, and must take exactly one parameter.
 */
package app.cache.check;

import cache.annotation.CacheInvalidate;
import cache.annotation.CacheStrategy;
import app.common.error.AppException;

import java.lang.reflect.Method;

public final class CacheApiValidator {

    public static void validate(Method method) {
        String name = method.getName();

        CacheInvalidate cacheInvalidate = method.getAnnotation(CacheInvalidate.class);
        // This runs before the action is read, because calling action() on a missing annotation
        // would throw a NullPointerException instead of the descriptive AppException.
        checkNotNull(cacheInvalidate, "cache api method " + name
                + " should have @Cache annotation");

        // check strategy if have
        if (cacheInvalidate.action() == 0) {
            checkNotNull(method.getAnnotation(CacheStrategy.class),
                    "cache api method " + name
                            + " should have @Strategy annotation");
        }

        // check parameter count
        if (method.getParameterTypes().length != 1) {
            throw AppException.create("cache api method " + name
                    + " should have only one parameter");
        }
    }

    /**
     * Returns obj unchanged so a caller can check and assign in one expression.
     */
    public static <T> T checkNotNull(T obj, String message) {
        if (obj == null) {
            throw AppException.create(message);
        }
        return obj;
    }

}
