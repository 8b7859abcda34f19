/*
 * Turns the app center SDK's numeric callback codes into state changes on one DownloadTask,
 * reading JSON payloads for the progress value and the finished file path. Each handled code calls
 * exactly one task method, except code 21, which also tells InstallNotifier. Codes not listed fall
 * through to default and do nothing. The three static hooks have empty bodies and take no part in
 * this routing.
 */
package app.download;

import com.meizu.flyme.appcenter.appcentersdk.AppCenterSdk;

import app.log.PluginLog;
import com.common.advertise.plugin.download.notification.InstallNotifier;
import contract.ActionParam;
import contract.InfoResult;
import contract.PackageEvent;

import org.json.JSONObject;

public class AppCenterListener implements AppCenterSdk.Listener {

    /**
     * The single task that every callback is forwarded to; set once in the constructor.
     */
    private DownloadTask task;

    public AppCenterListener(DownloadTask task) {
        this.task = task;
    }

    public static void onPackageEvent(PackageEvent packageEvent) {
    }

    public static void onInstallEvent(InfoResult infoResult) {
    }

    public static void onDownloadEvent(ActionParam actionParam) {
    }

    @Override
    public void onCallback(int code, String data) {
        PluginLog.debug("AppCenterListener, onCallback: code = " + code + ", data = " + data);

        switch (code) {
            case 10:
                // start download
                task.startDownload();
                break;
            case 11:
                // update progress
                int progress = 0;
                // If data is not valid JSON the error is logged and progress stays 0; optInt also
                // yields 0 when the "progress" key is absent, so the task still moves to
                // DOWNLOAD_PROGRESS, at 0%.
                try {
                    progress = new JSONObject(data).optInt("progress");
                } catch (Exception e) {
                    PluginLog.errorWithThrowable("onCallback: data = " + data, e);
                }
                task.updateProgress(progress);
                break;
            case 12:
                // download paused
                task.pauseDownload();
                break;
            case 13:
                // complete download
                String path = "";
                try {
                    JSONObject json = new JSONObject(data);
                    if (json.has("DownloadUrl")) {
                        path = json.getString("DownloadUrl");
                    }
                } catch (Exception e) {
                    PluginLog.errorWithThrowable("onCallback: data = " + data, e);
                }
                task.completeDownload(path);
                break;
            case 14:
            // Both codes cancel, but cancelDownload changes nothing unless the task's status name
            // contains "DOWNLOAD".
            case 15:
                // cancel download
                task.cancelDownload();
                break;
            case -11:
            case -12:
            case -13:
            case -14:
            case -15:
            case -16:
            case -17:
            case -1:
                // download error
                task.failDownload(data);
                break;
            case -18:
                // install failure
                task.failInstall(data);
                break;
            case 21:
                // install succeeded
                task.installSucceeded(true);
                // Runs after installSucceeded, so the notifier receives the task already set to
                // INSTALL_SUCCESS.
                InstallNotifier.getInstance().onInstallSucceeded(task);
                break;
            case 22:
                // launch
                task.launchApp();
                break;
            default:
                break;
        }
    }
}
