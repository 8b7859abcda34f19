// Stand-in for the ad SDK's label delegate (com.meizu.advertise.proxy.LabelLayout): puts the
// "ad" label and a close button into the host layout and reports close clicks.
package com.meizu.advertise.proxy;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.advertise.api.CloseListener;

public class LabelLayout {
    private final TextView labelView;
    private final ImageView closeView;
    private CloseListener closeListener;

    public LabelLayout(Context context) {
        labelView = new TextView(context);
        labelView.setText("广告");
        closeView = new ImageView(context);
        closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeView.setContentDescription("close");
        closeView.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClose();
            }
        });
    }

    public void initController(Context context, ViewGroup host) {
        host.addView(labelView);
        host.addView(closeView);
    }

    public void setCloseListener(CloseListener listener) {
        closeListener = listener;
    }

    public TextView getLabelView() {
        return labelView;
    }

    public ImageView getCloseView() {
        return closeView;
    }
}
