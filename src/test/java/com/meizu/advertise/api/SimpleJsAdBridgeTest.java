package com.meizu.advertise.api;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

/**
 * The ad bridge of a web page (as the comment web view sets it up): the page's script asks it
 * whether night mode is on, and the answer comes back to the page's mzAdCallback with the id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleJsAdBridgeTest {

    @Test
    public void answersThePageThroughItsCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        // The constructor registers the bridge's interface on the web view under JS_NAME.
        SimpleJsAdBridge bridge = new SimpleJsAdBridge(activity, webView);
        ShadowWebView shadow = Shadows.shadowOf(webView);

        Object js = shadow.getJavascriptInterface(SimpleJsAdBridge.JS_NAME);
        // getMethod finds only public methods; setAccessible lets the call through when the
        // declaring class is not public.
        Method call = js.getClass().getMethod("call", String.class, String.class, String.class);
        call.setAccessible(true);
        // Arguments are the action, its JSON parameters and the page's callback id.
        call.invoke(js, "isNightMode", "{}", "cb-7");
        // The answer is posted to the main looper, so idle before reading the URL.
        ShadowLooper.idleMainLooper();

        String url = shadow.getLastLoadedUrl();
        // The answer reaches the page as a javascript: URL calling mzAdCallback with the callback
        // id.
        assertTrue(url, url.startsWith("javascript:mzAdCallback(") && url.contains("cb-7") && url.contains("nightMode"));
        bridge.release();
    }
}
