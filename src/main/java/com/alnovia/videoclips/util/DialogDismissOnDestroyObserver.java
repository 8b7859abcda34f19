/*
 * Dismisses the AlertDialog in its dialog field when the observed lifecycle reaches ON_DESTROY;
 * dialog must be set before that event.
 */
package com.alnovia.videoclips.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import flyme.support.v7.app.AlertDialog;

class DialogDismissOnDestroyObserver
implements LifecycleObserver {
    AlertDialog dialog;
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        dialog.dismiss();
    }
}
