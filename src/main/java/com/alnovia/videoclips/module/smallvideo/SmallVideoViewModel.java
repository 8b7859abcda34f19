/*
 * Adds nothing to BaseViewModel beyond its constructor; SmallVideoFragment creates it through
 * createViewModel.
 */
package com.alnovia.videoclips.module.smallvideo;

import android.app.Application;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.module.base.BaseViewModel;

public class SmallVideoViewModel extends BaseViewModel {

    public SmallVideoViewModel(@NonNull Application application) {
        super(application);
    }
}
