package com.alnovia.videoclips.module.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * View model of the module/ screens that hold no state of their own (the account bind page, the
 * video page's fragments): only the base's subscriptions, disposed when it is cleared.
 */
public class EmptyViewModel extends BaseViewModel {
    /**
     * Only the constructor the view model provider needs.
     */
    public EmptyViewModel(@NonNull Application application) {
        super(application);
    }
}
