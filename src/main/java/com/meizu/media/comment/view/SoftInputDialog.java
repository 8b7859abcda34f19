/*
 * Dialog that shows the comment toolbar and its edit field above the soft keyboard. The
 * constructor inflates the layout and wires the cancel triggers before onCreate runs, so
 * getToolBar can be used right after construction. onCreate then sets a full-width, content-height
 * window with its own animation style, no dim layer and ADJUST_RESIZE, which lets the window
 * follow the keyboard.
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
import com.meizu.media.comment.R;

import flyme.support.v7.app.AppCompatDialog;

public class SoftInputDialog extends AppCompatDialog {

    private CommentToolBar toolBar;

    public SoftInputDialog(Context context, int themeResId) {
        super(context, themeResId);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_soft_input_method, null);

        setContentView(view);

        // The view_outside area fills the space beyond the toolbar, so a tap there dismisses the
        // dialog through cancel.
        View viewOutSide = view.findViewById(R.id.view_outside);
        viewOutSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        toolBar = (CommentToolBar) findViewById(R.id.view_toolbar);
        // When CommentManager reports that comments can be published, the night background colour
        // is used; otherwise the normal one.
        toolBar.setBackgroundColor(CommentManager.getInstance().isCanPublishComment() ? getContext().getResources().getColor(R.color.mz_comment_sdk_content_bg_night) : getContext().getResources().getColor(R.color.mz_comment_sdk_content_bg));
        toolBar.getEditText().setOnKeyPreImeListener(new ImeEditText.KeyPreImeListener() {
            @Override
            public boolean onKeyPreIme(int keyCode, KeyEvent event) {
                // The back key is seen here before the IME consumes it, so one press both cancels
                // the dialog and, by returning false, lets the event continue to the IME.
                if(event.getAction()==KeyEvent.ACTION_DOWN && event.getKeyCode()==KeyEvent.KEYCODE_BACK) {
                    cancel();
                }
                return false;
            }
        });
    }

    public CommentToolBar getToolBar() {
        return toolBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.windowAnimations = R.style.mz_comment_sdk_soft_dialog_style;
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
