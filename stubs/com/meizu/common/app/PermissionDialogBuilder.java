// Stand-in for Flyme's PermissionDialogBuilder (com.meizu.common.app): the dialog that asks
// whether the app may use the network. It shows the message, an "always allow" check box
// (checked) and an allow button that reports (always-allow, true) to the listener; the negative
// button is the caller's.
package com.meizu.common.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;

public class PermissionDialogBuilder extends AlertDialog.Builder {

    public interface OnPermissionClickListener {
        void onPerMisssionClick(DialogInterface dialog, boolean isAlwayAllow, boolean isOk);
    }

    private OnPermissionClickListener mListener;
    private final CheckBox mAlwaysAllow;

    public PermissionDialogBuilder(Context context) {
        this(context, 0);
    }

    public PermissionDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
        mAlwaysAllow = new CheckBox(context);
        mAlwaysAllow.setText("Always allow");
        mAlwaysAllow.setChecked(true);
        setView(mAlwaysAllow);
        setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mListener != null) {
                    mListener.onPerMisssionClick(dialog, mAlwaysAllow.isChecked(), true);
                }
            }
        });
    }

    public PermissionDialogBuilder setMessage(String message) {
        super.setMessage(message);
        return this;
    }

    public PermissionDialogBuilder setOnPermissionClickListener(OnPermissionClickListener listener) {
        mListener = listener;
        return this;
    }
}
