/*
 * Encrypts strings with an RSA public key embedded as a Base64 X.509 key, using PKCS#1 v1.5
 * padding, and returns the ciphertext as a single line of Base64. The one shared Cipher is built
 * when the class loads, and encryptBytes holds the class lock while using it, because a Cipher
 * keeps state between calls.
 */
package comment.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RsaEncryptor {
	private static final Cipher cipher = createCipher("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDAwiPFm5rTZi9kK2l8/ciU7vHMNnOB/5GQoNGaN6I0wKg6AXxf88VZqKRl6MKmhWV35Hys3ES4GVcGvVMJTo9IXumH7YGm8GqXAlYATZX2Jy7Rl0t/PFbSJRJzO14n5HdUHtfcAl4P6WnpS6nUQeKtgDDoRp1axYbWAigpzj4uLwIDAQAB");

    private static Cipher createCipher(String pubKey){
        Cipher cipher = null;
        try {
            byte[] decoded = Base64.decode(pubKey.getBytes(), 0);
            PublicKey pubKeyObj = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded));
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, pubKeyObj);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to create cipher", e);
        }
        return cipher;
    }


    private static byte[] encryptBytes(byte[] bytes) throws Exception {
        int dataLength = bytes.length;
        byte[] raw =  null;
        int offset = 0;
        synchronized (RsaEncryptor.class) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Input is encrypted in chunks of at most 117 bytes. Each chunk is its own doFinal
            // block, and the outputs are concatenated; e.g. 250 bytes make chunks of 117, 117 and
            // 16.
            for (; dataLength - offset > 0; offset += 117) {
                if (dataLength - offset > 117) {
                    raw = cipher.doFinal(bytes, offset, 117);
                } else {
                    raw = cipher.doFinal(bytes, offset, dataLength - offset);
                }
                out.write(raw, 0, raw.length);
            }
            return out.toByteArray();
        }
    }

	public static String encryptToBase64(String source) {
		try {
			// Base64 flag 0 is DEFAULT, which wraps lines, so line breaks are stripped afterwards.
			// getBytes uses the platform default charset, and any exception returns null.
			return Base64.encodeToString(encryptBytes(source.getBytes()), 0).replaceAll("\r|\n", "");
		} catch (Exception e) {
			return null;
		}
	}
}
