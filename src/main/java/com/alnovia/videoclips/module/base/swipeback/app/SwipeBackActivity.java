/*
 * Base activity that hands its swipe-back behaviour to a SwipeBackActivityHelper. The helper is
 * created in onCreate and notified again in onPostCreate. The layout getter, the enable switch and
 * the scroll-to-finish call all go through the helper's SwipeBackLayout, so none of them may run
 * before onCreate.
 */
package com.alnovia.videoclips.module.base.swipeback.app;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.alnovia.videoclips.cache.core.helper.ObjectHelper;
import com.alnovia.videoclips.lib.base.swipeback.SwipeBackLayout;
import com.alnovia.videoclips.module.base.swipeback.Utils;

import flyme.support.v7.app.AppCompatActivity;

public abstract class SwipeBackActivity extends AppCompatActivity implements SwipeBackActivityBase {

    private SwipeBackActivityHelper mHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    @NonNull
    public View findViewById(int id) {
        View view = super.findViewById(id);
        // When the activity's own lookup misses, the helper is asked for the id. A found view, or
        // a miss while mHelper is still null, is passed to ObjectHelper.requireNonNull with the id
        // in its message.
        if (view == null && mHelper != null) {
            view = mHelper.findViewById(id);
        } else {
            ObjectHelper.requireNonNull(view, "can't find view by id= " + id);
        }
        return view;
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    public void scrollToFinishActivity() {
        Utils.convertActivityToTranslucent(this);
        // Utils.convertActivityToTranslucent runs before the layout starts scrolling out.
        getSwipeBackLayout().scrollToFinishActivity();
    }
}
