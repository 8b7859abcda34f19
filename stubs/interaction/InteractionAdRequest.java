// Stand-in for the ad mediation SDK's interstitial request (package interaction): the ad slot to load.
package interaction;

public interface InteractionAdRequest {
    String getSlotId();
}
