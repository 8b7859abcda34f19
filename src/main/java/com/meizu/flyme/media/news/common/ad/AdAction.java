/*
 * Callback with one no-argument method that carries out an ad action.
 */
package com.meizu.flyme.media.news.common.ad;

public interface AdAction {
    void perform();
}
