/*
 * Builds a transform from single static keyframes, with the anchor at (10,10), the position at
 * (100,0) and a scale of 2, and maps points through its matrix. The first mapping runs with no
 * rotation, the second after a value callback sets rotation to 90 degrees.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.value.ScaleXY;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import model.AnimatablePointValue;
import model.AnimatableScaleValue;
import model.TransformData;

/** A layer's transform: anchor, scale and position make its matrix; a value callback overrides a part. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimatableTransformTest {

    @Test
    public void matrixMovesAnchorScalesThenPositionsAndCallbackRotates() {
        TransformData data = new TransformData(
                new AnimatablePointValue(Collections.singletonList(new Keyframe<>(new PointF(10, 10)))),
                new AnimatablePointValue(Collections.singletonList(new Keyframe<>(new PointF(100, 0)))),
                new AnimatableScaleValue(Collections.singletonList(new Keyframe<>(new ScaleXY(2, 2)))),
                null, null, null, null, null, null);
        AnimatableTransform transform = new AnimatableTransform(data);
        float[] p = {10, 10};
        // The anchor itself maps to the position: (10,10) minus the anchor is (0,0), which scaling
        // leaves at (0,0), and adding the position gives (100,0).
        transform.getMatrix().mapPoints(p);
        assertEquals(100f, p[0], 0.01f);
        assertEquals(0f, p[1], 0.01f);

        // applyValueCallback returns true when the transform takes the property; the callback
        // fixes rotation at 90 degrees.
        assertTrue(transform.applyValueCallback(LottieProperty.TRANSFORM_ROTATION, new LottieValueCallback<>(90f)));
        float[] q = {11, 10};
        // (11,10) is one unit right of the anchor: the scale makes it (2,0), a 90-degree rotation
        // turns it to (0,2), and the position moves it to (100,2).
        transform.getMatrix().mapPoints(q);
        assertEquals(100f, q[0], 0.01f);
        assertEquals(2f, q[1], 0.01f);
    }
}
