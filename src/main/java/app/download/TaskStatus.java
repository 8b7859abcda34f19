/*
 * Lifecycle states of a DownloadTask; cancelDownload acts only on names containing "DOWNLOAD".
 */
package app.download;

public enum TaskStatus {
    DEFAULT,
    DOWNLOAD_START,
    DOWNLOAD_PROGRESS,
    DOWNLOAD_PAUSE,
    DOWNLOAD_COMPLETE,
    DOWNLOAD_ERROR,
    INSTALL_SUCCESS,
    INSTALL_FAILURE,
    INSTALL_INVALID
}
