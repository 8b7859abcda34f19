package com.meizu.update.display;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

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
    private String title;
    private String message;
    private boolean displayFlag;
    private DismissListener dismissListener;
    private AlertDialog dialog;

    public interface DismissListener {
        void onDismiss();
    }

    public UpdateDisplay(Context context, UpdateInfo info) {
        this.context = context;
        this.info = info;
    }

    /** What the dialog shows; defaults to createDialogInfo(). */
    public DialogSpec buildDialog() {
        return createDialogInfo();
    }

    public DialogSpec createDialogInfo() {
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
        final DialogSpec spec = buildDialog();
        if (spec == null) {
            notifyDismiss();
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(spec.title)) {
            builder.setTitle(spec.title);
        }
        String text = TextUtils.isEmpty(spec.subtitle) ? spec.message
                : spec.subtitle + (TextUtils.isEmpty(spec.message) ? "" : "\n" + spec.message);
        builder.setMessage(text);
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
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (spec.listener != null) {
                    spec.listener.onButtonClick(DialogSpec.ButtonListener.ButtonType.CANCELED);
                }
            }
        });
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                notifyDismiss();
            }
        });
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return new DialogHolder(dialog, cancelable, false);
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
