/*
 * Builds an AlertDialog that can notify several show, dismiss and cancel listeners, where the base
 * builder keeps only one of each. Listener setters add to synchronized sets held by the builder.
 * create() builds the dialog and installs one dispatcher as its show, dismiss and cancel listener,
 * and the dispatcher forwards each event to every listener in the matching set. The dispatcher
 * keeps references to the builder's own sets, so a listener added after create() is still reached
 * by dialogs already built.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.content.DialogInterface;

import androidx.collection.ArraySet;

import app.news.util.DeviceUtils;

import flyme.support.v7.app.AlertDialog;

import java.util.Collections;
import java.util.Set;

/**
 * 支持添加多个对话框监听的构建器
 */
public final class ListenerAlertDialogBuilder extends AlertDialog.Builder {

    private boolean useHighlight;
    /**
     * ArraySet keeps one entry per distinct listener, so adding the same listener twice still
     * calls it only once per event.
     */
    private final Set<DialogInterface.OnDismissListener> dismissListeners = Collections.synchronizedSet(new ArraySet<DialogInterface.OnDismissListener>());
    private final Set<DialogInterface.OnCancelListener> cancelListeners = Collections.synchronizedSet(new ArraySet<DialogInterface.OnCancelListener>());
    private final Set<DialogInterface.OnShowListener> showListeners = Collections.synchronizedSet(new ArraySet<DialogInterface.OnShowListener>());

    public ListenerAlertDialogBuilder(Context context, int themeResId, boolean useHighlight) {
        super(context, themeResId);
        this.useHighlight = useHighlight;
    }

    @Deprecated
    public AlertDialog.Builder addShowListenerLegacy(DialogInterface.OnShowListener listener) {
        this.addShowListener(listener);
        return this;
    }

    public AlertDialog.Builder addShowListener(DialogInterface.OnShowListener listener) {
        // Null listeners are dropped here, so the dispatcher never meets a null entry while
        // iterating.
        if (listener != null) {
            this.showListeners.add(listener);
        }
        return this;
    }

    @Override
    public AlertDialog create() {
        AlertDialog dialog = super.create();
        // Each create() call makes a new dispatcher, but all of them share the builder's sets, so
        // several dialogs built by one builder notify the same listeners.
        final DialogListenerDispatcher dispatcher = new DialogListenerDispatcher(dismissListeners, cancelListeners, showListeners, useHighlight);
        // The overridden setters never pass listeners to the base builder, so these three calls
        // are the only place the dialog gets them.
        dialog.setOnCancelListener(dispatcher);
        dialog.setOnDismissListener(dispatcher);
        dialog.setOnShowListener(dispatcher);
        // When this DeviceUtils check passes, the positive and negative buttons both receive the
        // same highlight setting.
        if (DeviceUtils.isPolestar()) {
            dialog.setHighLightButton(AlertDialog.BUTTON_POSITIVE, 3);
            dialog.setHighLightButton(AlertDialog.BUTTON_NEGATIVE, 3);
        }
        return dialog;
    }

    @Override
    public AlertDialog.Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        // Unlike the base builder, this method adds a listener instead of replacing the previous
        // one, so repeated calls accumulate listeners.
        if (listener != null) {
            cancelListeners.add(listener);
        }
        return this;
    }

    @Override
    public AlertDialog.Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (listener != null) {
            dismissListeners.add(listener);
        }
        return this;
    }

    /**
     * A single object registered for all three dialog events; each callback walks its own set and
     * passes the same DialogInterface to every listener in it.
     */
    private static final class DialogListenerDispatcher implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {
        private final Set<DialogInterface.OnDismissListener> dismissListeners;
        private final Set<DialogInterface.OnCancelListener> cancelListeners;
        private final Set<DialogInterface.OnShowListener> showListeners;

        DialogListenerDispatcher(Set<DialogInterface.OnDismissListener> dismissListeners,
                                 Set<DialogInterface.OnCancelListener> cancelListeners,
                                 Set<DialogInterface.OnShowListener> showListeners,
                                 boolean useHighlight) {
            this.dismissListeners = dismissListeners;
            this.cancelListeners = cancelListeners;
            this.showListeners = showListeners;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // The null and empty checks only skip the loop, so an event with no registered
            // listeners is ignored.
            if (cancelListeners != null && !cancelListeners.isEmpty()) {
                for (DialogInterface.OnCancelListener listener : this.cancelListeners) {
                    listener.onCancel(dialog);
                }
            }
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            if (dismissListeners != null && !dismissListeners.isEmpty()) {
                for (DialogInterface.OnDismissListener listener : this.dismissListeners) {
                    listener.onDismiss(dialog);
                }
            }
        }

        @Override
        public void onShow(DialogInterface dialog) {
            if (showListeners != null && !showListeners.isEmpty()) {
                for (DialogInterface.OnShowListener listener : this.showListeners) {
                    listener.onShow(dialog);
                }
            }
        }
    }

}
