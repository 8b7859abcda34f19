/*
 * Checks DomainIpInfo's address order: of two added addresses the first is offered until a 503
 * response is reported, then the second is offered, and that order survives a round trip through a
 * Storage.Entry.
 */
package com.meizu.gslb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.meizu.cache.Storage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The older GSLB client's address choice: a failing address goes last, and the choice survives the cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DomainIpInfoTest {

    @Test
    public void failingAddressIsTriedLastAndCacheKeepsTheList() {
        DomainIpInfo info = new DomainIpInfo(System.currentTimeMillis(), 60_000);
        info.add(new IpInfo("10.0.0.1"));
        info.add(new IpInfo("10.0.0.2"));
        assertEquals("10.0.0.1", info.getAvailableIp());
        // Reporting 503 returns false, and that report alone is what moves the first address
        // behind the second.
        assertFalse(info.isResponseSuccess(503));
        assertEquals("10.0.0.2", info.getAvailableIp());

        Storage.Entry entry = info.toEntry();
        DomainIpInfo restored = DomainIpInfo.fromEntry(entry);
        assertEquals("10.0.0.2", restored.getAvailableIp());
    }
}
