package com.meizu.advertise.proto.builder;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.meizu.advertise.proto.CommonPara;
import com.meizu.advertise.proto.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The common part of an ad request, built from the running app and device, reaches the ad server intact. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonBuilderTest {

    @Test
    public void commonParametersSurviveTheWire() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The arguments are the app id and the mzId, both checked after decoding.
        CommonPara sent = CommonBuilder.buildCommonInfo(app, "app-7", "mz-1");

        // Encoding and decoding is the wire round trip.
        CommonPara received = CommonPara.ADAPTER.decode(CommonPara.ADAPTER.encode(sent));

        assertEquals(sent, received);
        assertEquals("app-7", received.app_info.app_id);
        assertEquals(app.getPackageName(), received.app_info.package_name);
        assertEquals("mz-1", received.mzId);
        assertEquals(Device.OsType.ANDROID, received.device_info.os_type);
        // an application context has no window: the fixed screen size is sent
        assertEquals(Integer.valueOf(1080), received.device_info.screen_size.width);
        // Compared against a fresh build rather than a constant, since it depends on the test
        // device's network state.
        assertEquals(CommonBuilder.buildNetwork(app).connection_type, received.connection_type);
    }
}
