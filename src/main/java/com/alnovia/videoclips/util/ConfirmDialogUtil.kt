/*
 * Shows a confirm dialog whose positive button hands the same activity to
 * VideoClipsUtil.openSettings, while the negative button's handler has an empty body.
 */
@file:JvmName("ConfirmDialogUtil")

package com.alnovia.videoclips.util

import android.app.Activity
import android.content.DialogInterface
import com.alnovia.videoclips.R
import flyme.support.v7.app.AlertDialog

fun showConfirmDialog(activity: Activity) {
    // Returns without showing anything when ViewUtils reports the activity as not alive.
    if (!ViewUtils.isActivityAlive(activity)) return
    val builder = AlertDialog.Builder(activity)
    builder.setTitle(R.string.home_permission_openable_dialog_title)
    builder.setPositiveButton(
        R.string.app_settings
    ) { dialog, which -> onConfirm(activity, dialog, which) }
    builder.setNegativeButton(
        R.string.news_sdk_cancel
    ) { dialog, which -> onCancel(dialog, which) }
    builder.create().show()
}

private fun onConfirm(activity: Activity, dialog: DialogInterface?, which: Int) {
    VideoClipsUtil.getInstance().openSettings(activity)
}

private fun onCancel(dialog: DialogInterface?, which: Int) {
}
