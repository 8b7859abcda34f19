/*
 * Before each test, starts a local page server and the Weex engine, then launches the navigator
 * screen with launch data passed as a JSON string extra. With a URL, the page renders inside the
 * navigator container and the action bar text becomes the toolbar title. Without one, the screen
 * finishes during set-up.
 */
package com.meizu.creator.commons.extend.module.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.creator.commons.R;
import com.meizu.creator.commons.SDKEngine;
import com.meizu.creator.commons.extend.adapter.WxHttpAdapter;
import com.taobao.weex.InitConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

import server.VideoClipsServer;

/** A Weex page opened in its own screen: the launch data's page renders under its titled bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigatorActivityTest {
    private final VideoClipsServer server = new VideoClipsServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // No init listener is passed; the tests only wait for the rendered text.
        SDKEngine.asyncInitialize(RuntimeEnvironment.getApplication(),
                new InitConfig.Builder().setHttpAdapter(new WxHttpAdapter()).build(), null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launchDataPageRendersWithItsTitle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavigatorActivity.class);
        // The JSON carries the page url, an empty appinfo and the action bar text under theme.
        intent.putExtra("extra_launcher_app_data", "{\"url\":\"" + server.homeUrl() + "\",\"appinfo\":{},"
                + "\"theme\":{\"actionBar\":{\"text\":\"Videos\"}}}");
        // setup drives the activity through create, start and resume before returning.
        NavigatorActivity activity = Robolectric.buildActivity(NavigatorActivity.class, intent).setup().get();

        ViewGroup container = activity.findViewById(R.id.navigator_container);
        // The test page renders its own URL as text, so finding that text anywhere under the
        // container shows the page rendered there.
        waitFor(() -> findText(container, server.homeUrl()) != null);
        assertEquals("Videos", ((flyme.support.v7.widget.Toolbar) activity.findViewById(R.id.navigator_toolbar))
                .getTitle().toString());
    }

    @Test
    public void launchDataWithoutUrlClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavigatorActivity.class);
        // Without url in the data, the activity finishes during setup, which isFinishing shows.
        intent.putExtra("extra_launcher_app_data", "{\"appinfo\":{}}");
        NavigatorActivity activity = Robolectric.buildActivity(NavigatorActivity.class, intent).setup().get();

        assertTrue(activity.isFinishing());
    }

    /**
     * Polls until the condition holds or 10 s pass, then throws an AssertionError. Each round
     * idles the main looper so the page's main-thread callbacks run, then sleeps 20 ms.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string
     * exactly, checking the view itself before its children; it returns null when none matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
