/*
 * Loads Weex page images through ImageUtils, always on the main thread: a call made there runs the
 * load at once, and a call from another thread posts the same load to a handler bound to the main
 * looper. A null view is ignored, and a null or empty url clears the view's drawable instead.
 */
package com.alnovia.videoclips.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.common.WXImageStrategy;
import com.taobao.weex.dom.WXImageQuality;

/**
 * Loads the images of Weex pages through ImageUtils, on the main thread; an empty address clears
 * the view.
 */
public class ImageAdapter implements IWXImgLoaderAdapter {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void setImage(final String url, final ImageView view, WXImageQuality quality, WXImageStrategy strategy) {
        if (view == null) {
            return;
        }
        Runnable load = new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(url)) {
                    view.setImageDrawable(null);
                    return;
                }
                ImageUtils.loadImage(url, view);
            }
        };
        // The thread check keeps main-thread calls synchronous and in order, without waiting for a
        // later handler turn.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            load.run();
        } else {
            mMainHandler.post(load);
        }
    }
}
