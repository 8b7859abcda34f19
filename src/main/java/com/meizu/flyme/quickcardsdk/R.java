package com.meizu.flyme.quickcardsdk;

/**
 * Resource ids of the quick card SDK's views. The night-theme attributes are named by no other R;
 * they take free attr ids.
 */
public final class R {
    public static final class attr {
        public static final int nightBackground = 0x7f040c01;
        public static final int nightAlpha = 0x7f040c02;
        public static final int nightTextColor = 0x7f040c03;
        public static final int nightTextLoadingColor = 0x7f040c04;
    }

    public static final class styleable {
        public static final int[] NightTheme = {0x7f040c01, 0x7f040c02, 0x7f040c03, 0x7f040c04};
        public static final int NightTheme_nightBackground = 0;
        public static final int NightTheme_nightAlpha = 1;
        public static final int NightTheme_nightTextColor = 2;
        public static final int NightTheme_nightTextLoadingColor = 3;
    }
}
