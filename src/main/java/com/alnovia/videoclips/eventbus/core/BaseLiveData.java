/*
 * Turns LiveData's protected setValue and postValue into public methods, so code outside a
 * subclass can publish values.
 */
package com.alnovia.videoclips.eventbus.core;

import androidx.lifecycle.LiveData;

public class BaseLiveData<T> extends LiveData<T> {
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
