// Stand-in for the ad mediation SDK's splash loader of one third-party SDK (splash.SplashLoader):
// takes the load settings, loads and shows a splash for a request, and is released with its host.
package splash;

import adsdk.RequestParams;

public interface SplashLoader {
    void attachConfig(RequestParams config);

    void request(SplashRequest request, SplashLoadListener listener);

    void release();
}
