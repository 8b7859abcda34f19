/*
 * Checks that DrawableVisionOptimizerFactory picks SingleLayerCircleIconOptimizer for a round icon
 * and that optimize returns a BitmapDrawable at the asked width of 120 pixels.
 */
package com.meizu.share.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Share target icons: a round icon is put into the adaptive wrapper and comes out at the asked size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IconOptimizerTest {
    @Test
    public void roundIconIsWrappedAndSized() {
        Application app = RuntimeEnvironment.getApplication();
        // A 96 pixel square with a red circle of radius 30 at its centre, so the shape spans
        // pixels 18 to 78 and the corners stay transparent; this is the round case the factory
        // must recognise.
        Bitmap round = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        Paint p = new Paint();
        p.setColor(Color.RED);
        new Canvas(round).drawCircle(48, 48, 30, p);
        DrawableVisionOptimizer optimizer = DrawableVisionOptimizerFactory.createOptimizer(app.getResources(),
                new BitmapDrawable(app.getResources(), round), 120);
        assertTrue(optimizer instanceof SingleLayerCircleIconOptimizer);
        Drawable out = optimizer.optimize();
        assertTrue(out instanceof BitmapDrawable);
        assertEquals(120, ((BitmapDrawable) out).getBitmap().getWidth());
    }
}
