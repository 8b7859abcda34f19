// Stand-in for the ad mediation SDK's request (adsdk.BaseRequest): every ad request names the
// ad slot (code id) it asks for.
package adsdk;

public interface BaseRequest {
    String getCodeId();
}
