/*
 * Checks that NewsBaseBean.convert returns a separate AdInfo that is equal to the source and has
 * the same hash, and that the nested default AdInfo and idx come through.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdInfoTest {
    @Test
    public void aConvertedSlotEqualsItsSourceWithItsDefault() {
        AdInfo fallback = new AdInfo();
        fallback.setId("def-1");
        AdInfo slot = new AdInfo();
        slot.setId("slot-7");
        slot.setAder(2);
        slot.setIdx(3);
        slot.setDefaultAdInfo(fallback);

        AdInfo copy = NewsBaseBean.convert(slot, AdInfo.class);

        assertNotSame(slot, copy);
        assertEquals(slot, copy);
        assertEquals(slot.hashCode(), copy.hashCode());
        assertEquals("def-1", copy.getDefaultAdInfo().getId());
        assertEquals(3, copy.getIdx());
    }
}
