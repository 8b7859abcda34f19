package com.meizu.flyme.media.news.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Encodes data handed to a web page's script as a quoted argument: UTF-8 percent-encoding (spaces
 * as %20), so quotes and line breaks can't end the argument.
 */
public final class EncodeUtils {
    private EncodeUtils() {
    }

    public static String encode(String data) {
        if (data == null) {
            // Null becomes an empty argument.
            return "";
        }
        try {
            // URLEncoder writes spaces as '+', and a literal '+' is already %2B, so this changes
            // only spaces. For example, "a b+c" gives "a%20b%2Bc".
            return URLEncoder.encode(data, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this is not reached.
            throw new IllegalStateException(e);
        }
    }
}
