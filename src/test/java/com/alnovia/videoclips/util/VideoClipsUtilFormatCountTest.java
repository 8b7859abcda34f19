package com.alnovia.videoclips.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A count of 10,000 or more in a Chinese locale took its unit from a string res/ lacked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class VideoClipsUtilFormatCountTest {
    @Test
    public void twelveThousandIsOnePointTwoWan() {
        // 12000 / 10000 = 1.2, one decimal, then a space and the unit from the zh-rCN strings.
        assertEquals("1.2 万", VideoClipsUtil.formatCount(RuntimeEnvironment.getApplication().getResources(), 12000));
    }
}
