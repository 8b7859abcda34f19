package com.meizu.creator.commons;

public final class R {
    public static final class drawable {
        public static final int mz_ic_empty_view_no_network = 0x7f080303;
        public static final int mz_ic_empty_view_refresh = 0x7f080305;
        public static final int mz_titlebar_ic_back_dark = 0x7f08045c;
        public static final int mz_titlebar_ic_back_light = 0x7f08045e;
    }

    public static final class id {
        public static final int mz_fragment_navigator_container = 0x7f090905;
        public static final int mz_fragment_navigator_empty_view = 0x7f090906;
        public static final int mz_fragment_navigator_loading = 0x7f090907;
        public static final int navigator_container = 0x7f090908;
        public static final int navigator_toolbar = 0x7f090909;
        public static final int navigator_toolbar_lin = 0x7f09090a;
    }

    public static final class layout {
        public static final int activity_navigator_default = 0x7f0c0502;
        public static final int activity_navigator_immersion = 0x7f0c0503;
        public static final int fragment_navigator = 0x7f0c0504;
    }

    public static final class string {
        public static final int model_request_error = 0x7f120601;
        public static final int mz_wif_setting_dialog_message = 0x7f12027f;
        public static final int navigator_loading_exception_text = 0x7f120602;
    }

    public static final class style {
        public static final int CreatorSDK_FullscreenTheme = 0x7f130901;
        public static final int CreatorSDK_ImageAnimationTheme = 0x7f130902;
    }
}
