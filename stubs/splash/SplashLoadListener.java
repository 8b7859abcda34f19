// Stand-in for the ad mediation SDK's splash listener (package splash): the events the app's
// splash loaders report back to the host.
package splash;

public interface SplashLoadListener {
    void onAdLoaded();

    void onAdFailed(int code, String msg);

    void onExposure();

    void onClick();

    void onAdSkipped();

    void onAdClosed();
}
