// Stand-in for the ad mediation SDK's reward video request (package reward): the ad slot to load.
package reward;

public interface RewardAdRequest {
    String getSlotId();
}
