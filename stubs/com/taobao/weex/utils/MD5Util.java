// Stand-in for the Weex SDK's MD5Util: lower-case hex MD5 of text or a stream.
package com.taobao.weex.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    public static String getMD5String(String content) {
        if (content == null) {
            return null;
        }
        MessageDigest md = md5();
        return hex(md.digest(content.getBytes(StandardCharsets.UTF_8)));
    }

    public static String getFileMD5(InputStream in) {
        if (in == null) {
            return null;
        }
        MessageDigest md = md5();
        byte[] buf = new byte[8192];
        try {
            int n;
            while ((n = in.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return hex(md.digest());
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
