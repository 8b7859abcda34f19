/*
 * Gathers the content of one feedback folder: a copy of the caller's log folder, then a snapshot
 * text file written by SnapshotWriter.
 */
package com.meizu.feedbacksdk.logging;

import android.content.Context;
import android.text.TextUtils;

import com.meizu.log.Logger;

import java.io.File;

public class NormalLogCollector extends SnapshotWriter {
    NormalLogCollector(Context context) {
        super(context);
    }

    /**
     * The log folder is copied to logdir/feedbackId/logs and the snapshot goes to
     * logdir/logSnapshot.txt; an empty filePath skips the copy, but the snapshot is still written.
     */
    void writeLogs(int buildVersion, String logdir, String feedbackId, String filePath) throws Exception {
        String logSnapshotPath = logdir + "/logSnapshot.txt";
        if (!TextUtils.isEmpty(filePath)) {
            copyLogFolder(filePath, feedbackId, logdir);
        }
        writeSnapshot(logSnapshotPath, buildVersion);
    }

    private void copyLogFolder(String filePath, String feedbackId, String logdir) {
        Logger.log("NormalLogFile", "logPath = " + filePath);
        // deep is true, so the whole tree is copied and nothing is filtered out.
        FileArchiveUtils.copyFolder(filePath, logdir + File.separator + feedbackId + File.separator + "logs", true);
    }
}
