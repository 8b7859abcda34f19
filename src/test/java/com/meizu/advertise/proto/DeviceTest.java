/*
 * Round-trips a device message through its adapter's encode and decode, then compares the result
 * with the original, nested identifiers and screen size included.
 */
package com.meizu.advertise.proto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The device part of an ad request reaches the ad server intact: identifiers and screen size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceTest {

    @Test
    public void deviceSurvivesTheWire() throws Exception {
        Device sent = new Device.Builder()
                .device_type(Device.DeviceType.PHONE)
                .model("M10")
                .udid(new UdId.Builder().sn("SN1").imei(Arrays.asList("860000000000001")).build())
                .screen_size(new Size.Builder().width(1080).height(1920).build())
                .build();

        Device received = Device.ADAPTER.decode(Device.ADAPTER.encode(sent));

        assertEquals(sent, received);
        assertEquals("SN1", received.udid.sn);
        // Integer.valueOf selects the Object overload of assertEquals, since height is a boxed
        // Integer; an int literal against it would make the call ambiguous.
        assertEquals(Integer.valueOf(1920), received.screen_size.height);
    }
}
