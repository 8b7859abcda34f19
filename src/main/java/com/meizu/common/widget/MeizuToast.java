/*
 * Wraps a short platform Toast built from the context and text. show and cancel go straight to it,
 * while the type and the optional icon are only kept for their getters.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

/**
 * The Flyme toast: a short toast with a message of a type (normal, success, error ...), optionally
 * with an icon.
 */
public class MeizuToast {
    private final Toast toast;
    private final int type;
    private final Drawable icon;

    private MeizuToast(Toast toast, int type, Drawable icon) {
        this.toast = toast;
        this.type = type;
        this.icon = icon;
    }

    public static MeizuToast makeText(Context context, CharSequence text, int type) {
        // makeText passes no icon, so getIcon returns null for toasts made this way;
        // makeTextWithIcon stores the drawable it is given.
        return new MeizuToast(Toast.makeText(context, text, Toast.LENGTH_SHORT), type, null);
    }

    public static MeizuToast makeTextWithIcon(Context context, CharSequence text, Drawable icon, int type) {
        return new MeizuToast(Toast.makeText(context, text, Toast.LENGTH_SHORT), type, icon);
    }

    public int getType() {
        return type;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void show() {
        toast.show();
    }

    public void cancel() {
        toast.cancel();
    }
}
