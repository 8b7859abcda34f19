// Stand-in for the ad mediation SDK's slot configuration
// (com.meizu.advertise.admediation.bean.SlotConfig): which SDK and which of its slots fill one of
// the app's code ids.
package com.meizu.advertise.admediation.bean;

public class SlotConfig {
    private String cpAppId;
    private String sdkName;
    private String cpSlotId;
    private String mzId;
    private String mzAppId;
    private int apiType;

    /** The slot codeId served by the Meizu ad SDK under the same id. */
    public static SlotConfig meizu(String codeId) {
        SlotConfig config = new SlotConfig();
        config.sdkName = "Meizu";
        config.cpSlotId = codeId;
        config.mzId = codeId;
        return config;
    }

    public String getCpAppId() {
        return cpAppId;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getCpSlotId() {
        return cpSlotId;
    }

    public String getMzId() {
        return mzId;
    }

    public String getMzAppId() {
        return mzAppId;
    }

    public int getApiType() {
        return apiType;
    }
}
