/*
 * Abstract base that adds nothing of its own to NewsBaseViewModel; subclasses supply all behavior.
 */
package com.meizu.flyme.media.news.sdk.base;

public abstract class NewsBaseSimpleDelegate extends NewsBaseViewModel {

    protected NewsBaseSimpleDelegate() {
    }

}
