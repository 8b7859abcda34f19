package com.meizu.common.picker;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;

/**
 * Device facts and feedback of the pickers: model, whether Flyme's haptic engine is there, a
 * short predefined vibration, and dp conversion.
 */
class PickerUtils {

    static String getDeviceModel() {
        return Build.MODEL;
    }

    /** Flyme phones report their haptic engine in a system property; others have none. */
    static boolean isHapticSupported() {
        try {
            // SystemProperties is hidden, so it is reached by reflection; any failure there reads
            // as no haptic engine.
            Class<?> sp = Class.forName("android.os.SystemProperties");
            Object v = sp.getMethod("get", String.class, String.class).invoke(null, "ro.flyme.haptic.support", "false");
            return "true".equals(v);
        } catch (Exception e) {
            return false;
        }
    }

    /** Plays a predefined vibration effect (e.g. 2, a tick) on API 29+. */
    static void vibrate(Context context, int effectId) {
        // VibrationEffect.createPredefined exists from API 29 on, so older devices and a null
        // context get no vibration.
        if (Build.VERSION.SDK_INT >= 29 && context != null) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createPredefined(effectId));
            }
        }
    }

    static float dpToPx(float dp, Context context) {
        // Needs a non-null context for its display density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
