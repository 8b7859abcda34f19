// Stand-in for the ad plugin's checksum helper (util.NullSafeString): the MD5 of a file as hex.
package util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5 reads the file in 8192-byte chunks and returns 32 lowercase hex digits, two per digest byte.
 */
public final class NullSafeString {
    private NullSafeString() {
    }

    /** s, or "" for null. */
    public static String toNonNull(String s) {
        return s == null ? "" : s;
    }

    public static String md5(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
