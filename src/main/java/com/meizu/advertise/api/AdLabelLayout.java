/*
 * A LinearLayout that hands its label and close-button handling to a LabelLayout delegate: each
 * constructor builds the delegate against this layout, and the public methods just forward to it.
 */
package com.meizu.advertise.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.advertise.proxy.LabelLayout;

public class AdLabelLayout extends LinearLayout {
    private LabelLayout labelDelegate;

    public AdLabelLayout(Context context) {
        super(context);
        initView(context);
    }

    public AdLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AdLabelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Every constructor calls this, so labelDelegate is set before any forwarding method can run;
     * initController is given this layout as its host.
     */
    private void initView(Context context) {
        labelDelegate = new LabelLayout(context);
        labelDelegate.initController(context, this);
    }

    /**
     * The listener is stored by the delegate, not by this view.
     */
    public void setOnCloseListener(CloseListener listener) {
        labelDelegate.setCloseListener(listener);
    }

    public TextView getLabelView() {
        return labelDelegate.getLabelView();
    }

    public ImageView getCloseView() {
        return labelDelegate.getCloseView();
    }

}
