/*
 * Encrypts with the default-key DesCipher, returning "" for null or empty input and wrapping
 * failures unchecked.
 */
package com.meizu.update.util;

import android.text.TextUtils;

public class DesHelper {
  public static String encrypt(String msg) {
    try {
      if (TextUtils.isEmpty(msg)) {
        return "";
      }
      return new DesCipher().encrypt(msg);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
