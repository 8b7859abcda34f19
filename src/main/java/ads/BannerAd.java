package ads;

/**
 * A loaded banner ad, handed to the app's BannerAdListener; each ad network has its own
 * implementation.
 */
public interface BannerAd {
}
