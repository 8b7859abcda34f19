/*
 * Encrypts bytes with an RSA public key supplied as Base64 X.509 text. encryptChunked cuts long
 * input into pieces and sends each one to encryptBlock, so the output is a sequence of whole
 * ciphertext blocks separated by PART_MARKER. Any key or cipher failure is thrown to the caller,
 * and no partial output is returned.
 */
package com.alnovia.videoclips.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

/**
 * 分段 RSA 加密：每段最多 117 字节，段间插入 #PART# 分隔符。
 */
public final class RsaCipherUtil {

    /**
     * 117 is the PKCS#1 v1.5 plaintext limit for a 128-byte (1024-bit) modulus, which is 128 minus
     * 11 bytes of padding.
     */
    private static final int RSA_BLOCK_SIZE = 117;
    public static final byte[] PART_MARKER = "#PART#".getBytes();

    /**
     * 对单段明文用 Base64 编码的 X509 公钥执行 RSA 加密
     */
    public static byte[] encryptBlock(byte[] plain, String base64PublicKey) throws Exception {
        // The key is decoded and parsed again on every call, so each chunk pays that cost; bad
        // Base64 or a bad key spec throws here.
        byte[] keyBytes = Base64.decode(base64PublicKey.getBytes(), Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(plain);
    }

    /**
     * 分段 RSA 加密：明文长度 <= 117 时直接加密；否则每 117 字节一段加密，段间插入 #PART# 分隔符后拼接。
     */
    public static byte[] encryptChunked(byte[] plain, String base64PublicKey) throws Exception {
        int total = plain.length;
        // Empty input also takes this path and is encrypted as a single zero-length block.
        if (total <= RSA_BLOCK_SIZE) {
            return encryptBlock(plain, base64PublicKey);
        }
        // Boxed list with room for 2048 bytes before it grows; it is unboxed into out at the end.
        List<Byte> result = new ArrayList<>(2048);
        byte[] chunk = new byte[RSA_BLOCK_SIZE];
        int chunkIndex = 0;
        int partCount = 0;
        for (int i = 0; i < total; i++) {
            chunk[chunkIndex++] = plain[i];
            // For 250 bytes, blocks close at i = 116, 233 and 249 with 117, 117 and 16 bytes,
            // giving c1 #PART# c2 #PART# c3.
            if (chunkIndex == RSA_BLOCK_SIZE || i == total - 1) {
                partCount++;
                if (partCount != 1) {
                    for (byte b : PART_MARKER) {
                        result.add(b);
                    }
                }
                byte[] encrypted = encryptBlock(chunk, base64PublicKey);
                for (byte b : encrypted) {
                    result.add(b);
                }
                chunkIndex = 0;
                if (i == total - 1) {
                    chunk = null;
                } else {
                    // The next buffer is sized to the bytes that remain, so no zero padding is
                    // encrypted: 250 - 233 - 1 = 16 gives a 16-byte array.
                    int nextLen = Math.min(RSA_BLOCK_SIZE, total - i - 1);
                    chunk = new byte[nextLen];
                }
            }
        }
        byte[] out = new byte[result.size()];
        int j = 0;
        for (Byte b : result) {
            out[j++] = b;
        }
        return out;
    }
}
