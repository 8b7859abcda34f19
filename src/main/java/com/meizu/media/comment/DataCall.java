/*
 * Wraps a Retrofit Call, so callers receive a handle without the Retrofit type.
 */
package com.meizu.media.comment;

import retrofit2.Call;

public class DataCall {

    private Call call;

    public DataCall(Call call) {
        this.call = call;
    }
}
