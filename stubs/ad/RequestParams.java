// Stand-in for the ad mediation SDK's loader settings (ad.RequestParams).
package ad;

public class RequestParams {
}
