// Stand-in for the ad mediation SDK's app config call (appconfig.AppConfigRequest): turns the ad
// service's reply into the list of SDKs to set up for the callback.
package appconfig;

import com.meizu.advertise.admediation.bean.AppConfigRsp;

import slot.ResultCallback;

public final class AppConfigRequest {
    private final String appId;
    private final ResultCallback callback;

    public AppConfigRequest(String appId, ResultCallback callback) {
        this.appId = appId;
        this.callback = callback;
    }

    public String getAppId() {
        return appId;
    }

    /** A reply with code 0 gives its SDK list (never null); any other reply is an error. */
    public void onResponse(AppConfigRsp rsp) {
        if (rsp == null || rsp.getCode() != 0) {
            onError(new IllegalStateException("app config failed: " + (rsp == null ? "no reply" : rsp.getMessage())));
            return;
        }
        callback.onResult(rsp.getValue() == null ? new java.util.ArrayList<>() : rsp.getValue());
    }

    public void onError(Throwable e) {
        callback.onError(e);
    }
}
