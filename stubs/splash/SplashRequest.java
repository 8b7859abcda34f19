// Stand-in for the ad mediation SDK's splash request (splash.SplashRequest): the slot to show and
// how long the splash may take to load (ms).
package splash;

public interface SplashRequest {
    String getSlotId();

    int getTimeout();
}
