/*
 * Checks under Robolectric that the feedback module packs a log folder into a zip. The test writes
 * one log file into a folder in the cache dir, calls feedbackLog with that folder and the id
 * "fb42", and reads the reply the callback gets. The reply must report success and give the zip's
 * path, and the zip must hold a snapshot and the log.
 */
package com.meizu.feedbacksdk.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.meizu.feedbacksdk.FeedBackModule;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;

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

/** Feedback logs (the Weex module "feedback"): the app's log folder and a device snapshot are packed into one zip for upload. */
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

        FeedBackModule module = new FeedBackModule();
        module.mWXSDKInstance = new WXSDKInstance(app);
        // The callback stores its argument here and the reply is read right after the call, so the
        // test relies on feedbackLog answering before it returns; otherwise reply is null.
        final Object[] answer = new Object[1];
        module.feedbackLog(logs.getPath(), "fb42", new JSCallback() {
            @Override public void invoke(Object data) { answer[0] = data; }
            // Either callback path fills the slot, so the test does not depend on which one the
            // module uses.
            @Override public void invokeAndKeepAlive(Object data) { answer[0] = data; }
        });
        JSONObject reply = (JSONObject) answer[0];
        assertEquals(FeedBackModule.SUCCESS, reply.getString(FeedBackModule.RESULT));
        File zip = new File(reply.getString(FeedBackModule.DATA));
        assertTrue(zip.isFile());
        // Strips the trailing ".zip": for a zip at dir/x.zip this checks that the work folder
        // dir/x no longer exists.
        assertFalse("work dir is removed", new File(zip.getPath().replaceAll("\\.zip$", "")).exists());
        List<String> names = new ArrayList<>();
        ZipFile zf = new ZipFile(zip);
        for (ZipEntry e : java.util.Collections.list(zf.entries())) names.add(e.getName());
        zf.close();
        boolean snapshot = false, log = false;
        for (String n : names) {
            snapshot |= n.endsWith("logSnapshot.txt");
            // endsWith ignores whatever folders come before; the log must sit under the id passed
            // to feedbackLog, then logs/.
            log |= n.endsWith("fb42/logs/play.log");
        }
        // The entry names are the failure message, so a failing run shows what the zip held.
        assertTrue(names.toString(), snapshot && log);
    }
}
