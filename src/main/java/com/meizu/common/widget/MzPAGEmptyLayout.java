/*
 * Builds its four children in code as a centred vertical column: a 160 dp square MzPAGView on top,
 * then message, hint and button text views, each 8 dp below the one before. The getters hand out
 * these views so callers can set texts, the animation file and listeners; the layout itself only
 * restarts playback.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.libpag.PAGView;

/**
 * Flyme's animated empty state: a PAG animation, a message, a hint and a button, centred one above
 * the other. The owner fills them and then calls playAnimation.
 */
public class MzPAGEmptyLayout extends LinearLayout {
    private final MzPAGView pagView;
    private final TextView messageView;
    private final TextView hintView;
    private final TextView buttonView;

    public MzPAGEmptyLayout(Context context) {
        this(context, null);
    }

    public MzPAGEmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MzPAGEmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int size = (int) (160 * getResources().getDisplayMetrics().density);
        pagView = new MzPAGView(context);
        addView(pagView, new LayoutParams(size, size));
        // Views appear on screen in the order of the addView calls. Text sizes are in sp (16, 13,
        // 14), so they follow the user's font scale.
        messageView = addText(context, 16, 0xe6000000);
        hintView = addText(context, 13, 0x66000000);
        buttonView = addText(context, 14, 0xff198ded);
    }

    private TextView addText(Context context, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Density turns 8 dp into pixels, e.g. 24 pixels at density 3.
        lp.topMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView(view, lp);
        return view;
    }

    public PAGView getPAGView() {
        return pagView;
    }

    public TextView getMessageTextView() {
        return messageView;
    }

    public TextView getHintView() {
        return hintView;
    }

    public TextView getButtonView() {
        return buttonView;
    }

    /** Plays the animation from its start. */
    public void playAnimation() {
        // stop comes before play, so a call made while the animation is already running also
        // restarts it.
        pagView.stop();
        pagView.play();
    }
}
