/*
 * Computes MD5 digests of strings and renders them as lowercase hex. Each thread reuses its own
 * MessageDigest from the ThreadLocal, because a single MessageDigest must not be shared between
 * threads. digest() resets the instance after each call, so reuse needs no extra reset. MD5 gives
 * 16 bytes, so the result is always 32 characters.
 */
package comment.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Md5工具类
 */
public class Md5Utils {

	/**
	 * @param str
	 *            被加密的数据
	 * @return md5加密后的数据，字符串形式，32位
	 */
	public static String md5(String str) {
		// A null charset makes getBytes() use the platform default charset.
		return md5WithCharset(str, null);
	}

	/**
	 * @param str
	 *            被加密的数据
	 * @param charset
	 *            字符集，如果为null则采用默认字符集
	 * @return md5加密后的数据，字符串形式，32位
	 */
	public static String md5WithCharset(String str, String charset) {
		try {
			str = new String(str);
			MessageDigest md5 = md5Digest.get();
			return charset == null ? toHexString(md5.digest(str.getBytes()))
					: toHexString(md5.digest(str.getBytes(charset)));
		} catch (Exception e) {
			// Every failure is rethrown unchecked. This covers an unknown charset name, and a null
			// str, which fails in new String(str).
			throw new RuntimeException(e);
		}
	}

	private static ThreadLocal<MessageDigest> md5Digest =
			new ThreadLocal<MessageDigest>() {
				@Override
				protected MessageDigest initialValue() {
					try {
						return MessageDigest.getInstance("MD5");
					} catch (NoSuchAlgorithmException e) {
						throw new IllegalStateException("no md5 algorythm found");
					}
				}
			};

	/**
	 * 将输入的byte数组转换成hex字符串
	 * 
	 * @param b
	 *            byte[]
	 * @return hex字符串
	 */
	public static String toHexString(byte[] b) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < b.length; i++) {
			// Writes the high nibble first, so each byte gives exactly two characters, including a
			// leading zero. For example, 0x0a gives "0a".
			sb.append(byteToHex(b[i], true)); // 高地位在前
		}
		return sb.toString();
	}

	/**
	 * 把byte转化为16进制字符串
	 * 
	 * @param b
	 *            byte
	 * @param in_high_first
	 *            true:高地位在前， false:高地位在后
	 * @return 转化后的16进制字符串
	 */
	private static String byteToHex(byte b, boolean in_high_first) {
		// Java bytes are signed, so adding 256 maps -128..-1 onto 128..255. For example, byte -1
		// becomes 255, which gives d1=15 and d2=15, so "ff".
		int n = b;
		if (n < 0)
			n = 256 + n;
		int d1 = n / 16;
		int d2 = n % 16;

		return (in_high_first ? hexDigits[d1] + hexDigits[d2] :
				hexDigits[d2] + hexDigits[d1]);
	}

	private static final String[] hexDigits = { "0", "1", "2", "3", "4", "5",
			"6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };
}
