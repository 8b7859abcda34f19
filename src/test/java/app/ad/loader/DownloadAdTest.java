/*
 * Runs a download ad end to end against the shared AdQueryServer. It registers an app file and an
 * ad, loads the ad into an AdView, clicks it and confirms the mobile-data dialog. It then acts as
 * the system download manager by writing the served bytes into the request's local file, marking
 * it successful and broadcasting completion. Finally it acts as the installer by installing a
 * package and broadcasting PACKAGE_ADDED. Each stage polls with sleeps and main-looper idling
 * until the SDK's download status or the notification count changes.
 */
package app.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.view.ViewGroup;

import com.common.advertise.R;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.meizu.advertise.api.AdView;
import com.meizu.advertise.proto.MaterialMeta;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.download.TaskStatus;

/**
 * A download ad's click on mobile data asks with the app's size; "Download" has the system download
 * manager fetch the app from the ad server's address, the finished download goes to the system
 * installer, and the installed app is announced in the install notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadAdTest {

    /**
     * The server is static and shared with other test classes, so it is stopped after each test
     * and started again by the next one.
     */
    @After
    public void stopServer() {
        FeedAdDisplayTest.SERVER.stop();
    }

    /**
     * Sleeps in 25 ms steps and idles the main looper after each; ms / 25 rounds down, so
     * idleFor(100) runs 4 rounds and a value under 25 runs none.
     */
    private static void idleFor(int ms) throws Exception {
        for (int i = 0; i < ms / 25; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void clickDownloadsInstallsAndNotifies() throws Exception {
        // Only the byte length matters later, where it becomes the request's total size and bytes
        // so far.
        byte[] apk = "apk of Puzzle Land".getBytes(StandardCharsets.UTF_8);
        FeedAdDisplayTest.SERVER.start();
        // addApp returns a path on the server; the full URL serves as both the download and the
        // click address, and the download request must carry it.
        String url = FeedAdDisplayTest.SERVER.getBaseUrl() + FeedAdDisplayTest.SERVER.addApp("com.example.puzzle", apk);
        // app_size 2048 is the value the dialog shows as "2.0MB" in the assertion below.
        FeedAdDisplayTest.SERVER.addAd("dl-1", "ad-dl", 10, new MaterialMeta.Builder().title("Puzzle Land")
                .icon_src(Collections.singletonList("file:///none/icon.png")).app_package("com.example.puzzle")
                .app_size(2048L).download_url(url).click_url(url).install_button_text("Install").build());
        FeedAdDisplayTest.startAds();
        final List<String> events = new ArrayList<>();
        AdView adView = FeedAdDisplayTest.loadAdView("dl-1", events);
        // Waits up to 100 rounds of 50 ms for the plugin's ad event handler to be registered
        // before clicking.
        for (int i = 0; i < 100 && ad.view.AdListenerHolder.getListener() == null; i++) Thread.sleep(50);
        ViewGroup feed = (ViewGroup) adView.getChildAt(0);
        // Descends through single-child wrapper groups until it reaches one with a click listener
        // or a group that branches, and clicks that group.
        while (feed.getChildCount() == 1 && feed.getChildAt(0) instanceof ViewGroup && !feed.hasOnClickListeners()) {
            feed = (ViewGroup) feed.getChildAt(0);
        }
        feed.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.TextView download = dialog.findViewById(R.id._ad_download_dialog_positive_button);
        // The positive button's text carries the app size taken from app_size.
        assertEquals("Download on mobile data (2.0MB)", download.getText().toString());
        download.performClick();

        // The system download manager's part: it fetches the request's address into its file and
        // announces the end.
        Application app = (Application) ads.AdManager2.getContext(); // the app the ad SDK runs in
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Waits up to 100 rounds of 25 ms for the SDK to enqueue its request in the shadow
        // download manager.
        for (int i = 0; i < 100 && Shadows.shadowOf(downloads).getRequestCount() == 0; i++) Thread.sleep(25);
        long id;
        File file;
        // The row gives the download id, the requested URI (which must be the ad's URL) and the
        // local file path the SDK expects the download at.
        try (Cursor row = downloads.query(new DownloadManager.Query())) {
            assertTrue(row.moveToFirst());
            id = row.getLong(row.getColumnIndex(DownloadManager.COLUMN_ID));
            assertEquals(url, row.getString(row.getColumnIndex(DownloadManager.COLUMN_URI)));
            file = new File(Uri.parse(row.getString(row.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath());
        }
        // Fetches the same URL from the test server and writes it into that file, standing in for
        // the download manager's transfer.
        try (InputStream in = new java.net.URL(url).openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        // Setting the status to successful, with total size and bytes so far both equal to the apk
        // length, makes the row report a finished download.
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(Shadows.shadowOf(downloads).getRequest(id));
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        request.setTotalSize(apk.length);
        request.setBytesSoFar(apk.length);
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
        // Sends the completion broadcast and idles 100 ms per round, for up to 40 rounds (about 4
        // s), until DownloadManager2 reports DOWNLOAD_COMPLETE for the package.
        for (int i = 0; i < 40 && DownloadManager2.getInstance().getStatus("", "com.example.puzzle", 0, 0)
                != TaskStatus.DOWNLOAD_COMPLETE; i++) {
            app.sendBroadcast(done);
            idleFor(100);
        }
        assertEquals(TaskStatus.DOWNLOAD_COMPLETE, DownloadManager2.getInstance().getStatus("", "com.example.puzzle", 0, 0));

        // The package installer's part (the finished download was handed to it): the app is installed
        // from the downloaded file and announced.
        PackageInfo installed = new PackageInfo();
        // The installed package's sourceDir points at the downloaded file, as if the installer had
        // installed from it.
        installed.packageName = "com.example.puzzle";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        installed.applicationInfo.sourceDir = file.getPath();
        Shadows.shadowOf(app.getPackageManager()).installPackage(installed);
        ShadowNotificationManager notifications =
                Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Repeats PACKAGE_ADDED with a package: URI and idles 100 ms per round, for up to 40
        // rounds, until a notification is posted.
        for (int i = 0; i < 40 && notifications.size() == 0; i++) {
            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.puzzle")));
            idleFor(100);
        }
        // Exactly one notification must be posted, and its text must be the package name.
        assertEquals(1, notifications.size());
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("com.example.puzzle", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
}
