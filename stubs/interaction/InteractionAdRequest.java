// Stand-in for the ad mediation SDK's interstitial request (package interaction): the ad slot to load,
// named by the request's code id (the SDK's BaseRequest).
package interaction;

public interface InteractionAdRequest extends adsdk.BaseRequest {
    /** The ad slot to load: the request's code id. */
    default String getSlotId() {
        return getCodeId();
    }
}
