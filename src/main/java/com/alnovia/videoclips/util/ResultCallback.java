/*
 * Single-method callback that hands one result of type T to its receiver.
 */
package com.alnovia.videoclips.util;

public interface ResultCallback<T> {
    void onResult(T result);
}
