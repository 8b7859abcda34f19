/*
 * Image view that masks its drawn content to a circle (mode 1) or a rounded rectangle (mode 2);
 * mode 0 draws the image unchanged. The mode, radius and corner mask come from XML attributes or
 * from setupCiircle and setupRoundRect. onLayout builds or sizes the RoundRectShape, and onDraw
 * draws it over the image with a DST_IN paint on a hardware layer.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.media.comment.R;
import com.meizu.media.comment.base.BaseAppCompatImageView;

import java.util.Arrays;

public class ShapedImageView extends BaseAppCompatImageView {

    private Paint paint;
    private int shapeMode;// 0 默认  1 圆形  2圆角矩形
    /**
     * Null until built: for mode 1 it is created in onLayout from the view size, and for mode 2 it
     * is created as soon as the mode is set.
     */
    private RoundRectShape roundRectShape;
    private int roundCorners;// 圆角mask，取值： 1 ltr,2 rtr, 4 rbr, 8 lbr
    private float roundRadius;

    public ShapedImageView(Context context) {
        super(context);
        initAttributes(null);
    }

    private void initAttributes(AttributeSet attrs) {
        // The hardware layer gives the view its own buffer, so the DST_IN blend in onDraw acts on
        // this view's pixels rather than on what lies beneath it.
        setLayerType(View.LAYER_TYPE_HARDWARE,null);
        if(attrs != null){
            TypedArray array = getContext().obtainStyledAttributes(attrs,
                    R.styleable.ShapedImageView);

            shapeMode = array.getInt(
                    R.styleable.ShapedImageView_shape_mode,
                    0);

            roundRadius= array.getDimension(
                    R.styleable.ShapedImageView_round_radius,
                    0);
            roundCorners =array.getInt(
                    R.styleable.ShapedImageView_round_corners,
                    0xf);
            if(shapeMode == 2){
                float[] outerRadius = new float[8];

                // Each bit fills one radius pair in RoundRectShape's order: top-left, top-right,
                // bottom-right, bottom-left. Example: roundCorners 3 rounds only the top two
                // corners, and the default 0xf rounds all four.
                if((roundCorners&1)!=0){
                    outerRadius[0]=roundRadius;
                    outerRadius[1]=roundRadius;
                }
                if((roundCorners&2)!=0){
                    outerRadius[2]=roundRadius;
                    outerRadius[3]=roundRadius;
                }
                if((roundCorners&4)!=0){
                    outerRadius[4]=roundRadius;
                    outerRadius[5]=roundRadius;
                }
                if((roundCorners&8)!=0){
                    outerRadius[6]=roundRadius;
                    outerRadius[7]=roundRadius;
                }
                roundRectShape = new RoundRectShape(outerRadius,null,null);
            }
            array.recycle();
        }
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setColor(Color.BLACK);
        // With DST_IN, the image already drawn is kept only as far as the opaque black shape
        // covers it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The count is taken before save, so restoreToCount undoes this save and any save left by
        // super.onDraw.
        int saveCount = canvas.getSaveCount();
        canvas.save();
        super.onDraw(canvas);
        // While the shape is null, as after setupCiircle and before the next changed layout, the
        // image draws unmasked.
        if(shapeMode==1||shapeMode==2){
            if(roundRectShape!=null){
                roundRectShape.draw(canvas, paint);
            }
        }
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if(changed){
            switch (shapeMode) {
                case 1:
                    if(roundRectShape==null){
                        // Example: an 80 by 60 view gets radius 30, so the circle fits the shorter
                        // side.
                        roundRadius =  (float)Math.min(getWidth(), getHeight())/2;
                        float outerRadius[] = new float[8];
                        Arrays.fill(outerRadius, roundRadius);
                        roundRectShape = new RoundRectShape(outerRadius, null, null);
                    }
                    // The shape draws within the size it was last resized to, so it is resized on
                    // every changed layout.
                    roundRectShape.resize(getWidth(), getHeight());
                    break;
                case 2:
                    // Mode 2 always has a shape here, since both places that set mode 2 also build
                    // it.
                    roundRectShape.resize(getWidth(), getHeight());
                    break;
                default:
                    break;
            }
        }

    }
    /**
     * Edits existing layout params only; with no params nothing changes, and the new size takes
     * effect at the next layout pass.
     */
    public void setSize(int w,int h){
        ViewGroup.LayoutParams params = getLayoutParams();
        if(params!=null){
            params.width=w;
            params.height=h;
        }
    }

    /**
     * Dropping the shape makes onLayout rebuild it as a circle, but only on a layout where changed
     * is true.
     */
    public void setupCiircle(){
        if(shapeMode==1){
            return;
        }
        shapeMode=1;
        roundRectShape=null;
        invalidate();
    }
    /**
     * Rounds all four corners with the same radius, regardless of roundCorners. A call made while
     * already in mode 2 keeps the old radius, and the new shape is sized in the next changed
     * onLayout.
     */
    public void setupRoundRect(int radius){
        if(shapeMode==2){
            return;
        }
        shapeMode=2;
        roundRadius=radius;
        float outerRadius[] = new float[8];
        Arrays.fill(outerRadius, roundRadius);
        roundRectShape = new RoundRectShape(outerRadius, null, null);
        invalidate();
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public ShapedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }



}
