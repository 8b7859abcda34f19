/*
 * Drives the app's first launch against a local VideoClipsServer. The home activity shows a
 * consent dialog, and accepting it runs the app's set-up, which asks the server for the home page
 * and shows that page's address as text in the fragment container. setUp and tearDown start and
 * stop the server and release the process-wide news SDK, and setUp also clears the static init
 * flag, so the order the tests run in does not matter. The second test makes the server fail
 * first, checks the retry layout, then lets the retry load the page. Both tests share waitFor for
 * polling and findText for searching the view tree.
 */
package com.alnovia.videoclips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnovia.videoclips.activity.HomeWeexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import server.VideoClipsServer;

/** The app's start: network-use consent, then setup and the home page from the app's server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started in setUp
     * and stopped in tearDown.
     */
    private final VideoClipsServer server = new VideoClipsServer();

    @Before
    public void setUp() throws Exception {
        // A test before this one may have run the app's set-up or set the news SDK up on its own.
        VideoClipsApplication.isInit = false;
        com.meizu.flyme.media.news.sdk.NewsTestSdk.release();
        // An earlier test may have run the app's set-up: the consent runs it afresh.
        VideoClipsApplication.isInit = false;
        // Started before any activity is built, because the set-up that the consent triggers sends
        // its requests here.
        server.start();
        // the device's IMEI, which the app sends with its requests
        android.telephony.TelephonyManager telephony = (android.telephony.TelephonyManager)
                org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setDeviceId("860000000000001");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // The news SDK the start set up is process-wide: let it go, so other tests set up their own.
        com.meizu.flyme.media.news.sdk.NewsTestSdk.release();
    }

    @Test
    public void acceptingConsentRunsSetupAndLoadsHomePage() throws Exception {
        // setup() runs create, start and resume, but the consent dialog may only appear on a later
        // main-looper task, hence the wait that follows.
        HomeWeexActivity activity = Robolectric.buildActivity(HomeWeexActivity.class).setup().get();
        AlertDialog dialog = waitForConsentDialog();

        // Accepting posts work to the main looper; idle() runs it, including the set-up, so isInit
        // is already true at the assert.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(VideoClipsApplication.isInit);
        ViewGroup container = activity.findViewById(R.id.fragment_container);
        // The page arrives from a background request, so this polls with up to ten seconds of wall
        // time.
        waitFor(() -> findText(container, server.homeUrl()) != null);
        // Accepting stores 1 in the preferences file named by this key, under the same key; the
        // default of 0 reads as never answered.
        assertEquals(1, activity.getSharedPreferences(HomeWeexActivity.wifi_use_flag, Context.MODE_PRIVATE)
                .getInt(HomeWeexActivity.wifi_use_flag, 0));
        // The server logs each request as a "METHOD path" string.
        assertTrue(server.getRequests().contains("POST /api/url/weex"));
        // The set-up included the news SDK, with the installer's configuration (its ad positions).
        assertEquals(511, com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl.getInstance().getPositionByName("SMALL_VIDEO"));
    }

    @Test
    public void serverFailureShowsRetryWhichLoadsThePage() throws Exception {
        // Set before the activity exists, so the first home request fails.
        server.setFailing(true);
        HomeWeexActivity activity = Robolectric.buildActivity(HomeWeexActivity.class).setup().get();
        waitForConsentDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View errorLayout = activity.findViewById(R.id.home_network_check_layout);
        waitFor(() -> errorLayout.getVisibility() == View.VISIBLE);
        TextView retry = activity.findViewById(R.id.home_check_network_btn);
        assertEquals(activity.getString(R.string.vc_retry), retry.getText().toString());

        // Cleared before the click, so the retry's request succeeds; the other way round, the
        // retry would fail again.
        server.setFailing(false);
        retry.performClick();
        ViewGroup container = activity.findViewById(R.id.fragment_container);
        waitFor(() -> findText(container, server.homeUrl()) != null);
        // The error layout goes away only once the page has loaded, which may be after the text
        // appears, so it gets its own wait.
        waitFor(() -> errorLayout.getVisibility() == View.GONE);
    }

    private static AlertDialog waitForConsentDialog() throws Exception {
        // Polls because the dialog may show after setup() returns; the latest dialog must be an
        // AlertDialog and be showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A dialog with no positive button fails here with a clear assertion rather than with a
        // null pointer at the click.
        assertNotNull(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        return dialog;
    }

    /**
     * Each round advances the main looper by 50 ms of virtual time so that posted and delayed
     * tasks run, then checks the condition, then sleeps 20 ms of real time for background threads.
     * The deadline is 10000 ms of wall time, and it is checked after the condition, so a condition
     * that becomes true late still passes. Exceptions from the condition propagate.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Depth-first: the view itself is checked before its children, children are checked in index
     * order, and the first exact text match wins; returns null when nothing matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
