/*
 * Maps the library's resource names to int ids, so that update UI code can reach its layouts,
 * views, strings, drawables and dimensions through one holder. Each nested class groups one kind
 * of resource. Every group except DimenRes copies its values from the field of the same name in R,
 * which resolves to this package's R class since no import names another. DimenRes instead holds
 * fixed literal values. All members are static constants, so the outer class serves only as a
 * namespace.
 */
package com.meizu.update.component;

/**
 * 用于资源文件引用，比如R.layout.XXX / R.string.XXX这类
 */
public final class Resources2 {
	/**
	 * Dimension ids are written as literal ints rather than R.dimen references, so they keep
	 * exactly these values whatever the generated R holds. The values run consecutively, rising by
	 * one per entry in declaration order, and a new entry needs its own literal.
	 */
	public static final class DimenRes {
	    
	    public static final int mzuc_dialog_btn_text_size_small = 2131493770;
	    public static final int mzuc_dialog_msg_line_spacing = 2131493771;
	    public static final int mzuc_dialog_msg_text_size = 2131493772;
	    public static final int mzuc_dialog_sub_title_text_size = 2131493773;
	    public static final int mzuc_dialog_title_line_spacing = 2131493774;
	    public static final int mzuc_preference_icon_height_normal = 2131493775;
	    public static final int mzuc_preference_icon_margin_horizontal = 2131493776;
	    public static final int mzuc_preference_icon_width_normal = 2131493777;
	    public static final int mzuc_preference_item_padding_inner = 2131493778;
	    public static final int mzuc_preference_item_padding_right = 2131493779;
	    public static final int mzuc_preference_item_padding_side = 2131493780;
	    public static final int mzuc_preference_min_height = 2131493781;
	    public static final int mzuc_preference_title_margin_left = 2131493782;
	    public static final int mzuc_preference_widget_width = 2131493783;
	    public static final int mzuc_text_size_normal = 2131493784;
	}
	
	/**
	 * View ids, each an alias of the R.id field with the same name, so callers that go through
	 * this holder never refer to R directly.
	 */
	public static final class IdRes {
	    public static final int indicator = R.id.indicator;
	    public static final int msg = R.id.msg;
	    public static final int msg_indicator = R.id.msg_indicator;
	    public static final int preference_text_layout = R.id.preference_text_layout;
	    public static final int summary = R.id.summary;
	    public static final int title = R.id.title;
	}
	
	/**
	 * Layout ids for dialog_update and manual_update_preference_layout, taken from the matching
	 * R.layout fields.
	 */
	public static final class LayoutRes2 {
	    public static final int dialog_update = R.layout.dialog_update;
	    public static final int manual_update_preference_layout = R.layout.manual_update_preference_layout;
	}
		
	/**
	 * String ids, each an alias of the R.string field with the same name. A string reached through
	 * this holder must be declared both as a resource and as a line here. A missing R field fails
	 * at compile time rather than at run time.
	 */
	public static final class StringRes2 {
	    /**
	     * app_name is the only string entry here without the mzuc_ prefix.
	     */
	    public static final int app_name = R.string.app_name;
	    public static final int mzuc_cancel_install = R.string.mzuc_cancel_install;
	    public static final int mzuc_cancel_download = R.string.mzuc_cancel_download;
	    public static final int mzuc_cancel = R.string.mzuc_cancel;
	    public static final int mzuc_download_fail = R.string.mzuc_download_fail;
	    public static final int mzuc_delete = R.string.mzuc_delete;
	    public static final int mzuc_download = R.string.mzuc_download;
	    public static final int mzuc_download_finish_install = R.string.mzuc_download_finish_install;
	    public static final int mzuc_download_finish_s = R.string.mzuc_download_finish_s;
	    public static final int mzuc_download_progress_desc_s = R.string.mzuc_download_progress_desc_s;
	    public static final int mzuc_downloading = R.string.mzuc_downloading;
	    public static final int mzuc_file_size_s = R.string.mzuc_file_size_s;
	    public static final int mzuc_found_update_s = R.string.mzuc_found_update_s;
	    public static final int mzuc_install_cancel_tip = R.string.mzuc_install_cancel_tip;
	    public static final int mzuc_install_fail = R.string.mzuc_install_fail;
	    public static final int mzuc_install_immediately = R.string.mzuc_install_immediately;
	    public static final int mzuc_install_later = R.string.mzuc_install_later;
	    public static final int mzuc_installing = R.string.mzuc_installing;
	    public static final int mzuc_manual_checking_update = R.string.mzuc_manual_checking_update;
	    public static final int mzuc_manual_current_version = R.string.mzuc_manual_current_version;
	    public static final int mzuc_manual_download_cancel = R.string.mzuc_manual_download_cancel;
	    public static final int mzuc_manual_download_fail = R.string.mzuc_manual_download_fail;
	    public static final int mzuc_manual_downloading = R.string.mzuc_manual_downloading;
	    public static final int mzuc_manual_found_new_version = R.string.mzuc_manual_found_new_version;
	    public static final int mzuc_manual_install_fail = R.string.mzuc_manual_install_fail;
	    public static final int mzuc_manual_install_new_version = R.string.mzuc_manual_install_new_version;
	    public static final int mzuc_manual_installing = R.string.mzuc_manual_installing;
	    public static final int mzuc_manual_latest_version = R.string.mzuc_manual_latest_version;
	    public static final int mzuc_manual_update_for_new_version = R.string.mzuc_manual_update_for_new_version;
	    public static final int mzuc_manual_update_title = R.string.mzuc_manual_update_title;
	    public static final int mzuc_msg_indicator = R.string.mzuc_msg_indicator;
	    public static final int mzuc_notification_message_s = R.string.mzuc_notification_message_s;
	    public static final int mzuc_ok = R.string.mzuc_ok;
	    public static final int mzuc_reboot_update_now = R.string.mzuc_reboot_update_now;
	    public static final int mzuc_retry = R.string.mzuc_retry;
	    public static final int mzuc_skip_version = R.string.mzuc_skip_version;
	    public static final int mzuc_skip_warn_tip = R.string.mzuc_skip_warn_tip;
	    public static final int mzuc_update_finish = R.string.mzuc_update_finish;
	    public static final int mzuc_update_finish_format = R.string.mzuc_update_finish_format;
	    public static final int mzuc_update_immediately = R.string.mzuc_update_immediately;
	    public static final int mzuc_update_later = R.string.mzuc_update_later;
	    public static final int mzuc_update_mobile_network = R.string.mzuc_update_mobile_network;
	    public static final int mzuc_update_msg_title_s = R.string.mzuc_update_msg_title_s;
	    public static final int mzuc_update_title_s = R.string.mzuc_update_title_s;
	    public static final int mzuc_wait_tip = R.string.mzuc_wait_tip;
	    public static final int mzuc_warn_later = R.string.mzuc_warn_later;
	}
	
	/**
	 * Drawable ids ic_app_point and mzuc_stat_sys_update, taken from R.drawable like the other
	 * R-backed groups.
	 */
	public static final class DrawableRes2 {
	    public static final int ic_app_point = R.drawable.ic_app_point;
	    public static final int mzuc_stat_sys_update = R.drawable.mzuc_stat_sys_update;
	}
	
}
