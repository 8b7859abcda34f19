/*
 * Converts loosely typed values to primitives and strings, with a default supplied by the caller.
 * Doubles are formatted through one lazily created NumberFormat kept in a static field. Number and
 * CharSequence input is accepted; blank text or the literal "null" gives the default, and parse
 * failures are logged before falling back.
 */
package app.news.util;

import android.text.TextUtils;

import app.data.NewsLog;

import java.math.RoundingMode;
import java.text.NumberFormat;

/**
 * Java基础数据的工具类
 *
 */
public final class PrimitiveUtils {
  /**
   * Created on first use with the default locale of that moment and reused afterwards, so later
   * locale changes do not reach it.
   */
  private static NumberFormat numberFormat;

  /**
   * 数值(浮点)转化为字符串
   */
  public static String formatNumber(double number, int digitMax,
                             boolean wholeScale, boolean roundUp) {
    if (numberFormat == null) {
      numberFormat = NumberFormat.getNumberInstance();
    }
    // Both fraction-digit bounds are set on every call, so nothing an earlier call left on the
    // shared formatter carries over.
    if (wholeScale) {
      numberFormat.setMinimumFractionDigits(0);
      numberFormat.setMaximumFractionDigits(digitMax);
    } else {
      numberFormat.setMaximumFractionDigits(digitMax);
      numberFormat.setMinimumFractionDigits(digitMax);
    }
    // UP rounds away from zero, so 1.21 with one digit becomes "1.3"; DOWN truncates it to "1.2".
    RoundingMode mode = roundUp ? RoundingMode.UP : RoundingMode.DOWN;
    numberFormat.setRoundingMode(mode);
    return numberFormat.format(number);
  }

  public static boolean toBoolean(final Object o, boolean defaultValue) {
    if (o instanceof Boolean) return (Boolean) o;
    // Uses intValue, so 0.5 truncates to 0 and yields false.
    if (o instanceof Number) return ((Number) o).intValue() != 0;
    if (o instanceof CharSequence && !StringUtils.isBlankOrNull((CharSequence) o)) {
      String s = o.toString();
      if ("true".equalsIgnoreCase(s)) return true;
      if ("false".equalsIgnoreCase(s)) return false;
      // Integer text decides by zero: "0" is false and "2" is true. Text like "yes", or
      // whitespace-only text like " ", is logged and falls to the default.
      try {
        return Integer.parseInt(s) != 0;
      } catch (Exception e) {
        NewsLog.logError(e, "NewsPrimitiveUtils", "toBoolean o=%s", s);
      }
    }
    return defaultValue;
  }

  public static float toFloat(final Object o, float defaultValue) {
    if (o instanceof Number) return ((Number) o).floatValue();
    if (o instanceof CharSequence && !StringUtils.isBlankOrNull((CharSequence) o)) {
      try {
        return Float.parseFloat(o.toString());
      } catch (Exception e) {
        NewsLog.logError(e, "NewsPrimitiveUtils", "toFloat o=%s", o);
      }
    }
    return defaultValue;
  }

  public static int toInt(final Object o, int defaultValue) {
    // intValue narrows, so 3.9 becomes 3 and a long past the int range wraps. The string "3.9"
    // fails parseInt and yields the default.
    if (o instanceof Number) return ((Number) o).intValue();
    if (o instanceof CharSequence && !StringUtils.isBlankOrNull((CharSequence) o)) {
      try {
        return Integer.parseInt(o.toString());
      } catch (Exception e) {
        NewsLog.logError(e, "NewsPrimitiveUtils", "toInt o=%s", o);
      }
    }
    return defaultValue;
  }

  public static long toLong(final Object o, long defaultValue) {
    if (o instanceof Number) return ((Number) o).longValue();
    if (o instanceof CharSequence && !StringUtils.isBlankOrNull((CharSequence) o)) {
      try {
        return Long.parseLong(o.toString());
      } catch (Exception e) {
        NewsLog.logError(e, "NewsPrimitiveUtils", "toLong o=%s", o);
      }
    }
    return defaultValue;
  }

  public static String toStringValue(final Object o) {
    return toStringOrDefault(o, null);
  }

  public static String toStringOrDefault(final Object o, String defaultValue) {
    // A String is returned even when empty, whereas an empty non-String CharSequence such as an
    // empty StringBuilder yields the default.
    if (o instanceof String) return (String) o;
    if (o instanceof CharSequence && !TextUtils.isEmpty((CharSequence) o)) {
      try {
        return o.toString();
      } catch (Exception e) {
        NewsLog.logError(e, "NewsPrimitiveUtils", "toString o=%s", o);
      }
    }
    return defaultValue;
  }
}
