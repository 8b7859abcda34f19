/*
 * Base activity that, after super.onCreate, themes the status bar, window background and
 * navigation bar from CommentManager.isCanPublishComment. The status bar receives the negated
 * flag; the other two receive the flag itself.
 */
package com.meizu.media.comment.model;

import android.os.Bundle;

import com.meizu.media.comment.CommentManager;

import flyme.support.v7.app.AppCompatActivity;

import comment.util.CommentUtils;

public class NightModeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = CommentManager.getInstance().isCanPublishComment();
        CommentUtils.applyStatusBarTheme(this, !enabled);
        CommentUtils.setWindowBackground(this, enabled);

        CommentUtils.setNightNavigation(this, enabled);
    }
}
