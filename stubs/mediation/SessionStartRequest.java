// Stand-in for the ad mediation SDK's start of a splash session (mediation.SessionStartRequest):
// the same slot facts as the request, handed to the session when it starts.
package mediation;

import comment.core.RequestParams;

import report.AdReporter;

public final class SessionStartRequest extends RequestParams {
    public final int apiType;
    public final String deviceId;
    public final String sdkName;
    public final String cpAppId;
    public final String cpSlotId;
    public final String mzAppId;
    public final String mzId;
    public AdReporter reporter;

    public SessionStartRequest(int apiType, String deviceId, String sdkName, String cpAppId, String cpSlotId,
                               String mzAppId, String mzId) {
        this.apiType = apiType;
        this.deviceId = deviceId;
        this.sdkName = sdkName;
        this.cpAppId = cpAppId;
        this.cpSlotId = cpSlotId;
        this.mzAppId = mzAppId;
        this.mzId = mzId;
        this.businessId = cpSlotId;
    }
}
