package com.meizu.media.comment;

/**
 * Resource ids by kind, mirrored from this package's R (same names, same values) for the code
 * that looks its resources up through ResourceIds.
 */
public final class ResourceIds {

    /**
     * The lowercase class names mirror R, so ResourceIds.layout.x reads like R.layout.x.
     */
    public static final class color {
        public static final int mz_comment_sdk_content_bg = R.color.mz_comment_sdk_content_bg;
        public static final int mz_comment_sdk_content_bg_night = R.color.mz_comment_sdk_content_bg_night;
    }

    public static final class id {
        public static final int view_outside = R.id.view_outside;
        public static final int view_toolbar = R.id.view_toolbar;
    }

    public static final class layout {
        public static final int layout_dialog_soft_input_method = R.layout.layout_dialog_soft_input_method;
    }

    public static final class style {
        public static final int mz_comment_sdk_soft_dialog_style = R.style.mz_comment_sdk_soft_dialog_style;
    }

    /**
     * Never instantiated; only the nested constants are used.
     */
    private ResourceIds() {
    }
}
