package com.meizu.flyme.quickcardsdk;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * A short vibration when a pull reaches the refresh point.
 */
public class ViewFeedbackUtils {
    public static void performFeedback(View view) {
        if (view != null) {
            // The system may skip this when the user has turned touch feedback off.
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }
}
