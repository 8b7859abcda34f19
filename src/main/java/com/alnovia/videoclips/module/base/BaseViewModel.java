package com.alnovia.videoclips.module.base;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * View model base of the module/ screens: holds the subscriptions its work starts, all of them
 * disposed when the view model is cleared.
 */
public class BaseViewModel extends AndroidViewModel {
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** The application's resources, for work that loads strings or images off the screen. */
    protected Resources getResources() {
        return getApplication().getResources();
    }

    /** Whether the hosting screen shows its loading view while the first data is on its way. */
    protected boolean needShowLoading() {
        return false;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
