package com.gyf.immersionbar;

/**
 * Holds layout resource IDs as compile-time constants. Callers compiled against them copy the
 * values inline, so a changed number only reaches code that is recompiled. Each value must match
 * the layout entry in the packaged resource table, or inflation loads the wrong layout or fails
 * with a not-found error.
 */
public final class R$layout {

    /**
     * The private constructor keeps this a pure constant holder that is never instantiated.
     */
    private R$layout() {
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
