package com.meizu.account.oauth;

public final class R {
	public static final class string {
		public static final int app_name = 2131362067;
		public static final int context_is_null = 2131362091;
		public static final int error_is_throwed = 2131362092;
		public static final int future_result_is_null = 2131362094;
		public static final int get_cancel = 2131362095;
		public static final int get_token_failed = 2131362096;
		public static final int intent_handle = 2131362099;
		public static final int scope_null_token = 2131362116;
		public static final int sync_timeout = 2131362123;
		public static final int uid_not_match = 2131362135;
		public static final int unkown_error = 2131362136;
		public static final int unsupport_operation = 2131362137;
	}
}
