package com.alnovia.videoclips.player;

public final class R {
    public static final class dimen {
        public static final int common_status_bar_height = 0x7f07009b;
    }
    public static final class style {
        public static final int Video_ButtonRipple = 0x7f13043c;
    }
}
