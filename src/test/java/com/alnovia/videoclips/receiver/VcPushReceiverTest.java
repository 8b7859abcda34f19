/*
 * Checks the app's push receiver in two ways. One test confirms that the package declares it for
 * the push SDK's message action, then feeds its click handler a JSON push and expects the scheme
 * screen to open on that video id. The other broadcasts a registration feedback and expects
 * PushManager to report the id it carried.
 */
package com.alnovia.videoclips.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.alnovia.videoclips.module.scheme.SchemeV2Activity;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's push receiver (declared for the push SDK's actions) opens a tapped video push. */
@RunWith(RobolectricTestRunner.class)
public class VcPushReceiverTest {

    @Test
    public void tappedVideoPushOpensTheVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.meizu.flyme.push.intent.MESSAGE").setPackage(app.getPackageName());
        // The intent is bound to the app's package, so only this package's receivers are listed;
        // their names are joined so that a failed assertion prints each one found.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(push, 0);
        String declared = "";
        for (ResolveInfo info : receivers) {
            declared += info.activityInfo.name + " ";
        }
        assertTrue(declared, declared.contains(VcPushReceiver.class.getName()));

        // The receiver is created by name through reflection, which needs an accessible
        // no-argument constructor.
        VcPushReceiver receiver = (VcPushReceiver) Class.forName(VcPushReceiver.class.getName()).newInstance();
        receiver.onNotificationClicked(app, new MzPushMessage("task7", "{\"type\":1,\"id\":\"v42\",\"cpId\":3,\"pushId\":7}"));
        // Idling the main looper runs any work the click handler posted before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SchemeV2Activity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getDataString(), opened.getDataString().contains("v42"));
    }

    @Test
    public void registrationKeepsThePushId() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.meizu.flyme.push.intent.REGISTER.FEEDBACK").setPackage(app.getPackageName())
                .putExtra("pushId", "p-17"));
        // The looper must run the receiver before the stored push id can be read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("p-17", PushManager.getPushId(app));
    }
}
