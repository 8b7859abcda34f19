/*
 * Computes MD5 digests of strings as lowercase hex. md5 encodes the string with the given charset,
 * or the platform default when it is null. It digests the bytes with a per-thread MessageDigest
 * and passes them to toHex, which joins the byteToHex output into 32 characters.
 */
package app.hash;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    private static final String[] HEX_DIGITS = { "0", "1", "2", "3", "4",
            "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

    /**
     * MessageDigest instances are not thread-safe, so each thread gets its own. digest() resets
     * the instance after each call, so it can be reused.
     */
    private static ThreadLocal<MessageDigest> MD5_DIGEST = new ThreadLocal<MessageDigest>() {
        @Override
        protected MessageDigest initialValue() {
            try {
                return MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException("no md5 algorythm found");
            }
        }
    };

    public static String md5(String source) {
        return md5(source, null);
    }

    public static String md5(String source, String charset) {
        try {
            // A null source throws here, and the exception is rethrown wrapped below.
            String plainText = new String(source);
            MessageDigest md;
            md = MD5_DIGEST.get();

            byte[] b;
            if (charset == null) {
                b = md.digest(plainText.getBytes());
            } else {
                b = md.digest(plainText.getBytes(charset));
            }

            return toHex(b);
        } catch (Exception e) {
            // Any failure, such as an unknown charset name, is rethrown as an unchecked
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * 转换字节数组为16进制字串
     *
     * @param b 字节数组
     */
    public static String toHex(byte[] b) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            result.append(byteToHex(b[i], true));
        }
        return result.toString();
    }

    private static String byteToHex(byte b, boolean upperCase) {
        int n = b;
        // Adding 256 maps a negative byte into 0 to 255. For example, byte -1 becomes 255, so d1
        // and d2 are both 15, and toHex, which passes true, appends "ff".
        if (n < 0) {
            n += 256;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return upperCase ? HEX_DIGITS[d1] + HEX_DIGITS[d2] : HEX_DIGITS[d2]
                + HEX_DIGITS[d1];
    }
}
