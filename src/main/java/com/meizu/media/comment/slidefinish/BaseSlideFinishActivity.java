/*
 * Wraps each subclass layout in a SlideFinishRelativeLayout, so that sliding the content away
 * finishes the activity. onCreate runs init first, turning sliding on for all directions, so that
 * a later setContentView inflates the activity_base frame. It then swaps the subclass layout into
 * that frame's ViewStub. The activity registers itself as both the finish listener and the
 * slide-change listener. Finishing, whether by slide or by a direct call, uses the custom close
 * animations.
 */
package com.meizu.media.comment.slidefinish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.meizu.media.comment.R;
import com.meizu.media.comment.base.BaseAppCompatActivity;

/**
 * 支持滑动 退出的Activity
 */

public abstract class BaseSlideFinishActivity extends BaseAppCompatActivity implements SlideFinishRelativeLayout.OnSlideToFinishListener, SlideFinishRelativeLayout.OnSlideFinishChangeListener {

    /**
     * Set in init during onCreate, and read by setContentView when it wraps the layout.
     */
    private boolean slideEnable;
    private SlideFinishRelativeLayout slideLayout;
    private ViewGroup slideTarget;
    private SlideFinishRelativeLayout.SlideMode slideMode;

    //use the custom close animations
    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition must follow finish directly to replace the default exit
        // animation.
        overridePendingTransition(R.anim.mz_activity_to_next_close_enter,
                R.anim.mz_activity_to_next_close_exit);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs after super.onCreate. A subclass that calls setContentView before
        // super.onCreate still sees slideEnable false and gets its plain layout.
        init();
    }

    private void init() {
        slideEnable = true;
        slideMode = SlideFinishRelativeLayout.SlideMode.ALL;
    }

    @Override
    public void onFinish() {
        // A finishing slide goes through finish, so it gets the same close animation as a direct
        // finish.
        finish();
    }

    /**
     * Does nothing here, and subclasses may override it to react to the slide percent.
     */
    @Override
    public void onSlideChanged(final View view, final float percent) {
    }

    @Override
    public void setContentView(int layoutResID) {
        if (slideEnable) {//slide enable
            LayoutInflater inflater = LayoutInflater.from(this);
            View root = inflater.inflate(R.layout.activity_base, null);
            slideLayout = (SlideFinishRelativeLayout) root.findViewById(R.id.layout_root);
            slideLayout.setOnSlideToFinishListener(this);
            slideLayout.setSlideMode(slideMode);
            slideLayout.setSlideEnable(slideEnable);
            slideLayout.setOnSlideFinishChangeListener(this);
            // Posting defers the work until after layout, when the slide view has its real size. A
            // 1080×1920 view gets pivot (540, 1920), its bottom centre.
            slideLayout.post(new Runnable() {
                @Override
                public void run() {
                    slideTarget = slideLayout.getSlideView();
                    slideTarget.setPivotX(slideTarget.getWidth() / 2);
                    slideTarget.setPivotY(slideTarget.getHeight());
                }
            });
            ViewStub contentStub = (ViewStub) root.findViewById(R.id.layout_content);
            // The stub is replaced by the subclass layout inside the slide frame before the frame
            // becomes the content view.
            contentStub.setLayoutResource(layoutResID);
            contentStub.inflate();
            super.setContentView(root);
        } else {
            // With sliding off, the layout is set directly and no slide frame or listeners exist.
            super.setContentView(layoutResID);
        }
    }

}
