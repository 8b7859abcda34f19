/*
 * Shows an image that darkens while in the pressed state and returns to normal when released. Its
 * own touch handling consumes nothing, so the pressed state has to come from outside, such as a
 * pressed parent passing its state down.
 */
package com.meizu.flyme.quickcardsdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import com.meizu.flyme.quickcardsdk.utils.LogUtil;

/**
 * 类描述：阴影ImageView
 */
@RemoteViews.RemoteView
@SuppressLint("AppCompatCustomView")
public class ShadowImageView extends ImageView {
    public ShadowImageView(Context context) {
        super(context);
    }

    public ShadowImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public ShadowImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
    //色彩矩阵的值
    public final float[] shadowMatrixValues = new float[]{
            1,0,0,0,-50,
            0,1,0,0,-50,
            0,0,1,0,-50,
            0,0,0,1,0};
    // 色彩变色矩阵
    final ColorMatrix shadowColorMatrix= new ColorMatrix(shadowMatrixValues);
    //设置没有点击效果
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves every touch to the parent, so the view never becomes pressed
        // through its own touch handling.
        return false;
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        if(pressed){
            LogUtil.debug("onTouchEvent", "pressed");
            // 设置变色矩阵
            if (getDrawable() != null) {
                // The filter goes on whichever drawable is current now; a drawable set later while
                // pressed is not darkened.
                getDrawable().setColorFilter(new ColorMatrixColorFilter(shadowColorMatrix));
            }
        }else {
            LogUtil.debug("onTouchEvent", "release");
            if (getDrawable() != null) {
                getDrawable().setColorFilter(null);
            }
        }
    }
}
