/*
 * Starts the Weex engine with the app's HTTP adapter and a listener that registers a module on
 * success. It then renders a page from a local server and checks, through one shared counter, that
 * registration came before the render started. A second test makes the server fail and expects a
 * network error instead of a render. Both wait by polling with the main looper idled, since engine
 * start and page fetch finish asynchronously.
 */
package com.meizu.creator.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.meizu.creator.commons.extend.adapter.WxHttpAdapter;
import com.meizu.creator.commons.extend.module.navigator.IRenderListener;
import com.meizu.creator.commons.extend.module.navigator.SDKInstance;
import com.taobao.weex.InitConfig;
import com.taobao.weex.RenderContainer;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.common.WXRenderStrategy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import server.VideoClipsServer;

/**
 * The Weex start-up the app relies on: the engine starts off the main thread, the app registers in
 * its onSuccess, and only then may a page render (fetched through the app's HTTP adapter).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SDKEngineTest {
    /**
     * Has no methods; it only serves as the module whose registration is timed.
     */
    public static class PingModule extends WXModule {
    }

    /** Order of what happened, across the tests (the engine starts once per process). */
    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    /**
     * Volatile because onSuccess may run on a different thread from the test; zero means
     * registration has not happened yet.
     */
    private static volatile int sRegisteredAt;

    private final VideoClipsServer server = new VideoClipsServer();
    /**
     * Per test instance, filled from the render listener's callbacks.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.start();
        // setUp runs before each test, so asyncInitialize is called again for every test.
        SDKEngine.asyncInitialize(RuntimeEnvironment.getApplication(),
                new InitConfig.Builder().setHttpAdapter(new WxHttpAdapter()).build(),
                new SDKEngine.InitListener() {
                    @Override
                    public void onSuccess() {
                        try {
                            SDKEngine.registerModule("ping", PingModule.class);
                            sRegisteredAt = SEQUENCE.incrementAndGet();
                        } catch (WXException e) {
                            throw new AssertionError(e);
                        }
                    }
                });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pageRendersOnlyAfterRegistration() throws Exception {
        final RenderContainer container = new RenderContainer(RuntimeEnvironment.getApplication());
        final SDKInstance instance = new SDKInstance(RuntimeEnvironment.getApplication());
        instance.setRenderContainer(container);
        // An array so the anonymous listener can store the sequence number.
        final int[] startedAt = new int[1];
        instance.registerRenderListener(new Listener() {
            @Override
            public void startRender() {
                // Taking the next number when startRender is called makes it comparable with
                // sRegisteredAt; the page is requested only from here.
                startedAt[0] = SEQUENCE.incrementAndGet();
                instance.renderByUrl(server.homeUrl(), null, null, WXRenderStrategy.APPEND_ONCE);
            }

            @Override
            public void onRenderSuccess(WXSDKInstance i, int width, int height) {
                events.add("rendered");
            }
        });

        waitFor(() -> events.contains("rendered"));

        assertEquals(PingModule.class, WXSDKEngine.getModuleClass("ping"));
        // sRegisteredAt must be set and lower than the render's number, which shows that onSuccess
        // registered the module before startRender ran.
        assertTrue(sRegisteredAt > 0 && sRegisteredAt < startedAt[0]);
        View page = container.getChildAt(0);
        // The rendered page's first child is a TextView showing the page URL, and the server's
        // request log shows the script was fetched over HTTP.
        assertEquals(server.homeUrl(), ((TextView) page).getText().toString());
        assertTrue(server.getRequests().contains("GET /weex/home.js"));
    }

    @Test
    public void pageThatCannotBeFetchedReportsAnError() throws Exception {
        // setFailing makes the server fail its requests, so the fetch through the adapter ends in
        // onException with wx_network_error.
        server.setFailing(true);
        final SDKInstance instance = new SDKInstance(RuntimeEnvironment.getApplication());
        instance.setRenderContainer(new RenderContainer(RuntimeEnvironment.getApplication()));
        instance.registerRenderListener(new Listener() {
            @Override
            public void startRender() {
                instance.renderByUrl(server.homeUrl(), null, null, WXRenderStrategy.APPEND_ONCE);
            }

            @Override
            public void onException(WXSDKInstance i, String errCode, String msg) {
                events.add("error " + errCode);
            }
        });

        waitFor(() -> events.contains("error wx_network_error"));
        assertTrue(!events.contains("rendered"));
    }

    /**
     * Gives no-op defaults for every callback but startRender, so each test overrides only what it
     * checks; startRender is left to the subclasses.
     */
    private abstract static class Listener implements IRenderListener {
        @Override
        public void onViewCreated(WXSDKInstance instance, View view) {
        }

        @Override
        public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        }

        @Override
        public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
        }

        @Override
        public void onException(WXSDKInstance instance, String errCode, String msg) {
        }
    }

    /**
     * Fails with an AssertionError after 10 s. Each round idles the main looper so posted
     * callbacks run, then sleeps so background threads can progress. The condition is checked
     * before the deadline, so one met at the last moment still passes.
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
}
