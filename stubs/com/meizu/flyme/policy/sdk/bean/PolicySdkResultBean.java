// Stand-in for the Flyme policy SDK's result of a policy check: code 0 is success; whether the
// user's accepted policy is the newest and whether the server asks to grant it again.
package com.meizu.flyme.policy.sdk.bean;

public class PolicySdkResultBean {
    private final int code;
    private final boolean policyNewest;
    private final boolean policyRegrantFlag;

    public PolicySdkResultBean(int code, boolean policyNewest, boolean policyRegrantFlag) {
        this.code = code;
        this.policyNewest = policyNewest;
        this.policyRegrantFlag = policyRegrantFlag;
    }

    public int getCode() {
        return code;
    }

    public boolean getPolicyNewest() {
        return policyNewest;
    }

    public boolean getPolicyRegrantFlag() {
        return policyRegrantFlag;
    }
}
