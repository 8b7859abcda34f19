package com.meizu.common.widget;

import android.content.Context;
import android.widget.Toast;

/** The Flyme "done" toast: a toast telling that something completed. */
public final class CompleteToast {
    private CompleteToast() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        // Same as Toast.makeText; the caller still has to call show().
        return Toast.makeText(context, text, duration);
    }
}
