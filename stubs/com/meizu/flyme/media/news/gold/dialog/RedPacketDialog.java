// Stand-in for the gold library's red packet dialog: a plain dialog that shows a red packet view;
// close() takes it away.
package com.meizu.flyme.media.news.gold.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class RedPacketDialog extends Dialog {
    public RedPacketDialog(Activity activity, View content) {
        super(activity);
        setContentView(content);
    }

    public void close() {
        dismiss();
    }
}
