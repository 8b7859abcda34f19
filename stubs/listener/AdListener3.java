// Stand-in for the ad plugin's download and install status listener (listener.AdListener3):
// the plugin reports an ad's app download and install steps through it, keyed by a name.
package listener;

public interface AdListener3 {
    void onDownloadStart(String key);

    void onDownloadProgress(String key, int progress);

    void onDownloadPause(String key);

    void onDownloadSuccess(String key, String path);

    void onDownloadError(String key, String message);

    void onInstallSuccess(String key, boolean success);

    void onInstallError(String key, String message);
}
