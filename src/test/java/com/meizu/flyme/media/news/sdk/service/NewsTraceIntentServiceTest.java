package com.meizu.flyme.media.news.sdk.service;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsTraceIntentServiceTest {
    @Test
    public void anAddedTraceIsStoredThenReportedToItsUrlByTheService() throws Exception {
        // The host's screen is paused, still shown: traces may be reported.
        reportsATraceWhileTheHostsScreenIs(true, "7");
    }

    @Test
    public void aTraceIsReportedWhileTheHostsScreenIsResumedWithNobodySignedIn() throws Exception {
        reportsATraceWhileTheHostsScreenIs(false, "8");
    }

    private static void reportsATraceWhileTheHostsScreenIs(boolean paused, String id) throws Exception {
        NewsServer server = NewsTestSdk.init();
        server.clearRequests();
        // The back-off of the process's earlier passes (other tests) is not this test's.
        for (String name : new String[]{"nextAllowedNanos", "lastTriggerNanos"}) {
            java.lang.reflect.Field field = NewsTraceIntentService.class.getDeclaredField(name);
            field.setAccessible(true);
            ((java.util.concurrent.atomic.AtomicLong) field.get(null)).set(0);
        }
        org.robolectric.android.controller.ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        if (paused) {
            screen.pause();
        }

        NewsTraceIntentService.startActionAdd("75435809-d4c9-4307-ab8b-7f4442adb064", server.getBaseUrl() + "/track?id=" + id);
        // The system runs the trigger job; the trace is stored on a worker, so until it is, a pass finds nothing.
        NewsTraceIntentService service = Robolectric.setupService(NewsTraceIntentService.class);
        NewsTestSdk.await(() -> {
            NewsTestSdk.onWorker(() -> service.onHandleWork(new Intent("com.meizu.flyme.media.news.sdk.action.TRACE_TRIGGER")));
            return server.getRequests().contains("GET /track?id=" + id);
        });
    }
}
