/*
 * EditText that lets a caller take over key events before the input method sees them, such as back
 * while the keyboard is open.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class ImeEditText extends EditText {

    private KeyPreImeListener keyPreImeListener;

    public ImeEditText(Context context) {
        super(context);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // When a listener is set, its return value replaces the default handling entirely;
        // returning true consumes the key.
        if(keyPreImeListener != null){
            return keyPreImeListener.onKeyPreIme(keyCode, event);
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnKeyPreImeListener(KeyPreImeListener listener){
        keyPreImeListener = listener;
    }

    public interface KeyPreImeListener{
        boolean onKeyPreIme(int keyCode, KeyEvent event);
    }

    public ImeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
