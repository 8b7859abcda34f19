// Stand-in for the ad mediation SDK's loaded ad (ad.AdData), handed to banner listeners.
package ad;

public interface AdData {
}
