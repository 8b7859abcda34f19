/*
 * Callbacks that report a download or install state, one method per kind of state; each carries a
 * fromUser flag and, except progress, a status text.
 */
package download.status;

/**
 * description: 覆盖所有下载状态
 */
public interface DownloadListener2 {

    void onProgress(boolean fromUser, int progress);

    void onPaused(boolean fromUser, String statusText);

    void onOtherStatus(boolean fromUser, String statusText);

    void onError(boolean fromUser, String statusText);

    void onDownloadComplete(boolean enableInstall, boolean fromUser,
                            String statusText);

    void onInstallSuccess(boolean fromUser, String statusText);
}
