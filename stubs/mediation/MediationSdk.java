// Stand-in for the ad mediation SDK's view of one third-party ad SDK (mediation.MediationSdk).
package mediation;

import android.content.Context;

import dispatch.DownloadTask;

public interface MediationSdk {
    void setCallback(DownloadTask callback);

    void init(Context context, MediationConfig config);

    void setNightMode(boolean nightMode);

    void setPersonalSwitch(boolean personal);
}
