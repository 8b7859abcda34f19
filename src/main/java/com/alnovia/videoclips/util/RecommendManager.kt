/*
 * Shows a two-button dialog whose text depends on type and reports the user's choice to a
 * PolicyResultCallback.
 */
package com.alnovia.videoclips.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alnovia.videoclips.R
import com.alnovia.videoclips.manager.PolicyResultCallback
import flyme.support.v7.app.AlertDialog

fun showAdvertisementDialog(activity: FragmentActivity, type: Int, listener: PolicyResultCallback) {
    // If the activity is no longer alive, the function returns without showing anything or calling
    // the listener.
    if (!ViewUtils.isActivityAlive(activity)) return
    
    // Type 0 selects the feed strings, and every other value uses the permission request strings.
    val title = activity.getString(if (type == 0) R.string.dialog_feed_title else R.string.permission_request_dialog_title)
    val content = activity.getString(if (type == 0) R.string.dialog_feed_content else R.string.permission_request_dialog_content)

    // Because cancel is disabled, back presses do nothing, so the listener hears only from the two
    // buttons: true for settings, false for cancel.
    val dialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(content)
        .setCancelable(false)
        .setPositiveButton(R.string.setting_go_to_settings) { _, _ ->
            listener.onResult(true)
        }
        .setNegativeButton(R.string.webview_button_cancel) { dialog, _ ->
            listener.onResult(false)
            dialog.dismiss()
        }
        .create()
    
    dialog.show()
    // Close the dialog together with its host activity
    activity.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            dialog.dismiss()
        }
    })
}
