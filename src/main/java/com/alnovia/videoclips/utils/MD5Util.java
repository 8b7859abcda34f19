/*
 * Computes an MD5 digest of a string and renders it as lowercase hex, two digits per byte with the
 * high nibble first. Any exception, such as an unknown charset name, is rethrown wrapped in a
 * RuntimeException.
 */
package com.alnovia.videoclips.utils;

import java.security.MessageDigest;

public class MD5Util {
    private static final String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    public static String byteArrayToHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHexString(b[i], true));

        }
        return resultSb.toString();
    }

    private static String byteToHexString(byte b, boolean upCase) {
        int n = b;
        // The signed byte is mapped to 0..255 before it is split into nibbles: -1 becomes 255,
        // giving d1 15 and d2 15, so "ff", while 26 gives "1a".
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        if (upCase) {
            return hexDigits[d1] + hexDigits[d2];
        } else {
            return hexDigits[d2] + hexDigits[d1];
        }
    }
    public static String MD5Encode(String origin) {
        return MD5Encode(origin, null);
    }

    public static String MD5Encode(String origin, String charsetname) {

        try {

            String resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance("MD5");
            if (charsetname == null) {
                // With no charset the platform default encoding is used, so the hash of non-ASCII
                // text depends on that default.
                resultString = byteArrayToHexString(md.digest(resultString.getBytes()));
            } else {
                resultString = byteArrayToHexString(md.digest(resultString
                        .getBytes(charsetname)));
            }
            return resultString;
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
