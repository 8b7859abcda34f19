/*
 * Maps integer style codes to view types, each carrying a layout resource and a category number.
 * fromCode folds several codes onto one constant and sends every unlisted code to UNKNOWN.
 * getLayoutRes and getCategory expose the stored pair, and isDisplayable separates a fixed set of
 * excluded types from the rest.
 */
package ad.core;

import com.common.advertise.R;

/**
 * Layouts may be shared: ONLY_TITLE_INLINE and ONLY_LEFT_TITLE_INLINE use the same layout, as do
 * RANK_LIST and VERTICAL_RANK_LIST, so only the constant tells them apart.
 */
public enum AdViewType {
    /**
     * UNKNOWN carries 0 for both values, and 0 is never a valid Android resource id, so compare
     * against UNKNOWN or check isDisplayable before using its layout.
     */
    UNKNOWN(0, 0),
    ONLY_IMAGE(R.layout._ad_view_only_image, 8),
    UP_TITLE_DOWN_IMAGE(R.layout._ad_view_up_title_down_image, 9),
    UP_TITLE_DOWN_IMAGE_EXPERIMENT(R.layout._ad_view_up_title_down_image_experiment, 9),
    UP_TITLE_DOWN_IMAGE_FULL_COLUMN(R.layout._ad_view_up_title_down_image_full_column, 9),
    ONLY_TITLE(R.layout._ad_view_only_title, 1),
    LEFT_TITLE_RIGHT_ICON(R.layout._ad_view_left_title_right_icon, 5),
    LEFT_TITLE_RIGHT_ICON_EXPERIMENT(R.layout._ad_view_left_title_right_icon_experiment, 5),
    UP_IMAGE_DOWN_TITLE(R.layout._ad_view_up_image_down_title, 9),
    UP_IMAGE_DOWN_TITLE_FULL_COLUMN(R.layout._ad_view_up_image_down_title_full_column, 9),
    LEFT_ICON_RIGHT_TITLE(R.layout._ad_view_left_icon_right_title, 5),
    LEFT_ICON_RIGHT_TITLE_EXPERIMENT(R.layout._ad_view_left_icon_right_title_experiment, 5),
    THREE_ICON(R.layout._ad_view_three_icon, 17),
    THREE_ICON_EXPERIMENT(R.layout._ad_view_three_icon_experiment, 17),
    ICON_TITLE(R.layout._ad_view_icon_title, 5),
    ONLY_TITLE_INLINE(R.layout._ad_view_only_title_inline, 1),
    VOICE_ASSISTANT(R.layout._ad_view_voice_assistant, 5),
    SHORT_VIDEO(R.layout._ad_view_short_video, 9),
    SAFE(R.layout._ad_view_safe, 5),
    SPLASH(R.layout._ad_splash, 72),
    CPC_BANNER(R.layout._ad_cpc_banner, 8),
    CPD_BANNER(R.layout._ad_cpd_banner, 7),
    INTERSTITIAL(R.layout._ad_interstitial, 8),
    HALF_SCREEN(R.layout._ad_half_screen, 32),
    SUSPENSION(R.layout._ad_suspension, 12),
    DOWN_IMAGE_SEARCH(R.layout._ad_view_search, 5),
    ON_TITLE_DOWN_IMAGE_FULL_COLUMN(R.layout._ad_view_on_title_down_image_full_column, 9),
    VIDEO_PATCH_FULL_COLUMN(R.layout._ad_view_video_patch_full_column, 9),
    ONLY_LEFT_TITLE_INLINE(R.layout._ad_view_only_title_inline, 1),
    ICON_RECOMMEND_SD(R.layout._ad_desktop_icon_title, 5),
    INCENTIVE_VIDEO(R.layout._ad_incentive_video, 72),
    ICON_RECOMMEND_SD_INSTALLATION(R.layout._ad_install_icon_title, 5),
    INFO_VIDEO(R.layout._ad_info_video, 72),
    INFO_VIDEO_FULL_COLUMN(R.layout._ad_info_video_full_column, 72),
    PICTORIAL(R.layout._ad_pictorial, 9),
    RANK_LIST(R.layout._ad_info_ranklist, 9),
    DESK_RANK_LIST(R.layout._ad_desk_ranklist, 9),
    VERTICAL_RANK_LIST(R.layout._ad_info_ranklist, 9),
    SLIDE(R.layout._ad_slide, 8),
    PASTE_VIDEO(R.layout._ad_paster_video, 72),
    NORMAL_PASTE_VIDEO(R.layout._ad_normal_paster_video, 72),
    DRAW_FEED(R.layout._ad_draw_feed_ad_view, 65),
    INTERSTITIAL_IMAGE(R.layout._ad_interstitial_image, 8),
    INTERSTITIAL_VIDEO(R.layout._ad_interstitial_video, 64),
    ICON_TITLE_TOP_LABEL(R.layout._ad_view_top_label_icon_title, 5),
    INTERSTITIAL_VIDEO_F11(R.layout._ad_interstitial_video_f11, 64),
    INFO_VIDEO_F11(R.layout._ad_info_video_f11, 72),
    WALLPAPER(R.layout._ad_wallpaper, 8),
    INFO_VIDEO_F11_FULL_COLUMN(R.layout._ad_info_video_f11_full_column, 72);

    /**
     * Both fields are set only by the constructor and have no setters, so each constant's pair is
     * fixed.
     */
    private int layoutRes;
    private int category;

    AdViewType(int layoutRes, int category) {
        this.layoutRes = layoutRes;
        this.category = category;
    }

/**
 * Most types answer to two codes, e.g. 3 and 26 both give ONLY_IMAGE; some have exactly one, and
 * SPLASH answers to three (12, 50 and 64). Codes are not ordered by type, so search the switch
 * before adding a code, since a duplicate case label will not compile.
 */
public static AdViewType fromCode(int code) {
    switch (code) {
        case 3:
        case 26:
            return ONLY_IMAGE;
        case 4:
        case 18:
            return UP_TITLE_DOWN_IMAGE;
        case 38:
        case 39:
        case 52:
        case 53:
            return UP_TITLE_DOWN_IMAGE_EXPERIMENT;
        case 48:
        case 49:
            return UP_TITLE_DOWN_IMAGE_FULL_COLUMN;
        case 7:
        case 21:
            return ONLY_TITLE;
        case 8:
        case 15:
            return LEFT_TITLE_RIGHT_ICON;
        case 40:
        case 41:
            return LEFT_TITLE_RIGHT_ICON_EXPERIMENT;
        case 9:
        case 17:
            return UP_IMAGE_DOWN_TITLE;
        case 46:
        case 47:
            return UP_IMAGE_DOWN_TITLE_FULL_COLUMN;
        case 10:
        case 20:
            return LEFT_ICON_RIGHT_TITLE;
        case 44:
        case 45:
            return LEFT_ICON_RIGHT_TITLE_EXPERIMENT;
        case 16:
        case 19:
            return THREE_ICON;
        case 42:
        case 43:
            return THREE_ICON_EXPERIMENT;
        case 22:
        case 23:
            return ICON_TITLE;
        case 24:
        case 25:
            return ONLY_TITLE_INLINE;
        case 29:
        case 30:
            return VOICE_ASSISTANT;
        case 34:
        case 35:
            return SHORT_VIDEO;
        case 36:
            return SAFE;
        case 12:
        case 50:
            return SPLASH;
        case 64:
            return SPLASH;
        case 27:
        case 11:
            return CPC_BANNER;
        case 33:
            return CPD_BANNER;
        case 28:
        case 13:
            return INTERSTITIAL;
        case 14:
            return HALF_SCREEN;
        case 31:
        case 32:
            return SUSPENSION;
        case 58:
            return DOWN_IMAGE_SEARCH;
        case 54:
        case 55:
            return ON_TITLE_DOWN_IMAGE_FULL_COLUMN;
        case 56:
        case 57:
            return VIDEO_PATCH_FULL_COLUMN;
        case 59:
            return ONLY_LEFT_TITLE_INLINE;
        case 61:
            return ICON_RECOMMEND_SD;
        case 60:
        case 62:
            return INCENTIVE_VIDEO;
        case 63:
            return ICON_RECOMMEND_SD_INSTALLATION;
        case 65:
            return INFO_VIDEO; //视频信息流
        case 66:
            return INFO_VIDEO_FULL_COLUMN;  //视频信息流通栏
        case 67:
            return PICTORIAL;
        case 68:
            return RANK_LIST;
        // Codes above 1000 sit beside the small ones in the same switch; 1024 is the only code for
        // DESK_RANK_LIST.
        case 1024:
            return DESK_RANK_LIST;
        case 69:
            return VERTICAL_RANK_LIST;
        case 71:
            return DRAW_FEED;
        case 72:
            return SLIDE;
        case 74:
            return PASTE_VIDEO;
        case 73:
            return NORMAL_PASTE_VIDEO;
        case 1005:
            return INTERSTITIAL_IMAGE;
        case 1008:
            return INTERSTITIAL_VIDEO;
        case 1022:
            return INFO_VIDEO_F11;
        case 1033:
            return WALLPAPER;
        case 1009:
            return INTERSTITIAL_VIDEO_F11;
        case 1010:
            return ICON_TITLE_TOP_LABEL;
        case 1023:
            return INFO_VIDEO_F11_FULL_COLUMN;
        // Any code not listed, including 0 and negatives, falls through to UNKNOWN rather than
        // failing, e.g. fromCode(2) returns UNKNOWN.
        default:
            return UNKNOWN;
    }
}

    /**
     * Returns the layout id given at construction; it is 0 only for UNKNOWN.
     */
    public int getLayoutRes() {
        return layoutRes;
    }

    /**
     * True for every type except UNKNOWN, SPLASH, CPC_BANNER, CPD_BANNER, INTERSTITIAL and
     * HALF_SCREEN; types such as INTERSTITIAL_IMAGE and INTERSTITIAL_VIDEO are not in that list
     * and so return true.
     */
    public boolean isDisplayable()
    {
        return this!= UNKNOWN && this!=SPLASH && this!=CPC_BANNER && this!=CPD_BANNER && this!=INTERSTITIAL && this!=HALF_SCREEN;
    }

    /**
     * Category values repeat across types, e.g. 9 is shared by UP_TITLE_DOWN_IMAGE, PICTORIAL and
     * RANK_LIST, and 72 by SPLASH and INFO_VIDEO; the enum only stores and returns them.
     */
    public int getCategory() {
        return category;
    }
}
