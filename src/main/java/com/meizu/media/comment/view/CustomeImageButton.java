/*
 * Image button without a background that shows its state through image alpha: 255 when enabled,
 * 127 while pressed, and 63, about a quarter opacity, when disabled.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CustomeImageButton extends ImageButton {

    public CustomeImageButton(Context context) {
        super(context);
        init();
    }

    public CustomeImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomeImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setBackground(null);
        // Sets alpha for the starting enabled state, since drawableStateChanged only adjusts alpha
        // while the button is enabled.
        setImageAlpha(isEnabled() ? 255 : 63);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // A disabled button keeps the 63 set by setEnabled; its pressed state is ignored.
        if(isEnabled()){
            if(isPressed()){
                setImageAlpha(127);
            } else {
                setImageAlpha(255);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if(enabled){
            setImageAlpha(255);
        } else {
            setImageAlpha(63);
        }
    }
}
