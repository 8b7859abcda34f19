package com.alnovia.videoclips.player;

public final class R {
    public static final class dimen {
        public static final int common_status_bar_height = 0x7f07009b;
    }
    public static final class layout {
        public static final int om_light_info_layout = 0x7f0c029e;
        public static final int om_seektime_info_layout = 0x7f0c029f;
        public static final int om_video_fullscreen_layout = 0x7f0c02a0;
        public static final int om_video_loading_view = 0x7f0c02a1;
        public static final int om_video_mini_layout = 0x7f0c02a2;
        public static final int om_volume_info_layout = 0x7f0c02a5;
    }
    public static final class style {
        public static final int Video_ButtonRipple = 0x7f13043c;
    }
}
