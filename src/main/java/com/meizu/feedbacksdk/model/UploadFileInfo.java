/*
 * Serializable value holder that pairs a log path with a package name through plain getters and
 * setters; it carries no logic of its own.
 */
package com.meizu.feedbacksdk.model;

import java.io.Serializable;

public class UploadFileInfo implements Serializable {
    private String logPathByTime;
    private String packageName;

    public String getLogPathByTime() {
        return logPathByTime;
    }

    public void setLogPathByTime(String logPathByTime) {
        this.logPathByTime = logPathByTime;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        // Builds a debug string containing both field values, each possibly null.
        return "UploadFileInfo{" +
               ", logPathByTime='" + logPathByTime + '\'' +
               ", packageName=" + packageName +
               '}';
    }
}
