// Stand-in for the Flyme support library's PermissionDialogBuilder (flyme.support.v7.app): the
// consent dialog. It shows the message with an "always allow" check box (checked), an allow button
// that reports (always-allow, true) and a deny button that reports (always-allow, false).
package flyme.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;

public class PermissionDialogBuilder extends android.app.AlertDialog.Builder {

    /** Told which button of the dialog was clicked. */
    public interface OnPermissionClickListener {
        void onPermissionClick(DialogInterface dialog, boolean isAlwaysAllow, boolean isAllowed);

        /** The same answer with the state of each permission the dialog listed. */
        default void onPermissionClick(DialogInterface dialog, boolean isAlwaysAllow, boolean isAllowed,
                java.util.Map<String, Boolean> permissions) {
            onPermissionClick(dialog, isAlwaysAllow, isAllowed);
        }
    }

    private OnPermissionClickListener listener;
    private final CheckBox alwaysAllow;

    public PermissionDialogBuilder(Context context) {
        super(context);
        alwaysAllow = new CheckBox(context);
        alwaysAllow.setText("Always allow");
        alwaysAllow.setChecked(true);
        setView(alwaysAllow);
        setPositiveButton(android.R.string.ok, (dialog, which) -> report(dialog, true));
        setNegativeButton(android.R.string.cancel, (dialog, which) -> report(dialog, false));
    }

    private void report(DialogInterface dialog, boolean allowed) {
        if (listener != null) {
            listener.onPermissionClick(dialog, alwaysAllow.isChecked(), allowed);
        }
    }

    public PermissionDialogBuilder setOnPermissionClickListener(OnPermissionClickListener listener) {
        this.listener = listener;
        return this;
    }
}
