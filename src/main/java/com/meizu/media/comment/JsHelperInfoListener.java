package com.meizu.media.comment;

import android.app.Activity;

/**
 * Bridge to the current web page. evaluate runs the given script, and the theme change notifier
 * uses it.
 */
public interface JsHelperInfoListener {
    void evaluate(String js);

    void onReady();

    Activity getActivity();

    String getPageInfo();

    /** The md5 of the comment script the page now runs. */
    void onInfo(String md5);
}
