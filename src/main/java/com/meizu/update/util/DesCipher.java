/*
 * Encrypts strings with DES and renders the ciphertext as lowercase hex. The constructor cuts or
 * zero-pads the key string's bytes to eight and builds an encrypt and a decrypt cipher from that
 * key. encrypt runs encryptBytes and then toHex.
 */
package com.meizu.update.util;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DesCipher {
  private static String DES_KEY = "YOUR_DES_KEY";
  private Cipher encryptCipher = null;
  private Cipher decryptCipher = null;

  public static String toHex(byte[] bytes) throws Exception {
    int n = bytes.length;
    StringBuffer sb = new StringBuffer(2 * n);
    for (int i = 0; i < n; i++) {
      int intVal = bytes[i];
      // Java bytes are signed, so adding 256 maps them to 0..255; byte -16 becomes 240, written
      // "f0".
      while (intVal < 0)
        intVal += 256;
      // Values below 16 get a leading zero so each byte takes two characters; 10 gives "0a".
      if (intVal < 16)
        sb.append("0");
      sb.append(Integer.toString(intVal, 16));
    }
    return sb.toString();
  }

  // DES keys are 8 bytes: take the first 8, zero-padded if shorter
  private Key makeKey(byte arrB[]) throws Exception {
    byte[] bs = new byte[8];

    for (int i = 0; i < arrB.length && i < 8; i++) {
      bs[i] = arrB[i];
    }
    Key key = new SecretKeySpec(bs, "DES");
    return key;
  }

  public DesCipher() throws Exception {
    this(DES_KEY);
  }

  public DesCipher(String keystr) throws Exception {
    // getBytes uses the platform default charset, so the key bytes depend on it.
    Key key = makeKey(keystr.getBytes());
    encryptCipher = Cipher.getInstance("DES");
    encryptCipher.init(Cipher.ENCRYPT_MODE, key);

    decryptCipher = Cipher.getInstance("DES");
    decryptCipher.init(Cipher.DECRYPT_MODE, key);
  }

  public String encrypt(String value) throws Exception {
    return toHex(encryptBytes(value.getBytes()));
  }

  public byte[] encryptBytes(byte[] arrB) throws Exception {
    // doFinal processes the whole array in one call and resets the cipher, so the same instance
    // serves the next value.
    return encryptCipher.doFinal(arrB);
  }
}
