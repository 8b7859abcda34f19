// Stand-in for the ad mediation SDK's app config reply
// (com.meizu.advertise.admediation.bean.AppConfigRsp): a code (0: fine), a message and the
// third-party SDKs to set up.
package com.meizu.advertise.admediation.bean;

import java.util.ArrayList;
import java.util.List;

public class AppConfigRsp {
    private int code;
    private String message;
    private List<SdkInitConfig> value = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<SdkInitConfig> getValue() {
        return value;
    }

    public void setValue(List<SdkInitConfig> value) {
        this.value = value;
    }
}
