package com.common.advertise.plugin.download.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.common.advertise.plugin.download.aidl.IPackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.download.TaskStatus;

/**
 * The ad download service as DownloadManager2 builds it without an app center (system installer
 * and downloader): one task per app download; an installed ad app reads as installed, another as
 * not downloaded; a cancel before any download changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExecutorImplTest {

    @Test
    public void tasksOfAdApps() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        // Registered with the shadow package manager so the installed check finds it.
        Shadows.shadowOf(app.getPackageManager()).installPackage(installed);
        ManualInstaller installer = new ManualInstaller(app);
        ExecutorImpl executor = new ExecutorImpl(app, installer, new SystemDownloader(app, installer));

        IPackageInfo done = new IPackageInfo("buff", "com.example.installed", 0, 0);
        IPackageInfo other = new IPackageInfo("buff", "com.example.other", 0, 0);
        // Status is reported as the enum constant's name string.
        assertEquals(TaskStatus.INSTALL_SUCCESS.name(), executor.getStatus(done));
        assertEquals(TaskStatus.DEFAULT.name(), executor.getStatus(other));
        // Tasks are keyed by package: a different first field still returns the same task object.
        assertSame(executor.getTask(other), executor.getTask(new IPackageInfo("x", "com.example.other", 0, 0)));

        // No download was ever started, so status stays DEFAULT and progress stays 0.
        executor.cancel(other);
        assertEquals(TaskStatus.DEFAULT.name(), executor.getStatus(other));
        assertEquals(0, executor.getProgress(other));
    }
}
