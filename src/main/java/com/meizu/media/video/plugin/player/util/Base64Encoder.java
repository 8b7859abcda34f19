package com.meizu.media.video.plugin.player.util;

import android.util.Base64;

/** Base64 text of bytes, on one line without padding breaks, as XxteaCodec sends its cipher text. */
public final class Base64Encoder {

    private Base64Encoder() {
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
