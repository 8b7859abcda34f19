/*
 * Adds nothing to BaseViewModel; its only constructor passes the Application straight to the base
 * class.
 */
package com.alnovia.videoclips.module.messagedetail;

import android.app.Application;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.module.base.BaseViewModel;

public class MessageDetailViewModel extends BaseViewModel {

    public MessageDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
