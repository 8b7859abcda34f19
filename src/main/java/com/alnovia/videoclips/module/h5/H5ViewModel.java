/*
 * A view model for the web page screen that only overrides needShowLoading to return true.
 */
package com.alnovia.videoclips.module.h5;

import android.app.Application;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.module.base.BaseViewModel;

public class H5ViewModel extends BaseViewModel {

    public H5ViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected boolean needShowLoading() {
        return true;
    }
}
