// Stand-in for the ad mediation SDK's display listener (adsdk.DisplayListener) that the SDK hands a
// third-party loader: told when one of its ads is shown on screen.
package adsdk;

import android.view.View;

public interface DisplayListener {
    void onDisplay(View adView);
}
