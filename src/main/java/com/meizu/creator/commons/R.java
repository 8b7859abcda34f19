package com.meizu.creator.commons;

public final class R {
    public static final class string {
        public static final int model_request_error = 0x7f120601;
    }
}
