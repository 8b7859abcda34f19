// Stand-in for the gold library's ErrorConsumer: an Rx error handler that logs the error;
// subclasses add their handling in onError.
package com.meizu.flyme.media.news.gold.rx;

import android.util.Log;

import io.reactivex.functions.Consumer;

public class ErrorConsumer implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) throws Exception {
        onError(throwable);
    }

    public void onError(Throwable e) throws Exception {
        Log.w("ErrorConsumer", "gold request failed", e);
    }
}
