/*
 * Supplies the version text for the about screen and hands protocol navigation to JumpUtil.
 */
package com.alnovia.videoclips.module.about;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.base.BaseViewModel;
import com.alnovia.videoclips.util.JumpUtil;

public class AboutViewModel extends BaseViewModel {

    MutableLiveData<String> mVersion = new MutableLiveData<>();

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rebuilds and sets the value on every call, which LiveData.setValue only allows on the main
     * thread; an app name of "X" gives "X 2.10.0".
     */
    public MutableLiveData<String> getVersion() {
        String version = getResources().getString(R.string.vc_app_name) + " 2.10.0";
        mVersion.setValue(version);
        return mVersion;
    }

    public void toProtocol(Context context, String title, String url) {
        JumpUtil.toProtocol(context, title, url);
    }
}
