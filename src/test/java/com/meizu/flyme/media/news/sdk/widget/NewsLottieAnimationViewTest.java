/*
 * Renders a one-layer Lottie composition through NewsLottieAnimationView into a bitmap, then reads
 * back the center pixel to check that a night color filter given as an attribute tints what is
 * drawn.
 */
package com.meizu.flyme.media.news.sdk.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.airbnb.lottie.LottieCompositionFactory;
import com.meizu.flyme.media.news.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A Lottie view's animation, tinted in night mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsLottieAnimationViewTest {
    /** One white 100x100 solid layer. */
    private static final String WHITE_SQUARE = "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":100,\"h\":100,"
            + "\"assets\":[],\"layers\":[{\"ind\":1,\"ty\":1,\"nm\":\"square\",\"ks\":{\"o\":{\"a\":0,\"k\":100},"
            + "\"r\":{\"a\":0,\"k\":0},\"p\":{\"a\":0,\"k\":[50,50,0]},\"a\":{\"a\":0,\"k\":[50,50,0]},"
            + "\"s\":{\"a\":0,\"k\":[100,100,100]}},\"sw\":100,\"sh\":100,\"sc\":\"#ffffff\",\"ip\":0,\"op\":30,\"st\":0}]}";

    @Test
    public void nightModeTintsTheAnimationWithTheNightColorFilter() {
        // The view is built from the application context and never attached; only measure, layout
        // and draw run on it.
        NewsLottieAnimationView view = new NewsLottieAnimationView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.newsNightColorFilter, "#ff336699").build());
        view.setComposition(LottieCompositionFactory.fromJsonStringSync(WHITE_SQUARE, null).getValue());
        // The view's own handler is called directly, without going through the SDK manager.
        view.onNightModeChanged(2);
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        // The class's native graphics mode is what makes this Canvas write real pixels into the
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The opaque white square fills all 100x100, so pixel (50, 50) is covered and should equal
        // the filter color exactly. Hex strings make a failure message readable.
        assertEquals(Integer.toHexString(0xff336699), Integer.toHexString(bitmap.getPixel(50, 50)));
    }
}
