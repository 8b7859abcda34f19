// Stand-in for the ad mediation SDK's base request (ad.BaseRequest): the ad code to load.
package ad;

public interface BaseRequest {
    String getCodeId();
}
