package com.meizu.flyme.quickcardsdk;

/**
 * Resource ids of the quick card SDK's views. The night-theme and image attributes are named by
 * no other R; they take free attr ids.
 */
public final class R {
    public static final class attr {
        public static final int nightBackground = 0x7f040c01;
        public static final int nightAlpha = 0x7f040c02;
        public static final int nightTextColor = 0x7f040c03;
        public static final int nightTextLoadingColor = 0x7f040c04;
        public static final int glide_isCircle = 0x7f040c05;
        public static final int glide_round_radius = 0x7f040c06;
        public static final int glide_placeholder = 0x7f040c07;
    }

    public static final class styleable {
        public static final int[] GlideView = {0x7f040c05, 0x7f040c06, 0x7f040c07};
        public static final int GlideView_glide_isCircle = 0;
        public static final int GlideView_glide_round_radius = 1;
        public static final int GlideView_glide_placeholder = 2;
        public static final int[] NightTheme = {0x7f040c01, 0x7f040c02, 0x7f040c03, 0x7f040c04};
        public static final int NightTheme_nightBackground = 0;
        public static final int NightTheme_nightAlpha = 1;
        public static final int NightTheme_nightTextColor = 2;
        public static final int NightTheme_nightTextLoadingColor = 3;
    }
}
