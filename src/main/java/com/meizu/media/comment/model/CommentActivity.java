/*
 * Hosts a CommentView and feeds it arguments from one of two sources: a view intent using the
 * mzcommentsdk URI scheme, or a comment_bundle extra. The intent is read in onCreate and again in
 * onNewIntent. Both paths go through parseArguments and then initModel on the same view. The
 * start, resume, pause, stop and destroy callbacks are forwarded to that view.
 */
package com.meizu.media.comment.model;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.CommentView;
import com.meizu.media.comment.R;

import comment.util.UriParamUtils;

public class CommentActivity extends NightModeActivity{
    private CommentView commentView;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        // Runs before loadComment, so the manager has the application before the view's model is
        // initialised.
        CommentManager.getInstance().attachApplication(getApplication());
        loadComment(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // loadComment in onCreate assigns commentView before any lifecycle callback, which is why
        // these forwards dereference it without a null check.
        commentView.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadComment(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        commentView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        commentView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        commentView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        commentView.onStop();
    }

    private Bundle parseArguments(Intent intent){
        Bundle commentBundle = null;
        // Only an ACTION_VIEW intent whose data uses the mzcommentsdk scheme is read as a deep
        // link. Each query value is fetched with 0 or an empty string passed as the default.
        // extra_comment is parsed as a nested bundle.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null && "mzcommentsdk".equals(intent.getData().getScheme())) {
            Uri data = intent.getData();
            commentBundle = new Bundle();

            commentBundle.putInt("business_type", UriParamUtils.getIntParam(data, "business_type", 0));
            commentBundle.putInt("business_subtype", UriParamUtils.getIntParam(data, "business_subtype", 0));
            commentBundle.putString("business_id", UriParamUtils.getStringParam(data, "business_id", ""));
            commentBundle.putInt("source", UriParamUtils.getIntParam(data, "source", 0));
            commentBundle.putBundle("extra_comment", UriParamUtils.parseBundleParam(data, "extra_comment"));

        } else {
            // Any other intent uses the comment_bundle extra. That extra may be null, and the null
            // is handed on to initModel unchanged.
            commentBundle = intent.getBundleExtra("comment_bundle");
        }
        return commentBundle;
    }

    private void loadComment(Intent intent){
        // The view is looked up once and then reused. A new intent therefore reinitialises the
        // existing CommentView with fresh arguments instead of finding it again.
        if (commentView == null) {
            commentView = (CommentView) findViewById(R.id.view_comment_view);
        }
        commentView.initModel(this, parseArguments(intent),null);
    }
}
