package com.meizu.advertise.api;

import app.download.TaskStatus;

/**
 * The download and install of an ad's app as the app sees it: its state.
 */
public final class DownloadInstallTask {
    private DownloadInstallTask() {
    }

    /**
     * Constant names must match TaskStatus names for of() to map them.
     */
    public enum Status {
        DEFAULT,
        DOWNLOAD_START,
        DOWNLOAD_PROGRESS,
        DOWNLOAD_PAUSE,
        DOWNLOAD_COMPLETE,
        DOWNLOAD_ERROR,
        INSTALL_SUCCESS,
        INSTALL_FAILURE;

        /** The state of the ad plugin's download task; null gives DEFAULT. */
        public static Status of(TaskStatus status) {
            if (status == null) {
                return DEFAULT;
            }
            try {
                // Matched by constant name. A TaskStatus name missing here gives DEFAULT, so
                // renaming a constant on either side quietly maps it to DEFAULT.
                return valueOf(status.name());
            } catch (IllegalArgumentException e) {
                return DEFAULT;
            }
        }
    }
}
