package com.meizu.feedbacksdk.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.meizu.feedbacksdk.model.UploadFileInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Feedback logs: the app's log folder and a device snapshot are packed into one zip for upload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackLogTest {

    @Test
    public void packsLogsAndSnapshotIntoZip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File logs = new File(app.getCacheDir(), "applogs");
        logs.mkdirs();
        FileOutputStream out = new FileOutputStream(new File(logs, "play.log"));
        out.write("playback started\n".getBytes("UTF-8"));
        out.close();

        UploadFileHelper helper = new UploadFileHelper(app);
        String dir = helper.createUploadDir();
        assertNotNull(dir);
        UploadFileInfo info = new UploadFileInfo();
        info.setLogPathByTime(dir);
        info.setPackageName("fb42");
        helper.handleLog(app, logs.getPath(), info);

        File zip = new File(dir + ".zip");
        assertTrue(zip.isFile());
        assertFalse("work dir is removed", new File(dir).exists());
        List<String> names = new ArrayList<>();
        ZipFile zf = new ZipFile(zip);
        for (ZipEntry e : java.util.Collections.list(zf.entries())) names.add(e.getName());
        zf.close();
        boolean snapshot = false, log = false;
        for (String n : names) {
            snapshot |= n.endsWith("logSnapshot.txt");
            log |= n.endsWith("fb42/logs/play.log");
        }
        assertTrue(names.toString(), snapshot && log);
    }
}
