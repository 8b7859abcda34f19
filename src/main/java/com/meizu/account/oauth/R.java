package com.meizu.account.oauth;

public final class R {
	public static final class string {
		public static final int app_name = 2131886174;
		public static final int context_is_null = 2131886228;
		public static final int error_is_throwed = 2131886258;
		public static final int future_result_is_null = 2131886334;
		public static final int get_cancel = 2131886336;
		public static final int get_token_failed = 2131886337;
		public static final int intent_handle = 2131886376;
		public static final int scope_null_token = 2131887092;
		public static final int sync_timeout = 2131887151;
		public static final int uid_not_match = 2131887200;
		public static final int unkown_error = 2131887201;
		public static final int unsupport_operation = 2131887202;
	
    }
}
