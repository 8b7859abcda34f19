/*
 * create loads the progress-bar drawable resource from the given context's resources each time it
 * is called.
 */
package com.common.advertise.plugin.web;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.common.advertise.R;

public class ProgressDrawable {

    public static Drawable create(Context context) {
        Drawable d = context.getResources().getDrawable(
                R.drawable._ad_progress_bar);
        return d;
    }

    @Deprecated
    public static Drawable newInstance(Context context) {
        return null;
    }
}
