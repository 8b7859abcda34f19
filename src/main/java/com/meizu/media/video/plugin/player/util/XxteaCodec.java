/*
 * Encrypts a string with XXTEA and returns the ciphertext as Base64 text. encrypt turns the text
 * and the key into bytes. xxtea packs both into little-endian int words, adding the byte length as
 * an extra word for the data only. btea runs the mixing rounds in place, and toByteArray turns
 * every word, the length word included, back into bytes for Base64Encoder.
 */
package com.meizu.media.video.plugin.player.util;

public class XxteaCodec {
    /**
     * XXTEA 加密的方法，需要密钥
     *
     * @param text 待加密的字符串
     * @param key  密钥
     * @return 编码后的密文
     */
    public static String encrypt(String text, String key) {
        // Both strings use the platform default charset, so the ciphertext depends on it.
        byte[] input = text.getBytes();
        byte[] keyInput = key.getBytes();
        byte[] out = xxtea(input, keyInput);
        return Base64Encoder.encode(out);
    }

    private static byte[] xxtea(byte[] data, byte[] key) {
        byte[] result = data;
        // Empty input is returned unchanged.
        if (data.length != 0) {
            // Example: 5 data bytes pack into 2 words plus a length word holding 5, and the 3
            // encrypted words come back as 12 bytes.
            result = toByteArray(btea(toIntArray(data, true), toIntArray(key, false)), false);
        }
        return result;
    }

    private static int[] btea(int[] data, int[] key) {
        int[] befInt = data;
        int last = befInt.length - 1;
        // xxtea always passes at least two words here, because the length word is added to any
        // non-empty input.
        if (last >= 1) {
            if (key.length < 4) {
                // Keys shorter than 16 bytes are zero-padded to four words; a longer key keeps its
                // extra words, but the index below only ever reaches 0 to 3.
                int[] paddedKey = new int[4];
                System.arraycopy(key, 0, paddedKey, 0, key.length);
                key = paddedKey;
            }
            int z = befInt[last];
            int y = befInt[0];
            // The round count falls as the block grows: 2 words give 32 rounds, 3 words give 23,
            // and 53 or more give 6.
            int rounds = 52 / (last + 1) + 6;
            int sum = 0;
            while (rounds > 0) {
                // 每轮累加 0x9E3779B9
                sum -= 1640531527;
                int e = sum >>> 2 & 0x3;
                int p = 0;

                while (p < last) {
                    y = befInt[(p + 1)];
                    int current = befInt[p];
                    // e ^ p & 0x3 parses as e ^ (p & 3), which keeps the key index in 0 to 3; z
                    // carries the word just written into the next step.
                    z = ((z ^ key[(e ^ p & 0x3)]) + (y ^ sum) ^ (y >>> 3 ^ z << 4) + (z >>> 5 ^ y << 2)) + current;
                    befInt[p] = z;
                    p++;
                }
                int first = befInt[0];
                int lastValue = befInt[last];
                // The last word is mixed with the first word, which this round has already
                // updated.
                z = ((z ^ key[(e ^ p & 0x3)]) + (first ^ sum) ^ (first >>> 3 ^ z << 4) + (z >>> 5 ^ first << 2)) + lastValue;
                befInt[last] = z;

                rounds--;
            }
        }
        return befInt;
    }

    private static int[] toIntArray(byte[] bytes, boolean includeLength) {
        int i;

        if ((bytes.length & 0x3) == 0) {
            i = bytes.length >>> 2;
        } else {
            i = (bytes.length >>> 2) + 1;
        }
        int[] ints;
        if (includeLength) {
            ints = new int[i + 1];
            ints[i] = bytes.length;
        } else {
            ints = new int[i];
        }
        for (i = 0; i < bytes.length; i++) {
            // Byte i goes into word i/4 at bit (i%4)*8, little-endian; a short tail leaves the
            // high bytes of the last word zero.
            ints[(i >>> 2)] |= (bytes[i] & 0xFF) << ((i & 0x3) << 3);
        }
        return ints;
    }

    private static byte[] toByteArray(int[] ints, boolean includeLength) {
        int i = ints.length;
        if (includeLength) {
            i = ints[(i - 1)];
        } else {
            i <<= 2;
        }
        byte[] bytes = new byte[i];
        for (int j = 0; j < i; j++) {
            bytes[j] = ((byte) (ints[(j >>> 2)] >>> ((j & 0x3) << 3)));
        }
        return bytes;
    }
}
