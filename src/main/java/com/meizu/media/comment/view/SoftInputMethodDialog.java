/*
 * A dialog that holds the comment toolbar and its text input, spans the full screen width and
 * resizes with the soft keyboard. The constructor inflates the layout, so getToolBar works right
 * after construction, before onCreate runs. Tapping the outside view, or pressing Back while the
 * edit text holds focus, cancels the dialog.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.ResourceIds;

import flyme.support.v7.app.AppCompatDialog;

public class SoftInputMethodDialog extends AppCompatDialog {

    private CommentToolBar toolBar;

    public SoftInputMethodDialog(Context context, int theme) {
        super(context, theme);
        // This must run before initViews calls setContentView, because window features can't be
        // requested once content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        initViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.windowAnimations = ResourceIds.style.mz_comment_sdk_soft_dialog_style;
            // The window resizes when the keyboard opens, so the toolbar stays visible above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // -1 and -2 mean MATCH_PARENT width and WRAP_CONTENT height.
            window.setLayout(-1, -2);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    private void initViews() {
        int layout_dialog_soft_input_method = ResourceIds.layout.layout_dialog_soft_input_method;
        View view = LayoutInflater.from(getContext()).inflate(layout_dialog_soft_input_method, null);
        setContentView(view);

        view.findViewById(ResourceIds.id.view_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        toolBar = (CommentToolBar) findViewById(ResourceIds.id.view_toolbar);
        // Night mode is read only once, at construction, so a later mode change won't recolour
        // this toolbar.
        toolBar.setBackgroundColor(CommentManager.getInstance().getConfig().isNightMode() ?
                getContext().getResources().getColor(ResourceIds.color.mz_comment_sdk_content_bg_night):
                getContext().getResources().getColor(ResourceIds.color.mz_comment_sdk_content_bg));
        toolBar.getEditText().setOnKeyPreImeListener(new ImeEditText.KeyPreImeListener() {
            @Override
            public boolean onKeyPreIme(int keyCode, KeyEvent event) {
                // Back reaches this listener before the IME handles it. Checking ACTION_DOWN stops
                // the cancel from running again on the key-up event.
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    cancel();
                }
                // Returning false lets the event continue to its normal handling.
                return false;
            }
        });
    }

    public CommentToolBar getToolBar() {
        return toolBar;
    }
}
