/*
 * View model for the topic screen that adds nothing to BaseViewModel beyond passing the
 * Application to its constructor.
 */
package com.alnovia.videoclips.module.topic;

import android.app.Application;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.module.base.BaseViewModel;

public class TopicViewModel extends BaseViewModel {
    public TopicViewModel(@NonNull Application application) {
        super(application);
    }
}
