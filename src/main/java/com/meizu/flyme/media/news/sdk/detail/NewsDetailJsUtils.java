/*
 * Static helpers that run script snippets in a detail web frame. A null frame or an empty script
 * is skipped. Otherwise the script is queued on TaskExecutor's ordered queue, evaluated, and
 * followed by a redraw 150 ms later. notifyNetState turns a connectivity type into a page-side
 * state code.
 */
package com.meizu.flyme.media.news.sdk.detail;

import android.net.ConnectivityManager;
import android.text.TextUtils;

import app.data.NewsLog;
import app.data.TaskExecutor;
import app.news.api.GenericHolder;

import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;

final class NewsDetailJsUtils {

    static void execJs(NewsWebFrameLayout view, String js) {
        execJsWithCallback(view, js, null);
    }

    static void execJsWithCallback(final NewsWebFrameLayout view, final String js, GenericHolder<String> callback) {
        if (view == null || TextUtils.isEmpty(js)) {
            return;
        }
        NewsLog.debug("NewsDetailJsUtils", "execJs `%s`", js);
        TaskExecutor.getInstance().postOrdered(new Runnable() {
            @Override
            public void run() {
                view.evaluateJavascript(js, null);
                view.postInvalidateDelayed(150);
            }
        });
    }

    static void notifyNetState(NewsWebFrameLayout webFrame, int newNetwork) {
        int state = 1;
        // TYPE_WIFI gives 3, any other non-negative type gives 2 and a negative value gives 1; for
        // example, TYPE_MOBILE sends onH5NetStateUpdate(2).
        if (newNetwork == ConnectivityManager.TYPE_WIFI) {
            state = 3;
        } else if (newNetwork >= 0) {
            state = 2;
        }
        execJs(webFrame, "onH5NetStateUpdate(" + state + ")");
    }
}
