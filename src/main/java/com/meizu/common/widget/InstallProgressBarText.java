package com.meizu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of Flyme's install progress bar: drawn in the origin colour over the empty part and in
 * the change colour over the filled part (here the change colour once any progress is shown).
 */
public class InstallProgressBarText extends AppCompatTextView {
    private int originColor = 0xff198ded;
    private int changeColor = 0xffffffff;
    private float progress;

    public InstallProgressBarText(Context context) {
        this(context, null);
    }

    public InstallProgressBarText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstallProgressBarText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        // Applies the origin colour at once, since progress starts at 0.
        update();
    }

    public void setTextOriginColor(int color) {
        originColor = color;
        update();
    }

    public void setTextChangeColor(int color) {
        changeColor = color;
        update();
    }

    /** Sets the filled fraction, 0 to 1. */
    public void setProgress(float progress) {
        this.progress = progress;
        update();
    }

    private void update() {
        // Any progress above 0 turns the whole text to the change colour. Only exactly 0 keeps the
        // origin colour.
        setTextColor(progress > 0 ? changeColor : originColor);
    }
}
