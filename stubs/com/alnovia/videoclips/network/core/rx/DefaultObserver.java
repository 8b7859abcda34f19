// Stand-in for the network library's DefaultObserver (its network.core.rx package is not in the
// tree): an Observer for fire-and-forget requests that drops the answer and logs a failure.
package com.alnovia.videoclips.network.core.rx;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DefaultObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Log.w("DefaultObserver", "request failed: " + e);
    }

    @Override
    public void onComplete() {
    }
}
