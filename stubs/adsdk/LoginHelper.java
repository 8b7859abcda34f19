// Stand-in for the ad mediation SDK's display listener (adsdk.LoginHelper) that the SDK hands a
// third-party loader: told when one of its ads is shown on screen.
package adsdk;

import android.view.View;

public interface LoginHelper {
    void onDisplay(View adView);
}
