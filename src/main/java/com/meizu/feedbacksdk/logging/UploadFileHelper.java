/*
 * Makes the upload folder and turns it into a zip. createUploadDir names a new folder under the
 * external cache dir after the current time; handleLog fills it through NormalLogCollector, zips
 * it to a sibling ".zip" file and deletes the folder, so only the archive stays.
 */
package com.meizu.feedbacksdk.logging;

import android.content.Context;
import android.text.format.Time;

import com.meizu.log.Logger;
import com.meizu.feedbacksdk.model.UploadFileInfo;

import java.io.File;

public class UploadFileHelper {

    private Context context;

    public UploadFileHelper(Context context){
        this.context = context;
    }

    // Function to get cache dir path
    protected String getCacheDirPath() {
        File dir = context.getExternalCacheDir();
        if (dir != null) {
            return dir.toString();
        }
        // With no external cache dir this gives an empty string, so the new folder's path falls
        // directly under "/".
        return "";
    }

    // Function to create upload dir
    public String createUploadDir() {
        String tempDir = null;
        Time nowTime = new Time();
        nowTime.setToNow();
        String cacheDir = getCacheDirPath();
        // "20%y" puts the century before the two-digit year, giving a
        // year-month-day_hour-minute-second name; calls within the same second get the same
        // folder.
        tempDir = cacheDir + "/" + nowTime.format("20%y%m%d_%H%M%S");
        File file = new File(tempDir);
        if (!file.exists()) {
            // mkdir creates no missing parents, so the cache dir must already exist; on failure
            // the caller gets null.
            if (!file.mkdir()) {
                Logger.log("UploadFileHelper", tempDir + " can't be created");
                return null;
            }
        }
        Logger.log("UploadFileHelper", tempDir + " has be created");
        return tempDir;
    }

    // Function to compress directory
    protected void compressDir(String dirPath) {
        File srcFile = new File(dirPath);
        // The archive sits beside the folder as its path plus ".zip", outside the folder that
        // deleteDir removes next.
        File destFile = new File(dirPath + ".zip");
        FileArchiveUtils.compress(srcFile, destFile);
    }

    // Function to delete directory
    protected void deleteDir(String dir) {
        // Deletes the tree depth first: children go before their parent, since File.delete cannot
        // remove a non-empty directory.
        File file = new File(dir);
        file.mkdirs();
        if (file.isDirectory()) {
            File[] childFile = file.listFiles();
            for (File f : childFile) {
                if (f.isDirectory()) {
                    deleteDir(f.getAbsolutePath());
                } else {
                    f.delete();
                }
            }
            file.delete();
        } else {
            file.delete();
        }
    }

    // Function to handle log file when invoke log feedback activity
    public void handleLog(Context activity,String filePath,UploadFileInfo uploadFileInfo){
        // handle log file
        if (uploadFileInfo.getLogPathByTime() != null) {
            NormalLogCollector nlc = new NormalLogCollector(activity);
            try {
                Logger.log("UploadFileHelper", "start handleLog");
                // Build type 1 means the snapshot may include the network commands; the package
                // name becomes the subfolder that holds the copied logs.
                nlc.writeLogs(1, uploadFileInfo.getLogPathByTime(), uploadFileInfo.getPackageName(), filePath);
                compressDir(uploadFileInfo.getLogPathByTime());
                // Deleting only after compressing keeps the archive complete; an exception skips
                // both steps and is only logged.
                deleteDir(uploadFileInfo.getLogPathByTime());
                Logger.log("UploadFileHelper", "handleLog end path =" + uploadFileInfo.getLogPathByTime());
            } catch (Exception e) {
                Logger.log("UploadFileHelper", "NormalLogFile : " + e);
            }
        }
    }
}
