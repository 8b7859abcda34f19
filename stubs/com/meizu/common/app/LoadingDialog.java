// Stand-in for Flyme's LoadingDialog (com.meizu.common.app): a spinning loading dialog with a message.
package com.meizu.common.app;

import android.content.Context;

public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        setIndeterminate(true);
    }
}
