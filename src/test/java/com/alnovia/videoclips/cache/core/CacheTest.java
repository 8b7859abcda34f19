/*
 * Cache.create builds an implementation of an annotated interface. A GET method returns the value
 * stored under its key, or calls its Callable and stores the result. A PUT method stores its
 * argument under the same key. The EXPIRE strategy of one hour keeps the value valid for the whole
 * test.
 */
package com.alnovia.videoclips.cache.core;

import static org.junit.Assert.assertEquals;

import com.alnovia.videoclips.cache.core.annotation.Strategy;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CacheTest {
    /**
     * Both methods share the key "cache_test_words", so a put changes what the get returns.
     */
    interface Contract {
        @com.alnovia.videoclips.cache.core.annotation.Cache(action = com.alnovia.videoclips.cache.core.annotation.Cache.GET, key = "cache_test_words")
        @Strategy(timeUnit = TimeUnit.HOURS, strategy = Strategy.EXPIRE, expireTime = 1L)
        String getWords(Callable<String> source);

        @com.alnovia.videoclips.cache.core.annotation.Cache(action = com.alnovia.videoclips.cache.core.annotation.Cache.PUT, key = "cache_test_words")
        void setWords(String words);
    }

    @Test
    public void answersFromTheCacheWhileValidAndTakesPuts() throws Exception {
        Contract contract = Cache.create(Contract.class);
        AtomicInteger calls = new AtomicInteger();
        // Each call returns a new string, "words1", then "words2", and so on, so a second fetch
        // would show in the result.
        Callable<String> source = () -> "words" + calls.incrementAndGet();
        assertEquals("words1", contract.getWords(source));
        assertEquals("words1", contract.getWords(source));
        assertEquals(1, calls.get());
        // After the put, the get returns "stored" without calling source.
        contract.setWords("stored");
        assertEquals("stored", contract.getWords(source));
    }
}
