/*
 * Declares native methods implemented in a library that is loaded once, when the class
 * initializes. The private constructor throws, so the class is used only through its static
 * methods.
 */
package com.meizu.flyme.media.news.common.jni;

import android.content.Context;

import androidx.annotation.Keep;

import app.data.NewsException;

/**
 * JNI方法加密&签名
 */
@Keep
final class FlymeNewsNative {
    private static final String TAG = "FlymeNewsNative";

    static {
        // If the library cannot be loaded, class initialization fails and every call to this class
        // throws.
        System.loadLibrary("flymenews2_jni");
    }

    private FlymeNewsNative() {
        throw NewsException.ofMessage(501, "FlymeNewsNative cannot be instantiated");
    }

    static native boolean nativeIsRooted(Context context);

    static native boolean nativeIsDebuggable(Context context);

    static native String nativeMd5(String msg);

    static native String nativeSign(Context context, String salt, String plain);

    static native String nativeExec(Context context, String command);
}
