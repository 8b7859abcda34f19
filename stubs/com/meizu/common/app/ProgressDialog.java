// Stand-in for Flyme's ProgressDialog (com.meizu.common.app): the platform progress dialog, whose
// message may also be given as a string resource.
package com.meizu.common.app;

import android.content.Context;

@SuppressWarnings("deprecation")
public class ProgressDialog extends android.app.ProgressDialog {
    public ProgressDialog(Context context) {
        super(context);
    }

    public ProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setMessage(int resId) {
        setMessage(getContext().getText(resId));
    }
}
