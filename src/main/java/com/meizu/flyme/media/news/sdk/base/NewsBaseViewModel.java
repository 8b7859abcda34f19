/*
 * Abstract NewsViewModel subclass that adds nothing beyond a protected constructor.
 */
package com.meizu.flyme.media.news.sdk.base;

public abstract class NewsBaseViewModel extends NewsViewModel {

    protected NewsBaseViewModel() {
        super();
    }
}
