/*
 * Checks that the MD5 helper gives lowercase hex, with an explicit charset and with the
 * one-argument overload on the empty string.
 */
package app.hash;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Md5UtilsTest {
    @Test
    public void md5GivesLowercaseHexDigest() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5("abc", "UTF-8"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Utils.md5(""));
    }
}
