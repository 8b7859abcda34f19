package com.alnovia.videoclips.network.core;

import com.alnovia.videoclips.bean.ResultBean;
import com.alnovia.videoclips.util.exception.VcException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Unwraps the server's result envelope: a successful result passes on its value, a failed one
 * (code other than 200) ends the stream with an error naming the code and message. A successful
 * result without a value completes without an item.
 */
public final class ResultTransformer {
    private ResultTransformer() {
    }

    public static <T> ObservableTransformer<ResultBean<T>, T> unwrap() {
        return new ObservableTransformer<ResultBean<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<ResultBean<T>> upstream) {
                // flatMap turns each result into an error, one item or nothing.
                return upstream.flatMap(new Function<ResultBean<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(ResultBean<T> result) {
                        if (!result.isSuccess()) {
                            // The error ends the whole stream, so results after a failed one are
                            // never seen.
                            return Observable.error(VcException.of("code=" + result.getCode()
                                    + ", message=" + result.getMessage()));
                        }
                        T value = result.getValue();
                        // RxJava rejects null items, so a successful result without a value emits
                        // nothing instead.
                        return value == null ? Observable.<T>empty() : Observable.just(value);
                    }
                });
            }
        };
    }
}
