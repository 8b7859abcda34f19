package com.meizu.flyme.media.news.sdk.base;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;

import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;
import flyme.support.v7.app.AppCompatActivity;

/**
 * A news SDK screen: the activity shows one view delegate (channel edit, notice detail, image set
 * ...) that createViewDelegate makes. The delegate's view is the content, and the delegate follows
 * the activity's lifecycle (0 create, 1 start, 2 resume, 3 pause, 4 stop, 5 destroy); back presses
 * and activity results go to it first. The screen takes the SDK's night mode when created.
 */
public abstract class NewsBaseActivity extends AppCompatActivity {
    private NewsBaseViewDelegate viewDelegate;

    /** The screen's view delegate; screens that set their own content keep the default, none. */
    @Nullable
    protected NewsBaseViewDelegate createViewDelegate() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate is told of create before its view is read and shown.
        viewDelegate = createViewDelegate();
        if (viewDelegate != null) {
            viewDelegate.handleLifecycleEvent(0);
            View view = viewDelegate.getView();
            // A view that already has a parent is not set as content, because adding it to a
            // second parent throws.
            if (view != null && view.getParent() == null) {
                setContentView(view);
            }
        }
        // Before the SDK is set up (no manager yet) the screen shows in day mode.
        NewsSdkManagerImpl sdk = NewsSdkManagerImpl.getInstance();
        applyNightMode(sdk != null ? sdk.getNightMode() : 0);
    }

    @Nullable
    public final NewsBaseViewDelegate getViewDelegate() {
        return viewDelegate;
    }

    /** Whether the base colours the status bar for the night mode (subclasses that tint it themselves say no). */
    public boolean useDefaultStatusBar() {
        return true;
    }

    /**
     * Applies the night mode (2 night, else day) to the window: its background and, unless the
     * screen tints it itself, the status bar.
     */
    protected void applyNightMode(int mode) {
        // Only mode 2 gives the night background; 0, 1 or any other value gives white.
        final int color = NewsResourceUtils.getColorInt(this,
                mode == 2 ? R.color.news_sdk_night_color_background : R.color.white);
        getWindow().setBackgroundDrawable(new ColorDrawable(color));
        if (useDefaultStatusBar()) {
            // The status bar takes the same colour as the window background.
            StatusBarUtils.setStatusBarColor(this, color);
        }
    }

    /** The SDK's night mode changed (2 night, else day): the screen takes it. */
    public void onNightModeChanged(int mode) {
        applyNightMode(mode);
    }

    /** The screen shows its first page or a later one: a swipe back may close it only from the first. */
    protected void setAtFirstPage(boolean atFirstPage) {
        // Screens that do not implement SwipeBackControl ignore this.
        if (this instanceof swipe.SwipeBackControl) {
            ((swipe.SwipeBackControl) this).setSwipeBackEnabled(atFirstPage);
        }
    }

    /** The page name the usage statistics report for this screen. */
    public String getPageName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (viewDelegate != null) {
            viewDelegate.handleLifecycleEvent(1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewDelegate != null) {
            viewDelegate.handleLifecycleEvent(2);
        }
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy reach the delegate before the activity's own handling, the
        // reverse of start and resume, which come after it.
        if (viewDelegate != null) {
            viewDelegate.handleLifecycleEvent(3);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (viewDelegate != null) {
            viewDelegate.handleLifecycleEvent(4);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (viewDelegate != null) {
            viewDelegate.handleLifecycleEvent(5);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The delegate gets every result after the activity's own dispatch, whatever the request
        // code.
        if (viewDelegate != null) {
            viewDelegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // A delegate that returns true has handled back and the activity stays open; with no
        // delegate the default back applies.
        if (viewDelegate != null && viewDelegate.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
