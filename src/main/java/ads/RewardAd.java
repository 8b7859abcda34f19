package ads;

/**
 * A loaded reward (incentive video) ad, handed to the app's RewardAdListener; each ad network
 * has its own implementation.
 */
public interface RewardAd {
}
