// Stand-in for the ad mediation SDK's splash request (mediation.MediationRequest): which slot of
// which SDK is asked for; the session's ad events pass through it to the app's listener.
package mediation;

import comment.request.ItemActionListener;

import report.AdReporter;

public final class MediationRequest implements ItemActionListener {
    public final int apiType;
    public final String deviceId;
    public final String sdkName;
    public final String cpAppId;
    public final String cpSlotId;
    public final String mzAppId;
    public final String mzId;
    public AdReporter reporter;
    public ItemActionListener listener;

    public MediationRequest(int apiType, String deviceId, String sdkName, String cpAppId, String cpSlotId,
                            String mzAppId, String mzId) {
        this.apiType = apiType;
        this.deviceId = deviceId;
        this.sdkName = sdkName;
        this.cpAppId = cpAppId;
        this.cpSlotId = cpSlotId;
        this.mzAppId = mzAppId;
        this.mzId = mzId;
    }

    @Override
    public void onClick() {
        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public void onLike() {
        if (listener != null) {
            listener.onLike();
        }
    }

    @Override
    public void onReply(int code, String message) {
        if (listener != null) {
            listener.onReply(code, message);
        }
    }

    @Override
    public void onExpand() {
        if (listener != null) {
            listener.onExpand();
        }
    }

    @Override
    public void onExposure() {
        if (reporter != null) {
            reporter.reportReachMaterialCount(apiType, cpAppId, cpSlotId, deviceId, mzAppId, mzId, "1");
        }
        if (listener != null) {
            listener.onExposure();
        }
    }

    @Override
    public void onDelete() {
        if (listener != null) {
            listener.onDelete();
        }
    }
}
