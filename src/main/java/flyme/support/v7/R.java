package flyme.support.v7;

public final class R {
    public static final class attr {
        public static final int fastScrollEnabled = 0x7f01023f;
        public static final int fastScrollHorizontalThumbDrawable = 0x7f010242;
        public static final int fastScrollHorizontalTrackDrawable = 0x7f010243;
        public static final int fastScrollVerticalThumbDrawable = 0x7f010240;
        public static final int fastScrollVerticalTrackDrawable = 0x7f010241;
        public static final int layoutManager = 0x7f01023a;
        public static final int listSelectors = 0x7f010200;
        public static final int mcLetterBarPaddingBottom = 0x7f010235;
        public static final int mcLetterBarPaddingLeft = 0x7f010232;
        public static final int mcLetterBarPaddingRight = 0x7f010233;
        public static final int mcLetterBarPaddingTop = 0x7f010234;
        public static final int mcLetterBarTouchDownBkDrawable = 0x7f010237;
        public static final int mcLetterBarTouchMoveBkDrawable = 0x7f010238;
        public static final int mcLetterBarTouchUpBkDrawable = 0x7f010236;
        public static final int mcOverlayBkDrawable = 0x7f010239;
        public static final int reverseLayout = 0x7f01023c;
        public static final int spanCount = 0x7f01023b;
        public static final int stackFromEnd = 0x7f01023d;
        public static final int RecyclerFastScrollLetterStyle = 0x7f01023e;
    }

    public static final class styleable {
        public static final int[] MzRecyclerView = {0x7f010200};
        public static final int MzRecyclerView_listSelectors = 0;
        public static final int[] RecyclerFastScrollLetter = {0x7f010232, 0x7f010233, 0x7f010234, 0x7f010235, 0x7f010236, 0x7f010237, 0x7f010238, 0x7f010239};
        public static final int RecyclerFastScrollLetter_mcLetterBarPaddingBottom = 3;
        public static final int RecyclerFastScrollLetter_mcLetterBarPaddingLeft = 0;
        public static final int RecyclerFastScrollLetter_mcLetterBarPaddingRight = 1;
        public static final int RecyclerFastScrollLetter_mcLetterBarPaddingTop = 2;
        public static final int RecyclerFastScrollLetter_mcLetterBarTouchDownBkDrawable = 5;
        public static final int RecyclerFastScrollLetter_mcLetterBarTouchMoveBkDrawable = 6;
        public static final int RecyclerFastScrollLetter_mcLetterBarTouchUpBkDrawable = 4;
        public static final int RecyclerFastScrollLetter_mcOverlayBkDrawable = 7;
        public static final int[] RecyclerView = {16842948, 16842993, 0x7f01023a, 0x7f01023b, 0x7f01023c, 0x7f01023d, 0x7f01023e, 0x7f01023f, 0x7f010240, 0x7f010241, 0x7f010242, 0x7f010243};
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
        public static final int fastscroller_letterbar = 0x7f110124;
        public static final int fastscroller_letterbar_layout = 0x7f110123;
        public static final int fastscroller_overlay = 0x7f110122;
        public static final int item_touch_helper_previous_elevation = 0x7f11000c;
    }

    public static final class style {
        public static final int RecyclerFastScrollLetter = 0x7f0d0132;
    }

    public static final class layout {
        public static final int layout_recycler_fastscroller = 0x7f03004d;
    }

    public static final class color {
        public static final int fastscroller_overlay_textcolor = 0x7f10005a;
        public static final int list_hovered_background = 0x7f100068;
        public static final int mz_action_menu_textcolor_disabled = 0x7f1000d5;
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 0x7f0c00d6;
        public static final int fastscroll_margin = 0x7f0c00d7;
        public static final int fastscroll_minimum_range = 0x7f0c00d8;
        public static final int fastscroller_letterbar_image_width = 0x7f0c00d9;
        public static final int fastscroller_letterbar_padding_bottom = 0x7f0c00da;
        public static final int fastscroller_letterbar_padding_left = 0x7f0c00db;
        public static final int fastscroller_letterbar_padding_right = 0x7f0c00dc;
        public static final int fastscroller_letterbar_padding_top = 0x7f0c00dd;
        public static final int fastscroller_overlay_textsize = 0x7f0c00de;
        public static final int fastscroller_padding_bottom = 0x7f0c00df;
        public static final int fastscroller_padding_top = 0x7f0c00e0;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0c00ed;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0c00ee;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0c00ef;
        public static final int mc_fastscroll_letter_overlay_layout_width = 0x7f0c014b;
        public static final int mz_list_check_width = 0x7f0c02a7;
        public static final int mz_list_item_height = 0x7f0c02ee;
        public static final int mz_recyclerview_scrollbar_padding = 0x7f0c0366;
    }

    public static final class drawable {
        public static final int fastscroller_letterbar_dark_press = 0x7f020071;
        public static final int fastscroller_letterbar_dark_unpress = 0x7f020072;
        public static final int fastscroller_letterbar_lightblack = 0x7f020073;
        public static final int fastscroller_letterbar_lightwhite = 0x7f020074;
        public static final int fastscroller_letterbar_white = 0x7f020075;
        public static final int line = 0x7f020082;
        public static final int line_drawable = 0x7f020083;
        public static final int mz_fastscroller_letter = 0x7f0201bd;
        public static final int mz_recyclerview_item_activated = 0x7f02025d;
        public static final int mz_recyclerview_item_divider = 0x7f02025e;
        public static final int mz_recyclerview_pull_hold_icon = 0x7f02025f;
        public static final int mz_recyclerview_selector = 0x7f020260;
        public static final int mz_recyclerview_selector_activated = 0x7f020261;
        public static final int mz_recyclerview_selector_dark = 0x7f020262;
        public static final int mz_recyclerview_selector_pressed = 0x7f020263;
        public static final int s_thumb = 0x7f02038a;
        public static final int thumb = 0x7f0203a5;
        public static final int thumb_drawable = 0x7f0203a6;
    }
}
