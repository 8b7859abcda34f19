/*
 * Converts byte arrays to lowercase hex and computes MD5 digests of strings, always 32 hex
 * characters for 16 digest bytes. toHexString passes true for every byte, so each byte is written
 * high nibble first.
 */
package com.meizu.media.video.plugin.player.util;

import java.security.MessageDigest;

public class HashUtil {

    private static final String[] HEX_DIGITS = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a",
            "b", "c", "d", "e", "f" };

    public static String toHexString(byte[] b) {

        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < b.length; ++i) {

            buffer.append(byteToHex(b[i], true));

        }

        return buffer.toString();

    }

    /**
     * Maps the signed byte to 0..255, then splits it into two nibbles. For example, -1 becomes
     * 255, giving "ff", and 10 gives "0a". With the flag false, the low nibble comes first.
     */
    private static String byteToHex(byte b, boolean needToUppercase) {

        int n = b;

        if (n < 0)

            n += 256;

        int d1 = n / 16;

        int d2 = n % 16;

        return needToUppercase ? HEX_DIGITS[d1] + HEX_DIGITS[d2] : HEX_DIGITS[d2] + HEX_DIGITS[d1];

    }

    /**
     * A null encodeType uses the platform default charset. An unsupported charset or an
     * unavailable algorithm is rethrown as a RuntimeException.
     */
    public static String md5(String inputString, String encodeType) {
        String hexString = null;

        try {
            String temp = new String(inputString);

            MessageDigest md = MessageDigest.getInstance("MD5");

            if (encodeType == null) {

                hexString = toHexString(md.digest(temp.getBytes()));

            } else {

                hexString = toHexString(md.digest(temp.getBytes(encodeType)));

            }
        } catch (Exception e) {

            throw new RuntimeException(e);

        }

        return hexString;

    }
}
