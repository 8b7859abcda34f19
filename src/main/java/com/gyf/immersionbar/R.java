package com.gyf.immersionbar;

public final class R {
/**
 * Holds layout resource IDs as compile-time constants. Callers compiled against them copy the
 * values inline, so a changed number only reaches code that is recompiled. Each value must match
 * the layout entry in the packaged resource table, or inflation loads the wrong layout or fails
 * with a not-found error.
 */
public static final class layout {

    /**
     * The private constructor keeps this a pure constant holder that is never instantiated.
     */
    private layout() {
    }

    /**
     * Values rise with name order throughout this list, so entries are kept sorted by name.
     */
    public static final int abc_action_bar_title_item = 2131492925;
    public static final int abc_action_bar_up_container = 2131492926;
    public static final int abc_action_menu_item_layout = 2131492927;
    public static final int abc_action_menu_layout = 2131492928;
    public static final int abc_action_mode_bar = 2131492929;
    public static final int abc_action_mode_close_item_material = 2131492930;
    public static final int abc_activity_chooser_view = 2131492931;
    public static final int abc_activity_chooser_view_list_item = 2131492932;
    public static final int abc_alert_dialog_button_bar_material = 2131492933;
    public static final int abc_alert_dialog_material = 2131492934;
    public static final int abc_alert_dialog_title_material = 2131492935;
    public static final int abc_cascading_menu_item_layout = 2131492936;
    public static final int abc_dialog_title_material = 2131492937;
    public static final int abc_expanded_menu_layout = 2131492938;
    public static final int abc_list_menu_item_checkbox = 2131492939;
    public static final int abc_list_menu_item_icon = 2131492940;
    public static final int abc_list_menu_item_layout = 2131492941;
    public static final int abc_list_menu_item_radio = 2131492942;
    public static final int abc_popup_menu_header_item_layout = 2131492943;
    public static final int abc_popup_menu_item_layout = 2131492944;
    public static final int abc_screen_content_include = 2131492945;
    public static final int abc_screen_simple = 2131492946;
    public static final int abc_screen_simple_overlay_action_mode = 2131492947;
    public static final int abc_screen_toolbar = 2131492948;
    public static final int abc_search_dropdown_item_icons_2line = 2131492949;
    public static final int abc_search_view = 2131492950;
    public static final int abc_select_dialog_material = 2131492951;
    public static final int abc_tooltip = 2131492952;
    public static final int custom_dialog = 2131492989;
    public static final int notification_action = 2131493519;
    public static final int notification_action_tombstone = 2131493520;
    public static final int notification_template_custom_big = 2131493527;
    public static final int notification_template_icon_group = 2131493528;
    public static final int notification_template_part_chronometer = 2131493532;
    public static final int notification_template_part_time = 2131493533;
    public static final int select_dialog_item_material = 2131493564;
    public static final int select_dialog_multichoice_material = 2131493565;
    public static final int select_dialog_singlechoice_material = 2131493566;
    public static final int support_simple_spinner_dropdown_item = 2131493570;
}

/**
 * String resource IDs for getString calls or text attributes. Each must equal the ID the packaged
 * resource table gives that name; otherwise a lookup returns another string or throws a not-found
 * error.
 */
public static final class string {

    /**
     * Private so the class is never instantiated.
     */
    private string() {
    }

    public static final int abc_action_bar_home_description = 2131886132;
    public static final int abc_action_bar_up_description = 2131886133;
    public static final int abc_action_menu_overflow_description = 2131886134;
    public static final int abc_action_mode_done = 2131886135;
    public static final int abc_activity_chooser_view_see_all = 2131886136;
    public static final int abc_activitychooserview_choose_application = 2131886137;
    public static final int abc_capital_off = 2131886138;
    public static final int abc_capital_on = 2131886139;
    public static final int abc_menu_alt_shortcut_label = 2131886140;
    public static final int abc_menu_ctrl_shortcut_label = 2131886141;
    public static final int abc_menu_delete_shortcut_label = 2131886142;
    public static final int abc_menu_enter_shortcut_label = 2131886143;
    public static final int abc_menu_function_shortcut_label = 2131886144;
    public static final int abc_menu_meta_shortcut_label = 2131886145;
    public static final int abc_menu_shift_shortcut_label = 2131886146;
    public static final int abc_menu_space_shortcut_label = 2131886147;
    public static final int abc_menu_sym_shortcut_label = 2131886148;
    public static final int abc_prepend_shortcut_label = 2131886149;
    public static final int abc_search_hint = 2131886150;
    public static final int abc_searchview_description_clear = 2131886151;
    public static final int abc_searchview_description_query = 2131886152;
    public static final int abc_searchview_description_search = 2131886153;
    public static final int abc_searchview_description_submit = 2131886154;
    public static final int abc_searchview_description_voice = 2131886155;
    public static final int abc_shareactionprovider_share_with = 2131886156;
    public static final int abc_shareactionprovider_share_with_application = 2131886157;
    public static final int abc_toolbar_collapse_description = 2131886158;
    /**
     * IDs jump here, so they are not contiguous; never derive one ID from another by adding an
     * offset.
     */
    public static final int search_menu_title = 2131887100;
    public static final int status_bar_notification_info_overflow = 2131887144;
}
}
