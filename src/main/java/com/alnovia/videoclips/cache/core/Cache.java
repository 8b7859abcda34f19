/*
 * Builds dynamic proxies for interfaces, sending every call on the proxy to a new CacheProxy
 * handler.
 */
package com.alnovia.videoclips.cache.core;

import com.alnovia.videoclips.cache.core.proxy.CacheProxy;
import com.alnovia.videoclips.util.exception.VcException;

import java.lang.reflect.Proxy;

public final class Cache {

    /**
     * Throws even when reached through reflection, so no instance can exist.
     */
    private Cache() {
        throw VcException.of("No instances!");
    }

    public static <T> T create(Class<T> contractType) {
        CacheProxy responseCacheProxy = new CacheProxy();
        // contractType must be an interface, or Proxy.newProxyInstance throws
        // IllegalArgumentException; each call to create gets its own handler.
        return (T) Proxy.newProxyInstance(contractType.getClassLoader(), new Class[]{contractType},
                responseCacheProxy);
    }

}
