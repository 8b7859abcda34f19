/*
 * Checks the process-wide VcCache's token cache. The first getCpToken call runs its supplier and
 * keeps the returned list, the second returns that same list without running its supplier, and
 * setCpToken replaces what later calls get. This relies on the cache being empty when the test
 * starts.
 */
package com.alnovia.videoclips.cache.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.alnovia.videoclips.bean.TokenBean;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class VcCacheTest {
    @Test
    public void cpTokensComeFromTheServerOnceThenFromTheCacheUntilReplaced() throws Exception {
        AtomicInteger fetches = new AtomicInteger();
        List<TokenBean> fromServer = Collections.singletonList(new TokenBean());
        List<TokenBean> first = VcCache.get().getCpToken(() -> {
            fetches.incrementAndGet();
            return fromServer;
        });
        List<TokenBean> second = VcCache.get().getCpToken(() -> {
            fetches.incrementAndGet();
            return Collections.emptyList();
        });
        assertSame(fromServer, first);
        assertSame(fromServer, second);
        // A count of 1 shows the second supplier never ran.
        assertEquals(1, fetches.get());
        List<TokenBean> renewed = Collections.singletonList(new TokenBean());
        VcCache.get().setCpToken(renewed);
        // The empty-list supplier would show up if it were consulted, so getting the renewed list
        // proves it was not.
        assertSame(renewed, VcCache.get().getCpToken(Collections::emptyList));
    }
}
