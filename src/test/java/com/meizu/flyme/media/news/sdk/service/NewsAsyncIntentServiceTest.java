/*
 * Checks that saving a user's channel order goes through JobScheduler and is then uploaded by the
 * service. The test waits for a pending job aimed at the service. It then runs the service's work
 * on a worker thread with the action and extras the job would carry, and looks for the upload in
 * the fake server's request log.
 */
package com.meizu.flyme.media.news.sdk.service;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsAsyncIntentServiceTest {
    @Test
    public void savedChannelOrdersAreQueuedAsAJobAndUploadedByTheService() throws Exception {
        NewsServer server = NewsTestSdk.init("u1");
        server.clearRequests();
        Application app = RuntimeEnvironment.getApplication();
        // The orders are given as 3, 1, 2, and that order must survive all the way to the request.
        NewsAsyncIntentService.startActionSaveOrders(app, "u1", Arrays.asList(3L, 1L, 2L), 0);
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Queuing happens asynchronously, so the test polls the scheduler for a pending job whose
        // service is this class.
        NewsTestSdk.await(() -> {
            for (JobInfo job : scheduler.getAllPendingJobs()) {
                if (job.getService().getClassName().equals(NewsAsyncIntentService.class.getName())) {
                    return true;
                }
            }
            return false;
        });

        // The system hands the queued work to the service.
        NewsAsyncIntentService service = Robolectric.setupService(NewsAsyncIntentService.class);
        // onHandleWork runs through NewsTestSdk.onWorker, off the main thread. The orders go in as
        // the JSON string "[3,1,2]".
        NewsTestSdk.onWorker(() -> service.onHandleWork(new Intent("com.meizu.flyme.media.news.sdk.action.ASYNC_SAVE_ORDERS")
                .putExtra("com.meizu.flyme.media.news.sdk.extra.USER_ID", "u1")
                .putExtra("com.meizu.flyme.media.news.sdk.extra.USER_ORDERS", "[3,1,2]")));
        // The orders must arrive form-encoded in their given order. Each comma in "3,1,2" is
        // encoded as %2C, which gives "3%2C1%2C2". If the check fails, the full request log is the
        // message.
        assertTrue(server.getRequests().toString(), server.getRequests().stream().anyMatch(
                r -> r.startsWith("POST /android/auth/columns/subscribe/update") && r.contains("orders=3%2C1%2C2")));
    }
}
