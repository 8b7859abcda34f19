/*
 * Computes MD5 digests as lowercase hex: of a stream, of a whole file, or of a file's first and
 * last headLen bytes. Each method feeds bytes into a MessageDigest in chunks of up to 1024 bytes
 * and passes the digest to toHex. Exceptions are printed and the method returns null.
 */
package com.meizu.update.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class Md5Utils {
	private static final char[] HEX_DIGITS = new char[] { '0', '1', '2', '3',
			'4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

	public static String toHex(byte[] data) {
		int size = data.length;
		char[] buf = new char[size * 2];
		for (int i = 0, j = 0; i < size; i++) {
			int v = data[i];
			// v is sign-extended, but masking with 0x0f keeps one nibble, so byte -1 yields "ff".
			buf[j++] = HEX_DIGITS[(v >>> 4) & 0x0f];
			buf[j++] = HEX_DIGITS[v & 0x0f];
		}
		return new String(buf);
	}

	public static String md5Stream(InputStream in) {
		try {
			byte[] buffer = new byte[1024];
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			int n;
			// This method never closes the stream; the caller owns it.
			while ((n = in.read(buffer)) > 0) {
				md5.update(buffer, 0, n);
			}
			byte[] md5Bytes = md5.digest();
			return Md5Utils.toHex(md5Bytes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String md5File(String path) {
		InputStream in = null;
		try {
			in = new FileInputStream(path);
			// md5Stream catches its own errors, so this IOException path covers the file failing
			// to open.
			return md5Stream(in);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
		return null;
	}

	// MD5 over the first headLen bytes followed by the last headLen bytes of the file
	public static String md5HeadTail(String path, int headLen) {
		InputStream in = null;
		try {
			long fileLen = new File(path).length();
			// Files shorter than twice headLen are rejected so head and tail never overlap;
			// headLen 1024 needs at least 2048 bytes.
			if (fileLen < (headLen * 2)) {
				LogUtil.logWarning("md5sumHeadTail file length is: " + fileLen);
				return null;
			}
			in = new FileInputStream(path);
			byte[] buffer = new byte[1024];
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			int total, n, size, p;
			// Each read is capped at the buffer size; headLen 1500 reads 1024 then 476 bytes.
			for (total = 0; total < headLen; total += n) {
				size = headLen - total;
				if (size > buffer.length) {
					size = buffer.length;
				}
				n = in.read(buffer, 0, size);
				if (n <= 0) {
					break;
				}
				md5.update(buffer, 0, n);
			}
			in.close();

			in = new FileInputStream(path);
			long skipLen = fileLen - headLen;
			// skip may skip fewer bytes than asked, so it repeats until fileLen - headLen are
			// passed, leaving the last headLen bytes to hash.
			while (skipLen > 0) {
				long ms = in.skip(skipLen);
				if (ms > 0) {
					skipLen -= ms;
				} else {
					LogUtil.logWarning("skip file return: " + ms);
				}
			}
			while ((p = in.read(buffer)) > 0) {
				md5.update(buffer, 0, p);
			}
			byte[] md5Bytes = md5.digest();
			return Md5Utils.toHex(md5Bytes);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
		return null;
	}
}
