package com.meizu.flyme.media.news.sdk.widget.pulltorefresh.controller;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public abstract class BaseRefreshController {
    /**
     * Shared base rectangle that subclasses offset from; never mutate it.
     */
    public static final RectF DEFAULT_BOUNDS = new RectF(9, 9, 33, 29);
    protected View view;
    /** The indicator's outline at rest; subclasses draw it offset by their content offset. */
    protected final Path basePath = new Path();

}
