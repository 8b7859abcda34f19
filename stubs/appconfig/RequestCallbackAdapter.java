// Stand-in for the ad mediation SDK's reply adapter (appconfig.RequestCallbackAdapter): hands the
// decoded reply of a request to the app config call.
package appconfig;

import ad.network.ResponseCallback;

import com.meizu.advertise.admediation.bean.AppConfigRsp;

public final class RequestCallbackAdapter implements ResponseCallback {
    private final AppConfigRequest request;

    public RequestCallbackAdapter(AppConfigRequest request) {
        this.request = request;
    }

    @Override
    public void onSuccess(byte[] data, Object object, boolean isCache) {
        request.onResponse(object instanceof AppConfigRsp ? (AppConfigRsp) object : null);
    }

    @Override
    public void onError(Throwable throwable) {
        request.onError(throwable);
    }
}
