/*
 * RSA-encrypts strings with an embedded public key and returns Base64 text. encrypt turns the text
 * into bytes, and encryptBlocks splits them into chunks the PKCS1 cipher accepts and joins the
 * ciphertexts. The static initializer builds the single shared Cipher that both depend on.
 */
package app.news.util;

import android.util.Base64;

import app.data.NewsLog;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class EncryptUtils {

    /**
     * Shared by all callers; encryptBlocks locks on the class because a Cipher instance is not
     * thread-safe.
     */
    private static final Cipher cipher;
    private static final String TAG = "NewsEncryptUtils";

    // RSA with PKCS1 padding encrypts at most 117 bytes per block with a 1024-bit key
    private static byte[] encryptBlocks(byte[] srcByte) throws Exception {
        int blockSize = 117;
        int start = 0;
        final int length = srcByte.length;
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        synchronized (EncryptUtils.class) {
            // Takes full chunks plus a shorter tail: 250 bytes become chunks of 117, 117 and 16,
            // each encrypted as its own block. doFinal resets the cipher after each call, so the
            // same instance takes the next chunk. Empty input makes no blocks and returns an empty
            // array.
            while (length - start > 0) {
                final byte[] enc;
                if (length - start > blockSize) {
                    enc = cipher.doFinal(srcByte, start, blockSize);
                } else {
                    enc = cipher.doFinal(srcByte, start, length - start);
                }
                bos.write(enc, 0, enc.length);
                start += blockSize;
            }
        }
        return bos.toByteArray();
    }

    /**
     * Uses the platform default charset (UTF-8 on Android) and Base64 without line breaks. Any
     * failure, including a null text, is logged and yields null.
     */
    public static String encrypt(String text) {
        String result = null;
        try {
            final byte[] bytes = EncryptUtils.encryptBlocks(text.getBytes());
            result = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            NewsLog.info(TAG, "encrypt %s", e);
        }
        return result;
    }

    static {
        final String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGG" +
                "0B0e/zGnGJjk0oATB8Pewt7dzwxVWkzsx0LtnwH1PD4Ci1KYeKuSbDScLp8e2N6drop182qYU/lCRXcjy9B" +
                "tbF32kEbBvk6Q60JMBOZL2QZwNpVVeyP1CWNCUn7yBvVI3doSUMaYsq+1TWy0vhsqjcPmCI/KUbc7C6mt/lf" +
                "/QIDAQAB";

        Cipher cipher1;
        try {
            // The Base64 text is parsed as an X.509 SubjectPublicKeyInfo. If any step fails, class
            // initialisation fails with the IllegalStateException, so no call can get a half-built
            // cipher.
            final byte[] keyBytes = Base64.decode(key.getBytes(), Base64.DEFAULT);
            final X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
            final KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            final PublicKey realPubKey = keyFactory.generatePublic(x509KeySpec);
            cipher1 = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher1.init(Cipher.ENCRYPT_MODE, realPubKey);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to create cipher", e);
        }
        cipher = cipher1;
    }
}
