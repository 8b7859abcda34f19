package com.meizu.creator.commons.utils;

import android.content.res.ColorStateList;

/**
 * Colour helpers.
 */
public class ColorUtil {

    /** Text colours for the normal, pressed, focused and disabled states. */
    public static ColorStateList createColorStateList(int normal, int pressed, int focused, int unable) {
        // The first state set that matches wins, so the specific sets come before the general
        // ones. The empty set at the end is the default, and each colour pairs with the state set
        // at the same index.
        int[] colors = new int[]{pressed, focused, normal, focused, unable, normal};
        int[][] states = new int[6][];
        states[0] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_focused};
        states[2] = new int[]{android.R.attr.state_enabled};
        states[3] = new int[]{android.R.attr.state_focused};
        states[4] = new int[]{android.R.attr.state_window_focused};
        states[5] = new int[]{};
        return new ColorStateList(states, colors);
    }
}
