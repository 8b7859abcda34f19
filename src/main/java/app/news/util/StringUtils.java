/*
 * String helpers for URL encoding and decoding, query building, number formatting, null and blank
 * handling, bounded substrings and hex digests. Failures in encoding, decoding or digesting are
 * logged and turned into a plain result, either the input or an empty string, instead of an
 * exception. digestHexSeparated feeds toHexStringSeparated, which maps each byte through the
 * lowercase hexDigits table.
 */
package app.news.util;

import android.net.Uri;

import androidx.annotation.NonNull;

import app.data.NewsLog;

import java.math.RoundingMode;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Map;

/**
 * 字符序列相关的工具方法
 *
 */
public final class StringUtils {

  /**
   * URL解码
   */
  public static String decodeUrl(final String value) {
    // Null or empty input gives "" rather than null. "a+b%20c" decodes to "a b c", and malformed
    // escapes such as "%zz" return the input unchanged.
    if (value == null || value.isEmpty()) return "";
    try {
      return URLDecoder.decode(value, StandardCharsets.UTF_8.name());
    } catch (Exception e) {
      NewsLog.warn("NewsTextUtils", "decodeUrl " + e);
      return value;
    }
  }

  public static <T extends CharSequence> T firstNonEmptyPair(T str1, T str2) {
    return firstNonEmpty(str1, str2);
  }

  public static <T extends CharSequence> T firstNonEmpty(T... strings) {
    if (strings.length == 0) {
      return null;
    }
    for (T s : strings) {
      if (s != null && s.length() > 0) {
        return s;
      }
    }
    // When no entry is non-empty, the last argument is returned as is, so (null, "") yields "" and
    // ("", null) yields null.
    return strings[strings.length - 1];
  }

  /**
   * Encodes the part after the first "=http://" or "=https://" marker.
   */
  public static String encodeUrlTail(final String str) {
    for (String marker : schemeMarkers) {
      int startIndex = str.indexOf(marker);
      if (startIndex > 0) {
        int headEnd = startIndex + 1;
        return str.substring(0, headEnd) + encodeUrl(str.substring(headEnd));
      }
    }
    return str;
  }

  /**
   * URL编码
   */
  public static String encodeUrl(final String str) {
    if (str == null || str.isEmpty()) return "";
    try {
      // This is form encoding, so spaces become "+", not "%20".
      return URLEncoder.encode(str, StandardCharsets.UTF_8.name());
    } catch (Exception e) {
      NewsLog.warn("NewsTextUtils", "encodeUrl " + e);
      return str;
    }
  }

  /**
   * 数值(浮点)转化为字符串
   */
  public static String formatNumber(double number, int digitMax,
                             boolean wholeScale, boolean roundUp) {
    NumberFormat numberFormat = NumberFormat.getNumberInstance();
    // A fresh formatter starts with a minimum of 0 and a maximum of 3 fraction digits, and only
    // one bound is set here. With digitMax 2 and rounding down, wholeScale false turns 1.2345 into
    // "1.234", and wholeScale true turns 1.0 into "1".
    if (wholeScale) {
      numberFormat.setMaximumFractionDigits(digitMax);
    } else {
      numberFormat.setMinimumFractionDigits(digitMax);
    }
    RoundingMode mode = roundUp ? RoundingMode.UP : RoundingMode.DOWN;
    numberFormat.setRoundingMode(mode);
    return numberFormat.format(number);
  }

  @NonNull
  public static String getSimpleNameOrDefault(@NonNull final Class<?> cls, @NonNull String def) {
    final String name = cls.getSimpleName();
    // Anonymous classes have an empty simple name, so they, like any name of four characters or
    // fewer, get def.
    return name.length() > 4 ? name : def;
  }

  public static boolean isBlankOrNull(CharSequence c) {
    // The check ignores case, so "NULL" counts as blank; whitespace-only text such as " " does
    // not.
    return c == null || c.length() == 0 || "null".equalsIgnoreCase(c.toString());
  }

  public static String appendQueryParams(String url, Map<String, ?> params) {
    if (params == null || params.isEmpty()) return url;
    Uri.Builder builder = Uri.parse(url).buildUpon();
    for (Map.Entry<String, ?> entry : params.entrySet()) {
      Object value = entry.getValue();
      builder.appendQueryParameter(entry.getKey(), value != null ? value.toString() : "");
    }
    return builder.build().toString();
  }

  public static <T extends CharSequence> T nullToEmpty(T s) {
    //noinspection unchecked
    return s == null ? (T) "" : s;
  }

  /**
   * @param start from 0
   * @param end   may longer than length
   * @return null if the given param s == null
   */
  public static String safeSubstring(CharSequence s, final int start, int end) {
    if (s == null) return null;
    // Only end is clamped: ("abc", 1, 10) gives "bc" and ("abc", 5, 10) gives "". A negative start
    // throws from subSequence.
    end = Math.min(end, s.length());
    return start > end ? "" : s.subSequence(start, end).toString();
  }

  public static String digestHex(byte[] bytes, String algorithm) {
    return digestHexSeparated(bytes, algorithm, null);
  }

  public static String digestHexSeparated(byte[] bytes, String algorithm, String separator) {
    byte[] digest = null;
    try {
      MessageDigest m = MessageDigest.getInstance(algorithm);
      m.update(bytes);
      m.update(EMPTY_BYTES);
      digest = m.digest();
    } catch (Exception e) {
      NewsLog.info("NewsTextUtils", "toDisgestString: %s", e);
    }
    // If getInstance or hashing fails, digest stays null and the result is "". A null separator
    // becomes "". A 20-byte SHA-1 digest with ":" yields 40 hex characters and 19 colons.
    return toHexStringSeparated(digest, nullToEmpty(separator));
  }

  /**
   * @return an empty string if the given bytes is null or empty
   */
  public static String toHexString(byte[] buffer) {
    return toHexStringSeparated(buffer, "");
  }

  /**
   * @return an empty string if the given bytes is null or empty
   */
  public static String toHexStringSeparated(byte[] buffer, String separator) {
    if (buffer == null || buffer.length == 0) {
      return "";
    }
    int bytesCount = buffer.length;
    int sepCount = separator.length();
    // The capacity is exact: two characters per byte plus one separator between neighbours.
    // separator must not be null.
    StringBuilder builder = new StringBuilder(bytesCount * 2 + (bytesCount - 1) * sepCount);
    for (byte b : buffer) {
      // Masking turns a negative byte into 0..255, e.g. -1 into 0xff, so each nibble indexes
      // 0..15. {0x0a, (byte) 0xff} with "-" gives "0a-ff".
      int hexCode = b & 0xff;
      // The separator goes before every byte except the first, which is detected by the builder
      // still being empty.
      if (sepCount > 0 && builder.length() > 0) {
        builder.append(separator);
      }
      builder.append(hexDigits[(hexCode >>> 4) & 0x0f]);
      builder.append(hexDigits[(hexCode) & 0x0f]);
    }
    return builder.toString();
  }

  ///////////////////////////////////////////////////////
  // 静态数据
  ///////////////////////////////////////////////////////
  private static final byte[] EMPTY_BYTES = new byte[0];
  /**
   * Order matters to encodeUrlTail, which takes the first marker in this array that occurs
   * anywhere in the string.
   */
  private static final String[] schemeMarkers = {
      "=http://",
      "=https://"
  };
  /**
   * Table of hex digits
   */
  private static final char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7',
      '8', '9', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
      'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z' };
}
