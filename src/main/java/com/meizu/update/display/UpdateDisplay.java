package com.meizu.update.display;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.meizu.update.DialogController;
import com.meizu.update.UpdateInfo;

/**
 * Base of the update dialogs: a subclass says what to show (buildDialog, or createDialogInfo in
 * the dialogs that only inform) and this class shows it as an AlertDialog and routes the buttons,
 * a cancel and the dismissal.
 */
public abstract class UpdateDisplay {
    protected final Context context;
    protected final UpdateInfo info;
    /** The same info under the name the download/failure/silent dialogs use. */
    protected final UpdateInfo updateInfo;
    private String title;
    private String message;
    private String summary;
    private boolean displayFlag;
    private boolean force;
    /** Install without asking once the package is downloaded. */
    protected boolean autoInstall;
    /** Shown over other apps (a system overlay window) rather than in an activity. */
    protected boolean floating;
    private DismissListener dismissListener;
    protected AlertDialog dialog;

    public interface DismissListener {
        void onDismiss();
    }

    public UpdateDisplay(Context context, UpdateInfo info) {
        this.context = context;
        this.info = info;
        this.updateInfo = info;
    }

    /** What the dialog shows; defaults to createDialogInfo(). */
    public DialogSpec buildDialog() {
        return createDialogInfo();
    }

    public DialogSpec createDialogInfo() {
        return createDialogContent();
    }

    /** What the download/failure/silent dialogs show (they fill DialogContent). */
    public DialogContent createDialogContent() {
        // The default null makes createDialog show nothing and report the dismissal at once.
        return null;
    }

    /** Whether back and outside taps may close the dialog (reported as CANCELED). */
    protected boolean isCancelable() {
        return true;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    /** The caller's title, or null for the dialog's own. */
    public String getCustomTitle() {
        return title;
    }

    /** The caller's message, or null for the version description. */
    public String getCustomMessage() {
        return message;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /** A forced update may not be put off. */
    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }

    public void setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
    }

    /** Show the dialog as an overlay window (from a service or receiver, without an activity). */
    public void setFloating(boolean floating) {
        this.floating = floating;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** Set when the dialog is shown in answer to the user's own request rather than unprompted. */
    public void setDisplayFlag(boolean displayFlag) {
        this.displayFlag = displayFlag;
    }

    public boolean getDisplayFlag() {
        return displayFlag;
    }

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public DialogController show() {
        return createDialog();
    }

    /** Builds the dialog from buildDialog(), shows it and returns its holder (null if nothing to show). */
    public DialogController createDialog() {
        final DialogSpec spec = buildDialog();
        // Even with nothing to show, the dismiss listener is told, so a caller waiting for the
        // dialog to end moves on.
        if (spec == null) {
            notifyDismiss();
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(spec.title)) {
            builder.setTitle(spec.title);
        }
        // Subtitle and message are joined by a newline. For example, "v2" and "Fixes" give
        // "v2\nFixes". An empty subtitle leaves the message alone, and an empty message leaves
        // "v2".
        String text = TextUtils.isEmpty(spec.subtitle) ? spec.message
                : spec.subtitle + (TextUtils.isEmpty(spec.message) ? "" : "\n" + spec.message);
        builder.setMessage(text);
        // Only null leaves a button out. An empty label still adds a button.
        if (spec.positiveText != null) {
            builder.setPositiveButton(spec.positiveText, click(spec, DialogSpec.ButtonListener.ButtonType.POSITIVE));
        }
        if (spec.negativeText != null) {
            builder.setNegativeButton(spec.negativeText, click(spec, DialogSpec.ButtonListener.ButtonType.NEGATIVE));
        }
        if (spec.neutralText != null) {
            builder.setNeutralButton(spec.neutralText, click(spec, DialogSpec.ButtonListener.ButtonType.NEUTRAL));
        }
        boolean cancelable = isCancelable();
        builder.setCancelable(cancelable);
        // Fires only for cancels such as back. A button tap dismisses the dialog without
        // cancelling it.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (spec.listener != null) {
                    spec.listener.onButtonClick(DialogSpec.ButtonListener.ButtonType.CANCELED);
                }
            }
        });
        // Runs after every close, whether by button or cancel, so the dismiss listener hears once
        // for each shown dialog.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                cleanup();
                onDialogDismissed();
            }
        });
        dialog = builder.create();
        // Needs the created dialog, since applyWindowFlags reads the field, and must come before
        // show for the window type to apply.
        if (floating) {
            applyWindowFlags();
        }
        // Outside taps never close the dialog. Only back cancels it, and only when isCancelable().
        dialog.setCanceledOnTouchOutside(false);
        bindDialog();
        bindContent();
        dialog.show();
        // The holder gets cancelable and floating as they were when the dialog was shown.
        return new DialogHolder(dialog, cancelable, floating);
    }

    /** An overlay dialog shows over the lock screen and keeps the screen on while up. */
    protected void applyWindowFlags() {
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // From API 26 apps must use TYPE_APPLICATION_OVERLAY instead of TYPE_SYSTEM_ALERT.
            // Both need the overlay permission.
            window.setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** Makes the dialog follow isCancelable() (back key) before it is shown. */
    protected void bindDialog() {
        if (dialog != null) {
            dialog.setCancelable(isCancelable());
        }
    }

    /** Titles the dialog's window with the dialog's title, when one is set. */
    protected void bindContent() {
        if (dialog != null && dialog.getWindow() != null && !TextUtils.isEmpty(title)) {
            dialog.getWindow().setTitle(title);
        }
    }

    /** Drops the reference to a dismissed dialog. */
    protected void cleanup() {
        // After dismissal getDialog returns null.
        dialog = null;
    }

    /** Called once the dialog is dismissed; tells the dismiss listener. */
    protected void onDialogDismissed() {
        notifyDismiss();
    }

    private DialogInterface.OnClickListener click(final DialogSpec spec, final DialogSpec.ButtonListener.ButtonType type) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (spec.listener != null) {
                    spec.listener.onButtonClick(type);
                }
            }
        };
    }

    private void notifyDismiss() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
