package com.alnovia.videoclips.module.base;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

/**
 * View model base of the module/ screens: holds the subscriptions its work starts, all of them
 * disposed when the view model is cleared.
 */
public class BaseViewModel extends AndroidViewModel {
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * The state the screen shows: 0 loading, 1 loaded, 2 load error, 3 no network, 4 empty (null
     * until a load starts). The hosting screen observes it and shows the matching view.
     */
    protected final MutableLiveData<Integer> mCurrentState = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** The application's resources, for work that loads strings or images off the screen. */
    protected Resources getResources() {
        return getApplication().getResources();
    }

    /** Whether the hosting screen shows its loading view while the first data is on its way. */
    protected boolean needShowLoading() {
        // Screens show their loading view only if a subclass returns true.
        return false;
    }

    /**
     * Mutable, so screens can set the state too. setCurrentState uses setValue, which must be
     * called on the main thread.
     */
    public MutableLiveData<Integer> getCurrentState() {
        return mCurrentState;
    }

    public void setCurrentState(int state) {
        mCurrentState.setValue(state);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every running subscription, so no result arrives after the view model is
        // cleared.
        mCompositeDisposable.clear();
    }
}
