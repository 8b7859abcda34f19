// Stand-in for the ad mediation SDK's set-up entry of one third-party SDK
// (com.meizu.advertise.admediation.bean.SdkInitConfig), as the app config lists it.
package com.meizu.advertise.admediation.bean;

public class SdkInitConfig {
    private String sdkName;
    private String cpAppId;
    private String cpAppName;
    private String mzAppId;

    public String getSdkName() {
        return sdkName;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public String getCpAppId() {
        return cpAppId;
    }

    public void setCpAppId(String cpAppId) {
        this.cpAppId = cpAppId;
    }

    public String getCpAppName() {
        return cpAppName;
    }

    public void setCpAppName(String cpAppName) {
        this.cpAppName = cpAppName;
    }

    public String getMzAppId() {
        return mzAppId;
    }

    public void setMzAppId(String mzAppId) {
        this.mzAppId = mzAppId;
    }

    @Override
    public String toString() {
        return "SdkInitConfig{sdkName=" + sdkName + ", cpAppId=" + cpAppId + ", cpAppName=" + cpAppName + "}";
    }
}
