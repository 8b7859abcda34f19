package com.meizu.flyme.quickcardsdk;

import android.graphics.Color;

/**
 * Parses a colour the card server sends ("#rrggbb", "#aarrggbb", with or without '#'); black
 * when it can't.
 */
public class ColorUtils {
    public static int parseColor(String color) {
        if (color == null || color.isEmpty()) {
            return Color.BLACK;
        }
        try {
            // A missing '#' is added. Colour names, wrong lengths and bad hex digits all end as
            // black, since NumberFormatException is an IllegalArgumentException.
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }
}
