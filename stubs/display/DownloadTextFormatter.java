// Stand-in for the ad plugin's download button texts (display.DownloadTextFormatter): the label
// an ad's download button shows for a download status.
package display;

import android.content.Context;

import app.download.TaskStatus;

public final class DownloadTextFormatter {
    private DownloadTextFormatter() {
    }

    /** The button text for status; the ad's own text (buttonText) while nothing is downloaded. */
    public static String format(Context context, TaskStatus status, String buttonText) {
        if (status == null) {
            return buttonText;
        }
        switch (status) {
            case DOWNLOAD_START:
            case DOWNLOAD_PROGRESS:
                return "下载中";
            case DOWNLOAD_PAUSE:
                return "继续";
            case DOWNLOAD_COMPLETE:
                return "安装";
            case INSTALL_SUCCESS:
                return "打开";
            case DOWNLOAD_ERROR:
            case INSTALL_FAILURE:
                return "重试";
            default:
                return buttonText;
        }
    }

    /**
     * The text of a button that shows the progress next to it (the caller appends "n%"): the
     * paused state says so, the others read as format does.
     */
    public static String formatProgress(Context context, TaskStatus status, String buttonText) {
        if (status == TaskStatus.DOWNLOAD_PAUSE) {
            return "已暂停";
        }
        return format(context, status, buttonText);
    }
}
