// Stand-in for the ad mediation SDK's load settings (adsdk.RequestParams) that the SDK hands a
// third-party loader before it loads: the load's timeout (ms; 0: the loader's own).
package adsdk;

public class RequestParams {
    public long timeoutMs;
}
