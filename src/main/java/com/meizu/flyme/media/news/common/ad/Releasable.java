/*
 * Context-bound object, such as a loaded ad, that can be released.
 */
package com.meizu.flyme.media.news.common.ad;

import android.content.Context;

public interface Releasable {
    void release();

    Context getContext();
}
