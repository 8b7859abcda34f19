package flyme.support.v7;

public final class R {
    public static final class attr {
        public static final int colorError = 2130968900;
        public static final int colorOnSurface = 2130968919;
        public static final int colorSurface = 2130968951;
        public static final int colorOnSurfaceVariant = 2130968921;
        public static final int fastScrollEnabled = 0x7f040257;
        public static final int fastScrollHorizontalThumbDrawable = 0x7f040258;
        public static final int fastScrollHorizontalTrackDrawable = 0x7f040259;
        public static final int fastScrollVerticalThumbDrawable = 0x7f04025a;
        public static final int fastScrollVerticalTrackDrawable = 0x7f04025b;
        public static final int layoutManager = 0x7f040329;
        public static final int listSelectors = 0x7f040396;
        public static final int mcLetterBarPaddingBottom = 0x7f040475;
        public static final int mcLetterBarPaddingLeft = 0x7f040476;
        public static final int mcLetterBarPaddingRight = 0x7f040477;
        public static final int mcLetterBarPaddingTop = 0x7f040478;
        public static final int mcLetterBarTouchDownBkDrawable = 0x7f040479;
        public static final int mcLetterBarTouchMoveBkDrawable = 0x7f04047a;
        public static final int mcLetterBarTouchUpBkDrawable = 0x7f04047b;
        public static final int mcOverlayBkDrawable = 0x7f0404b4;
        public static final int reverseLayout = 0x7f040751;
        public static final int spanCount = 0x7f0407e3;
        public static final int stackFromEnd = 0x7f0407f3;
        public static final int RecyclerFastScrollLetterStyle = 0x7f040020;
    }

    public static final class styleable {
        public static final int[] MzRecyclerView = {0x7f040396};
        public static final int MzRecyclerView_listSelectors = 0;
        public static final int[] RecyclerFastScrollLetter = {0x7f040476, 0x7f040477, 0x7f040478, 0x7f040475, 0x7f04047b, 0x7f040479, 0x7f04047a, 0x7f0404b4};
        public static final int RecyclerFastScrollLetter_mcLetterBarPaddingBottom = 3;
        public static final int RecyclerFastScrollLetter_mcLetterBarPaddingLeft = 0;
        public static final int RecyclerFastScrollLetter_mcLetterBarPaddingRight = 1;
        public static final int RecyclerFastScrollLetter_mcLetterBarPaddingTop = 2;
        public static final int RecyclerFastScrollLetter_mcLetterBarTouchDownBkDrawable = 5;
        public static final int RecyclerFastScrollLetter_mcLetterBarTouchMoveBkDrawable = 6;
        public static final int RecyclerFastScrollLetter_mcLetterBarTouchUpBkDrawable = 4;
        public static final int RecyclerFastScrollLetter_mcOverlayBkDrawable = 7;
        public static final int[] RecyclerView = {16842948, 16842993, 0x7f040329, 0x7f0407e3, 0x7f040751, 0x7f0407f3, 0x7f040020, 0x7f040257, 0x7f04025a, 0x7f04025b, 0x7f040258, 0x7f040259};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 7;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int RecyclerView_RecyclerFastScrollLetterStyle = 6;
    }

    public static final class id {
        public static final int container = 0x7f090154;
        public static final int overlay = 0x7f096405;
        public static final int banner = 0x7f092a1b;
        public static final int icon_font = 0x7f096404;
        public static final int action_bar = 0x7f090067;
        public static final int action_bar_container = 0x7f090069;
        public static final int search_bar = 0x7f0905d6;
        public static final int action_context_bar = 0x7f090072;
        public static final int fastscroller_letterbar = 0x7f0901e8;
        public static final int fastscroller_letterbar_layout = 0x7f0901e9;
        public static final int fastscroller_overlay = 0x7f0901ea;
        public static final int item_touch_helper_previous_elevation = 0x7f090284;
    }

    public static final class style {
        public static final int RecyclerFastScrollLetter = 0x7f1301f5;
    }

    public static final class layout {
        public static final int layout_recycler_fastscroller = 0x7f0c00ee;
    }

    public static final class color {
        public static final int fastscroller_overlay_textcolor = 0x7f0600e1;
        public static final int list_hovered_background = 0x7f06014c;
        public static final int mz_action_menu_textcolor_disabled = 0x7f060426;
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 0x7f070126;
        public static final int fastscroll_margin = 0x7f070127;
        public static final int fastscroll_minimum_range = 0x7f070128;
        public static final int fastscroller_letterbar_image_width = 0x7f070129;
        public static final int fastscroller_letterbar_padding_bottom = 0x7f07012a;
        public static final int fastscroller_letterbar_padding_left = 0x7f07012b;
        public static final int fastscroller_letterbar_padding_right = 0x7f07012c;
        public static final int fastscroller_letterbar_padding_top = 0x7f07012d;
        public static final int fastscroller_overlay_textsize = 0x7f07012e;
        public static final int fastscroller_padding_bottom = 0x7f07012f;
        public static final int fastscroller_padding_top = 0x7f070130;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07017d;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07017e;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f07017f;
        public static final int mc_fastscroll_letter_overlay_layout_width = 0x7f0703bd;
        public static final int mz_list_check_width = 0x7f070674;
        public static final int mz_list_item_height = 0x7f070942;
        public static final int mz_recyclerview_scrollbar_padding = 0x7f070943;
    }

    public static final class drawable {
        public static final int fastscroller_letterbar_dark_press = 0x7f080118;
        public static final int fastscroller_letterbar_dark_unpress = 0x7f080119;
        public static final int fastscroller_letterbar_lightblack = 0x7f08011a;
        public static final int fastscroller_letterbar_lightwhite = 0x7f08011b;
        public static final int fastscroller_letterbar_white = 0x7f08011c;
        public static final int line = 0x7f08017a;
        public static final int line_drawable = 0x7f08017b;
        public static final int mz_fastscroller_letter = 0x7f0802eb;
        public static final int mz_recyclerview_item_activated = 0x7f08039f;
        public static final int mz_recyclerview_item_divider = 0x7f0803a0;
        public static final int mz_recyclerview_pull_hold_icon = 0x7f0803a1;
        public static final int mz_recyclerview_selector = 0x7f0803a2;
        public static final int mz_recyclerview_selector_activated = 0x7f0803a3;
        public static final int mz_recyclerview_selector_dark = 0x7f0803a4;
        public static final int mz_recyclerview_selector_pressed = 0x7f0803a6;
        public static final int s_thumb = 0x7f0806e5;
        public static final int thumb = 0x7f080708;
        public static final int thumb_drawable = 0x7f080709;
    }
}
