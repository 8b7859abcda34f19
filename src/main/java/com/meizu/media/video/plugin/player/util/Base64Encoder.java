package com.meizu.media.video.plugin.player.util;

import android.util.Base64;

/**
 * Standard Base64 text of bytes, on one line.
 */
public class Base64Encoder {
    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
