// Stand-in for the ad mediation SDK's banner request (package banner): the ad slot to load.
package banner;

public interface BannerAdRequest {
    String getSlotId();
}
