// Stand-in for the Meizu usage-stats SDK's InitConfig (com.meizu.statsapp.v3): options given at
// init.
package com.meizu.statsapp.v3;

public class InitConfig {
    private boolean mFlag;
    private String mMainAppPackageName;

    public void setFlag(boolean flag) {
        mFlag = flag;
    }

    public boolean getFlag() {
        return mFlag;
    }

    public void setMainAppPackageName(String packageName) {
        mMainAppPackageName = packageName;
    }

    public String getMainAppPackageName() {
        return mMainAppPackageName;
    }
}
