/*
 * Shows a download-progress dialog for an update and closes it once progress reaches 100.
 * createDialog registers the instance with DialogLifecycle as a progress listener, takes texts and
 * button actions from createDialogContent, inflates the layout, then creates, shows and restyles
 * the AlertDialog. After that, onProgress either moves the bar or dismisses the dialog. Dismissal
 * runs cleanup and onDialogDismissed, which unregisters the listener, so progress events stop
 * reaching a closed dialog. The button actions go to the update service: one stops the download
 * and another sends it a hide request.
 */
package com.meizu.update.display;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.meizu.update.DialogController;
import com.meizu.update.UpdateInfo;
import com.meizu.update.component.R;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.util.PackageUtils;

import listener.ProgressListener;

import state.DialogLifecycle;

import com.meizu.update.stats.StatsReporter;

import flyme.support.v7.app.AlertDialog;

public class DownloadDialogManager extends UpdateDisplay implements ProgressListener {
    /**
     * Assigned only in createDialog from the inflated layout; onProgress writes to it.
     */
    ProgressBar progressBar;

    public DownloadDialogManager(Context context, UpdateInfo updateInfo) {
        super(context, updateInfo);
    }

    /**
     * Asks the update service to stop the running download; reached from the positive button.
     */
    private void stopDownload() {
        MzUpdateComponentService.stop(context);
    }

    /**
     * Sends the update service its hide request; reached from the neutral button.
     */
    private void hideInBackground() {
        MzUpdateComponentService.hide(context);
    }


    /**
     * State changes are ignored; only the progress value drives this dialog.
     */
    @Override
    public void onStateChanged(int state, boolean progressIndeterminate) {

    }

    @Override
    public void onProgress(int progress) {
        // At 100 the dialog is dismissed instead of filled, which fires the dismiss listener set
        // in createDialog and so unregisters this listener; any other value, e.g. 42, is written
        // straight to the bar.
        if (progress == 100) {
            dialog.dismiss();
        } else {
            progressBar.setProgress(progress);
        }
    }

    /**
     * The listener registered here is removed only in onDialogDismissed, so each created dialog
     * must end in a dismiss for the registration to be released.
     */
    @Override
    public DialogController createDialog() {

        //注册下载进度监听
        DialogLifecycle.addListener(this);

        // creating the filling data
        final DialogContent content = createDialogContent();

        // This one flag picks the dialog style here and, further down, the progress drawable and
        // the button text colors.
        boolean newTheme = PackageUtils.isNewTheme();
        AlertDialog.Builder builder;
        if (!newTheme) {
            builder = new AlertDialog.Builder(context, R.style.Theme_Flyme_AppCompat_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
            builder.setHighLightButton(AlertDialog.BUTTON_POSITIVE, 3);
        }
        // Inflated with no parent because the builder hosts the view; the four lookups below
        // depend on the ids in dialog_downloading.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_downloading, null);
        TextView mTitle = (TextView) view.findViewById(R.id.title);
        TextView mSummary = (TextView) view.findViewById(R.id.summary);
        TextView mMessage = (TextView) view.findViewById(R.id.msg);
        progressBar = (ProgressBar) view.findViewById(R.id.download_pregress);

        // With the new theme, the bar's default drawable is replaced by the blue horizontal
        // progress drawable.
        if (PackageUtils.isNewTheme()) {
            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.mz_progress_horizontal_color_blue, null);
            progressBar.setProgressDrawable(drawable);
        }

        // initialize values of the dialog
        mTitle.setText(content.title);
        mSummary.setText(content.summary);
        mMessage.setText(content.message);
        builder.setView(view);

        // positive button
        builder.setPositiveButton(content.positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                content.listener.onButtonClick(DialogContent.ButtonListener.ButtonType.POSITIVE);
            }
        });

        // negative button
        if (!TextUtils.isEmpty(content.negativeText)) {
            // An empty or null negative text leaves out the button and makes the dialog
            // non-cancelable, so Back cannot close it.
            builder.setNegativeButton(content.negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    content.listener.onButtonClick(DialogContent.ButtonListener.ButtonType.NEGATIVE);
                }
            });
        } else {
            // can not cancel when there is no negative button
            builder.setCancelable(false);
        }

        // neutral button
        if (!TextUtils.isEmpty(content.neutralText)) {
            // The neutral text is null when autoInstall is set, so in that mode the dialog has no
            // neutral button.
            builder.setNeutralButton(content.neutralText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    content.listener.onButtonClick(DialogContent.ButtonListener.ButtonType.NEUTRAL);
                }
            });
        }

        // cancel
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            // Cancel events are reported as CANCELED, a type this file's button listener ignores.
            @Override
            public void onCancel(DialogInterface dialog) {
                content.listener.onButtonClick(DialogContent.ButtonListener.ButtonType.CANCELED);
            }
        });

        // create the dialog from the builder
        AlertDialog dialog = builder.create();
        // Stored in the inherited field so onProgress can dismiss it later.
        this.dialog = dialog;

        // make it window overlay type when it is necessary
        if (floating) {
            // From Android O, apps must use TYPE_APPLICATION_OVERLAY for windows shown above other
            // apps; older releases use TYPE_SYSTEM_ALERT. The type is set here, before show is
            // called further below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
            applyWindowFlags();
        }

        // touch outside does not cancel the dialog
        dialog.setCanceledOnTouchOutside(false);

        // listen to dismiss and do some cleanup
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // cleanup runs first, then onDialogDismissed unregisters from DialogLifecycle, so
                // a later progress event cannot reach a dismissed dialog.
                cleanup();
                onDialogDismissed();
            }
        });

        // Both bind calls run after this.dialog is set and before show.
        bindDialog();
        bindContent();


        dialog.show();
        Window mWindow = dialog.getWindow();


        if (mWindow != null) {
            // The platform's extractArea view is found through its resource name; its bottom
            // margin is zeroed only if the view and its margin params both exist.
            View extractArea = ((View) mWindow.findViewById(Resources.getSystem().getIdentifier("extractArea", "id", "android")));
            if (extractArea != null) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) extractArea.getLayoutParams();
                if (marginLayoutParams != null) {
                    marginLayoutParams.bottomMargin = 0;
                }
            }
        }

        final Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        final Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        final TextView neutral = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        // The restyle runs only when all three buttons exist and both the negative and neutral
        // texts are set; with autoInstall the neutral text is null, so the buttons keep their
        // default look.
        if (positive != null && negative != null && neutral != null && !TextUtils.isEmpty(content.neutralText) && !TextUtils.isEmpty(content.negativeText)) {
            // getDimensionPixelSize already returns pixels, so sizes are set with COMPLEX_UNIT_PX
            // to avoid scaling them a second time.
            float fontSize = context.getResources().getDimensionPixelSize(R.dimen.mzuc_dialog_btn_text_size_small);
            positive.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            if (newTheme) {
                positive.setTextColor(ContextCompat.getColor(context, R.color.fd_sys_color_primary_polestar));
                neutral.setTextColor(ContextCompat.getColor(context, R.color.fd_sys_color_primary_polestar));
            } else {
                positive.setTextColor(ContextCompat.getColor(context, R.color.mzuc_dialog_positive_text_color));
            }
            negative.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            neutral.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);

            // Swaps backgrounds: positive takes the negative button's drawable and negative takes
            // the positive's; the temporary keeps the first before it is overwritten.
            Drawable positiveBgDrawable = negative.getBackground();
            negative.setBackgroundDrawable(positive.getBackground());
            positive.setBackgroundDrawable(positiveBgDrawable);
        }

        // The dialog is already showing when the holder is returned.
        return new DialogHolder(dialog, false, this.floating);
    }


    /**
     * Build and return the dialog content to be filled.
     */
    @Override
    public DialogContent createDialogContent() {

        // title text
        CharSequence title = context.getApplicationInfo().loadLabel(context.getPackageManager());

        // message text
        String msgTitle = String.format(context.getString(R.string.mzuc_update_msg_title_s),
                "新版本", updateInfo.mVersionName);
        // The size string alone becomes the message; the formatted version line is passed to the
        // content as a separate text.
        String msgSize = updateInfo.mSize;
        String message = msgSize;

        // positive button text
        String positive = context.getResources().getString(R.string.mzuc_cancel_download);

        // negative button text
        String negative = context.getResources().getString(R.string.mzuc_hide_dialog);

        // neutral button text
        String neutral = context.getResources().getString(R.string.mzuc_pause_download);
        // In autoInstall mode the neutral button is dropped by leaving its text null.
        if (autoInstall) {
            neutral = null;
        }

        // creating the filling data
        final DialogContent content = new DialogContent(title.toString(), msgTitle, message, positive, negative, neutral,
                new DialogContent.ButtonListener() {
                    @Override
                    public void onButtonClick(DialogContent.ButtonListener.ButtonType type) {
                        // POSITIVE reports Download_Del and stops the download; NEUTRAL reports
                        // the same event and sends a hide request instead; NEGATIVE and CANCELED
                        // take no action here beyond the dialog closing.
                        switch (type) {
                            case POSITIVE:
                                StatsReporter.getInstance(context).report(StatsReporter.StatEvent.Download_Del, updateInfo.mVersionName);
                                stopDownload();
                                break;
                            case NEUTRAL:
                                StatsReporter.getInstance(context).report(StatsReporter.StatEvent.Download_Del, updateInfo.mVersionName);
                                hideInBackground();
                                break;
                            default:
                                break;
                        }
                    }
                });

        return content;
    }

    @Override
    protected void onDialogDismissed() {
        super.onDialogDismissed();
        // Unregistering after the base handling ensures no further progress reaches this dialog.
        DialogLifecycle.removeListener(this);
    }

    @Override
    protected boolean isCancelable() {
        // Always non-cancelable, whatever the content.
        return false;
    }

}
