/*
 * Starts the Weex engine through SDKEngine, then looks up the built-in component and modules in
 * WXSDKEngine's registry and calls each one directly. The active view takes a URL, utils hashes a
 * string, device reports the package name, and intent starts a view activity.
 */
package com.meizu.creator.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.meizu.creator.commons.extend.component.WXActiveView;
import com.meizu.creator.commons.extend.module.DeviceModule;
import com.meizu.creator.commons.extend.module.IntentModule;
import com.meizu.creator.commons.extend.module.UtilsModule;
import com.taobao.weex.InitConfig;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The creator SDK's own Weex modules, registered by SDKEngine when the engine starts, answer pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreatorModulesTest {

    @Test
    public void builtInModulesAreRegisteredAndAnswer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SDKEngine.asyncInitialize(activity.getApplication(), new InitConfig.Builder().build(), null);
        // Up to 100 rounds of 20 ms; idling the main looper lets main-thread work queued during
        // start-up run.
        for (int i = 0; i < 100 && !SDKEngine.isInitialized(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(SDKEngine.isInitialized());
        assertEquals(WXActiveView.class, WXSDKEngine.getComponentClass("activeview"));
        WXSDKInstance page = new WXSDKInstance(activity);
        // The component is built by reflection with a null DOM object and a null parent;
        // createView is called before setActUrl, and the URL is then read back from the host view.
        WXActiveView active = (WXActiveView) WXSDKEngine.getComponentClass("activeview")
                .getConstructor(WXSDKInstance.class, com.taobao.weex.dom.WXDomObject.class, com.taobao.weex.ui.component.WXVContainer.class)
                .newInstance(page, null, null);
        active.createView();
        active.setActUrl("https://example.org/a.act");
        assertEquals("https://example.org/a.act", ((com.meizu.flyme.activeview.views.ActiveView) active.getHostView()).getResourceUrl());

        UtilsModule utils = (UtilsModule) WXSDKEngine.getModuleClass("utils").newInstance();
        // Compared with a fixed lowercase hex digest.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", utils.md5("abc"));

        DeviceModule device = (DeviceModule) WXSDKEngine.getModuleClass("device").newInstance();
        // Modules made by newInstance are not tied to a page, so the test sets the instance field
        // by hand; the package name is read through it.
        device.mWXSDKInstance = page;
        assertEquals(activity.getPackageName(), device.getPackageName());

        IntentModule intent = (IntentModule) WXSDKEngine.getModuleClass("intent").newInstance();
        intent.mWXSDKInstance = page;
        intent.openViewIntent("https://example.org/page", null);
        // Robolectric records the started activity on the shadow instead of launching it; the
        // intent must be ACTION_VIEW with the given URL as its data.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/page", started.getDataString());
    }
}
