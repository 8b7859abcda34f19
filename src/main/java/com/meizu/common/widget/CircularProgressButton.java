package com.meizu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that turns into a progress ring: IDLE shows its idle text, PROGRESS draws an arc for the
 * progress (0..100) or, in indeterminate mode, a fixed quarter arc.
 */
public class CircularProgressButton extends AppCompatButton {

    public enum State {
        IDLE, PROGRESS, COMPLETE, ERROR
    }

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private State state = State.IDLE;
    private int progress;
    private boolean indeterminate;
    private boolean showCenterIcon;
    private CharSequence idleText;

    public CircularProgressButton(Context context) {
        this(context, null);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        // Defaults to the platform button style when inflated without one.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        // 4dp stroke, converted with the screen density.
        ringPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    /** Moves to state; animate and fromUser are accepted for the caller's sake, the change is immediate. */
    public void setState(State state, boolean animate, boolean fromUser) {
        this.state = state;
        // IDLE without an idle text keeps the current text; COMPLETE and ERROR keep theirs as
        // well.
        if (state == State.IDLE && idleText != null) {
            setText(idleText);
        } else if (state == State.PROGRESS) {
            // With the centre icon on, the text is cleared, not set to a percentage.
            setText(showCenterIcon ? "" : progress + "%");
        }
        invalidate();
    }

    public State getState() {
        return state;
    }

    public void setProgressForState(int progress) {
        // Values are clamped, so 150 shows 100 and -5 shows 0.
        this.progress = Math.max(0, Math.min(100, progress));
        if (state == State.PROGRESS && !showCenterIcon) {
            setText(this.progress + "%");
        }
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setIdleText(CharSequence text) {
        this.idleText = text;
    }

    /** The text shown in state; only IDLE shows a text of its own (the others draw the ring). */
    public void setStateText(State state, CharSequence text) {
        if (state == State.IDLE) {
            idleText = text;
            if (this.state == State.IDLE) {
                setText(text);
            }
        }
    }

    public void setIndeterminateProgressMode(boolean indeterminate) {
        this.indeterminate = indeterminate;
    }

    /**
     * The text is not changed until the next setState or setProgressForState.
     */
    public void setShowCenterIcon(boolean show) {
        this.showCenterIcon = show;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (state != State.PROGRESS) {
            return;
        }
        // The square ring is inset by the stroke width so the stroke is not clipped. A 200x80 view
        // with a 4px stroke gives size 72 at left 64 and top 4.
        float inset = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        ring.set(left, top, left + size, top + size);
        // The ring takes the current text colour.
        ringPaint.setColor(getCurrentTextColor());
        // The arc starts at twelve o'clock and runs clockwise; a progress of 50 sweeps 180
        // degrees.
        canvas.drawArc(ring, -90, indeterminate ? 90 : 360f * progress / 100f, false, ringPaint);
    }
}
