package com.alnovia.videoclips.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alnovia.videoclips.bean.WeexUrlBean;
import com.alnovia.videoclips.player.utils.CommonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.VideoClipsServer;

/** The home page's address from the app's server, on a device that gives no IMEI, and without the server. */
@RunWith(RobolectricTestRunner.class)
public class WeexRequestTest {
    private final VideoClipsServer server = new VideoClipsServer();

    @Before
    public void setUp() throws Exception {
        // the device has no IMEI (an earlier test may have left one remembered)
        java.lang.reflect.Field imei = CommonUtil.class.getDeclaredField("sPhoneIMEI");
        imei.setAccessible(true);
        // Clearing the remembered IMEI makes getWeex run on the path where the device gives none.
        imei.set(null, null);
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homePageAddressComesWithoutImei() {
        // nanoTime makes the argument different on every call and in every test.
        WeexUrlBean page = VideoClipsRequest.getWeex("walk-" + System.nanoTime());
        assertEquals(server.homeUrl(), page.getRenderUrl(0));
    }

    @Test
    public void unreachableServerGivesNoAddress() {
        // With the server stopped, getWeex returns null rather than throwing. tearDown stops the
        // server a second time.
        server.stop();
        assertNull(VideoClipsRequest.getWeex("walk-" + System.nanoTime()));
    }
}
