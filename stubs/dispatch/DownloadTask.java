// Stand-in for the ad mediation SDK's set-up callback (dispatch.DownloadTask): tells the app's
// init callback (may be null) whether a third-party SDK came up.
package dispatch;

import com.meizu.advertise.admediation.api.AdMediationManager;

public final class DownloadTask {
    private final AdMediationManager.AdInitCallback callback;

    public DownloadTask(AdMediationManager.AdInitCallback callback) {
        this.callback = callback;
    }

    public void onSuccess() {
        if (callback != null) {
            callback.success();
        }
    }

    public void onFail(String message) {
        if (callback != null) {
            callback.fail(message);
        }
    }
}
