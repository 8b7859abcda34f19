/*
 * Loads the splash logo bitmap in a background task and hands it out through LiveData. Observers
 * of mBottomBar receive the bitmap once decoding finishes.
 */
package com.alnovia.videoclips.module.splash;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.base.BaseViewModel;
import com.alnovia.videoclips.util.VcTaskExecutor;

public class SplashViewModel extends BaseViewModel {

    MutableLiveData<Bitmap> mBottomBar = new MutableLiveData<>();

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Bitmap> getBottomBar() {
        // Each call queues a fresh decode and registers its handle with the inherited
        // mCompositeDisposable. postValue delivers the bitmap on the main thread, so the returned
        // LiveData stays empty until the task has run.
        mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.vc_splash_logo);
                mBottomBar.postValue(bitmap);
            }
        }));
        return mBottomBar;
    }

}
