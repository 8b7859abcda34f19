/*
 * Exposes the web address from the launching intent's web_url extra as LiveData for the protocol
 * screen.
 */
package com.alnovia.videoclips.module.protocol;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.module.base.BaseViewModel;

public class ProtocolViewModel extends BaseViewModel {

    MutableLiveData<String> protocolUrl = new MutableLiveData<>();

    public ProtocolViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uses setValue, so it must run on the main thread; each call overwrites the value, which is
     * null when the extra is absent.
     */
    public MutableLiveData<String> getProtocolUrl(Intent intent) {
        protocolUrl.setValue(intent.getStringExtra("web_url"));
        return protocolUrl;
    }
}
