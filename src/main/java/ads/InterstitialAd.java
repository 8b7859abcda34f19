package ads;

/**
 * A loaded interstitial ad, handed to the app's InteractionAdListener; each ad network has its
 * own implementation.
 */
public interface InterstitialAd {
}
