// Stand-in for the ad mediation SDK's banner listener (package banner): the events the app's
// banner loaders report back to the host.
package banner;

public interface BannerAdListener {
    void onAdFailed(int code, String msg);

    void onExposure();

    void onClick();

    void onAdClosed();
}
