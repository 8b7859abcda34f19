/*
 * Wraps an AlertDialog with cancelable and persistent flags, all fixed at construction, as a
 * DialogController implementation.
 */
package com.meizu.update.display;

import android.app.AlertDialog;

import com.meizu.update.DialogController;

public class DialogHolder implements DialogController {

    private final AlertDialog dialog;
    private final boolean cancelable;
    private final boolean persistent;

    public DialogHolder(AlertDialog dialog, boolean cancelable, boolean persistent) {
        this.dialog = dialog;
        this.cancelable = cancelable;
        this.persistent = persistent;
    }

}
