/*
 * Holds the single proxy that carries out IVcCache. The holder idiom creates the instance on the
 * first call to get, and the JVM's class initialisation makes that creation happen once.
 */
package com.alnovia.videoclips.cache.api;

import androidx.annotation.Keep;

import app.proxy.ProxyFactory;

@Keep
public final class VcCache {
    private final IVcCache mCache = ProxyFactory.createProxy(IVcCache.class);

    private static final class Holder {
        static final VcCache instance = new VcCache();
    }

    private static VcCache getInstance() {
        return Holder.instance;
    }

    /**
     * Each call returns the same proxy object.
     */
    public static IVcCache get() {
        return getInstance().mCache;
    }

    private VcCache() {
    }
}
