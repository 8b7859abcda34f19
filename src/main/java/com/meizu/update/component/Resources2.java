package com.meizu.update.component;

/**
 * 用于资源文件引用，比如R.layout.XXX / R.string.XXX这类
 */
public final class Resources2 {
	/**
	 * These are fixed copies of generated resource IDs, used for layout, string, dimen, id and
	 * drawable lookups. They are not linked to R, so whenever the resources change or are rebuilt,
	 * every value here must be updated to match or lookups will hit the wrong resource.
	 */
	public static final class DimenRes {
	    
	    /**
	     * Resource IDs are packed as package, type and entry, so all values in one group share
	     * their upper bits and differ only in the low entry part; for example 2131493770 up to
	     * 2131493784 cover the fifteen dimens in order.
	     */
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
	 * The ID values here are not contiguous, unlike the other groups, so each one must be checked
	 * on its own against the built resources.
	 */
	public static final class IdRes {
	    public static final int indicator = 2131820841;
	    public static final int msg = 2131820774;
	    public static final int msg_indicator = 2131820773;
	    public static final int preference_text_layout = 2131820840;
	    public static final int summary = 2131820772;
	    public static final int title = 2131820679;
	}
	
	/**
	 * Layout IDs share one type range that is separate from the drawable range below; a value
	 * copied into the wrong group would resolve to a resource of a different type.
	 */
	public static final class LayoutRes2 {
	    public static final int dialog_update = 2130903092;
	    public static final int manual_update_preference_layout = 2130903119;
	}
		
	/**
	 * String entries are mostly sequential in name order, but app_name sits apart from the mzuc_
	 * block, and the first few cancel and delete entries are not listed in ID order, so keep
	 * values matched by name rather than by position.
	 */
	public static final class StringRes2 {
	    public static final int app_name = 2131362067;
	    public static final int mzuc_cancel_install = 2131361974;
	    public static final int mzuc_cancel_download = 2131361973;
	    public static final int mzuc_cancel = 2131361972;
	    public static final int mzuc_download_fail = 2131361977;
	    public static final int mzuc_delete = 2131361975;
	    public static final int mzuc_download = 2131361976;
	    public static final int mzuc_download_finish_install = 2131361978;
	    public static final int mzuc_download_finish_s = 2131361979;
	    public static final int mzuc_download_progress_desc_s = 2131361980;
	    public static final int mzuc_downloading = 2131361981;
	    public static final int mzuc_file_size_s = 2131361982;
	    public static final int mzuc_found_update_s = 2131361983;
	    public static final int mzuc_install_cancel_tip = 2131361984;
	    public static final int mzuc_install_fail = 2131361985;
	    public static final int mzuc_install_immediately = 2131361986;
	    public static final int mzuc_install_later = 2131361987;
	    public static final int mzuc_installing = 2131361988;
	    public static final int mzuc_manual_checking_update = 2131361989;
	    public static final int mzuc_manual_current_version = 2131361990;
	    public static final int mzuc_manual_download_cancel = 2131361991;
	    public static final int mzuc_manual_download_fail = 2131361992;
	    public static final int mzuc_manual_downloading = 2131361993;
	    public static final int mzuc_manual_found_new_version = 2131361994;
	    public static final int mzuc_manual_install_fail = 2131361995;
	    public static final int mzuc_manual_install_new_version = 2131361996;
	    public static final int mzuc_manual_installing = 2131361997;
	    public static final int mzuc_manual_latest_version = 2131361998;
	    public static final int mzuc_manual_update_for_new_version = 2131361999;
	    public static final int mzuc_manual_update_title = 2131362000;
	    public static final int mzuc_msg_indicator = 2131362001;
	    public static final int mzuc_notification_message_s = 2131362002;
	    public static final int mzuc_ok = 2131362003;
	    public static final int mzuc_reboot_update_now = 2131362004;
	    public static final int mzuc_retry = 2131362005;
	    public static final int mzuc_skip_version = 2131362006;
	    public static final int mzuc_skip_warn_tip = 2131362007;
	    public static final int mzuc_update_finish = 2131362008;
	    public static final int mzuc_update_finish_format = 2131362009;
	    public static final int mzuc_update_immediately = 2131362010;
	    public static final int mzuc_update_later = 2131362011;
	    public static final int mzuc_update_mobile_network = 2131362012;
	    public static final int mzuc_update_msg_title_s = 2131362013;
	    public static final int mzuc_update_title_s = 2131362014;
	    public static final int mzuc_wait_tip = 2131362015;
	    public static final int mzuc_warn_later = 2131362016;
	}
	
	/**
	 * The two drawable IDs are far apart, so neither one can be worked out from the other.
	 */
	public static final class DrawableRes2 {
	    public static final int ic_app_point = 2130837628;
	    public static final int mzuc_stat_sys_update = 2130838367;
	}
	
}
