/*
 * Drives the process-wide InstallNotifier. It clears the notifier's remembered contexts by
 * reflection, initialises it with this test's application, reports a successful install of a
 * download task, and reads the posted notification through the notification manager's shadow. A
 * removal broadcast for the same package must then withdraw it. The reflection has to run before
 * init.
 */
package com.common.advertise.plugin.download.notification;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.common.advertise.plugin.download.aidl.IPackageInfo;
import com.common.advertise.plugin.download.server.ExecutorImpl;
import com.common.advertise.plugin.download.server.ManualInstaller;
import com.common.advertise.plugin.download.server.SystemDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import app.download.DownloadTask;

/**
 * The install notification of an ad app: an installed app is announced by name; when the app
 * store reports it removed (the installer's receiver), the notification goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallNotificationTest {

    /** The notifier is process-wide: an earlier test's application is dropped before this one's init. */
    private static void forgetEarlierApplication() throws Exception {
        Object notifier = InstallNotifier.getInstance();
        java.lang.reflect.Field context = InstallNotifier.class.getDeclaredField("context");
        context.setAccessible(true);
        // Clears the notifier's own context field.
        context.set(notifier, null);
        java.lang.reflect.Field notification = InstallNotifier.class.getDeclaredField("notification");
        notification.setAccessible(true);
        java.lang.reflect.Field inner = AbstractInstallNotification.class.getDeclaredField("context");
        inner.setAccessible(true);
        // Also clears the context of the notification object the notifier holds, a field declared
        // in AbstractInstallNotification.
        inner.set(notification.get(notifier), null);
    }

    @Test
    public void announcesInstallAndWithdrawsOnRemoval() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Runs before init so that init takes this test's application.
        forgetEarlierApplication();
        InstallNotifier.getInstance().init(app);
        ManualInstaller installer = new ManualInstaller(app);
        // The executor joins the installer to a system downloader and hands out the task for the
        // package.
        ExecutorImpl executor = new ExecutorImpl(app, installer, new SystemDownloader(app, installer));
        // Task for com.example.game; the name set next is the text the notification shows.
        DownloadTask task = executor.getTask(new IPackageInfo("buff", "com.example.game", 1, 0));
        task.setName("Puzzle Land");

        InstallNotifier.getInstance().onInstallSucceeded(task);
        ShadowNotificationManager notifications =
                Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Exactly one notification after the install.
        assertEquals(1, notifications.size());
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("Puzzle Land", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // The packageName extra matches the task's package, so its notification is the one to be
        // withdrawn.
        app.sendBroadcast(new Intent("com.meizu.mstore.ACTION_REMOVED_CALLBACK").putExtra("packageName", "com.example.game"));
        // Idling the main looper delivers the broadcast to its receiver before the check.
        ShadowLooper.idleMainLooper();
        assertEquals(0, notifications.size());
    }
}
