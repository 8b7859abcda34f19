package com.meizu.flyme.media.news.sdk.helper;

import android.util.Base64;

import app.news.util.EncryptUtils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helpers for the encrypted reports of the news SDK: a fresh random key per report encrypts the
 * query string (AES), the key itself goes out RSA-encrypted, and the header fields are signed
 * with HMAC-SHA256. The signing key comes from the system property {@code news.report.key}.
 */
public final class CryptoUtils {
    private static final String SIGN_KEY_PROPERTY = "news.report.key";
    private static final String DEFAULT_SIGN_KEY = "news-sdk-report";

    private CryptoUtils() {
    }

    /** The text without line breaks (build strings may hold some); null gives "". */
    public static String stripLineBreaks(String text) {
        return text == null ? "" : text.replace("\r", "").replace("\n", "");
    }

    /** A random UUID without dashes (32 hex digits). */
    public static String randomUuid() {
        // UUID text is 36 characters with 4 dashes, leaving 32.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The text RSA-encrypted with the news server's public key, in Base64; null on failure. */
    public static String encryptRsa(String text) {
        return EncryptUtils.encrypt(text);
    }

    /**
     * The text AES-encrypted (ECB, PKCS5 padding) with the first 16 bytes of the key, in Base64
     * without line breaks; null on failure.
     */
    public static String encryptAes(String text, String key) {
        // A null key or null text throws inside the try and gives null.
        try {
            // Worked: a randomUuid key is 32 ASCII bytes, so its first 16 characters form the
            // AES-128 key; a shorter key leaves the tail as zero bytes.
            byte[] keyBytes = new byte[16];
            byte[] raw = key.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(raw, 0, keyBytes, 0, Math.min(raw.length, keyBytes.length));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** HMAC-SHA256 of the text with the report signing key, as lower-case hex; null on failure. */
    public static String hmacSha256(String text) {
        try {
            // The property is read on every call, so setting it affects later signatures.
            String key = System.getProperty(SIGN_KEY_PROPERTY, DEFAULT_SIGN_KEY);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // b & 0xff keeps bytes above 127 from printing as negative; 32 digest bytes give
                // 64 hex digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * "k1=v1&k2=v2" with the keys sorted and the values URL-encoded (null values as "").
     */
    public static String buildQueryString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // TreeMap sorts keys by natural order and throws on a null key; keys are not URL-encoded.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            String value = entry.getValue() == null ? "" : entry.getValue();
            try {
                // URLEncoder writes a space as "+", not "%20".
                value = URLEncoder.encode(value, "UTF-8");
            } catch (java.io.UnsupportedEncodingException ignored) {
                // UTF-8 is always there
            }
            sb.append(entry.getKey()).append('=').append(value);
        }
        return sb.toString();
    }
}
