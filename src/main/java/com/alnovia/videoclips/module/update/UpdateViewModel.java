/*
 * Builds the three update-screen image URLs in a background task and delivers them through
 * LiveData. The base URL is read from VcMMKV under key_weex_main_url, falling back to
 * DEFAULT_WEEX_URL. Each image path constant is appended to that base.
 */
package com.alnovia.videoclips.module.update;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.module.base.BaseViewModel;
import com.alnovia.videoclips.persistence.VcMMKV;
import com.alnovia.videoclips.util.VcTaskExecutor;

import java.util.ArrayList;

public class UpdateViewModel extends BaseViewModel {
    private MutableLiveData<ArrayList<String>> mImageUrls = new MutableLiveData<>();

    public final static String UPDATE_IMAGE_1 = "/image/update_1.png";
    public final static String UPDATE_IMAGE_2 = "/image/update_2.png";
    public final static String UPDATE_IMAGE_3 = "/image/update_3.png";

    public final static String DEFAULT_WEEX_URL = "https://res.example/resources" + "/v201908021" +
            "/weex";

    public UpdateViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<String>> getImageUrls() {
        // Every call schedules another read and another post. For a stored base B, the posted list
        // is B/image/update_1.png, then update_2, then update_3, in that order.
        mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                String url = VcMMKV.getInstance(getApplication()).get("key_weex_main_url", DEFAULT_WEEX_URL);
                ArrayList<String> list = new ArrayList<>();
                list.add(url + UPDATE_IMAGE_1);
                list.add(url + UPDATE_IMAGE_2);
                list.add(url + UPDATE_IMAGE_3);

                mImageUrls.postValue(list);
            }
        }));

        return mImageUrls;
    }
}
