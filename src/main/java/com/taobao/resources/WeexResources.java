/*
 * Holds one integer resource identifier, grouped under a nested error-id class.
 */
package com.taobao.resources;

public final class WeexResources {
    public static final class ErrorIds {
        public static final int weexerror = 2130838488;
    }
}
