/*
 * Draws its current drawable as a circle whose diameter is the smaller measured side. onMeasure
 * makes the view square and sets radius. onDraw then paints a circle filled by a BitmapShader over
 * the drawable, in place of the normal image drawing.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class CircleImageView extends NetworkImageView {
    private Paint paint;
    private int radius;
    private float scale;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs){
        super(context, attrs);
    }
    public CircleImageView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    /**
     * A BitmapDrawable returns its own bitmap. Any other drawable is drawn into a new ARGB_8888
     * bitmap at its intrinsic size; if that size is missing, the view size is used, with at least
     * 1 pixel so createBitmap never gets zero.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(1, getWidth());
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(1, getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Super onDraw is not called, so only the circle appears; a null drawable draws nothing.
        paint = new Paint();

        if (getDrawable() != null){
            Bitmap bmp = toBitmap(getDrawable());
            BitmapShader shader = new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Scales the shorter bitmap side to the diameter. Example: radius 50 with a 200x100
            // bitmap gives scale 1.0, so the left 100x100 region fills the circle.
            scale = (radius * 2.0f) / Math.min(bmp.getHeight(), bmp.getWidth());

            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            canvas.drawCircle(radius, radius, radius, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth = getMeasuredWidth();
        int measureHeight = getMeasuredHeight();
        // Example: 300x200 becomes 200x200 with radius 100.
        int diameter = Math.min(measureWidth, measureHeight);
        setMeasuredDimension(diameter, diameter);
        radius = diameter / 2;
    }
}
