/*
 * Picks which DrawableVisionOptimizer subclass handles an icon. An AdaptiveIconDrawable gets
 * AdaptiveIconOptimizer. A BitmapDrawable whose bitmap passes the corner-opacity test in
 * isRectIcon gets SingleLayerRectIconOptimizer. Everything else, including other drawable types,
 * gets SingleLayerCircleIconOptimizer.
 */
package com.meizu.share.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 图标视觉优化工厂类
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public class DrawableVisionOptimizerFactory {
    public static DrawableVisionOptimizer createOptimizer(Resources resources, Drawable original, int size) {
        DrawableVisionOptimizer optimizer;
        if (original instanceof AdaptiveIconDrawable) {
            optimizer = new AdaptiveIconOptimizer(resources, original, size);
        } else {
            if (original instanceof BitmapDrawable && isRectIcon(((BitmapDrawable) original).getBitmap())) {
                optimizer = new SingleLayerRectIconOptimizer(resources, original, size);
            } else {
                optimizer = new SingleLayerCircleIconOptimizer(resources, original, size);
            }
        }
        return optimizer;
    }

    /**
     * Samples four points, each set in from a corner by one eighth of the width and height, and
     * returns false as soon as one has alpha below 40. A square icon with filled corners passes,
     * while a round one with transparent corners fails. For a 96x96 bitmap the inset is 12, so the
     * points are (12,12), (84,12), (12,84) and (84,84).
     */
    private static boolean isRectIcon(Bitmap icon) {
        int iconW = icon.getWidth();
        int iconH = icon.getHeight();
        int sampleOffsetX = (int) (iconW * .125f);
        int sampleOffsetY = (int) (iconH * .125f);
        List<Point> sampleList = new ArrayList<>();
        sampleList.add(new Point(sampleOffsetX, sampleOffsetY));
        sampleList.add(new Point(iconW - sampleOffsetX, sampleOffsetY));
        sampleList.add(new Point(sampleOffsetX, iconH - sampleOffsetY));
        sampleList.add(new Point(iconW - sampleOffsetX, iconH - sampleOffsetY));
        for (Point p : sampleList) {
            if (Color.alpha(icon.getPixel(p.x, p.y)) < 40) {
                return false;
            }
        }
        return true;
    }
}
