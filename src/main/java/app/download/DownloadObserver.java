/*
 * Per-ad callbacks for download start, pause, success, error and progress.
 */
package app.download;

public interface DownloadObserver {

    void onStart(long adId);

    void onPause(long adId);

    void onSuccess(long adId);

    void onError(long adId, String reason);

    void onProgress(long adId, int progress);
}
