/*
 * Computes the MD5 digest of a string and renders its 16 bytes as a 32-character lowercase hex
 * string. MD5Encode chooses the byte encoding and digests the bytes. byteArrayToHexString then
 * converts each byte through byteToHexString and the digit table.
 */
package com.alnovia.videoclips.player.utils;

import java.security.MessageDigest;

public class MD5Util {

    private static final String[] hexDigits = { "0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

    /**
     * 转换字节数组为16进制字串
     */
    public static String byteArrayToHexString(byte[] bByte) {
        StringBuffer sBuffer = new StringBuffer();
        for (byte bByte2 : bByte) {
            sBuffer.append(byteToHexString(bByte2,true));
        }
        return sBuffer.toString();
    }

    private  static String byteToHexString(byte bByte,boolean isUpperCase) {
        // Java bytes are signed, so negative values are shifted into 0..255: -16 becomes 240,
        // which splits into 15 and 0 and gives "f0".
        int iRet = bByte;
        if (iRet < 0) {
            iRet += 256;
        }
        int iD1 = iRet / 16;
        int iD2 = iRet % 16;
        // byteArrayToHexString always passes true, so every pair comes out high digit first.
        if(isUpperCase) return hexDigits[iD1]+hexDigits[iD2];
        else return hexDigits[iD2]+hexDigits[iD1];

    }

    /**
     * 1.MD5加密类（系统自带的） 2.对字符串进行加密（全文加密）， 返回16进制字串
     */
    public static String MD5Encode(String strObj) {
       return  MD5Encode(strObj,null);
    }

    public static String MD5Encode(String strObj,String charSet) {
        try {
            strObj = new String(strObj);
            // 获得MD5摘要（API级别的加密算法）
            MessageDigest digest = MessageDigest.getInstance("MD5");
            String ans = null;
            // A null charset means the platform default encoding; an unknown charset name throws
            // here, and that is rethrown as a RuntimeException.
            if(charSet == null){
                ans = byteArrayToHexString(digest.digest(strObj.getBytes()));
            }else {
                ans = byteArrayToHexString(digest.digest(strObj.getBytes(charSet)));
            }
            return ans;

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
}
