package flyme.support.v7.appcompat;

/** Resource ids of the Flyme AppCompat library; the same ids as the app's other R classes. */
public final class R {
    public static final class attr {
        public static final int marginBottomMax = 2130969519;
        public static final int marginLarge = 2130969524;
        public static final int marginMedium = 2130969526;
        public static final int marginMini = 2130969527;
        public static final int marginSmall = 2130969531;
        public static final int searchEditNormalBackground = 2130970477;
    }
    public static final class color {
        public static final int fd_sys_color_surface_default = 0x7f060136;
    }
    public static final class id {
        public static final int recycler_view = 0x7f09058d;
        public static final int divider = 0x7f09019f;
        public static final int main_title = 0x7f090305;
        public static final int sub_title = 0x7f090666;
        public static final int root_view = 0x7f0905ae;
        public static final int title = 0x7f0906c3;
        public static final int iv_more = 0x7f0902a3;
        public static final int iv_fold = 0x7f09029c;
        public static final int clear_history = 0x7f097400;
        public static final int recent_label_list = 0x7f097401;
        public static final int expanded_label_list = 0x7f097402;
    }
    public static final class layout {
        public static final int mz_item_sub_label = 0x7f0c7400;
        public static final int mz_item_sub_title = 0x7f0c7401;
        public static final int mz_view_history_head = 0x7f0c7402;
    }
    public static final class string {
        public static final int mc_search_view_share_element_name = 0x7f1201ca;
        public static final int mz_permission_policy_description = 0x7f12024f;
    }
    public static final class style {
        public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert = 0x7f13035b;
        public static final int TextAppearance_Flyme_Body_Medium = 0x7f1302a3;
    }
}
