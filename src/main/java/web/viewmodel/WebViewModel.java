/*
 * Exposes the page URL passed to the web screen as LiveData: getWebUrl puts the "web_url" intent
 * extra, which is null when absent, into the same LiveData on each call, and through setValue it
 * must run on the main thread.
 */
package web.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public class WebViewModel extends BaseViewModel {
    MutableLiveData<String> urlLiveData = new MutableLiveData<>();

    public WebViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<String> getWebUrl(Intent intent) {
        urlLiveData.setValue(intent.getStringExtra("web_url"));
        return urlLiveData;
    }
}
